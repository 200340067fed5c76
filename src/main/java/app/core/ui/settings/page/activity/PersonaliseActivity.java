/*
 * Shows the personalise screen. start launches it explicitly, and initView sets the title from a
 * string resource. Tapping anywhere on the personalise item then toggles the switch, so the row
 * and the switch act as one control. initData does nothing.
 */
package app.core.ui.settings.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apd.kltjsnapd.nnlxp.tpxmfovx.binding.PersonaliseBinding;
import app.core.base.BaseActivity;
import app.frame.base.ui.mvvm.core.BaseViewModel;

import com.androidphone.projects.dream.R;
import com.xuexiang.xui.utils.b;

public class PersonaliseActivity extends BaseActivity<PersonaliseBinding, BaseViewModel> {

    /**
     * Returns the simple class name doubled, or an empty name unchanged, after calling
     * getDoubledClassNameAlt and discarding its result.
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
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PersonaliseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(@NonNull PersonaliseBinding binding, @Nullable Bundle savedInstanceState) {
        b.A(this);
        setTitle(getString(R.string.personalise));
        // The lambda captures the binding, so the listener reaches the switch without storing it
        // in a field.
        binding.personaliseItem.setOnClickListener(view -> toggleSwitch(binding, view));
    }
    private static void toggleSwitch(PersonaliseBinding binding, View view) {
        // toggle flips the current checked state, so successive taps alternate between on and off.
        binding.switchView.toggle();
    }
    public void delayLoop36() {
        for (int i = 0; i < 36; i++) {}
    }
    public void delayLoop85() {
        for (int i = 0; i < 85; i++) {}
    }

    @Override
    public void initData() {}
}
