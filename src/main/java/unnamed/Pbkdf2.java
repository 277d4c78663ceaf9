/*
 * Derives key bytes with PBKDF2 through the JCA SecretKeyFactory, using HMAC-SHA1 or HMAC-SHA256.
 * keyBits sets the output length: 256 gives 32 bytes. A missing algorithm or a rejected spec comes
 * out as an unchecked IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** PBKDF2 key derivation: password, salt, iterations and key length in bits give the key bytes. */
public final class Pbkdf2 {

    private Pbkdf2() {
    }

    public static byte[] hmacSha1(char[] password, byte[] salt, int iterations, int keyBits) {
        return derive("PBKDF2WithHmacSHA1", password, salt, iterations, keyBits);
    }

    // HMAC-SHA256 form (API 26 and above, hence the callers' NewApi suppressions)
    public static byte[] hmacSha256(char[] password, byte[] salt, int iterations, int keyBits) {
        return derive("PBKDF2WithHmacSHA256", password, salt, iterations, keyBits);
    }

    private static byte[] derive(String algorithm, char[] password, byte[] salt, int iterations, int keyBits) {
        PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, keyBits);
        try {
            // PBEKeySpec keeps its own copy of the password. The finally block clears that copy
            // whether derivation succeeds or throws, and the caller's array is left as it was.
            return SecretKeyFactory.getInstance(algorithm).generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            spec.clearPassword();
        }
    }
}
