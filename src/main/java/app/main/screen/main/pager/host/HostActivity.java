package app.main.screen.main.pager.host;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import apd.kltjsnapd.nnlxp.tpxmfovx.binding.HomeBinding;
import app.base.frame.AppForegroundHolder;
import app.core.base.BaseActivity;
import app.frame.base.ui.mvvm.core.BaseViewModel;
import app.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: a pager over the menu page. When the app comes to the foreground or goes
 * to the background, PageObserver takes the pager back to its first page and reloads the pages.
 */
public class HostActivity extends BaseActivity<HomeBinding, BaseViewModel> {
    private HomeFragment homeFragment;
    private int currentPage;

    @Override
    public void initView(@NonNull HomeBinding binding, @Nullable Bundle savedInstanceState) {
        reloadPages();
        AppForegroundHolder.Companion.getInstance().getAppForegroundState().observe(this, new PageObserver(this));
    }

    @Override
    public void initData() {
    }

    /** Puts a fresh menu page into the pager. */
    public void reloadPages() {
        homeFragment = new HomeFragment();
        List<Fragment> pages = new ArrayList<>();
        pages.add(homeFragment);
        getBinding().viewPager.setAdapter(new PagerAdapter(this, pages));
        getBinding().viewPager.setCurrentItem(currentPage, false);
    }

    static HomeFragment getPageFragment(HostActivity host) {
        return host.homeFragment;
    }

    static void setCurrentPage(HostActivity host, int page) {
        host.currentPage = page;
    }

    static HomeBinding getBinding(HostActivity host) {
        return host.getBinding();
    }
}
