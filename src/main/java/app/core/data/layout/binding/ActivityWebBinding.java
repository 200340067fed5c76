/*
 * Gives typed access to the web screen layout: an included title bar, reached through its own
 * binding, and a FrameLayout container, both set once by the constructor. inflate builds the
 * layout with the default binding component, no parent and no attachment, so the caller attaches
 * the returned root itself.
 */
package app.core.data.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apd.kltjsnapd.nnlxp.tpxmfovx.binding.TitleBarBinding;
import com.androidphone.projects.dream.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final FrameLayout webContainer;

    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarBinding titleBar, FrameLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webContainer = webContainer;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvabzg, null, false, DataBindingUtil.getDefaultComponent());
    }
}
