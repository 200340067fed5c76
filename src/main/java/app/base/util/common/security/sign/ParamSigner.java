/*
 * Computes request signatures from a parameter map and a partner key through the static sign
 * method. The other methods build a doubled simple class name or run empty loops. doubledNameA
 * calls E, E calls B, B calls C, and C calls D, and each call discards the result.
 */
package app.base.util.common.security.sign;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import com.blankj.utilcode.util.EncryptUtils;

public class ParamSigner {
    public String doubledNameA() {
        doubledNameE();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public void busyWaitA() {
        for (int i = 0; i < 84; i++) {
        }
    }

    public String doubledNameB() {
        doubledNameC();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public String doubledNameC() {
        doubledNameD();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public void busyWaitB() {
        for (int i = 0; i < 7; i++) {
        }
    }

    /**
     * Joins the non-empty parameters in key order as key=value&amp;..., appends key=partnerKey
     * and returns the uppercase hex MD5 of the result.
     */
    public static String sign(Map<String, String> paramMap, String
            partnerKey) {
        StringBuffer s = new StringBuffer();
        Map<String, String> sortedParamMap = new TreeMap<String, String>(new
                Comparator<String>() {
                    @Override
                    public int compare(String first, String second) {
                        // This is plain String ordering, case-sensitive by UTF-16 code, so "B"
                        // sorts before "a". A null key throws NullPointerException here during
                        // putAll.
                        return first.compareTo(second);
                    }
                });
        sortedParamMap.putAll(paramMap);

        for (Map.Entry<String, String> item : sortedParamMap.entrySet()) {
            String key = item.getKey();
            String value = item.getValue();
            // A null or empty value drops out along with its key. For example, {b=2, a=1, c=""}
            // with key K signs "a=1&b=2&key=K". An empty map signs "key=" followed by the partner
            // key.
            if (value != null && !"".equals(value)) {
                s.append(key).append("=").append(value).append("&");
            }
        }
        // A null partnerKey is appended as the text "null".
        String str = s.append("key=").append(partnerKey).toString();
        return EncryptUtils.encryptMD5ToString(str);
    }

    public String doubledNameD() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }

    public String doubledNameE() {
        doubledNameB();
        String n = getClass().getSimpleName();
        return n.isEmpty() ? n : (n + n);
    }
}
