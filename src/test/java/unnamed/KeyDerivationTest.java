/*
 * Checks every KeyDerivation entry point against a PBKDF2 key built directly with the JDK
 * SecretKeyFactory. The password is the character-wise XOR of the first 16 characters of three
 * inputs, and the salt is 16 UTF-8 bytes. The boolean argument selects HMAC-SHA256 when true and
 * HMAC-SHA1 when false. The methods differ in iteration count (1 or 10000), key length (16 or 32
 * bytes) and whether the salt is given as text or bytes. Inputs shorter than 16 are rejected.
 */
package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyDerivationTest {
    /**
     * Only the first 16 characters of each string are used; B has 19, which is accepted.
     */
    private static final String A = "1702458167161000", B = "ABCDEFGHIJKLMNOPQRS", C = "0123456789abcdef";
    private static final String SALT = "saltSALTsaltSALT";
    private static final byte[] SALT_BYTES = SALT.getBytes(StandardCharsets.UTF_8);

    /**
     * keyBytes * 8 because PBEKeySpec takes the key length in bits.
     */
    private static byte[] pbkdf2(String algorithm, int iterations, int keyBytes) throws Exception {
        char[] password = new char[16];
        for (int i = 0; i < 16; i++) {
            password[i] = (char) (A.charAt(i) ^ B.charAt(i) ^ C.charAt(i));
        }
        return SecretKeyFactory.getInstance(algorithm)
                .generateSecret(new PBEKeySpec(password, SALT_BYTES, iterations, keyBytes * 8)).getEncoded();
    }

    @Test
    public void derivesPbkdf2KeyFromXorOfInputs() throws Exception {
        // The two OneRound methods use one iteration: with false, deriveKeyOneRound gives 32 bytes
        // with SHA1; with true, deriveKeyOneRoundDefault gives 16 bytes with SHA256.
        assertArrayEquals(pbkdf2("PBKDF2WithHmacSHA1", 1, 32), KeyDerivation.deriveKeyOneRound(A, B, C, SALT_BYTES, false));
        assertArrayEquals(pbkdf2("PBKDF2WithHmacSHA256", 1, 16), KeyDerivation.deriveKeyOneRoundDefault(A, B, C, SALT_BYTES, true));
        byte[] iterated = pbkdf2("PBKDF2WithHmacSHA1", 10000, 16);
        // deriveKeyDefault and deriveKeyFromText agree, so passing the salt as UTF-8 text with
        // length 16 matches passing the same bytes. deriveKeyString returns those key bytes
        // decoded as UTF-8.
        assertArrayEquals(iterated, KeyDerivation.deriveKeyDefault(A, B, C, SALT_BYTES, false));
        assertArrayEquals(iterated, KeyDerivation.deriveKeyFromText(A, B, C, SALT, 16, false));
        assertEquals(new String(iterated, StandardCharsets.UTF_8), KeyDerivation.deriveKeyString(A, B, C, SALT_BYTES, 16, false));
        assertArrayEquals(pbkdf2("PBKDF2WithHmacSHA256", 10000, 32), KeyDerivation.deriveKeyIteratedLong(A, B, C, SALT_BYTES, true));
    }

    @Test
    public void rejectsInputsUnder16Bytes() {
        // "short" has 5 characters and "salt" has 4 bytes, both under 16, so each must throw
        // IllegalArgumentException; fail() catches a call that returns normally.
        for (String[] in : new String[][] {{"short", B, C, SALT}, {A, B, C, "salt"}}) {
            try {
                KeyDerivation.deriveKeyFromText(in[0], in[1], in[2], in[3], 16, false);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
