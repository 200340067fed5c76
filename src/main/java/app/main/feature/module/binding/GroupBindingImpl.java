/*
 * Binds a ConstraintLayout row that holds two groups, two images, two inner ConstraintLayouts,
 * seven texts and four included InnerBinding layouts. The static tables tell mapBindings which of
 * the 18 slots each view goes to. Every lifecycle call on this binding (invalidate, pending check,
 * lifecycle owner, execute) is passed on to the four included bindings, so the parent and its
 * children move together. Its own executeBindings writes no values; it only clears its flag and
 * runs the children.
 */
package app.main.feature.module.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import apd.kltjsnapd.nnlxp.tpxmfovx.binding.GroupBinding;
import app.main.common.binding.InnerBinding;
import com.androidphone.projects.dream.R;

public class GroupBindingImpl extends GroupBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // There are 18 slots: 0 is the root, 1–6 are the groups, images and inner layouts, 7–10
        // are the included layouts and 11–17 are the texts.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // All four includes hang off slot 0, the root, and go to slots 7–10; each of them uses the
        // same layout resource.
        includedLayouts.setIncludes(0,
                new String[]{"", "", "", ""},
                new int[]{7, 8, 9, 10},
                new int[]{R.layout.apdg2lvabxi, R.layout.apdg2lvabxi, R.layout.apdg2lvabxi, R.layout.apdg2lvabxi});
        // Maps each view id to its slot so mapBindings can place views it finds by id. Slots 0 and
        // 7–10 are left out because the root and the includes are filled by other means.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.group1, 1);
        viewIdMap.put(R.id.group2, 2);
        viewIdMap.put(R.id.image_view1, 3);
        viewIdMap.put(R.id.image_view2, 4);
        viewIdMap.put(R.id.constraint1, 5);
        viewIdMap.put(R.id.constraint2, 6);
        viewIdMap.put(R.id.text1, 11);
        viewIdMap.put(R.id.text2, 12);
        viewIdMap.put(R.id.text3, 13);
        viewIdMap.put(R.id.text4, 14);
        viewIdMap.put(R.id.text5, 15);
        viewIdMap.put(R.id.text6, 16);
        viewIdMap.put(R.id.text7, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 marks everything dirty until the first executeBindings; invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public GroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private GroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands GroupBinding slots 1–17 cast to their view and binding types, with 4 as the local
        // field count. Slot 0 is kept here as rootLayout, and the order of the arguments must
        // match GroupBinding's constructor.
        super(bindingComponent, root, 4,
                (Group) bindings[1],
                (Group) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[6],
                (InnerBinding) bindings[7],
                (InnerBinding) bindings[8],
                (InnerBinding) bindings[9],
                (InnerBinding) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links each included binding to this parent, so it is rebound as part of the parent
        // rather than on its own.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the parent also invalidates all four children, so a full refresh reaches
        // the included layouts.
        this.item1.invalidateAll();
        this.item2.invalidateAll();
        this.item3.invalidateAll();
        this.item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first dirty binding: this one first, then item1 to item4 in
        // order.
        if (this.item1.hasPendingBindings()) {
            return true;
        }
        if (this.item2.hasPendingBindings()) {
            return true;
        }
        if (this.item3.hasPendingBindings()) {
            return true;
        }
        if (this.item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The same owner is passed down, so the included layouts observe LiveData under the
        // parent's lifecycle.
        this.item1.setLifecycleOwner(owner);
        this.item2.setLifecycleOwner(owner);
        this.item3.setLifecycleOwner(owner);
        this.item4.setLifecycleOwner(owner);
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
        // Runs any pending bindings of each child right away, in order item1 to item4.
        ViewDataBinding.executeBindingsOn(this.item1);
        ViewDataBinding.executeBindingsOn(this.item2);
        ViewDataBinding.executeBindingsOn(this.item3);
        ViewDataBinding.executeBindingsOn(this.item4);
    }
}
