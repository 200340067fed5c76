/*
 * A one-argument boolean test whose lambdas may throw any Throwable, checked exceptions included.
 */
package app.demo;

@FunctionalInterface
public interface ThrowingPredicate<T> {
    boolean test(T item) throws Throwable;
}
