/*
 * Abstract ViewDataBinding with no views or variables; GroupBindingImpl holds its four included
 * rows as this type.
 */
package app.main.common.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InnerBinding extends ViewDataBinding {
    public InnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
