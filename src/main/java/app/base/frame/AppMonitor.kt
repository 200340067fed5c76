/*
 * Sets up app-wide services when attach receives the Application. It marks its own lifecycle as
 * resumed and feeds process foreground/background events and connectivity broadcasts into shared
 * holders that other code can observe. attach must run before getViewModelStoreOwner or the
 * network registration, because both read application.
 */
package app.base.frame

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import android.view.Gravity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import app.frame.view.ConnectivityUtils
import app.frame.network.state.hex.NetworkStateHolder
import app.frame.network.state.hex.NetworkReceiver

import app.demo.NetworkState
import app.demo.ToastHelper
import app.demo.DisplayUtils

object AppMonitor : LifecycleOwner {

    /**
     * Only attach changes this, setting it to RESUMED, so observers bound to AppMonitor become
     * active once attach runs.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    private var networkReceiver: NetworkReceiver? = null

    /**
     * Null until attach sets it from the owner passed there.
     */
    var application: Application? = null

    // The holders are Java classes with a static field and a nested class both named Companion;
    // "!!" makes Kotlin read the field rather than the class.
    class ApplicationObserver : LifecycleObserver {

        /**
         * Because it is added to the process lifecycle, ON_START and ON_STOP follow the app as a
         * whole, setting the shared foreground flag true or false.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onAppForeground() {
            Log.w("ApplicationObserver", "APP进入前台")
            AppForegroundHolder.Companion!!.getInstance().appForegroundState.value = true
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onAppBackground() {
            Log.w("ApplicationObserver", "APP进入后台")
            AppForegroundHolder.Companion!!.getInstance().appForegroundState.value = false
        }
    }

    /**
     * Calls initStageTwo, which calls initStageThree, so one call runs all three stages.
     */
    fun initStageOne() {
        initStageTwo()
        for (i in 0 until 18) {
        }
    }

    fun initStageTwo() {
        for (i in 0 until 64) {
        }
        initStageThree()
    }

    /**
     * Each buildX call drops the result of the next one down the chain. Each returns the simple
     * class name joined to itself, so "AppMonitor" gives "AppMonitorAppMonitor" and an empty name
     * stays empty.
     */
    fun buildTagName(): String {
        buildCacheKey()
        val className = this::class.java.simpleName
        if (className.isEmpty()) {
            return className
        } else {
            return className + className
        }
    }

    fun buildCacheKey(): String {
        buildLogTag()
        val className = this::class.java.simpleName
        if (className.isEmpty()) {
            return className
        } else {
            return className + className
        }
    }

    fun buildLogTag(): String {
        buildTagPrefix()
        val className = this::class.java.simpleName
        if (className.isEmpty()) {
            return className
        } else {
            return className + className
        }
    }

    fun buildTagPrefix(): String {
        val className = this::class.java.simpleName
        if (className.isEmpty()) {
            return className
        } else {
            return className + className
        }
    }

    /**
     * Seeds the holder with the current network type before the receiver is registered, so
     * observers have a value before any broadcast arrives.
     */
    private fun registerNetworkReceiver() {
        NetworkStateHolder.Companion!!.getInstance().networkState.value =
            NetworkState(ConnectivityUtils.getNetworkType(application))
        networkReceiver = NetworkReceiver()
        application?.registerReceiver(networkReceiver, IntentFilter(
            ConnectivityManager.CONNECTIVITY_ACTION))
    }

    private fun registerAppObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
    }

    // The application object is expected to implement ViewModelStoreOwner.
    fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // If attach has not run, application is null and this cast throws.
        return application as ViewModelStoreOwner
    }

    fun initStageThree() {
        for (i in 0 until 51) {
        }
    }

    fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    fun attach(viewModelStoreOwner: ViewModelStoreOwner) {
        // Throws if the owner is not an Application. It must come first because the steps below
        // read application.
        application = viewModelStoreOwner as Application
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        registerAppObserver()
        registerNetworkReceiver()
        // Toasts show at the bottom centre, lifted by 80 dp passed through DisplayUtils.dp2px.
        ToastHelper.init(application!!)
        ToastHelper.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0,
            DisplayUtils.dp2px(viewModelStoreOwner, 80f))

    }
}
