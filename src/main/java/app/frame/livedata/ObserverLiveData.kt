/*
 * A MutableLiveData that holds an ApiCall and hands it back when an observer is registered. The
 * other methods return the class name written twice or run counting loops that return nothing.
 */
package app.frame.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ObserverLiveData<T, R>(private val source: ApiCall<R>) : MutableLiveData<T>() {
    // Registers the observer and hands back the wrapped call.
    fun observeSource(owner: LifecycleOwner, observer: Observer<in T>): ApiCall<R> {
        // Uses MutableLiveData's normal observe, so the observer only gets values while the owner
        // is at least started.
        super.observe(owner, observer)
        // The same source instance is returned on every call.
        return source
    }

    fun simpleNameDoubledG(): String {
        simpleNameDoubledH()
        return javaClass.simpleName.let { it + it }
    }

    fun simpleNameDoubledH(): String {
        return javaClass.simpleName.let { it + it }
    }

    fun simpleNameDoubledI(): String {
        // This calls G, which calls H. Each of them builds the doubled name, but only this
        // method's own string is returned.
        simpleNameDoubledG()
        return javaClass.simpleName.let { it + it }
    }

    fun pulse() {
        var warm = 0
        while (warm < 28) {
            warm++
        }
    }

    fun drain() {
        var cool = 0
        while (cool < 17) {
            cool++
        }
    }

    fun rest() {
        var idle = 0
        while (idle < 49) {
            idle++
        }
    }
}
