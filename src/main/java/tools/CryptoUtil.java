/*
 * encrypt hashes the key text into a 16-byte AES key and returns the ciphertext as single-line
 * Base64. buildKey rotates a string and is independent of encrypt.
 */
package tools;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the report payloads: AES (ECB, PKCS5 padding) under the MD5 of the key text,
 * Base64 encoded.
 */
public final class CryptoUtil {
    private CryptoUtil() {
    }

    public static String encrypt(String key, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key));
            // The text is encoded as UTF-8 before encryption, and PKCS5 padding adds 1 to 16 bytes
            // to fill out the last block.
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP leaves out line breaks, so the result is one line of text.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures are rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The secret rotated left by offset characters. */
    public static String buildKey(int offset, String secret) {
        // A null or empty secret returns an empty string before floorMod, which would divide by a
        // length of zero.
        if (secret == null || secret.isEmpty()) {
            return "";
        }
        // floorMod keeps the shift between 0 and length−1, even for negative offsets: offset 2 on
        // "abcde" gives "cdeab", and offset −1 gives a shift of 4, so the result is "eabcd".
        int shift = Math.floorMod(offset, secret.length());
        return secret.substring(shift) + secret.substring(0, shift);
    }

    private static SecretKeySpec secretKey(String key) throws GeneralSecurityException {
        // The MD5 digest is always 16 bytes, so a key text of any length gives an AES-128 key.
        byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
