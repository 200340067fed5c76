/*
 * Binds a layout whose root view is itself a TitleBar, which the superclass exposes as titleBar.
 * The layout has no variables or observed fields, so a dirty flag is the only state. invalidateAll
 * sets it and requests a rebind, hasPendingBindings checks it, and executeBindings clears it
 * without changing the bar.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

public class TitleBarScreenBinding extends TitleBarBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, mapBindings returns only the root, in slot 0.
     */
    private static final SparseIntArray viewIdMap = null;
    /**
     * Starts at -1, so the binding counts as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1;
    public void idleWaitA() {
        for (int i = 0; i < 24; i++) {
        }
    }

    public void idleWaitB() {
        for (int i = 0; i < 56; i++) {
        }
    }

    public void idleWaitC() {
        for (int i = 0; i < 73; i++) {
        }
    }

    public void idleWaitD() {
        for (int i = 0; i < 29; i++) {
        }
    }

    public String describeTitle() {
        describeBar();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        // Example: "TitleBarScreenBinding" becomes "TitleBarScreenBindingTitleBarScreenBinding".
        // An empty simple name is returned as is.
        return className + className;
    }

    public String describeBar() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    public TitleBarScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private TitleBarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to TitleBar and passed up as titleBar, so titleBar and the root are the
        // same view.
        super(bindingComponent, root, 0, (TitleBar) bindings[0]);
        // Clears the inflation tag on the bar before setRootTag attaches this binding to the root.
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports any variable id as set without storing anything.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Ignores field changes, so only invalidateAll sets the flag again.
            return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes the next hasPendingBindings call return false.
            mDirtyFlags = 0;
        }
    }

}
