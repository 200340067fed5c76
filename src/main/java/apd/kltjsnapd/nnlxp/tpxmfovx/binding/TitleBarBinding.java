/*
 * Abstract handle on the included title bar layout, exposing its TitleBar widget;
 * PersonaliseBinding and ActivityWebBinding each hold one as their titleBar field.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
}
