/*
 * Supplies a data-binding adapter that toggles a synthetic bold on a TextView, plus two static
 * lookups keyed by a string. One maps a recognised key to a PermissionType name and returns other
 * keys as given. The other picks page text for a recognised key and hands it, with the key, to
 * WebPageActivity.start. Both call hashCode on the key first, so a null key throws
 * NullPointerException.
 */
package app.demo;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.core.ui.pages.web.common.WebPageActivity;
import lib.core.permission.PermissionType;
import app.base.frame.AppMonitor;

import com.androidphone.projects.dream.R;

public class PrivacyPolicyHelper {

    /**
     * Data binding calls this for the setMedium attribute; it toggles the paint's fake-bold flag
     * rather than changing the typeface.
     */
    @BindingAdapter(value = "setMedium", requireAll = false)
    public static void applyMediumBold(TextView view, boolean medium) {
        // Both guards return silently, leaving styling untouched instead of throwing when the view
        // or its paint is missing.
        if (view == null) return;
        if (view.getPaint() == null) return;
        view.getPaint().setFakeBoldText(medium);
    }

    public static String permissionNameFor(String key) {
        // The keys are stored encoded, so they are matched by hash first and compared after decoding.
        switch (key.hashCode()) {
            case -5573545:
                if (key.equals(StringDecoder2.decode(""))) {
                    return PermissionType.READ_PHONE_STATE.name;
                }
                break;
            case 1365911975:
                if (key.equals(StringDecoder2.decode(""))) {
                    return PermissionType.EXTERNAL_STORAGE.name;
                }
                break;
            // This case and the previous one both give the EXTERNAL_STORAGE name, so two different
            // keys share one result.
            case -1813079487:
                if (key.equals(StringDecoder2.decode(""))) {
                    return PermissionType.EXTERNAL_STORAGE.name;
                }
                break;
            case 1977429404:
                if (key.equals(StringDecoder2.decode(""))) {
                    return PermissionType.READ_CONTACTS.name;
                }
                break;
            case -1921431796:
                if (key.equals(StringDecoder2.decode(""))) {
                    return PermissionType.READ_CALL_LOG.name;
                }
                break;
            case 112197485:
                if (key.equals(StringDecoder2.decode(""))) {
                    return PermissionType.CALL_PHONE.name;
                }
                break;
            case -2078357533:
                if (key.equals(StringDecoder2.decode(""))) {
                    return PermissionType.WRITE_SETTINGS.name;
                }
                break;
            default:
                break;
        }
        // Unrecognised keys, including ones whose hash matches but whose equals check fails, come
        // back unchanged, so a non-null key never yields null.
        return key;
    }

    public static void openPolicyPage(Context context, String key) {
        // Stays empty for any key that no case accepts, which sends the method out at the isEmpty
        // check.
        String html = "";
        // The keys are stored encoded, so they are matched by hash first and compared after decoding.
        switch (key.hashCode()) {
            case 635934491:
                if (key.equals(StringDecoder2.decode(""))) {
                    html = StringDecoder2.decode("");
                }
                break;
            case 753677491:
                if (key.equals(StringDecoder2.decode(""))) {
                    html = StringDecoder2.decode("");
                }
                break;
            case 918350990:
                if (key.equals(StringDecoder2.decode(""))) {
                    // This case and the next read strings from the application object held by
                    // AppMonitor, resolved against its current resources.
                    html = AppMonitor.INSTANCE.getApplication().getString(R.string.term_of_use_html);
                }
                break;
            case 1179052776:
                if (key.equals(StringDecoder2.decode(""))) {
                    html = AppMonitor.INSTANCE.getApplication().getString(R.string.privacy_policy_html);
                }
                break;
            case 112719921:
                if (key.equals(StringDecoder2.decode(""))) {
                    html = StringDecoder2.decode("");
                }
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(html)) return;
        // Reached only with non-empty text; the key is passed through unchanged beside it.
        WebPageActivity.start(context, html, key);
    }
}
