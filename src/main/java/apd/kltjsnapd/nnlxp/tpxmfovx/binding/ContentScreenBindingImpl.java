/*
 * Binds a FrameLayout-rooted screen holding a SuperButton, two FrameLayouts, a LottieAnimationView
 * and an included layout bound as ContentItemBinding. The constructor maps the tree into six
 * slots, passes five of them to the base class, links the include as a child binding and marks
 * everything dirty. Later lifecycle, invalidation, pending-check and execute calls reach the child
 * after this binding's own flag. Executing only clears the flag and runs the include's bindings.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.main.common.widget.ContentItemBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.androidphone.projects.dream.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class ContentScreenBindingImpl extends ContentScreenBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // There are six slots. Slot 0 is the root, slots 1 to 4 are the views in viewIdMap, and
        // slot 5 is the include attached under the root and inflated from R.layout.apdg2lvacag.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
                new String[]{""},
                new int[]{5},
                new int[]{R.layout.apdg2lvacag});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.confirm_button, 1);
        viewIdMap.put(R.id.content_frame, 2);
        viewIdMap.put(R.id.loading_view, 3);
        viewIdMap.put(R.id.overlay_frame, 4);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1;

    public ContentScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ContentScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in viewIdMap and includedLayouts. A view at the
        // wrong index fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 1,
                (SuperButton) bindings[1],
                (FrameLayout) bindings[2],
                (LottieAnimationView) bindings[3],
                (FrameLayout) bindings[4],
                (ContentItemBinding) bindings[5]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.itemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the include as well makes its next executeBindings redo all its
        // expressions, not only the changed ones.
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is consulted only when this binding's own flag is clear, since any nonzero
        // flag already answers true.
        if (this.itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.itemBinding.setLifecycleOwner(owner);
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
        ViewDataBinding.executeBindingsOn(this.itemBinding);
    }
}
