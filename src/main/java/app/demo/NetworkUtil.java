/*
 * Labels the device's current connection from the type code that ConnectivityUtils returns.
 */
package app.demo;

import android.content.Context;
import android.net.ConnectivityManager;

import app.frame.view.ConnectivityUtils;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    /** "wifi", "mobile" for any other connected network, or "none". */
    public static String getNetworkState(Context context) {
        int type = ConnectivityUtils.getNetworkType(context);
        if (type == -1) {
            return "none";
        }
        // Every connected type other than TYPE_WIFI lands here, so a TYPE_ETHERNET code would be
        // labelled mobile too.
        return type == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
