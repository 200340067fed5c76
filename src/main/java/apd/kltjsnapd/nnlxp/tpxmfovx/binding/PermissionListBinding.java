/*
 * Declares the views of a layout with a ConstraintLayout, an included title bar held as
 * TitleBarBinding, an ImageView, a RecyclerView and a TextView. A generated subclass passes them
 * in from the mapped tree. There is no inflate helper here, so instances come through the
 * data-binding mapper.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PermissionListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds a binding rather than a view; the title bar's views are reached through its own
     * fields.
     */
    @NonNull
    public final TitleBarBinding includedLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    public PermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, TitleBarBinding includedLayout, ImageView iconView, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.includedLayout = includedLayout;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
