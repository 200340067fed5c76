/*
 * Looks up contact names through the content resolver, using one shared instance created when the
 * nested Holder class is first loaded. lookupContactName queries the phone-lookup filter URI for a
 * number. If that query throws, it falls back to the older Contacts.Phones filter URL, then reads
 * column 1 of the first row and otherwise uses a localized unknown label. getContactNameFromUri
 * reads an id from a contact URI, queries phone data with a selection built from that id, returns
 * a column from the first phone row and logs the outcome.
 */
package app.core.ui.settings.page.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Contacts;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import com.androidphone.projects.dream.R;

import app.demo.StringDecoder2;

public class ContactHelper {

    /**
     * Returns the simple class name doubled, or an empty name unchanged, after calling
     * getDoubledClassNameTwo and discarding its result.
     */
    public String getDoubledClassName() {
        getDoubledClassNameTwo();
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
     * Calls getDoubledClassName, which in turn calls getDoubledClassNameTwo, before returning the
     * same doubled name.
     */
    public String getDoubledClassNameThree() {
        getDoubledClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * static Class
     */
    public static class Holder {
        /**
         * Created when Holder is initialised, which the JVM does once under its own class-init
         * locking, so every caller gets this same object.
         */
        private static ContactHelper instance = new ContactHelper();

        private Holder() {
        }

        public static ContactHelper getInstance() {
            return instance;
        }
    }

    /**
     * Get the instance by static inner class, thread-safe without locking
     */
    public static ContactHelper getInstance() {
        return Holder.getInstance();
    }

    /**
     * Private, so getInstance is the only way to obtain a ContactHelper.
     */
    private ContactHelper() {

    }

    private static final String TAG = StringDecoder2.decode("");

    /**
     * lookup contact name by number
     */
    public String lookupContactName(Context mContext, String number) {
        // A null context or a null or empty number returns null, not the unknown label, so callers
        // must handle both null and the label.
        if (mContext == null || TextUtils.isEmpty(number)) {
            return null;
        }
        ContentResolver cr = mContext.getContentResolver();
        Cursor nameCursor = null;
        // Two columns are requested, and the name is read from index 1, so the order of this
        // projection matters.
        String[] projection = {StringDecoder2.decode(""),
                StringDecoder2.decode("")};
        try {
            // Uri.encode escapes characters such as '+' or spaces so the whole number forms one
            // path segment.
            nameCursor = cr.query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)), projection,
                    null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // The fallback runs only when the first query throws; a null or empty cursor from
                // the first query does not trigger it. If both queries throw, nameCursor stays
                // null and the default label is returned.
                nameCursor = cr.query(Uri.withAppendedPath(Contacts.Phones.CONTENT_FILTER_URL, Uri.encode(number)), projection,
                        null, null, null);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        String name = mContext.getResources().getString(R.string.unknown_contract);
        if (nameCursor != null) {
            try {
                if (nameCursor.getCount() > 0 && nameCursor.moveToFirst()) {
                    name = nameCursor.getString(1);
                }
            } finally {
                // Closed in finally so the cursor is released even if reading the row throws.
                nameCursor.close();
            }
        }
        return name;
    }
    public void delayLoop18() {
        for (int i = 0; i < 18; i++) {}
    }
    public void delayLoop92() {
        for (int i = 0; i < 92; i++) {}
    }
    public void delayLoop22() {
        for (int i = 0; i < 22; i++) {}
    }

    public String getContactNameFromUri(Context context, Uri uri) {
        // Starts empty, so a null argument, no contact row or no phone row all return an empty
        // string rather than null.
        String contactName = "";
        if (context != null && uri != null) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // The id from the first contact row is appended to the decoded selection prefix to
                // restrict the phone query to that contact.
                String contactId = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
                Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        StringDecoder2.decode("") + contactId, null, null);
                // Only the first phone row is read, even when the contact has several numbers.
                if (phoneCursor != null && phoneCursor.moveToNext()) {
                    contactName = phoneCursor.getString(phoneCursor.getColumnIndex(StringDecoder2.decode("")));
                }
                //free cursor
                if (phoneCursor != null) {
                    phoneCursor.close();
                }
            }
            //free cursor
            if (cursor != null) {
                cursor.close();
            }
            // Logged at error level whenever both arguments are non-null, including when the name
            // is still empty.
            Log.e(TAG, StringDecoder2.decode("") + contactName);
        }
        return contactName;
    }
}
