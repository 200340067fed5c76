/*
 * Follows BaseActivity's start-up order: initView sets the title, initListener wires the submit
 * button to submit, and initData has nothing to load. submit keeps the screen open with a warning
 * toast when the text is empty, and otherwise shows a thanks toast and finishes the activity.
 */
package app.core.ui.settings.page.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apd.kltjsnapd.nnlxp.tpxmfovx.binding.ContentBindingBase;
import app.core.base.BaseActivity;
import app.frame.base.ui.mvvm.core.BaseViewModel;

import com.androidphone.projects.dream.R;

import app.demo.ToastHelper;

/**
 * The feedback form. The app has no feedback service, so a submitted text is only acknowledged.
 */
public class FeedbackActivity extends BaseActivity<ContentBindingBase, BaseViewModel> {

    @Override
    public void initView(@NonNull ContentBindingBase binding, @Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.feedback), 0);
    }

    @Override
    public void initListener() {
        getBinding().submitButton.setOnClickListener(view -> submit());
    }

    private void submit() {
        // TextUtils.isEmpty counts a null or zero-length text as empty; text made only of spaces
        // passes.
        if (TextUtils.isEmpty(getBinding().contentEdit.getText())) {
            ToastHelper.show(getString(R.string.feedback_empty));
            return;
        }
        ToastHelper.show(getString(R.string.feedback_thanks));
        finish();
    }

    @Override
    public void initData() {
    }
}
