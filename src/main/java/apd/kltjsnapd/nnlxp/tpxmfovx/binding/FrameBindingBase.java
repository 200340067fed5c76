/*
 * Wraps a single FrameLayout from layout R.layout.apdg2lvacbd and offers static ways to get a
 * binding for it: inflating standalone or into a parent, with the default or a given component, or
 * binding an existing view. The non-deprecated entry points forward to the deprecated
 * component-taking ones with DataBindingUtil.getDefaultComponent(). It also carries name helpers
 * that return the runtime class's simple name twice over, and fixed-count empty loops.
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

import com.androidphone.projects.dream.R;

public abstract class FrameBindingBase extends ViewDataBinding {

    /**
     * getDoubledName calls getDoubledNameChecked, which calls getDoubledNameLooped; the nested
     * results are discarded and each level recomputes the same string. For example, a subclass
     * named FrameBindingImpl yields "FrameBindingImplFrameBindingImpl". An anonymous subclass has
     * an empty simple name and gets the empty string back.
     */
    public String getDoubledName() {
        getDoubledNameChecked();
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
     * Gives the same result as getDoubledName and runs the same nested calls; nothing is stored
     * between calls.
     */
    public String getDoubledNameCached() {
        getDoubledNameChecked();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

@NonNull

    public final FrameLayout frame;

    public FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                           FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }


    /**
     * Counts up to the fixed bound and returns with no effect on any state; the same holds for the
     * two loops below.
     */
    public void idleSpin88() { for (int i = 0; i < 88; i++) {} }

    public void idleSpin72() { for (int i = 0; i < 72; i++) {} }

    public void idleSpin5() { for (int i = 0; i < 5; i++) {} }

    @NonNull
    public static FrameBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FrameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FrameBindingBase inflateComponent(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvacbd, null, false, component);
    }


    @Deprecated
    @NonNull
    public static FrameBindingBase inflateAttachedComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvacbd, root, attachToRoot, component);
    }


    @Deprecated
    public static FrameBindingBase bindViewComponent(@NonNull View view, @Nullable Object component) {

        // The cast throws ClassCastException if the binding built for this view is not a
        // FrameBindingBase.
        return (FrameBindingBase) ViewDataBinding.bind(component, view, R.layout.apdg2lvacbd);
    }

    public static FrameBindingBase bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }


}
