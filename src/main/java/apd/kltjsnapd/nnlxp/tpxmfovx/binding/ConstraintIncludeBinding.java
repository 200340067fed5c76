/*
 * Concrete binding for a ConstraintLayout screen that embeds a TitleBarBinding include and fills
 * the view slots of PermissionListBinding. mapBindings walks the root into six slots, with the
 * include placed in slot 3 and two id-only views in slots 4 and 5. Pending work is tracked in
 * dirtyFlags under the object lock: bit 0x1 marks a change reported by the included binding and
 * bit 0x2 a full rebind. invalidateAll sets the full-rebind bit and invalidates the include.
 * executeBindings then takes and clears the flags, styles the title when a full rebind is due, and
 * runs the include's bindings.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidphone.projects.dream.R;

import app.demo.PrivacyPolicyHelper;
import app.demo.StringDecoder2;

public class ConstraintIncludeBinding extends PermissionListBinding {

    public String getDoubledName() {
        getDoubledNameCached();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String getDoubledNameChecked() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String getDoubledNameLooped() {
        getDoubledNameChecked();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String getDoubledNameCached() {
        getDoubledNameChecked();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. The include sits inside the view in slot 1 and its
        // binding is stored in slot 3, matching the TitleBarBinding cast in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder2.decode("")},
            new int[] {3},
            new int[] {R.layout.apdg2lvabxq});
        // Views found only by id: the slots 5 and 4 set here are the ones the constructor casts to
        // RecyclerView and ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apdg2ibaabwn, 5);
        sViewsWithIds.put(R.id.apdg2ibaabve, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: included layout changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;


    public void idleSpin20() { for (int i = 0; i < 20; i++) {} }

    public void idleSpin72() { for (int i = 0; i < 72; i++) {} }

    public void idleSpin37() { for (int i = 0; i < 37; i++) {} }

    public ConstraintIncludeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings produces the six-slot Object array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConstraintIncludeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding, which is
        // why onFieldChange routes case 0 to onChangeIncludedLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TitleBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the mapping step read on these views once they have been resolved
        // into slots.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Links the included TitleBarBinding to this binding as its container.
        setContainedBinding(this.includedLayout);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the single full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped; the 0x2 full
                // rebind covers it.
                dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending here when the included layout still has its own pending work,
        // even if this object's flags are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set for any id, while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(TitleBarBinding binding, int fieldId) {
        // Only field id 0 marks the include dirty and returns true; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags under the lock means changes that arrive during this
        // pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit restyles the title: flags of 0x1 give 0x1 & 0x2 = 0, so only
        // the include is re-executed.
        if ((dirtyFlags & 0x2L) != 0) {

                PrivacyPolicyHelper.applyMediumBold(this.titleText, true);
        }
        executeBindingsOn(includedLayout);
    }
}
