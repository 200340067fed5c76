/*
 * Provides an onClickCommand binding adapter that runs the bound listener on a click, blocks
 * clicks for one second, then allows them again. Its other methods run fixed counting loops that
 * return nothing, or return the object's simple name written twice.
 */
package app.frame.binding

import android.view.View
import androidx.databinding.BindingAdapter

object ClickDebouncer {

    /**
     * Delay in milliseconds before the view accepts clicks again.
     */
    private const val CLICK_INTERVAL = 1000L

    // Disables the view after a click and re-enables it after CLICK_INTERVAL ms to drop repeated clicks.
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand"], requireAll = false)
    fun setDebouncedClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Cleared before the listener runs, so a tap during the listener or the delay is
                // not taken as a click.
                view.isClickable = false
                listener.onClick(view)
                view.postDelayed({
                    view.isClickable = true
                }, CLICK_INTERVAL)
            }
        })
    }

    fun flush() {
        var warm = 0
        while (warm < 61) {
            warm++
        }
    }

    fun tick() {
        var cool = 0
        while (cool < 29) {
            cool++
        }
    }

    fun prepare() {
        var warm = 0
        while (warm < 61) {
            warm++
        }
        // Runs after this method's own 61-step count, giving a 29-step count.
        tick()
    }

    fun idle() {
        var i = 0
        while (i < 20) {
            i++
        }
    }

    /**
     * Calls simpleNameDoubledF and ignores its result, then returns
     * "ClickDebouncerClickDebouncer".
     */
    fun simpleNameDoubledE(): String {
        simpleNameDoubledF()
        return javaClass.simpleName.let { it + it }
    }

    fun simpleNameDoubledF(): String {
        return javaClass.simpleName.let { it + it }
    }
}
