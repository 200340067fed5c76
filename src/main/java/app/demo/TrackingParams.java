/*
 * Builds request parameters for a reporting call from device and app values cached in fields.
 * Chained load methods fill those fields from the preferences store returned by ReportManager. A
 * build method then copies the fields and any caller extras into a map, adds a signature from
 * ParamSigner computed with the app key, serializes the map to JSON with Gson and encrypts it with
 * a key from RequestSigner. The returned map holds only app_id, the ciphertext and rts. The
 * plaintext JSON is kept per thread for getSignSource. Fields that were never loaded go into the
 * payload as null.
 */
package app.demo;

import android.content.Context;

import app.base.util.common.security.sign.ParamSigner;
import app.core.ui.pages.web.common.RequestSigner;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import tools.CryptoUtil;
import tools.PrefsStore;

public class TrackingParams extends BaseModel {
    private String abi;
    private String afConversionData;
    private String androidId;
    private long appId;
    private String appKey;
    private String appPkgName;
    private long appVerCode;
    private String appVerName;
    private String brand;
    private String carrier;
    private String channel;
    private String channel2;
    private String density;
    private String devId;
    private String gaid;
    private String host;
    private String imei;
    private String imsi;
    private String imei2;
    private String imsi2;
    private String mac;
    private String maddress;
    private String model;
    private String networkState;
    private String oaid;
    private int osVerCode;
    private String osVerName;
    private String plmn;
    private String plmn2;
    private String referrer;
    private String resolution;
    private String romSystem;
    // Unencrypted payload of the last request built on this thread
    private ThreadLocal<String> signSource = new ThreadLocal<>();
    private String userAgent;
    private String userAgent2;
    private String userType;
    private String userUniqueId;

    /**
     * This is the full-payload variant with no extra parameters. rts goes into the outer map and,
     * as a string, inside the encrypted payload.
     */
    public Map<String, String> buildParams(Context context, long rts) {
        return buildParamsWithExtra(context, null, rts);
    }

    /**
     * Returns a new map with exactly three keys: app_id from appId, encrypt holding the
     * ciphertext, and rts. app_id is "-1" when loadAppInfo found no stored value, and "0" if
     * loadAppInfo was never called. Extras reach the server only inside the encrypted payload.
     */
    public Map<String, String> buildParamsWithExtra(Context context, Map<String, String> params, long rts) {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("app_id", String.valueOf(this.appId));
        String[] result = buildPayload(context, params, rts);
        requestParams.put("encrypt", result[1]);
        requestParams.put("rts", String.valueOf(rts));
        // The plaintext is stored behind a fixed label, so getSignSource returns more than the
        // bare JSON.
        this.signSource.set(String.format("签名原始数据：%s", result[0]));
        return requestParams;
    }

    public Map<String, String> buildReducedParams(Context context, long rts) {
        return buildReducedParamsWithExtra(context, null, rts);
    }

    /**
     * This is the same three-key map as buildParamsWithExtra, but its encrypted payload comes from
     * the reduced field set.
     */
    public Map<String, String> buildReducedParamsWithExtra(Context context, Map<String, String> params, long rts) {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("app_id", String.valueOf(this.appId));
        String[] result = buildReducedPayload(context, params, rts);
        requestParams.put("encrypt", result[1]);
        requestParams.put("rts", String.valueOf(rts));
        this.signSource.set(String.format("签名原始数据：%s", result[0]));
        return requestParams;
    }

