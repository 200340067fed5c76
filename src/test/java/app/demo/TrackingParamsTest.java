/*
 * Robolectric tests for the report request parameters. TrackingParams' loaders read the
 * report_settings preferences or fall back to defaults, and buildParams and its variants put a few
 * plain fields next to an encrypted, signed JSON payload. RequestSigner's JSON body, query and
 * header builders are checked the same way. decryptJson opens the payload, and assertSigned
 * recomputes the sign field over the remaining fields with the app key.
 */
package app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.base.util.common.security.sign.ParamSigner;
import app.core.ui.pages.web.common.RequestSigner;
import okhttp3.Request;
import testing.Names;

@RunWith(RobolectricTestRunner.class)
public class TrackingParamsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** ReportManager is one instance per process, bound to the first test's prefs: start afresh. */
    @Before
    public void freshReportManager() {
        ReflectionHelpers.setStaticField(ReportManager.class, "instance", null);
    }

    @Test
    public void loadersReadThePrefsOrTheirDefaults() {
        // No preferences have been written yet in this test, so numeric fields default to -1 and
        // strings to the empty string.
        TrackingParams empty = new TrackingParams().loadAppInfo().loadDeviceInfo().loadChannels();
        assertEquals(-1L, empty.getAppId());
        assertEquals(-1L, empty.getAppVerCode());
        assertEquals(-1, empty.getOsVerCode());
        assertEquals("", empty.getAppKey());
        assertEquals("", empty.getImei());
        assertEquals("", empty.getChannel2());

        storeSettings();
        // The loaders chain; loadGaid is needed before getGaid has a value.
        TrackingParams loaded = new TrackingParams().loadAppInfo().loadDeviceInfo().loadChannels().loadGaid();
        assertEquals(77L, loaded.getAppId());
        assertEquals(301L, loaded.getAppVerCode());
        assertEquals("app-key", loaded.getAppKey());
        assertEquals("860000000000011", loaded.getImei());
        assertEquals("store", loaded.getChannel());
        assertEquals("gaid-1", loaded.getGaid());
    }

    @Test
    public void buildParamsEncryptsTheSignedPayloadAndKeepsItsSourceForThisThread() throws Exception {
        storeSettings();
        // getInstance runs after storeSettings, so the singleton that the @Before cleared is
        // created fresh and sees the stored values.
        TrackingParams params = ReportManager.getInstance().getRequestConfig();
        // The 123 is the timestamp; it appears both in the plain rts field and inside the
        // encrypted payload.
        Map<String, String> request = params.buildParams(app, 123L);
        assertEquals("77", request.get("app_id"));
        assertEquals("123", request.get("rts"));
        Map<String, String> payload = decryptJson(request.get("encrypt"));
        assertEquals("123", payload.get("rts"));
        assertEquals("860000000000011", payload.get("imei"));
        assertEquals("dev-1", payload.get("dev_id"));
        assertSigned(payload);
        // The sign source is a fixed prefix followed by Gson's JSON of the whole payload, sign
        // field included.
        assertEquals("签名原始数据：" + new Gson().toJson(payload), params.getSignSource());

        AtomicReference<String> otherThread = new AtomicReference<>("unset");
        // Another thread reads null, so the sign source is kept per thread.
        Thread thread = new Thread(() -> otherThread.set(params.getSignSource()));
        thread.start();
        thread.join();
        assertNull(otherThread.get());

        // Extra entries are merged into the payload and override the built-in ones: rts 999
        // replaces 123, and scene is added. The result is still signed.
        Map<String, String> extra = new HashMap<>();
        extra.put("rts", "999");
        extra.put("scene", "home");
        Map<String, String> overridden = decryptJson(params.buildParamsWithExtra(app, extra, 123L).get("encrypt"));
        assertEquals("999", overridden.get("rts"));
        assertEquals("home", overridden.get("scene"));
        assertSigned(overridden);

        // The reduced payload leaves out the nine device and network fields listed below, but
        // keeps the app key and a valid sign.
        Map<String, String> reduced = decryptJson(params.buildReducedParams(app, 123L).get("encrypt"));
        for (String fullOnly : new String[]{"dev_id", "resolution", "density", "host", "carrier", "network_state",
                "ua", "ua2", "user_unique_id"}) {
            assertFalse(fullOnly, reduced.containsKey(fullOnly));
        }
        assertEquals("app-key", reduced.get("app_key"));
        assertSigned(reduced);
    }

    @Test
    public void requestSignerBuildsBodiesQueriesAndHeaders() throws Exception {
        storeSettings();
        // An empty JSON string gives an empty JSON object.
        assertEquals("{}", RequestSigner.buildJsonParams(app, "", 5L));

        // The parameter names are hidden strings, so the signer's entries share one name.
        Map<String, String> body = new Gson().fromJson(RequestSigner.buildJsonParams(app, "{\"page\":1}", 5L),
                new TypeToken<Map<String, String>>() { }.getType());
        assertEquals(1, body.size());
        // The single value is itself encrypted JSON. Its entry holds the sign of a map that stores
        // the original JSON under that same name.
        Map<String, String> signed = decryptJson(body.values().iterator().next());
        Map<String, String> unsigned = new HashMap<>();
        unsigned.put(StringDecoder2.decode(""), "{\"page\":1}");
        assertEquals(ParamSigner.sign(unsigned, "app-key"), signed.get(StringDecoder2.decode("")));
        // buildSignedQuery returns that same signature directly.
        assertEquals(ParamSigner.sign(unsigned, "app-key"), RequestSigner.buildSignedQuery(app, "{\"page\":1}", 5L));

        // The form's charset name is a hidden string too, which URLEncoder refuses.
        assertThrows(UnsupportedEncodingException.class, () -> RequestSigner.buildSignedForm(app, "{}", 5L));

        // The built request carries app_id 77 and rts 5 in plain text, plus the same encrypt value
        // that getHeaders gives for the same timestamp.
        Request request = RequestSigner.addHeaders(app, new Request.Builder().url("http://localhost/"), 5L).build();
        assertEquals("77", request.header("app_id"));
        assertEquals("5", request.header("rts"));
        assertEquals(RequestSigner.getHeaders(app, 5L).get("encrypt"), request.header("encrypt"));
    }

    @Test
    public void requestSignerNameHelpersReturnTheClassNameTwice() {
        RequestSigner signer = new RequestSigner();
        Names.assertTwice(signer, signer::doubledClassNameI, signer::doubledClassNameJ, signer::doubledClassNameK,
                signer::doubledClassNameL);
    }

    /**
     * Writes the values the tests expect into report_settings. commit writes synchronously, so the
     * values are stored before any loader reads them.
     */
    private void storeSettings() {
        app.getSharedPreferences("report_settings", Context.MODE_PRIVATE).edit()
                .putLong("APP_ID", 77L).putString("APP_KEY", "app-key").putInt("APP_VER_CODE", 301)
                .putString("DEV_ID", "dev-1").putString("IMEI", "860000000000011").putString("CHANNEL", "store")
                .putString("GOOGLE_AD_ID", "gaid-1").commit();
    }

    private static void assertSigned(Map<String, String> payload) {
        // Works on a copy, so removing sign leaves the caller's map intact for later checks.
        Map<String, String> fields = new HashMap<>(payload);
        String sign = fields.remove("sign");
        assertEquals(ParamSigner.sign(fields, "app-key"), sign);
    }

    /** Decrypts as the server would: same cipher, same key (RequestSigner's sign key). */
    private Map<String, String> decryptJson(String encrypted) throws Exception {
        // The AES key is the 16-byte MD5 digest of RequestSigner's sign key encoded as UTF-8.
        byte[] key = MessageDigest.getInstance("MD5").digest(RequestSigner.getSignKey(app).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        // Uses Base64 NO_WRAP, which matches an encoded value with no line breaks.
        String json = new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        // Checks that the plaintext looks like a JSON object, and shows the text in the failure
        // message if it does not.
        assertTrue(json, json.startsWith("{"));
        return new Gson().fromJson(json, new TypeToken<Map<String, String>>() { }.getType());
    }
}
