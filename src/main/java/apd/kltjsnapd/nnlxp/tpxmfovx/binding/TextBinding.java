/*
 * Abstract data binding for a layout with a single TextView, which a generated subclass passes
 * through the constructor. Its static factories inflate or bind R.layout.apdg2lvabzm via
 * ViewDataBinding. The plain overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated component-taking variants. getDoubledName and getDoubledNameChecked both return
 * the runtime simple class name written twice, or an empty string when that name is empty.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidphone.projects.dream.R;

public abstract class TextBinding extends ViewDataBinding {

    /**
     * Calls getDoubledNameChecked and discards the result before computing the identical value
     * again.
     */
    public String getDoubledName() {
        getDoubledNameChecked();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String getDoubledNameChecked() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

@NonNull

    public final TextView textView;

    /**
     * Stores the TextView found by the subclass; _localFieldCount goes to ViewDataBinding to size
     * its observed-field tracking.
     */
    public TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }


    public void idleSpin74() { for (int i = 0; i < 74; i++) {} }

    public void idleSpin98() { for (int i = 0; i < 98; i++) {} }

    /**
     * Uses no parent and no attachment, so the returned root is detached until the caller adds it.
     */
    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static TextBinding inflateComponent(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvabzm, null, false, component);
    }


    @Deprecated
    @NonNull
    public static TextBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root, which must then be
        // non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvabzm, root, attachToRoot, component);
    }


    @Deprecated
    public static TextBinding bindViewComponent(@NonNull View view, @Nullable Object component) {

        // Binds an already inflated view of this layout and casts the generic binding to
        // TextBinding.
        return (TextBinding) ViewDataBinding.bind(component, view, R.layout.apdg2lvabzm);
    }

    public static TextBinding bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }


}
