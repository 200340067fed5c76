/*
 * Binds a layout whose only bound view is its FrameLayout root. That root is passed to the
 * superclass and also kept here. With no variables or observed fields, the dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, hasPendingBindings checks it, and
 * executeBindings clears it without changing any view.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding extends FrameBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, mapBindings fills only slot 0 with the root.
     */
    private static final SparseIntArray viewIdMap = null;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1;
    public void idleWaitA() {
        for (int i = 0; i < 74; i++) {
        }
    }

    public void idleWaitB() {
        for (int i = 0; i < 73; i++) {
        }
    }

    public void idleWaitC() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public String describeFrame() {
        describeGroup();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        // Example: "FrameBinding" becomes "FrameBindingFrameBinding". An empty simple name is
        // returned unchanged.
        return className + className;
    }

    public String describeGroup() {
        describeView();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    public String describeHost() {
        describeFrame();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    public String describeView() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    public FrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a single slot, which is enough for the root frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private FrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the same FrameLayout to the superclass as its view field and stores it again as
        // mboundView0, so both refer to the root.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the inflation tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away, so the first frame pass runs
        // executeBindings.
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
            // Reports any variable id as set but stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Never reacts to observed field changes, so only invalidateAll makes the binding
            // dirty again.
            return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings report false from here on.
            mDirtyFlags = 0;
        }
    }

}
