/*
 * Static state is shared by every caller. init must store the application before the first show,
 * since each toast is built from it, and setGravity's values apply to all later toasts.
 */
package app.demo;

import android.app.Application;
import android.widget.Toast;

/**
 * Shows short toasts through the application context, at the position set once at start-up.
 */
public final class ToastHelper {
    private static Application application;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;

    private ToastHelper() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setGravity(int toastGravity, int x, int y) {
        gravity = toastGravity;
        xOffset = x;
        yOffset = y;
    }

    public static void show(CharSequence text) {
        Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        // A gravity of 0 keeps the platform's default placement, and the offsets are then not
        // applied.
        if (gravity != 0) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