    /**
     * The returned array holds the plaintext JSON at index 0 and the ciphertext at index 1. Key
     * order in the JSON follows HashMap iteration, not the order of these puts. Numeric fields
     * that were never loaded become "0".
     */
    private String[] buildPayload(Context context, Map<String, String> extraParams, long rts) {
        Map<String, String> payloadMap = new HashMap<>();
        payloadMap.put("rts", String.valueOf(rts));
        payloadMap.put("dev_id", this.devId);
        payloadMap.put("android_id", this.androidId);
        payloadMap.put("maddress", this.maddress);
        payloadMap.put("gaid", this.gaid);
        payloadMap.put("oaid", this.oaid);
        payloadMap.put("model", this.model);
        payloadMap.put("brand", this.brand);
        payloadMap.put("rom_system", this.romSystem);
        payloadMap.put("os_ver_name", this.osVerName);
        payloadMap.put("os_ver_code", String.valueOf(this.osVerCode));
        payloadMap.put("resolution", this.resolution);
        payloadMap.put("density", this.density);
        payloadMap.put("host", this.host);
        payloadMap.put("carrier", this.carrier);
        // networkState is refreshed from the context on every build, so the payload carries the
        // value at build time rather than one read by an earlier loadNetworkState call.
        loadNetworkState(context);
        payloadMap.put("network_state", this.networkState);
        payloadMap.put("imei", this.imei);
        payloadMap.put("imsi", this.imsi);
        payloadMap.put("imei2", this.imei2);
        payloadMap.put("imsi2", this.imsi2);
        payloadMap.put("plmn", this.plmn);
        payloadMap.put("plmn2", this.plmn2);
        payloadMap.put("mac", this.mac);
        payloadMap.put("abi", this.abi);
        payloadMap.put("ua", this.userAgent);
        payloadMap.put("ua2", this.userAgent2);
        payloadMap.put("sdk_ver_name", BuildInfo.VERSION_NAME);
        payloadMap.put("sdk_ver_code", String.valueOf(BuildInfo.VERSION_CODE));
        payloadMap.put("app_pkg_name", this.appPkgName);
        payloadMap.put("app_ver_name", this.appVerName);
        payloadMap.put("app_ver_code", String.valueOf(this.appVerCode));
        payloadMap.put("app_key", this.appKey);
        // String.valueOf on a null userType yields the text "null", whereas other unloaded string
        // fields stay null.
        payloadMap.put("user_property", String.valueOf(this.userType));
        payloadMap.put("af_dev_info", this.afConversionData);
        payloadMap.put("referrer", this.referrer);
        payloadMap.put("channel", this.channel);
        payloadMap.put("channel2", this.channel2);
        payloadMap.put("user_unique_id", this.userUniqueId);
        // Extras are copied after the built-in keys, so a duplicate key wins. For example, an
        // extra "rts" of "9" replaces the payload timestamp, while the outer map still holds the
        // rts argument.
        if (!(extraParams == null || extraParams.isEmpty())) {
            payloadMap.putAll(extraParams);
        }
        // sign is put last. ParamSigner.sign receives the map with every other entry already
        // present, and its result replaces any sign key supplied in the extras.
        payloadMap.put("sign", ParamSigner.sign(payloadMap, this.appKey));
        String payloadJson = new Gson().toJson(payloadMap);
        // The encryption key is fetched from RequestSigner with the context on each build. Both
        // callers depend on the plaintext-then-ciphertext order of this array.
        return new String[]{payloadJson, CryptoUtil.encrypt(RequestSigner.getSignKey(context), payloadJson)};
    }

