/*
 * Holds settings for a transition: a cancelable flag, enter and exit Animation objects, and
 * drawable and string resource ids. Each instance starts from defaults, and every setter returns
 * this so calls chain, as in new TransitionConfig().setCancelable(false).setTitleRes(id). Fields
 * are public and can be written directly, so getters return whatever was last stored by either
 * route.
 */
package app.demo;

import android.view.animation.Animation;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.androidphone.projects.dream.R;

public class TransitionConfig {
    /**
     * Default for cancelable, so new instances start cancelable.
     */
    private static final boolean ENABLED = true;
    /**
     * Platform fade animation ids, the same ones passed to the loader for the animation fields
     * below.
     */
    private static final int FADE_IN_ANIM = android.R.anim.fade_in;
    private static final int FADE_OUT_ANIM = android.R.anim.fade_out;

    public boolean cancelable = ENABLED;
    /**
     * Field initializers run per instance, so each new TransitionConfig calls
     * AnimationLoader.loadAnimation twice, once for each animation field.
     */
    public Animation enterAnimation = AnimationLoader.loadAnimation(android.R.anim.fade_in);
    public Animation exitAnimation = AnimationLoader.loadAnimation(android.R.anim.fade_out);

    /**
     * Resource defaults come from R. Setters replace them and accept any int without
     * checks.
     */
    public int iconRes = R.drawable.icon;
    public int titleRes = R.string.title;
    public int backgroundRes = R.drawable.background;
    public int messageRes = R.string.message;
    public int closeIconRes = R.drawable.close_icon;
    public int closeTextRes = R.string.close_text;
    public int positiveIconRes = R.drawable.positive_icon;
    public int positiveTextRes = R.string.positive_text;
    public int negativeTextRes = R.string.negative_text;
    public int cancelTextRes = R.string.cancel_text;

    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public int getMessageRes() {
        return messageRes;
    }

    public Animation getEnterAnimation() {
        return enterAnimation;
    }

    public int getCancelTextRes() {
        return cancelTextRes;
    }

    public int getPositiveIconRes() {
        return positiveIconRes;
    }

    public int getPositiveTextRes() {
        return positiveTextRes;
    }

    public int getCloseIconRes() {
        return closeIconRes;
    }

    public int getCloseTextRes() {
        return closeTextRes;
    }

    public Animation getExitAnimation() {
        return exitAnimation;
    }

    public int getNegativeTextRes() {
        return negativeTextRes;
    }

    /**
     * Reads the public field, so a direct write to cancelable is seen here too.
     */
    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * Returns this so the call can be chained with other setters on the same instance.
     */
    public TransitionConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TransitionConfig setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public TransitionConfig setTitleRes(@StringRes int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

    public TransitionConfig setBackgroundRes(@DrawableRes int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public TransitionConfig setMessageRes(@StringRes int messageRes) {
        this.messageRes = messageRes;
        return this;
    }

    /**
     * Stores the given Animation as is, null included, replacing the loaded default;
     * getEnterAnimation then returns that same reference.
     */
    public TransitionConfig setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public TransitionConfig setCancelTextRes(@StringRes int cancelTextRes) {
        this.cancelTextRes = cancelTextRes;
        return this;
    }

    public TransitionConfig setPositiveIconRes(@DrawableRes int positiveIconRes) {
        this.positiveIconRes = positiveIconRes;
        return this;
    }

    public TransitionConfig setPositiveTextRes(@StringRes int positiveTextRes) {
        this.positiveTextRes = positiveTextRes;
        return this;
    }

    public TransitionConfig setCloseIconRes(@DrawableRes int closeIconRes) {
        this.closeIconRes = closeIconRes;
        return this;
    }

    public TransitionConfig setCloseTextRes(@StringRes int closeTextRes) {
        this.closeTextRes = closeTextRes;
        return this;
    }

    /**
     * As with setEnterAnimation, no copy is made, so changes to the passed Animation show through
     * getExitAnimation.
     */
    public TransitionConfig setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    /**
     * Like the other setters it mutates this instance, so code sharing one config object sees the
     * change.
     */
    public TransitionConfig setNegativeTextRes(@StringRes int negativeTextRes) {
        this.negativeTextRes = negativeTextRes;
        return this;
    }
}
