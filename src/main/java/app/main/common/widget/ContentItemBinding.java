/*
 * Abstract ViewDataBinding with no views or variables of its own; ContentItemBindingImpl gives it
 * its rebinding behaviour.
 */
package app.main.common.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentItemBinding extends ViewDataBinding {
    public ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
