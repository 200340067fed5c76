/*
 * Tests RingtoneHelper.fetchAudio against a loopback HttpServer that counts requests. Paths ending
 * in missing.mp3 get a 404, paths ending in empty.mp3 get an empty body, and all others get 4096
 * bytes. A content provider registered at the MediaStore authority records inserted rows and can
 * be set to refuse them. The tests cover a fresh download, a file already in the ringtone folder,
 * no network, an empty body, a 404 and a refused insert. They check where the default ringtone URI
 * ends up.
 */
package app.ringtone.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.main.feature.shared.tools.impl.FilePathUtils;
import demo.RingtoneCallback;
import testing.DeviceProvider;
import testing.Names;

@RunWith(RobolectricTestRunner.class)
public class RingtoneHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests expect 0 here to show that a cached or offline fetch never reached the server.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;
    private String ringtoneDir;
    /**
     * These stay null until the callback fires, which is what awaitResult polls for.
     */
    private String success;
    private String failure;

    @Before
    public void setUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Port 0 lets the system pick a free port, which url() reads back from the server address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            if (exchange.getRequestURI().getPath().endsWith("missing.mp3")) {
                // A length of -1 sends the status with no body.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = exchange.getRequestURI().getPath().endsWith("empty.mp3") ? new byte[0] : new byte[4096];
            // An empty 200 also has to use -1, because HttpServer treats a length of 0 as a
            // chunked body of unknown size.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The folder is read from the helper's static RINGTONE_DIR field, so the tests use the
        // same path the helper writes to.
        ringtoneDir = ReflectionHelpers.getStaticField(RingtoneHelper.class, "RINGTONE_DIR");
        assertTrue("the ringtone folder is on the (test) external storage", new File(ringtoneDir).isAbsolute());
        network(true);
        // These fields are static and outlive a single test, so they are reset before the provider
        // is registered for this test.
        MediaStoreStandIn.lastInserted = null;
        MediaStoreStandIn.refuse = false;
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void fetchDownloadsAnUncachedToneAndSetsItAsRingtone() throws Exception {
        // The query string ?v=2 is not part of the saved name: the file is expected at bell.mp3
        // with all 4096 bytes.
        RingtoneHelper.fetchAudio(url("/tones/bell.mp3?v=2"), callback());
        awaitResult();
        assertEquals("success", success);
        assertEquals(1, requests.get());
        File tone = new File(FilePathUtils.getFilePath(ringtoneDir, "bell.mp3"));
        assertEquals(4096, tone.length());
        assertRingtoneSet();
    }

    @Test
    public void cachedToneIsSetWithoutDownload() throws Exception {
        File tone = new File(FilePathUtils.getFilePath(ringtoneDir, "cached.mp3"));
        tone.getParentFile().mkdirs();
        // Any file already present under the tone's name counts as cached. Success is checked
        // without awaitResult, and no request is made.
        Files.write(tone.toPath(), new byte[]{1, 2, 3});
        RingtoneHelper.fetchAudio(url("/tones/cached.mp3"), callback());
        assertEquals("success", success);
        assertEquals(0, requests.get());
        assertRingtoneSet();
    }

    @Test
    public void noNetworkOrAnEmptyDownloadFails() throws Exception {
        network(false);
        // With no active network the failure is reported without waiting, no request is made and
        // no file is created.
        RingtoneHelper.fetchAudio(url("/tones/offline.mp3"), callback());
        assertNotNull(failure);
        assertEquals(0, requests.get());
        assertFalse(new File(FilePathUtils.getFilePath(ringtoneDir, "offline.mp3")).exists());

        network(true);
        failure = null;
        // An empty body must fail and leave the default ringtone unset.
        RingtoneHelper.fetchAudio(url("/tones/empty.mp3"), callback());
        awaitResult();
        assertNotNull(failure);
        assertNull(success);
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));

        failure = null;
        // A 404 response must also end in a failure report.
        RingtoneHelper.fetchAudio(url("/tones/missing.mp3"), callback());
        awaitResult();
        assertNotNull("a failed download is reported", failure);
        assertNull(success);
    }

    @Test
    public void aRefusedMediaStoreEntryFailsAndKeepsTheRingtone() throws Exception {
        // A default ringtone is set first so the test can show that a refused insert leaves it
        // unchanged.
        Uri before = Uri.parse("content://media/external/audio/media/1");
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE, before);
        File tone = new File(FilePathUtils.getFilePath(ringtoneDir, "refused.mp3"));
        tone.getParentFile().mkdirs();
        Files.write(tone.toPath(), new byte[]{1, 2, 3});
        MediaStoreStandIn.refuse = true;
        RingtoneHelper.fetchAudio(url("/tones/refused.mp3"), callback());
        assertNotNull(failure);
        assertNull(success);
        assertEquals(before, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
        RingtoneHelper helper = new RingtoneHelper();
        Names.assertTwice(helper, helper::doubledClassName, helper::pairedClassName, helper::repeatedClassName);
    }

    private void assertRingtoneSet() {
        // The default ringtone must be the exact URI the provider returned for the row it just
        // inserted.
        assertNotNull(MediaStoreStandIn.lastInserted);
        assertEquals(MediaStoreStandIn.lastInserted, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    private RingtoneCallback callback() {
        return new RingtoneCallback() {
            @Override
            public void onSuccess() {
                success = "success";
            }

            @Override
            public void onFailure(String message) {
                // String.valueOf turns a null message into "null", so any failure report makes
                // failure non-null.
                failure = String.valueOf(message);
            }
        };
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds, and idles the main looper each time so
     * callbacks posted there can run. It stops as soon as either result is set and never fails by
     * itself; the asserts that follow do.
     */
    private void awaitResult() throws InterruptedException {
        for (int i = 0; i < 500 && success == null && failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The device's media store: keeps the inserted rows' values and gives each an id. */
    public static class MediaStoreStandIn extends DeviceProvider {
        /**
         * Static so the test can set and read them even though the provider instance is created by
         * Robolectric.
         */
        static Uri lastInserted;
        static boolean refuse;
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (refuse) {
                return null;
            }
            rows.add(values);
            // Ids count inserted rows from 1, so the first insert gives the table URI with /1
            // appended.
            lastInserted = ContentUris.withAppendedId(uri, rows.size());
            return lastInserted;
        }
    }

    private void network(boolean connected) {
        // A connected Wi-Fi NetworkInfo means the device is online, and null means there is no
        // active network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED)
                : null);
    }
}
