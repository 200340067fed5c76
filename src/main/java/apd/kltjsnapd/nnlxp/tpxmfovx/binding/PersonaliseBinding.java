/*
 * Gives typed access to one inflated layout: a title bar reached through its own nested binding,
 * an item view and a switch, each set once by the constructor. inflate builds the layout with the
 * default binding component, no parent and no attachment, so the caller attaches the returned root
 * itself, as BaseActivity does with setContentView.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidphone.projects.dream.R;

public abstract class PersonaliseBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final View personaliseItem;

    @NonNull
    public final SwitchCompat switchView;

    public PersonaliseBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding titleBar, View personaliseItem, SwitchCompat switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.personaliseItem = personaliseItem;
        this.switchView = switchView;
    }

    @NonNull
    public static PersonaliseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvabyb, null, false, DataBindingUtil.getDefaultComponent());
    }
}
