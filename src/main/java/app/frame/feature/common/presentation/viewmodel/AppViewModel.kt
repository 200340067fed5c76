/*
 * A ViewModel on BaseViewModel that does nothing on lifecycle binding. Its other methods return
 * the runtime class name written twice or run short counting loops, with reset counting to 52 and
 * then calling settle.
 */
package app.frame.feature.common.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import app.frame.base.ui.mvvm.core.BaseViewModel

class AppViewModel(application: Application) : BaseViewModel(application) {
    /**
     * No lifecycle work is done, so observers are not tied to the owner here.
     */
    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
    }

    fun reset() {
        var warm = 0
        while (warm < 52) {
            warm++
        }
        settle()
    }

    fun simpleNameDoubledA(): String {
        // This result is ignored, and only the name string built below is returned.
        simpleNameDoubledC()
        return javaClass.simpleName.let { it + it }
    }

    fun simpleNameDoubledB(): String {
        simpleNameDoubledD()
        return javaClass.simpleName.let { it + it }
    }

    fun simpleNameDoubledC(): String {
        return javaClass.simpleName.let { it + it }
    }

    fun simpleNameDoubledD(): String {
        return javaClass.simpleName.let { it + it }
    }

    fun settle() {
        var cool = 0
        while (cool < 10) {
            cool++
        }
    }
}
