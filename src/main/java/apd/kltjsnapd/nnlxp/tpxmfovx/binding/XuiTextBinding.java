/*
 * Concrete binding for a layout rooted in an XUILinearLayout, filling the four view slots of
 * ButtonLinearBinding and keeping its own title TextView. mapBindings resolves six slots with no
 * includes: the root in 0, the private title in 1, and slots 2 to 5 for the superclass. With no
 * observed fields, the only pending work is a single full-rebind bit, 0x1, held in dirtyFlags
 * under the object lock. invalidateAll sets that bit and requests a rebind; executeBindings clears
 * it and applies medium-bold styling to the title.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidphone.projects.dream.R;

import app.demo.PrivacyPolicyHelper;

public class XuiTextBinding extends ButtonLinearBinding {

    public String getDoubledName() {
        getDoubledNameChecked();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String getDoubledNameChecked() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views for slots 2 to 5; their order must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apdg2ibaabvv, 3);
        sViewsWithIds.put(R.id.apdg2ibaabsv, 4);
        sViewsWithIds.put(R.id.apdg2ibaabxw, 2);
        sViewsWithIds.put(R.id.apdg2ibaabsx, 5);
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    private long dirtyFlags = -1L;


    public void idleSpin33() { for (int i = 0; i < 33; i++) {} }

    public XuiTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XuiTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is kept private here, separate from the slot 2 TextView handed to the superclass.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock lets an invalidation during this pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll the flags equal 0x1, so 0x1 & 0x1 is non-zero and the title is
        // styled; a pass with cleared flags does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                PrivacyPolicyHelper.applyMediumBold(this.titleText, true);
        }
    }
}
