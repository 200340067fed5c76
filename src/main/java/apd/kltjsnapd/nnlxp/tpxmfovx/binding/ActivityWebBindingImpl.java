/*
 * Builds the view binding for a screen whose root LinearLayout holds an included title bar and a
 * FrameLayout with id web_container. The constructor maps the inflated tree into a three-slot
 * array, passes slots 1 and 2 to the base class and registers the title bar as a child binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own dirty flag and then reach the title bar. No layout variables are bound, so a
 * rebind only flushes the title bar.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.core.data.layout.binding.ActivityWebBinding;
import com.androidphone.projects.dream.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // There are three slots: 0 is the root, 1 is the included title bar and 2 is the web
        // container. The include is declared on the view in slot 0, and its binding lands in slot
        // 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[]{""},
                new int[]{1},
                new int[]{R.layout.apdg2lvabxq});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.web_container, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * A nonzero value means a rebind is pending. It starts at -1 on a fresh instance,
     * invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TitleBarBinding) bindings[1],
                (FrameLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view, before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its container, so the two are refreshed
        // together.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings at once within this pass; this layout has no
        // expressions of its own to evaluate.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
