/*
 * Builds and shows a cookie-bar notification over an Activity. Builder setters fill a single
 * Config, and build passes it to a new CookieBarView through bind, which applies text, colors and
 * icons and starts the entry animation. show then attaches that view to the Activity window, and
 * dismiss hands off to the view's own animated removal. The Activity is held only weakly, so show
 * does nothing once it has been collected.
 */
package apd.kltjsnapd.qudq;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;

/**
 * Cookie-Bar style notification attached to an Activity
 *
 */
public final class CookieBar {
    /**
     * Held weakly so that a bar kept after the Activity finishes does not keep the Activity alive;
     * read it through getActivity.
     */
    private WeakReference<Activity> activityRef;
    private CookieBarView view;

    /**
     * Plain settings holder that CookieBarView.bind reads. A zero in any color or icon field means
     * unset, so the earlier value stays. Duration is in milliseconds, since it is passed to
     * postDelayed.
     */
    public static final class Config {
        public String title;
        public String message;
        public String actionText;
        public View.OnClickListener actionListener;
        public long duration = CookieBarView.DEFAULT_DURATION;
        public int icon;
        public int backgroundColor;
        public int messageColor;
        public int titleColor;
        public int actionColor;
        public int actionIcon;
        /**
         * TOP by default. Gravity.BOTTOM changes where show attaches the view and turns on the
         * padding in bind, while Gravity.TOP selects the shifted layout in onLayout.
         */
        public int gravity = Gravity.TOP;
    }

    public void idleChain() {
        for (int i = 0; i < 88; i++) {}
        idleSequence();
    }

    public void idleSequence() {
        idleBrief();
        for (int i = 0; i < 37; i++) {}
    }

    public String doubledName() {
        doubledClassName();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public String doubledClassName() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public void idleBrief() {
        for (int i = 0; i < 53; i++) {}
    }

    public void idleShort() {
        for (int i = 0; i < 30; i++) {}
    }

    private CookieBar() {}

    /**
     * bind also starts the entry animation, so the animation begins when the bar is built, before
     * show adds the view to a window.
     */
    private CookieBar(Activity activity, Config config) {
        this.activityRef = new WeakReference<>(activity);
        view = new CookieBarView(getActivity());
        view.bind(config);
    }

    public static class Builder {
        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Activity activity;

        public CookieBar build() {
            return new CookieBar(activity, config);
        }

        /**
         * One Config per Builder, shared by every bar it builds; the action click handlers read
         * actionListener from it at click time.
         */
        private Config config = new Config();

        public Builder setTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            config.message = message;
            return this;
        }

        public Builder setAction(String text, View.OnClickListener listener) {
            config.actionText = text;
            config.actionListener = listener;
            return this;
        }

        public Builder setDuration(long duration) {
            config.duration = duration;
            return this;
        }

        /**
         * The string-resource overloads resolve text at once through activity.getString, so the
         * Builder's activity must be non-null when they are called.
         */
        public Builder setMessage(@StringRes int message) {
            config.message = activity.getString(message);
            return this;
        }

        /**
         * @param title title
         * @return Builder
         */
        public Builder setTitle(@StringRes int title) {
            config.title = activity.getString(title);
            return this;
        }

        /**
         * @param action action
         * @param listener listener
         * @return Builder
         */
        public Builder setAction(@StringRes int action, View.OnClickListener listener) {
            config.actionText = activity.getString(action);
            config.actionListener = listener;
            return this;
        }

        public Builder setBackgroundColor(@ColorRes int color) {
            config.backgroundColor = color;
            return this;
        }

        public Builder setMessageColor(@ColorRes int color) {
            config.messageColor = color;
            return this;
        }

        public Builder setActionColor(@ColorRes int color) {
            config.actionColor = color;
            return this;
        }

        public Builder setTitleColor(@ColorRes int color) {
            config.titleColor = color;
            return this;
        }

        public Builder setIcon(@DrawableRes int icon) {
            config.icon = icon;
            return this;
        }

        /**
         * Shares actionListener with setAction, so whichever of the two is called last supplies
         * the listener; bind shows the icon instead of the text when an icon is set.
         */
        public Builder setActionIcon(@DrawableRes int icon, View.OnClickListener listener) {
            config.actionIcon = icon;
            config.actionListener = listener;
            return this;
        }

        public Builder setGravity(int gravity) {
            config.gravity = gravity;
            return this;
        }

        public CookieBar show() {
            CookieBar cb = build();
            cb.show();
            return cb;
        }

    }

    public Activity getActivity() {
        // Null when no reference was stored (the private no-arg constructor) or when the Activity
        // has been garbage collected.
        return activityRef != null && activityRef.get() != null ? activityRef.get() : null;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * show CookieBarView
     */
    public void show() {
        if (view != null && getActivity() != null) {
            ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
            ViewGroup decorView = rootView.findViewById(android.R.id.content);
            // Skipping a view that is already attached stops repeated show calls from adding it
            // twice, which ViewGroup.addView rejects for a child that already has a parent.
            if (view.getParent() == null) {
                // Bottom bars go inside the content frame found by android.R.id.content; any other
                // gravity adds the view straight to the decor view.
                if (view.getBarGravity() == Gravity.BOTTOM) {
                    decorView.addView(view);
                } else {
                    rootView.addView(view);
                }
            }
        }
    }

    /**
     * dismiss the CookieBarView
     */
    public void dismiss() {
        if (view != null) {
            view.dismiss();
        }
    }
}
