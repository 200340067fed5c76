/*
 * Binds a LinearLayout-rooted layout holding an included title bar, an ImageView and two
 * AppCompatTextViews. The constructor fills five slots from mapBindings, gives four to
 * ItemImageTextBinding, links the title bar as a child binding and invalidates both. Later
 * invalidate, lifecycle, pending and execute calls are mirrored onto the title bar after this
 * binding's own flag. No variables or expressions are bound here.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.androidphone.projects.dream.R;

public class ItemImageTextBindingImpl extends ItemImageTextBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // There are five slots. The root is at 0 and the include is at 1; the include is declared
        // on the root and inflated from R.layout.apdg2lvabxq, the same layout
        // ActivityWebBindingImpl includes. The views from viewIdMap fill slots 2 to 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{""},
                new int[]{1},
                new int[]{R.layout.apdg2lvabxq});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.about_icon, 2);
        viewIdMap.put(R.id.about_title, 3);
        viewIdMap.put(R.id.about_subtitle, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public ItemImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ItemImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TitleBarBinding) bindings[1],
                (ImageView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // The title bar is checked only after this binding's own flag reads 0, so either side
        // being dirty reports pending work.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The child gets the same owner, so any lifecycle-aware observation inside the title bar
        // follows this binding's owner too.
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
        // Runs the child's bindings right away within this pass rather than waiting for the
        // child's own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
