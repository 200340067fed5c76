/*
 * Supplies the drawable id used as the default icon.
 */
package app.demo;

import com.androidphone.projects.dream.R;

public final class ResourceProvider {
    private ResourceProvider() {
    }

    public static int getDefaultIcon() {
        return R.drawable.icon;
    }
}
