/*
 * Abstract binding type for a list item or screen that has an image, two text views and an
 * included title bar layout, whose own binding is exposed as titleBar. A concrete subclass's
 * constructor supplies these views as public final fields. The static factories either inflate the
 * layout resource or bind an existing view, all through ViewDataBinding with the given component
 * or the default one.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidphone.projects.dream.R;

public abstract class ItemImageTextBinding extends ViewDataBinding {

    /**
     * Binding of the included title bar layout, not a plain view. Its views are reached through
     * this object.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the
     * nested binding and the three views the subclass found.
     */
    public ItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding titleBar, ImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public void idleWaitA() {
        for (int i = 0; i < 88; i++) {
        }
    }

    public void idleWaitB() {
        for (int i = 0; i < 88; i++) {
        }
    }

    public String describeIcon() {
        describeLayout();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        // Example: "ItemImageTextBinding" becomes "ItemImageTextBindingItemImageTextBinding". An
        // empty simple name returns the empty string.
        return className + className;
    }

    public String describeText() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    public String describeLayout() {
        describeText();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    @NonNull
    public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, so the root comes back detached.
        return inflateWithBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageTextBinding inflateWithBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means no parent layout params are applied to the item root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvacct, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemImageTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvacct, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageTextBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fills in the argument this overload leaves out.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageTextBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast expects bind to return this
        // type for that layout id.
        return (ItemImageTextBinding) ViewDataBinding.bind(component, view, R.layout.apdg2lvacct);
    }

    public static ItemImageTextBinding bindView(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
