/*
 * Abstract data binding for one layout that exposes its two buttons and supplies static factories
 * to inflate or bind that layout. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.apdg2lvabyy. The no-component overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated component-taking variants.
 * The doubled-name methods return the runtime subclass's simple name written twice, so a class
 * named "Ab" yields "AbAb", while an empty simple name, as on an anonymous class, stays empty.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidphone.projects.dream.R;

public abstract class ButtonPairBinding extends ViewDataBinding {

    /**
     * Calls getDoubledNameLooped only for its side-free work and discards the result, then
     * recomputes the same doubled name itself.
     */
    public String getDoubledName() {
        getDoubledNameLooped();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String getDoubledNameChecked() {
        getDoubledNameLooped();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String getDoubledNameLooped() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    /**
     * Nothing is stored between calls: this calls getDoubledNameChecked, which in turn calls
     * getDoubledNameLooped, and then rebuilds the doubled name from scratch.
     */
    public String getDoubledNameCached() {
        getDoubledNameChecked();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

@NonNull

    public final Button firstButton;
@NonNull

    public final Button secondButton;

    /**
     * Called by a generated subclass with the views it found in the layout; _localFieldCount is
     * handed to ViewDataBinding, which sizes its observed-field tracking from it.
     */
    public ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button firstButton, Button secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }


    public void idleSpin39() { for (int i = 0; i < 39; i++) {} }

    public void idleSpin60() { for (int i = 0; i < 60; i++) {} }

    /**
     * Inflates the layout without a parent and does not attach it, using the default binding
     * component.
     */
    @NonNull
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ButtonPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ButtonPairBinding inflateComponent(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvabyy, null, false, component);
    }


    @Deprecated
    @NonNull
    public static ButtonPairBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvabyy, root, attachToRoot, component);
    }


    @Deprecated
    public static ButtonPairBinding bindViewComponent(@NonNull View view, @Nullable Object component) {

        // Binds an already inflated view of this layout; the result of ViewDataBinding.bind is
        // cast to this type.
        return (ButtonPairBinding) ViewDataBinding.bind(component, view, R.layout.apdg2lvabyy);
    }

    public static ButtonPairBinding bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }


}
