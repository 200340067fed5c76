package app.frame.view

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityUtils {

    /** Whether the active network is connected; false without a context or network. */
    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = getNetworkType(context) != -1

    /** The ConnectivityManager type of the connected active network, or -1 when there is none. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context?): Int {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return if (info != null && info.isConnected) info.type else -1
    }
}
