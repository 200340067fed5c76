/*
 * Schedules a CookieBarView's automatic dismissal. When the animator set it listens to ends (the
 * one animateIn builds), it posts a DismissRunnable on the view, and that runnable calls back into
 * dismissView after the configured duration.
 */
package apd.kltjsnapd.qudq;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener extends AnimatorListenerAdapter {
    public final CookieBarView cookieBarView;

    public AnimationEndListener(CookieBarView cookieBarView) {
        this.cookieBarView = cookieBarView;
    }

    public static void runDismiss(AnimationEndListener listener) {
        listener.dismissView();
    }

    private void dismissView() {
        cookieBarView.dismiss();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // A duration of zero or less turns off auto-dismiss.
        if (CookieBarView.getDuration(cookieBarView) > 0) {
            cookieBarView.postDelayed(new DismissRunnable(this), CookieBarView.getDuration(cookieBarView));
        }
    }


}
