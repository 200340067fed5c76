/*
 * Stand-in for the androidx data-binding runtime's ObservableField (databinding-runtime is not
 * served here): a holder of one value.
 */
package androidx.databinding;

public class ObservableField<T> {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
