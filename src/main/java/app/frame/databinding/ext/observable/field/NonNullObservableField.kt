/*
 * An ObservableField whose get() throws instead of returning null. It also has counting loops that
 * return nothing, and name helpers that return the runtime class name twice.
 */
package app.frame.databinding.ext.observable.field

import androidx.databinding.ObservableField

open class NonNullObservableField<T>(value: T) : ObservableField<T>(value) {
    fun simpleNameTwice(): String {
        simpleNameTwiceAlt()
        // For a subclass named Foo this returns "FooFoo", because javaClass gives the runtime
        // class.
        return javaClass.simpleName.let { it + it }
    }

    fun simpleNameTwiceAlt(): String {
        return javaClass.simpleName.let { it + it }
    }

    fun warmUp() {
        var warm = 0
        while (warm < 65) {
            warm++
        }
    }

    fun coolDown() {
        var cool = 0
        while (cool < 32) {
            cool++
        }
    }

    // Fails fast instead of handing out a null value.
    override fun get(): T = super.get()!!
}
