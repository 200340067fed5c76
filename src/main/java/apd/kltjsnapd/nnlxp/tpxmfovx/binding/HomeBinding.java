/*
 * Declares a binding whose only exposed view is a ViewPager2. inflate builds R.layout.apdg2lvaccf
 * with the default component, no parent and no attachment, and the mapper supplies the concrete
 * subclass.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.androidphone.projects.dream.R;

public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvaccf, null, false, DataBindingUtil.getDefaultComponent());
    }
}
