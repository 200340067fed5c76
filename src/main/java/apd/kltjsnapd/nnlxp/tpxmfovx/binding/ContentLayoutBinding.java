/*
 * Binds a ConstraintLayout screen with a button, two edit fields, four text views and an included
 * title bar layout, and keeps that nested binding in step with its own. A bit mask in pendingFlags
 * records the work to do: value 2 marks a full invalidation and value 1 marks a change reported by
 * the title bar. executeBindings takes and clears the mask under the lock, restyles two text views
 * only after a full invalidation, and always lets the title bar run its own pending bindings. The
 * lifecycle owner, invalidation and pending checks are all passed down to the nested binding.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.androidphone.projects.dream.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import app.demo.PrivacyPolicyHelper;
import app.demo.StringDecoder2;

public class ContentLayoutBinding extends ContentBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Nine slots in total. The include entry registers one included layout inside the root
        // (slot 0); its binding is created from the given layout resource and placed in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0,
                new String[]{StringDecoder2.decode("")},
                new int[]{3},
                new int[]{R.layout.apdg2lvabxq});
        // Maps five view ids to slots 4 through 8. These slots are cast in the private constructor
        // below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.apdg2ibaabxn, 4);
        viewIdMap.put(R.id.apdg2ibaabtf, 5);
        viewIdMap.put(R.id.apdg2ibaabxl, 6);
        viewIdMap.put(R.id.apdg2ibaabte, 7);
        viewIdMap.put(R.id.apdg2ibaabtb, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public String describeContent() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) {
            return className;
        }
        return className + className;
    }

    public ContentLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includedLayouts, viewIdMap));
    }

    private ContentLayoutBinding(DataBindingComponent component, View root, Object[] layouts) {
        // The local field count of 1 matches onFieldChange, which treats local field 0 as the
        // title bar binding.
        super(component, root, 1,
                (SuperButton) layouts[8],
                (AppCompatEditText) layouts[7],
                (AppCompatEditText) layouts[5],
                (TitleBarBinding) layouts[3],
                (TextView) layouts[2],
                (TextView) layouts[6],
                (TextView) layouts[1],
                (TextView) layouts[4]);
        this.rootLayout = (ConstraintLayout) layouts[0];
        this.rootLayout.setTag(null);
        // Registers this object as the parent of the title bar binding, so rebind requests from
        // the child go through this binding.
        setContainedBinding(this.titleBarBinding);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner down, so the included layout observes data under the same
        // lifecycle as this screen.
        this.titleBarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the nested binding has some, even if this binding's own mask
        // is zero.
        if (this.titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        // Invalidates the child too, so its views are refreshed in the same pass.
        this.titleBarBinding.invalidateAll();
        requestRebind();
    }

    private boolean onTitleBarChanged(TitleBarBinding binding, int fieldId) {
        // Only field id 0 counts. Any other id returns false and leaves the mask unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in the value 1 without clearing bit 2, so a full invalidation that is still
            // pending is not lost.
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onTitleBarChanged((TitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int viewId, @Nullable Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        long pending;

        synchronized (this) {
            // Copying the mask and zeroing it under the lock means changes that arrive during
            // binding set fresh bits for the next pass.
            pending = this.pendingFlags;
            this.pendingFlags = 0;
        }

        // Example: after invalidateAll the mask is 2, and 2 & 2 is non-zero, so both text views
        // get medium bold. A title bar change alone gives 1; since 1 & 2 is 0, only the nested
        // binding runs. The initial -1 has every bit set, so the first pass also applies the
        // style.
        if ((pending & 2) != 0) {
            PrivacyPolicyHelper.applyMediumBold(this.titleText, true);
            PrivacyPolicyHelper.applyMediumBold(this.subtitleText, true);
        }
        ViewDataBinding.executeBindingsOn(this.titleBarBinding);
    }

    /**
     * Starts at -1, so every bit reads as dirty until the first executeBindings.
     */
    private long pendingFlags = -1L;

    public void idleWaitA() {
        for (int i = 0; i < 52; i++) {
        }
    }

    public void idleWaitB() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void idleWaitC() {
        for (int i = 0; i < 90; i++) {
        }
    }
}
