/*
 * Holds the views of a layout with a SuperButton, two AppCompatEditText inputs, an included
 * TitleBarBinding and four TextViews, all set once in the constructor. The static inflate creates
 * R.layout.apdg2lvaccm through the default binding component, with no parent and no attachment. It
 * returns whichever subclass the registered mapper builds for that layout.
 */
package apd.kltjsnapd.nnlxp.tpxmfovx.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidphone.projects.dream.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ContentBindingBase extends ViewDataBinding {
    @NonNull
    public final SuperButton submitButton;

    @NonNull
    public final AppCompatEditText contentEdit;

    @NonNull
    public final AppCompatEditText contactEdit;

    @NonNull
    public final TitleBarBinding titleBarBinding;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView contentLabel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contactLabel;

    /**
     * The included title bar arrives as its own binding object rather than as a view, so callers
     * reach its views through titleBarBinding.
     */
    public ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, SuperButton submitButton, AppCompatEditText contentEdit, AppCompatEditText contactEdit, TitleBarBinding titleBarBinding, TextView subtitleText, TextView contentLabel, TextView titleText, TextView contactLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentEdit = contentEdit;
        this.contactEdit = contactEdit;
        this.titleBarBinding = titleBarBinding;
        this.subtitleText = subtitleText;
        this.contentLabel = contentLabel;
        this.titleText = titleText;
        this.contactLabel = contactLabel;
    }

    @NonNull
    public static ContentBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.apdg2lvaccm, null, false, DataBindingUtil.getDefaultComponent());
    }
}
