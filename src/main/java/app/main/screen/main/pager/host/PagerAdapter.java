/*
 * Gives ViewPager2 its pages from a list of Fragment instances passed in by the activity;
 * createFragment and getItemCount both read that one list, so valid positions run from 0 to size
 * minus 1.
 */
package app.main.screen.main.pager.host;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PagerAdapter extends FragmentStateAdapter {
    /**
     * The caller's list is stored as given, not copied, and the field is public, so changes made
     * through either reference change what the adapter returns.
     */
    public List<Fragment> fragments;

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

    public PagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    public void countToTwentyNine() {
        for (int i = 0; i < 29; i++) {}
    }

    public void countToForty() {
        for (int i = 0; i < 40; i++) {}
    }

    public void countToFortySix() {
        for (int i = 0; i < 46; i++) {}
    }

    /**
     * Returns the existing instance at position i instead of creating a new one; an i outside the
     * list throws IndexOutOfBoundsException.
     */
    @Override
    public Fragment createFragment(int i) {
        return this.fragments.get(i);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
