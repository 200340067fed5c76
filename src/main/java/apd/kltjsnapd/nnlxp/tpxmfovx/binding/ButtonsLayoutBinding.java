/*
 * Binds a ConstraintLayout root that holds two buttons, which the data binding library finds by id
 * and which are passed to the superclass. The layout has no variables or observed fields, so a
 * dirty flag is the only state. invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings only clears it.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.androidphone.projects.dream.R;

public class ButtonsLayoutBinding extends ButtonPairBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each button's view id to its slot in the array built by mapBindings. Slot 0 holds the
     * root, so the buttons go to slots 1 and 2.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.apdg2ibaabxg, 1);
        viewIdMap.put(R.id.apdg2ibaabxh, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so every bit reads as dirty and hasPendingBindings returns true until the
     * first executeBindings.
     */
    private long pendingFlags = -1;
    public void idleWaitA() {
        for (int i = 0; i < 81; i++) {
        }
    }

    public void idleWaitB() {
        for (int i = 0; i < 57; i++) {
        }
    }

    public String describeRow() {
        describeColumn();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        // A non-empty simple name is returned twice joined, so "ButtonsLayoutBinding" gives
        // "ButtonsLayoutBindingButtonsLayoutBinding". An empty name is returned unchanged.
        return className + className;
    }

    public String describeColumn() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    public ButtonsLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Requests three slots: the root plus the two mapped ids. The private constructor below
        // reads them by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }

    private ButtonsLayoutBinding(DataBindingComponent component, View root, Object[] layouts) {
        super(component, root, 0,
                (Button) layouts[1],
                (Button) layouts[2]);
        this.rootLayout = (ConstraintLayout) layouts[0];
        // Clears the plain tag the root carried from inflation. setRootTag then attaches this
        // binding to the root view so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int viewId, @Nullable Object value) {
        // Reports every variable id as set while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }
}
