/*
 * Shows the about screen. The static start method launches this activity explicitly. initView sets
 * the toolbar title from a string resource with a 16 dp margin, then fills the subtitle by
 * formatting one decoded pattern with two decoded arguments. initData does nothing, and the
 * doubled-name helpers are separate from the screen setup.
 */
package app.core.ui.settings.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apd.kltjsnapd.nnlxp.tpxmfovx.binding.ItemImageTextBinding;
import app.core.base.BaseActivity;
import app.frame.base.ui.mvvm.core.BaseViewModel;

import com.androidphone.projects.dream.R;
import com.blankj.utilcode.util.SizeUtils;
import com.xuexiang.xui.utils.b;

import app.demo.StringDecoder2;

public class AboutActivity extends BaseActivity<ItemImageTextBinding, BaseViewModel> {

    /**
     * Returns the simple class name written twice, so "AboutActivity" gives
     * "AboutActivityAboutActivity", and an empty name comes back empty. It first calls
     * getDoubledClassNameAlt, which calls getDoubledClassNameTwo, and both results are discarded.
     */
    public String getDoubledClassName() {
        getDoubledClassNameAlt();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getDoubledClassNameAlt() {
        getDoubledClassNameTwo();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String getDoubledClassNameTwo() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Builds an explicit intent for this class and starts it with the caller's context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(@NonNull ItemImageTextBinding binding, @Nullable Bundle savedInstanceState) {
        b.z(this);
        // The margin is 16 dp converted to pixels for the current screen density, so it scales
        // with the device.
        setToolbarTitle(getString(R.string.about_us), 0).setMargin(SizeUtils.dp2px(16.0F), 0);
        // The first decoded string is the format pattern, and the other two fill its placeholders
        // in order.
        binding.subtitleText.setText(String.format(StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode("")));
    }
    public void delayLoop33() {
        for (int i = 0; i < 33; i++) {}
    }
    public void delayLoop66() {
        for (int i = 0; i < 66; i++) {}
    }

    @Override
    public void initData() {}
}