    /**
     * This payload follows the same steps as buildPayload but omits dev_id, resolution, density,
     * host, carrier, network_state, ua, ua2 and user_unique_id.
     */
    private String[] buildReducedPayload(Context context, Map<String, String> extraParams, long rts) {
        Map<String, String> payloadMap = new HashMap<>();
        payloadMap.put("rts", String.valueOf(rts));
        payloadMap.put("android_id", this.androidId);
        payloadMap.put("maddress", this.maddress);
        payloadMap.put("gaid", this.gaid);
        payloadMap.put("oaid", this.oaid);
        payloadMap.put("model", this.model);
        payloadMap.put("brand", this.brand);
        payloadMap.put("rom_system", this.romSystem);
        payloadMap.put("os_ver_name", this.osVerName);
        payloadMap.put("os_ver_code", String.valueOf(this.osVerCode));
        // networkState is refreshed here as well, so getNetworkState afterwards reflects this call
        // even though the map carries no network_state entry.
        loadNetworkState(context);
        payloadMap.put("imei", this.imei);
        payloadMap.put("imsi", this.imsi);
        payloadMap.put("imei2", this.imei2);
        payloadMap.put("imsi2", this.imsi2);
        payloadMap.put("plmn", this.plmn);
        payloadMap.put("plmn2", this.plmn2);
        payloadMap.put("mac", this.mac);
        payloadMap.put("abi", this.abi);
        payloadMap.put("sdk_ver_name", BuildInfo.VERSION_NAME);
        payloadMap.put("sdk_ver_code", String.valueOf(BuildInfo.VERSION_CODE));
        payloadMap.put("app_pkg_name", this.appPkgName);
        payloadMap.put("app_ver_name", this.appVerName);
        payloadMap.put("app_ver_code", String.valueOf(this.appVerCode));
        payloadMap.put("app_key", this.appKey);
        payloadMap.put("user_property", String.valueOf(this.userType));
        payloadMap.put("af_dev_info", this.afConversionData);
        payloadMap.put("referrer", this.referrer);
        payloadMap.put("channel", this.channel);
        payloadMap.put("channel2", this.channel2);
        if (!(extraParams == null || extraParams.isEmpty())) {
            payloadMap.putAll(extraParams);
        }
        // As in the full payload, the signature covers whatever the map holds at this point,
        // including any extras.
        payloadMap.put("sign", ParamSigner.sign(payloadMap, this.appKey));
        String payloadJson = new Gson().toJson(payloadMap);
        return new String[]{payloadJson, CryptoUtil.encrypt(RequestSigner.getSignKey(context), payloadJson)};
    }

    public String getMac() {
        return this.mac;
    }

    public String getModel() {
        return this.model;
    }

    public String getNetworkState() {
        return this.networkState;
    }

    public String getOaid() {
        return this.oaid;
    }

    public int getOsVerCode() {
        return this.osVerCode;
    }

    public String getOsVerName() {
        return this.osVerName;
    }

    public String getPlmn() {
        return this.plmn;
    }

    public String getPlmn2() {
        return this.plmn2;
    }

    public String getReferrer() {
        return this.referrer;
    }

    public String getResolution() {
        return this.resolution;
    }

