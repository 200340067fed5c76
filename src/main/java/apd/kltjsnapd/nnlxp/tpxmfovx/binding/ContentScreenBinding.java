/*
 * Abstract binding type for a screen layout. It exposes a confirm button, two frames, a Lottie
 * animation view and a nested item binding as public final fields, filled in by a concrete
 * subclass's constructor. The static factories either inflate the layout resource or bind a view
 * that is already inflated. All of them end in ViewDataBinding.inflateInternal or bind, using
 * either the given binding component or DataBindingUtil's default one.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.common.widget.ContentItemBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.androidphone.projects.dream.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ContentScreenBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton confirmButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final ContentItemBinding itemBinding;

    /**
     * Passes the component, root and local field count to ViewDataBinding and stores the views the
     * subclass located. The fields are final, so callers read them directly after construction.
     */
    public ContentScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperButton confirmButton, FrameLayout contentFrame, LottieAnimationView loadingView, FrameLayout overlayFrame, ContentItemBinding itemBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.contentFrame = contentFrame;
        this.loadingView = loadingView;
        this.overlayFrame = overlayFrame;
        this.itemBinding = itemBinding;
    }

    public void idleWaitA() {
        for (int i = 0; i < 70; i++) {
        }
    }

    public void idleWaitB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleWaitC() {
        for (int i = 0; i < 29; i++) {
        }
    }

    public void idleWaitD() {
        for (int i = 0; i < 19; i++) {
        }
    }

    public void idleWaitE() {
        for (int i = 0; i < 50; i++) {
        }
    }

    public String describeBody() {
        describeTail();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        // Example: a subclass named "X1" returns "X1X1". An empty simple name returns the empty
        // string.
        return className + className;
    }

    public String describeHeader() {
        describeFooter();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    public String describeFooter() {
        describeMeta();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    public String describeTail() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    public String describeMeta() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    @NonNull
    public static ContentScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller must add the returned root to
        // a view hierarchy.
        return inflateWithBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentScreenBinding inflateWithBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attach set to false, so no parent layout params are applied
        // and the root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvabzk, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ContentScreenBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params. When attachToRoot is true, the inflated view
        // is also added to that root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvabzk, root, attachToRoot, component);
    }

    @NonNull
    public static ContentScreenBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component variant, but with DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentScreenBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout resource. The cast assumes bind returns
        // this type for that layout id.
        return (ContentScreenBinding) ViewDataBinding.bind(component, view, R.layout.apdg2lvabzk);
    }

    public static ContentScreenBinding bindView(@NonNull View view) {
        // Uses the default component, so it behaves like calling bindWithComponent with
        // DataBindingUtil.getDefaultComponent().
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
