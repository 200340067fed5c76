/*
 * Abstract binding type for a dialog layout with an action button, a plain button and a message
 * text view. These are public final fields set by a subclass constructor. The static factories
 * inflate or bind that one layout resource through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidphone.projects.dream.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class DialogBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton actionButton;

    @NonNull
    public final Button okButton;

    @NonNull
    public final TextView messageView;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then keeps the three
     * views located by the subclass for direct access.
     */
    public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperButton actionButton, Button okButton, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.okButton = okButton;
        this.messageView = messageView;
    }

    public void idleWaitA() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public void idleWaitB() {
        for (int i = 0; i < 53; i++) {
        }
    }

    public String describeName() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        // Example: "DialogBinding" becomes "DialogBindingDialogBinding". An empty simple name is
        // returned as is.
        return className + className;
    }

    public String describeLabel() {
        describeName();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateWithBinding, so the dialog root is created with no parent and is not
        // attached.
        return inflateWithBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBinding inflateWithBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attach set to false: the caller decides where the returned root view
        // goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvabzh, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, layout params come from it. The view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvabzh, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The same path as the component variant, with the default component filled in.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout. The cast relies on bind returning this
        // type for the layout id.
        return (DialogBinding) ViewDataBinding.bind(component, view, R.layout.apdg2lvabzh);
    }

    public static DialogBinding bindView(@NonNull View view) {
        // Uses the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
