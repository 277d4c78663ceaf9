/*
 * Derives key bytes from three strings and a salt. The three strings' bytes are XORed into a
 * password, then passed with the salt to Pbkdf2's hmacSha1 or hmacSha256 method. The public
 * wrappers only fix the iteration count (1 or 10000) and the key length (16 or 32 bytes), and one
 * turns the result into text. deriveKeyBytes throws IllegalArgumentException unless all three
 * inputs and the salt are at least 16 bytes long.
 */
package unnamed;

import android.annotation.SuppressLint;

public class KeyDerivation {

    private static final String TAG = StringDecoder.decode("");

    /**
     * The single-iteration count used by the two OneRound variants.
     */
    private static final int ROUNDS = 1;
    private static final int ITERATIONS = 10000;
    private static final int MIN_KEY_LENGTH = 16;
    private static final int DEFAULT_KEY_LENGTH = 16;
    private static final int LONG_KEY_LENGTH = 32;

    /**
     * One iteration and a 32-byte key.
     */
    public static byte[] deriveKeyOneRound(String timestamp, String str2, String str3, byte[] salt, boolean useHmacSha256){
        return deriveKeyBytes(timestamp, str2, str3, salt, ROUNDS, LONG_KEY_LENGTH, useHmacSha256);
    }

    @SuppressLint("NewApi")
    public static byte[] deriveKeyOneRoundDefault(String timestamp, String str2, String str3, byte[] salt, boolean useHmacSha256){
        return deriveKeyBytes(timestamp, str2, str3, salt, ROUNDS, DEFAULT_KEY_LENGTH, useHmacSha256);
    }

    @SuppressLint("NewApi")
    public static byte[] deriveKeyDefault(String timestamp, String str2, String str3, byte[] salt, boolean useHmacSha256){
        return deriveKeyIterated(timestamp, str2, str3, salt, DEFAULT_KEY_LENGTH, useHmacSha256);
    }

    @SuppressLint("NewApi")
    public static byte[] deriveKeyIterated(String timestamp, String str2, String str3, byte[] salt, int keyLengthBytes, boolean useHmacSha256){
        return deriveKeyBytes(timestamp, str2, str3, salt, ITERATIONS, keyLengthBytes, useHmacSha256);
    }

    public static byte[] deriveKeyIteratedLong(String timestamp, String str2, String str3, byte[] salt, boolean useHmacSha256){
        return deriveKeyIterated(timestamp, str2, str3, salt, LONG_KEY_LENGTH, useHmacSha256);
    }

    /**
     * Same as deriveKeyIterated, but the key bytes go through TextCodec.fromBytes to make a
     * string.
     */
    public static String deriveKeyString(String timestamp, String str2, String str3, byte[] salt, int keyLengthBytes, boolean useHmacSha256){
        byte[] key = deriveKeyIterated(timestamp, str2, str3, salt, keyLengthBytes, useHmacSha256);
        return TextCodec.fromBytes(key);
    }

    /**
     * The salt is taken from text through TextCodec.toBytes, so it must convert to at least 16
     * bytes.
     */
    public static byte[] deriveKeyFromText(String timestamp, String str2, String str3, String saltText, int keyLengthBytes, boolean useHmacSha256){
        byte[] key = TextCodec.toBytes(saltText);
        return deriveKeyIterated(timestamp, str2, str3, key, keyLengthBytes, useHmacSha256);
    }

    public static byte[] deriveKeyBytes(String timestamp, String str2, String str3, byte[] salt, int iterations, int keyLengthBytes, boolean useHmacSha256){
        byte[] bytes1 = TextCodec.toBytes(timestamp);
        byte[] bytes2 = TextCodec.toBytes(str2);
        byte[] bytes3 = TextCodec.toBytes(str3);
        // Only the shortest input's length is used, and longer inputs' extra bytes are ignored.
        // For example, lengths 20, 18 and 24 give an 18-char password.
        int length = computeMinLength(bytes1.length, bytes2.length, bytes3.length);
        if (!isValidKey(length, salt)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        // the password is the byte-wise XOR of the three inputs
        char[] buf = new char[length];
        for (int i=0; i<length; i++){
            // Bytes are signed, so the XOR can be negative before the char cast. For example, 0x80
            // ^ 0x00 ^ 0x00 is -128, which becomes char 0xFF80.
            buf[i] = (char)((bytes1[i] ^ bytes2[i]) ^ (bytes3[i]));
        }
        if (!useHmacSha256){
            DebugLog.log(TAG, StringDecoder.decode(""));
            // The length is converted from bytes to bits. For example, 16 bytes becomes 128 bits.
            return Pbkdf2.hmacSha1(buf, salt, iterations, keyLengthBytes * Byte.SIZE);
        } else {
            DebugLog.log(TAG, StringDecoder.decode(""));
            return Pbkdf2.hmacSha256(buf, salt, iterations, keyLengthBytes * Byte.SIZE);
        }
    }

    private static int computeMinLength(int i1, int i2, int i3){
        int l = i1;
        if (i2 < l){
            l = i2;
        }
        // When i3 equals the current minimum, the result is the same either way.
        return i3 >= l ? l : i3;
    }

    private static boolean hasEnoughBytes(byte[] bs){
        return bs.length >= MIN_KEY_LENGTH;
    }

    private static boolean isAtLeastMinKey(int i){
        return i >= MIN_KEY_LENGTH;
    }

    /**
     * Both the shared password length and the salt length must be at least 16, or deriveKeyBytes
     * throws.
     */
    private static boolean isValidKey(int passwordLength, byte[] salt){
        return isAtLeastMinKey(passwordLength) && hasEnoughBytes(salt);
    }
}
