/*
 * Abstract binding for the page layout whose one tracked view is a RecyclerView. inflate has the
 * data-binding runtime build the concrete binding with the default component, and HomeFragment
 * takes both the root view and recyclerView from it.
 */
package app.main.feature.module.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidphone.projects.dream.R;

public abstract class HomePageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The runtime returns the concrete binding chosen for this layout id; when attachToRoot is
        // false, root is used only for layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvacci, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
