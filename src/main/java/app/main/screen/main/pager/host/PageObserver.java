/*
 * Reacts to a change of a Boolean LiveData by marking HostActivity's page fragment for refresh and
 * jumping back to the first page. Then, 200 ms later on the UI thread, PageRunnable calls back
 * into refreshIfAlive, which reloads the pages unless the activity is finishing.
 */
package app.main.screen.main.pager.host;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ThreadUtils;

class PageObserver implements Observer<Boolean> {
    public final HostActivity host;

    public PageObserver(HostActivity host) {
        this.host = host;
    }

    public static void triggerRefresh(PageObserver observer) {
        observer.refreshIfAlive();
    }

    private void refreshIfAlive() {
        // The delayed run can arrive after the activity has started finishing, so the reload is
        // skipped in that case.
        if (host.isFinishing()) {
            return;
        }
        host.reloadPages();
    }

    @Override
    public void onChanged(Boolean foreground) {
        if (HostActivity.getPageFragment(host) != null) {
            HostActivity.getPageFragment(host).needsRefresh = true;
        }
        HostActivity.setCurrentPage(host, 0);
        HostActivity.getBinding(host).viewPager.setCurrentItem(0);
        // Reload the pages shortly after switching back to the first one
        ThreadUtils.runOnUiThreadDelayed(new PageRunnable(this), 200L);
    }
}
