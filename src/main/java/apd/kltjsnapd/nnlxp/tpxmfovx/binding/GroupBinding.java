/*
 * Abstract data binding for one layout, exposing seventeen references: two Groups, two ImageViews,
 * two ConstraintLayouts, four included InnerBinding instances and seven TextViews. A generated
 * subclass resolves these and passes them through the constructor, which only stores them. Static
 * factories inflate or bind R.layout.apdg2lvacbl through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads that take no component supply DataBindingUtil's default
 * component and delegate to the deprecated component-taking variants. getDoubledName returns the
 * runtime simple class name written twice, with an empty name staying empty.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.common.binding.InnerBinding;

import com.androidphone.projects.dream.R;

public abstract class GroupBinding extends ViewDataBinding {

    /**
     * Invokes getDoubledNameChecked and ignores its result, then returns the same doubled name, so
     * both methods always agree.
     */
    public String getDoubledName() {
        getDoubledNameChecked();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

    public String getDoubledNameChecked() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : n + n;
    }

@NonNull

    public final Group group1;
@NonNull

    public final Group group2;
@NonNull

    public final ImageView imageView1;
@NonNull

    public final ImageView imageView2;
@NonNull

    public final ConstraintLayout constraint1;
@NonNull

    public final ConstraintLayout constraint2;
/**
 * These four fields hold nested bindings of included layouts rather than views; callers reach the
 * included views through them.
 */
@NonNull

    public final InnerBinding item1;
@NonNull

    public final InnerBinding item2;
@NonNull

    public final InnerBinding item3;
@NonNull

    public final InnerBinding item4;
@NonNull

    public final TextView text1;
@NonNull

    public final TextView text2;
@NonNull

    public final TextView text3;
@NonNull

    public final TextView text4;
@NonNull

    public final TextView text5;
@NonNull

    public final TextView text6;
@NonNull

    public final TextView text7;

    /**
     * The parameter order is the contract with the generated subclass, which passes the views in
     * exactly this sequence. Swapping two arguments of the same type, such as text3 and text4,
     * would compile but wire the wrong views.
     */
    public GroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           Group group1, Group group2, ImageView imageView1, ImageView imageView2,
                           ConstraintLayout constraint1, ConstraintLayout constraint2,
                           InnerBinding item1, InnerBinding item2, InnerBinding item3,
                           InnerBinding item4, TextView text1, TextView text2,
                           TextView text3, TextView text4, TextView text5,
                           TextView text6, TextView text7) {
        // _localFieldCount is forwarded unchanged; this class declares no observed fields of its
        // own.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments only; no argument is checked for null despite the @NonNull annotations on
        // the fields.
        this.group1 = group1;
        this.group2 = group2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.constraint1 = constraint1;
        this.constraint2 = constraint2;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }


    public void idleSpin85() { for (int i = 0; i < 85; i++) {} }

    public void idleSpin57() { for (int i = 0; i < 57; i++) {} }

    public void idleSpin99() { for (int i = 0; i < 99; i++) {} }

    public void idleSpin84() { for (int i = 0; i < 84; i++) {} }

    public void idleSpin76() { for (int i = 0; i < 76; i++) {} }

    /**
     * Inflates the layout without a parent and does not attach it, using the default binding
     * component.
     */
    @NonNull
    public static GroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static GroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static GroupBinding inflateComponent(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvacbl, null, false, component);
    }


    @Deprecated
    @NonNull
    public static GroupBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvacbl, root, attachToRoot, component);
    }


    @Deprecated
    public static GroupBinding bindViewComponent(@NonNull View view, @Nullable Object component) {

        // Binds an existing view of this layout and casts the generic result to GroupBinding.
        return (GroupBinding) ViewDataBinding.bind(component, view, R.layout.apdg2lvacbl);
    }

    public static GroupBinding bindView(@NonNull View view) {
        // Same as bindViewComponent with DataBindingUtil's default component filled in.
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }


}