    public String getRomSystem() {
        return this.romSystem;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public String getUserAgent2() {
        return this.userAgent2;
    }

    public String getUserType() {
        return this.userType;
    }

    public String getUserUniqueId() {
        return this.userUniqueId;
    }

    /**
     * Reads one preference and returns this so calls can be chained. A missing key gives an empty
     * string, not null.
     */
    public TrackingParams loadAfConversionData() {
        this.afConversionData = ReportManager.getInstance().getPrefs().getString("AF_CONVERSION_DATA", "");
        return this;
    }

    /**
     * Numeric keys fall back to -1 when absent. appVerCode is read as an int and widened to long.
     * androidId and maddress are also set by loadDeviceInfo from the same keys, so the later call
     * wins if the stored values changed in between.
     */
    public TrackingParams loadAppInfo() {
        PrefsStore prefsHelper = ReportManager.getInstance().getPrefs();
        this.appId = prefsHelper.getLong("APP_ID", -1L);
        this.appKey = prefsHelper.getString("APP_KEY", "");
        this.appPkgName = prefsHelper.getString("APP_PKG_NAME", "");
        this.appVerCode = prefsHelper.getInt("APP_VER_CODE", -1);
        this.appVerName = prefsHelper.getString("APP_VER_NAME", "");
        this.androidId = prefsHelper.getString("ANDROID_ID", "");
        this.model = prefsHelper.getString("MODEL", "");
        this.brand = prefsHelper.getString("BRAND", "");
        this.romSystem = prefsHelper.getString("ROM_SYSTEM", "");
        this.osVerName = prefsHelper.getString("OS_VER_NAME", "");
        this.osVerCode = prefsHelper.getInt("OS_VER_CODE", -1);
        this.resolution = prefsHelper.getString("RESOLUTION", "");
        this.density = prefsHelper.getString("DENSITY", "");
        this.abi = prefsHelper.getString("ABI", "");
        this.userAgent = prefsHelper.getString("USER_AGENT", "");
        this.userAgent2 = prefsHelper.getString("USER_AGENT2", "");
        this.maddress = prefsHelper.getString("MADDRESS", "");
        return this;
    }

    public TrackingParams loadUserUniqueId() {
        this.userUniqueId = ReportManager.getInstance().getPrefs().getString("USER_UNIQUE_ID", "");
        return this;
    }

    public TrackingParams loadChannels() {
        PrefsStore prefsHelper = ReportManager.getInstance().getPrefs();
        this.channel = prefsHelper.getString("CHANNEL", "");
        this.channel2 = prefsHelper.getString("CHANNEL2", "");
        return this;
    }

    /**
     * Loads the identifier and SIM fields together. Like every load method, it overwrites earlier
     * values and keeps no record of what was read before.
     */
    public TrackingParams loadDeviceInfo() {
        PrefsStore prefsHelper = ReportManager.getInstance().getPrefs();
        this.devId = prefsHelper.getString("DEV_ID", "");
        this.host = prefsHelper.getString("HOST", "");
        this.carrier = prefsHelper.getString("CARRIER", "");
        this.imei = prefsHelper.getString("IMEI", "");
        this.imsi = prefsHelper.getString("IMSI", "");
        this.plmn = prefsHelper.getString("PLMN", "");
        this.mac = prefsHelper.getString("MAC", "");
        this.imei2 = prefsHelper.getString("IMEI2", "");
        this.imsi2 = prefsHelper.getString("IMSI2", "");
        this.plmn2 = prefsHelper.getString("PLMN2", "");
        this.androidId = prefsHelper.getString("ANDROID_ID", "");
        this.maddress = prefsHelper.getString("MADDRESS", "");
        return this;
    }

    public TrackingParams loadGaid() {
        this.gaid = ReportManager.getInstance().getPrefs().getString("GOOGLE_AD_ID", "");
        return this;
    }

    public TrackingParams loadOaid() {
        this.oaid = ReportManager.getInstance().getPrefs().getString("OAID", "");
        return this;
    }

    public TrackingParams loadReferrer() {
        this.referrer = ReportManager.getInstance().getPrefs().getString("REFERRER", "");
        return this;
    }

    /**
     * Unlike the other loaders, this reads from NetworkUtil with the given context instead of from
     * preferences. Both build methods call it themselves.
     */
    public TrackingParams loadNetworkState(Context context) {
        this.networkState = NetworkUtil.getNetworkState(context);
        return this;
    }

    public TrackingParams loadUserType() {
        this.userType = ReportManager.getInstance().getPrefs().getString("USER_TYPE", "");
        return this;
    }

    /**
     * Rereads a single key. It returns void, so unlike the load methods it cannot be chained.
     */
    public void refreshAndroidId() {
        this.androidId = ReportManager.getInstance().getPrefs().getString("ANDROID_ID", "");
    }

    /**
     * This is the same read that loadAppInfo and loadDeviceInfo perform for maddress, done on its
     * own.
     */
    public void refreshMaddress() {
        this.maddress = ReportManager.getInstance().getPrefs().getString("MADDRESS", "");
    }

    public String getAbi() {
        return this.abi;
    }

    public String getAfConversionData() {
        return this.afConversionData;
    }

    public String getAndroidId() {
        return this.androidId;
    }

    public long getAppId() {
        return this.appId;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public String getAppPkgName() {
        return this.appPkgName;
    }

    public long getAppVerCode() {
        return this.appVerCode;
    }

    public String getAppVerName() {
        return this.appVerName;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getCarrier() {
        return this.carrier;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getChannel2() {
        return this.channel2;
    }

    public String getDensity() {
        return this.density;
    }

    public String getDevId() {
        return this.devId;
    }

    public String getGaid() {
        return this.gaid;
    }

    public String getHost() {
        return this.host;
    }

    public String getImei() {
        return this.imei;
    }

    public String getImei2() {
        return this.imei2;
    }

    public String getImsi() {
        return this.imsi;
    }

    public String getImsi2() {
        return this.imsi2;
    }

    /**
     * Returns the labelled plaintext stored by the last build call on the calling thread, or null
     * if this thread has not built anything on this instance.
     */
    public String getSignSource() {
        return this.signSource.get();
    }
}
