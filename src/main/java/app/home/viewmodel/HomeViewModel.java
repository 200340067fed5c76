/*
 * Builds the home screen's menu and publishes it through LiveData. loadMenu creates five MenuEntry
 * objects, each pairing an icon resource, a title read from string resources and a click handler,
 * then posts the list to menuItems. A view gets that holder from getMenuItems and observes it. On
 * click, each handler either opens a policy page through PrivacyPolicyHelper with a title string,
 * or starts the feedback, about or personalise activity.
 */
package app.home.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.core.ui.settings.page.activity.PersonaliseActivity;
import app.core.ui.settings.page.activity.FeedbackActivity;
import app.core.ui.settings.page.activity.AboutActivity;
import app.frame.base.ui.mvvm.core.BaseViewModel;

import com.androidphone.projects.dream.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import demo.MenuEntry;
import app.demo.PrivacyPolicyHelper;

public class HomeViewModel extends BaseViewModel {

    /**
     * Holds the latest posted menu list; its value is null until loadMenu has run and the posted
     * list has been delivered.
     */
    private MutableLiveData<List<MenuEntry>> menuItems = new MutableLiveData<>();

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

    public String mirroredClassName() {
        repeatedClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String pairedClassName() {
        repeatedClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void countToForty() {
        for (int i = 0; i < 40; i++) {}
    }

    public void countToFortyTwo() {
        for (int i = 0; i < 42; i++) {}
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    /**
     * Returns the mutable holder itself rather than a read-only view, so callers can observe it
     * and can also post to it directly.
     */
    public MutableLiveData<List<MenuEntry>> getMenuItems() {
        return menuItems;
    }

    /**
     * Each call builds a fresh list and replaces the previous value, so calling it twice still
     * leaves five entries, not ten. The lambdas keep the given context and use it only when an
     * entry is clicked, so that context must still be able to start activities at click time.
     */
    public void loadMenu(Context context) {
        List<MenuEntry> list = new ArrayList<>();
        list.add(new MenuEntry(
                R.mipmap.apdg2mmtaejh, 
                getApplication().getString(R.string.user_agreement_title), 
                index -> showUserAgreement(context, index)));
        list.add(new MenuEntry(
                R.mipmap.apdg2mmtaeic,
                getApplication().getString(R.string.privacy_policy_title),
                index -> showPrivacyPolicy(context, index)));
        list.add(new MenuEntry(
                R.mipmap.apdg2mmtaeik,
                getApplication().getString(R.string.feedback),
                index -> openFeedback(context, index)));
        list.add(new MenuEntry(
                R.mipmap.apdg2mmtaejd,
                getApplication().getString(R.string.about_us),
                index -> openAbout(context, index)));
        list.add(new MenuEntry(
                R.mipmap.apdg2mmtaejr,
                getApplication().getString(R.string.personalise),
                index -> openPersonalise(context, index)));
        // postValue lets this method run off the main thread; observers receive the list later on
        // the main thread, and if several posts happen before delivery only the last one arrives.
        menuItems.postValue(list);
    }

    /**
     * Like showPrivacyPolicy, passes the same string resource that labels this menu entry, so the
     * page heading matches the menu text.
     */
    private static void showUserAgreement(Context context, int index) {
        PrivacyPolicyHelper.openPolicyPage(context, StringUtils.getString(R.string.user_agreement_title));
    }

    private static void showPrivacyPolicy(Context context, int index) {
        PrivacyPolicyHelper.openPolicyPage(context, StringUtils.getString(R.string.privacy_policy_title));
    }

    private static void openFeedback(Context context, int index) {
        ActivityUtils.startActivity(new Intent(context, FeedbackActivity.class));
    }

    private static void openAbout(Context context, int index) {
        AboutActivity.start(context);
    }

    private static void openPersonalise(Context context, int index) {
        PersonaliseActivity.start(context);
    }
}
