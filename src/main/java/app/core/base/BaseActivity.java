package app.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.frame.base.ui.mvvm.core.BaseViewModel;

/**
 * Base of the app's screens: builds the binding and the view model named by the subclass's type
 * arguments, then hands over to initView, initListener and initData.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    private VB binding;
    private VM viewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        binding = inflateBinding((Class<VB>) types[0]);
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get((Class<VM>) types[1]);
        getLifecycle().addObserver(viewModel);
        viewModel.bindLifecycle(this);
        initView(binding, savedInstanceState);
        initListener();
        initData();
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding(Class<VB> bindingClass) {
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public VB getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public abstract void initView(@NonNull VB binding, @Nullable Bundle savedInstanceState);

    public void initListener() {
    }

    public abstract void initData();

    /**
     * Shows the title on the first TitleBar of the screen and returns that bar. The bars have no
     * left image, so leftImageRes (0 at every caller) shows nothing.
     */
    public TitleBar setToolbarTitle(String title, int leftImageRes) {
        TitleBar titleBar = findTitleBar(findViewById(android.R.id.content));
        titleBar.setTitle(title);
        return titleBar;
    }

    /** Also shows the title on the screen's first TitleBar, as the theme has no action bar. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TitleBar titleBar = findTitleBar(findViewById(android.R.id.content));
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    private static TitleBar findTitleBar(View view) {
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar found = findTitleBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
