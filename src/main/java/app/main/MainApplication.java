package app.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.Utils;

import app.base.frame.AppMonitor;

/**
 * The app's Application: the store of app-wide view models, and the start of AppMonitor.
 */
public class MainApplication extends Application implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode starts through a provider of its own manifest, which is not merged here.
        Utils.init(this);
        AppMonitor.INSTANCE.attach(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
