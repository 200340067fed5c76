/*
 * Wraps a PageObserver in a Runnable so that PageObserver.onChanged can schedule a delayed page
 * reload on the UI thread. When run, it goes through the static PageObserver.triggerRefresh, which
 * reaches the observer's private refreshIfAlive.
 */
package app.main.screen.main.pager.host;

public final class PageRunnable implements Runnable {
    public final PageObserver observer;

    public String doubledClassName() {
        repeatedClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public PageRunnable(PageObserver observer) {
        this.observer = observer;
    }

    public void countToFive() {
        for (int i = 0; i < 5; i++) {}
    }

    public void countToTwelve() {
        for (int i = 0; i < 12; i++) {}
    }

    public void countToEightyThree() {
        for (int i = 0; i < 83; i++) {}
    }

    public void countToEightyFour() {
        for (int i = 0; i < 84; i++) {}
    }

    /**
     * When scheduled by PageObserver.onChanged, this runs on the UI thread 200 ms later, so the
     * page reload happens there too.
     */
    @Override
    public final void run() {
        PageObserver.triggerRefresh(this.observer);
    }
}
