/*
 * Stand-in for the androidx data-binding runtime's DataBindingComponent (databinding-runtime is not
 * served here). The app declares no binding adapters that need a component, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
