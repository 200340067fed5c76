/*
 * Extension helpers for Android views that render a view to a bitmap, find its hosting activity,
 * read the screen size, test visibility, post work to the main thread and convert dp or sp to
 * pixels. The screen-size helpers depend on findActivity and return 0 when no activity is found.
 * The unit conversions use the view's resource display metrics.
 */
package app.frame.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View

fun View.getBitmap(): Bitmap {
	// Measuring with UNSPECIFIED in both directions lets the view take its preferred size with no
	// parent limit. Laying it out at the origin then gives it those bounds before the cache is
	// built.
	measure(
		View.MeasureSpec.makeMeasureSpec(
			0,
			View.MeasureSpec.UNSPECIFIED
		), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
	)
	layout(0, 0, measuredWidth, measuredHeight)
	buildDrawingCache()
	return drawingCache
}

fun View.findActivity(): Activity? {
	var context: Context? = context
	// Context wrappers are peeled off through baseContext until an Activity appears. A context
	// that is not a ContextWrapper ends the loop with null.
	while (context is ContextWrapper) {
		if (context is Activity) {
			return context
		}
		context = context.baseContext
	}
	return null
}

fun View.getScreenWidth(): Int {
	val activity = this.findActivity()
	if (activity != null) {
		val displayMetrics = DisplayMetrics()
		// Metrics come from the activity's default display.
		activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
		return displayMetrics.widthPixels
	}
	return 0
}

fun View.getScreenHeight(): Int {
	val activity = this.findActivity()
	if (activity != null) {
		val displayMetrics = DisplayMetrics()
		activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
		return displayMetrics.heightPixels
	}
	return 0
}

val View.isVisible: Boolean
	get() {
		return this.visibility == View.VISIBLE
	}

val View.isInvisible: Boolean
	get() {
		return this.visibility == View.INVISIBLE
	}

val View.isGone: Boolean
	get() {
		return this.visibility == View.GONE
	}

fun Any.runOnUiThread(action: () -> Unit) {
	// The action is posted to the main looper, so it runs later on the UI thread even when called
	// from it. The receiver is not used.
	Handler(Looper.getMainLooper()).post (object : Runnable {
		override fun run() {
			action()
		}
	})
}

fun View.dpToPx(dp: Int): Float {
	// For example, at a display density of 2.0, dpToPx(8) returns 16f.
	return TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_DIP,
		dp.toFloat(),
		context.resources.displayMetrics
	)
}
fun View.spToPx(sp: Double): Float {
	// sp values scale by the user's font scale as well as by density. The Double input is narrowed
	// to Float first.
	return TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_SP,
		sp.toFloat(),
		context.resources.displayMetrics
	)
}
