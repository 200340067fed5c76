package app.frame.base.ui.mvvm.core

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Base of the app's view models: observes the lifecycle of the screen that owns it, which hands
 * itself over through bindLifecycle.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {

    open fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
    }
}
