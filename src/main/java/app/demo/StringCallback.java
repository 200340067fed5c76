/*
 * Single-method callback that receives one result of type T; PermissionItem holds one typed with
 * String.
 */
package app.demo;

public interface StringCallback<T> {
    void onResult(T result);
}
