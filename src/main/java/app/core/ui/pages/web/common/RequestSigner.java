/*
 * Static helpers that produce signed and encrypted request parameters and request headers. Each
 * builder takes the app key from ReportManager's request config, puts the timestamp and the JSON
 * parameters into a map and signs that map with ParamSigner. The JSON and form variants then
 * serialize the map with Gson and encrypt it with a key that getSignKey builds from two stored
 * preference values. buildJsonParams wraps buildSignedJson's ciphertext in a one-entry JSON
 * object, and addHeaders and getHeaders both take their headers from the same config.
 */
package app.core.ui.pages.web.common;

import android.content.Context;
import android.text.TextUtils;

import app.base.util.common.security.sign.ParamSigner;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Request;

import app.demo.StringDecoder2;
import tools.CryptoUtil;
import tools.PrefsStore;
import tools.DefaultBody;
import app.demo.ReportManager;

//请求签名，附加参数
public class RequestSigner {
    // Each calls another in the chain, then returns the simple class name twice.
    public String doubledClassNameI() {
        // The result of doubledClassNameL is discarded, so this returns
        // "RequestSignerRequestSigner".
        doubledClassNameL();
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }

    public String doubledClassNameJ() {
        doubledClassNameK();
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }

    public String doubledClassNameK() {
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }

    public String doubledClassNameL() {
        String clsName = this.getClass().getSimpleName();
        if (clsName.isEmpty()) return clsName;
        return clsName + clsName;
    }
    public void spinLoopG() {
        for (int r = 0; r < 15; r++) { }
    }
    public void spinLoopH() {
        for (int r = 0; r < 71; r++) { }
    }

    public static String buildJsonParams(Context context, String paramsJson, long timestamp) {

        // Null or empty parameters skip signing and encryption entirely and produce a serialized
        // default DefaultBody.
        if (TextUtils.isEmpty(paramsJson)) {
            return emptyJson();
        }

        Map<String, Object> postBody = new HashMap<>();
        String signedPayload = buildSignedJson(context, paramsJson,
                timestamp);
        // The encrypted payload is the only value placed into the outer body.
        postBody.put(StringDecoder2.decode(""), signedPayload);
        return new Gson().toJson(postBody);
    }

    /**
     * 添加参数签名
     */
    public static Request.Builder addHeaders(Context context, Request.Builder builder, long timestamp) {
        Map<String, String> headers = ReportManager.getInstance().getRequestConfig().buildParams(context, timestamp);
        // When the config returns null or an empty map, the builder's headers are left unchanged;
        // header() replaces any existing value under the same name instead of adding a second one.
        if (headers != null && headers.size() > 0) {
            Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                builder.header(next.getKey(), next.getValue());
            }
        }
        // The removal comes after the config headers are applied, so it also drops a header with
        // that name that buildParams supplied.
        builder.removeHeader(StringDecoder2.decode(""));
        return builder;
    }

    /**
     * 构建新参数签名
     */
    public static String buildSignedQuery(Context context, String paramsJson, long timestamp) {
        String secret = ReportManager.getInstance().getRequestConfig().getAppKey();
        HashMap<String, String> signerParams = new HashMap<>();
        signerParams.put(StringDecoder2.decode(""), String.valueOf(timestamp));
        signerParams.put(StringDecoder2.decode(""), paramsJson);
        // Only the signature string is returned here, computed over the timestamp and the
        // parameters; nothing is encrypted.
        return ParamSigner.sign(signerParams, secret);
    }

    /**
     * 构建加密的JSON参数
     */
    public static String buildSignedJson(Context context, final String paramsJson, long timestamp) {
        String secret = ReportManager.getInstance().getRequestConfig().getAppKey();
        HashMap<String, String> signerParams = new HashMap<String, String>();
        signerParams.put(StringDecoder2.decode(""), String.valueOf(timestamp));
        signerParams.put(StringDecoder2.decode(""), paramsJson);
        // The signature is computed over the map as it stands and is then stored in that same map,
        // so the signature value is not part of its own input.
        signerParams.put(StringDecoder2.decode(""), ParamSigner.sign(signerParams, secret));
        String postBody = new Gson().toJson(signerParams);
        // The encrypted Gson text of timestamp, parameters and signature is returned, using the
        // key from getSignKey.
        return CryptoUtil.encrypt(getSignKey(context), postBody);
    }

    /**
     * 构建URL编码的表单参数
     */
    public static HashMap<String, String> buildSignedForm(Context context, String paramsJson, long timestamp) throws UnsupportedEncodingException {
        String secret = ReportManager.getInstance().getRequestConfig().getAppKey();
        HashMap<String, String> signerParams = new HashMap<String, String>();
        signerParams.put(StringDecoder2.decode(""), String.valueOf(timestamp));
        signerParams.put(StringDecoder2.decode(""), paramsJson);
        signerParams.put(StringDecoder2.decode(""), ParamSigner.sign(signerParams, secret));
        String signKey = getSignKey(context);
        String signerBody = new Gson().toJson(signerParams);

        HashMap<String, String> result = new HashMap<String, String>();
        String signedParams = CryptoUtil.encrypt(signKey, signerBody);
        // URLEncoder.encode with a charset name throws UnsupportedEncodingException for an
        // unsupported charset, which is why the method declares it.
        result.put(StringDecoder2.decode(""), URLEncoder.encode(signedParams, StringDecoder2.decode("")));
        // ParamSigner.sign runs a second time here, on signerParams as it stands after the first
        // signature was put into it.
        result.put(StringDecoder2.decode(""), URLEncoder.encode(ParamSigner.sign(signerParams, secret),
                StringDecoder2.decode("")));
        return result;
    }

    private static String emptyJson() {
        DefaultBody model = new DefaultBody();
        return new Gson().toJson(model);
    }

    public static String getSignKey(Context context) {
        PrefsStore store = ReportManager.getInstance().getPrefs();
        long offsetSign = store.getLong(StringDecoder2.decode(""));
        String megaSecret = store.getString(StringDecoder2.decode(""));
        // The narrowing cast keeps only the low 32 bits, so a stored 4294967297L becomes an offset
        // of 1.
        int offset = (int) offsetSign;
        return CryptoUtil.buildKey(offset, megaSecret);
    }

    public static Map<String, String> getHeaders(Context context, long timestamp) {
        return ReportManager.getInstance().getRequestConfig().buildParams(context, timestamp);
    }
}
