/*
 * Keeps one lazily created, process-wide holder of a Drawable icon and a TransitionConfig;
 * getInstance creates it, and then getters and chaining setters read and replace the two values.
 */
package app.demo;

import android.graphics.drawable.Drawable;

public class ThemeHolder {

    private volatile static ThemeHolder instance;

    private TransitionConfig settings = new TransitionConfig();
    private Drawable icon = DrawableUtils.toDrawable(ResourceProvider.getDefaultIcon());

    private ThemeHolder() {

    }

    public static ThemeHolder getInstance() {
        if (instance == null) {
            synchronized (ThemeHolder.class) {
                // A second null check under the class lock stops two racing threads from each
                // constructing an instance; volatile publishes the finished object.
                if (instance == null) {
                    instance = new ThemeHolder();
                }
            }
        }
        return instance;
    }

    public Drawable getIcon() {
        return icon;
    }

    public TransitionConfig getSettings() {
        return settings;
    }

    public ThemeHolder setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public ThemeHolder setSettings(TransitionConfig settings) {
        this.settings = settings;
        return this;
    }
}
