/*
 * Posted by AnimationEndListener through View.postDelayed, so it runs on the view's UI thread
 * after the bar's duration. run only forwards to the listener's static runDismiss, which calls the
 * bar's dismiss.
 */
package apd.kltjsnapd.qudq;

public final class DismissRunnable implements Runnable {
    public final AnimationEndListener listener;

    public DismissRunnable(AnimationEndListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Holding only the listener, it reaches the view through the listener's cookieBarView
        // field; nothing here checks whether the bar is still attached.
        AnimationEndListener.runDismiss(listener);
    }

    public void spinLoopC() {
        for (int i = 0; i < 35; i++) {}
        spinLoopD();
    }

    public void spinLoopB() {
        spinLoopC();
        for (int i = 0; i < 30; i++) {}
    }

    public void spinLoopD() {
        for (int i = 0; i < 6; i++) {}
    }

    public void spinLoopA() {
        for (int i = 0; i < 42; i++) {}
        spinLoopB();
    }

    public void spinLoopE() {
        spinLoopD();
        for (int i = 0; i < 43; i++) {}
    }

    public String selfTagD() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public String selfTagC() {
        selfTagD();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public String selfTagB() {
        selfTagD();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public String selfTagA() {
        selfTagD();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }
}
