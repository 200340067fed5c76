/*
 * Tests ContactHelper's name lookups against ContactsStandIn, registered under the contacts
 * authority, and FileUtils' file check on a temporary folder. Before registration a lookup gives
 * the "Unknown contact" text. After it, a number the phone-lookup query finds gives its name, an
 * unmatched number gives the same text, and an empty number gives null. ContactsStandIn answers a
 * contact URI with its id, and answers the phone table, selected by that id, with the name.
 */
package app.core.ui.settings.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.demo.StringDecoder2;
import testing.DeviceProvider;
import testing.Names;

@RunWith(RobolectricTestRunner.class)
public class ContactHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContactHelper contacts = ContactHelper.getInstance();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void lookupGivesTheRowsNameOrUnknown() {
        // No provider is registered yet, so the lookup falls back to the unknown text rather than
        // failing.
        assertEquals("Unknown contact", contacts.lookupContactName(app, "10086"));

        Robolectric.setupContentProvider(ContactsStandIn.class, ContactsContract.AUTHORITY);
        assertEquals("Alice", contacts.lookupContactName(app, "10086"));
        assertEquals("Unknown contact", contacts.lookupContactName(app, "10010"));
        // An empty number returns null, unlike an unmatched one.
        assertNull(contacts.lookupContactName(app, ""));
    }

    @Test
    public void nameFromContactUriComesFromItsPhoneRow() {
        Robolectric.setupContentProvider(ContactsStandIn.class, ContactsContract.AUTHORITY);
        Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7");
        assertEquals("Alice", contacts.getContactNameFromUri(app, contact));
        // A null URI gives the empty string.
        assertEquals("", contacts.getContactNameFromUri(app, null));
    }

    @Test
    public void nameHelpersReturnTheClassNameTwice() {
        Names.assertTwice(contacts, contacts::getDoubledClassName, contacts::getDoubledClassNameAlt,
                contacts::getDoubledClassNameTwo, contacts::getDoubledClassNameThree);
        FileUtils files = new FileUtils();
        Names.assertTwice(files, files::getDoubledName, files::getDoubledNameAlt);
    }

    @Test
    public void isFileExistsChecksThePath() throws Exception {
        // newFile creates a real empty file; the missing one is only a path in the same folder.
        File file = folder.newFile("tone.mp3");
        assertTrue(FileUtils.isFileExists(file.getPath()));
        assertFalse(FileUtils.isFileExists(new File(folder.getRoot(), "missing.mp3").getPath()));
        // A blank path does not count as an existing file.
        assertFalse(FileUtils.isFileExists(" "));
    }

    /**
     * The device's contacts: one person, Alice (contact 7), with the number 10086. The column names
     * the app asks for are hidden strings, so rows carry the value under those names.
     */
    public static class ContactsStandIn extends DeviceProvider {
        /**
         * The single column of every cursor that is not a phone lookup, and the text the expected
         * phone-table selection starts with.
         */
        private static final String COLUMN = StringDecoder2.decode("");

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String last = uri.getLastPathSegment();
            // Phone-lookup URIs get a cursor built from the caller's projection;
            // MatrixCursor.addRow rejects a row of another length, so that projection must have
            // exactly two columns, the first getting the number and the second the name.
            if (uri.toString().startsWith(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.toString())) {
                MatrixCursor cursor = new MatrixCursor(projection);
                if ("10086".equals(last)) {
                    cursor.addRow(new Object[]{"10086", "Alice"});
                }
                return cursor;
            }
            // The phone-table check comes first: there, selection COLUMN + "7" yields Alice. Any
            // other URI ending in 7 yields the id "7", and everything else gets an empty cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{COLUMN});
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI) && (COLUMN + "7").equals(selection)) {
                cursor.addRow(new Object[]{"Alice"});
            } else if ("7".equals(last)) {
                cursor.addRow(new Object[]{"7"});
            }
            return cursor;
        }
    }
}
