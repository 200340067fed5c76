/*
 * Holds four views as public final fields: a SuperButton, a Button, a LinearLayout and a TextView.
 * A generated subclass supplies them from the mapped view tree.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ButtonLinearBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final TextView messageText;

    /**
     * Only stores the views. _localFieldCount goes to the base class, which sizes its table of
     * observed fields from it.
     */
    public ButtonLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperButton confirmButton, Button cancelButton, LinearLayout buttonLayout, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.buttonLayout = buttonLayout;
        this.messageText = messageText;
    }
}
