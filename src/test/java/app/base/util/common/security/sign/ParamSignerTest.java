/*
 * Checks ParamSigner.sign against an MD5 computed here over the expected canonical string. Pairs
 * whose value is null or empty are dropped, but a single space is kept. The rest are sorted by key
 * in plain character order, so "Z" (90) comes before "a" (97), then joined with & and followed by
 * &key= and the key.
 */
package app.base.util.common.security.sign;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import testing.Names;

public class ParamSignerTest {

    @Test
    public void signsTheSortedNonEmptyPairsWithThePartnerKeyLast() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("b", "2");
        params.put("a", "1");
        params.put("c", "");
        params.put("d", null);
        params.put("Z", "z");
        params.put("e", " ");
        assertEquals(md5("Z=z&a=1&b=2&e= &key=K"), ParamSigner.sign(params, "K"));
    }

    @Test
    public void nameHelpersReturnTheClassNameTwice() {
        ParamSigner signer = new ParamSigner();
        Names.assertTwice(signer, signer::doubledNameA, signer::doubledNameB, signer::doubledNameC,
                signer::doubledNameD, signer::doubledNameE);
    }

    static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // %032X pads to 32 uppercase hex digits, so a digest with leading zero bytes keeps its
        // full width; sign must give the same uppercase form.
        return String.format("%032X", new BigInteger(1, digest));
    }
}
