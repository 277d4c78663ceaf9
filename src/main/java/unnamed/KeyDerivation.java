package unnamed;

import android.annotation.SuppressLint;

public class KeyDerivation {

    private static final String TAG = StringDecoder.decode("");

    private static final int ROUNDS = 1;
    private static final int ITERATIONS = 10000;
    private static final int MIN_KEY_LENGTH = 16;
    private static final int DEFAULT_KEY_LENGTH = 16;
    private static final int LONG_KEY_LENGTH = 32;

    public static byte[] deriveKeyOneRound(String timestamp, String str2, String str3, byte[] meta, boolean flag){
        return deriveKeyBytes(timestamp, str2, str3, meta, ROUNDS, LONG_KEY_LENGTH, flag);
    }

    @SuppressLint("NewApi")
    public static byte[] deriveKeyOneRoundDefault(String timestamp, String str2, String str3, byte[] meta, boolean flag){
        return deriveKeyBytes(timestamp, str2, str3, meta, ROUNDS, DEFAULT_KEY_LENGTH, flag);
    }

    @SuppressLint("NewApi")
    public static byte[] deriveKeyDefault(String timestamp, String str2, String str3, byte[] meta, boolean flag){
        return deriveKeyIterated(timestamp, str2, str3, meta, DEFAULT_KEY_LENGTH, flag);
    }

    @SuppressLint("NewApi")
    public static byte[] deriveKeyIterated(String timestamp, String str2, String str3, byte[] meta, int keyLengthBytes, boolean flag){
        return deriveKeyBytes(timestamp, str2, str3, meta, ITERATIONS, keyLengthBytes, flag);
    }

    public static byte[] deriveKeyIteratedLong(String timestamp, String str2, String str3, byte[] meta, boolean flag){
        return deriveKeyIterated(timestamp, str2, str3, meta, LONG_KEY_LENGTH, flag);
    }

    public static String deriveKeyString(String timestamp, String str2, String str3, byte[] meta, int rounds, boolean flag){
        byte[] key = deriveKeyIterated(timestamp, str2, str3, meta, rounds, flag);
        return TextCodec.fromBytes(key);
    }

    public static byte[] deriveKeyFromText(String timestamp, String str2, String str3, String keyStr, int rounds, boolean flag){
        byte[] key = TextCodec.toBytes(keyStr);
        return deriveKeyIterated(timestamp, str2, str3, key, rounds, flag);
    }

    public static byte[] deriveKeyBytes(String timestamp, String str2, String str3, byte[] meta, int rounds, int keyLengthBytes, boolean flag){
        byte[] bytes1 = TextCodec.toBytes(timestamp);
        byte[] bytes2 = TextCodec.toBytes(str2);
        byte[] bytes3 = TextCodec.toBytes(str3);
        int length = computeMinLength(bytes1.length, bytes2.length, bytes3.length);
        if (!isValidKey(length, meta)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        // the password is the byte-wise XOR of the three inputs
        char[] buf = new char[length];
        for (int i=0; i<length; i++){
            buf[i] = (char)((bytes1[i] ^ bytes2[i]) ^ (bytes3[i]));
        }
        if (!flag){
            DebugLog.log(TAG, StringDecoder.decode(""));
            return BlockCipher.transform(buf, meta, rounds, keyLengthBytes * 8);
        } else {
            DebugLog.log(TAG, StringDecoder.decode(""));
            return BlockCipher.transformReverse(buf, meta, rounds, keyLengthBytes * 8);
        }
    }

    private static int computeMinLength(int i1, int i2, int i3){
        int l = i1;
        if (i2 < l){
            l = i2;
        }
        return i3 >= l ? l : i3;
    }

    private static boolean hasEnoughBytes(byte[] bs){
        return bs.length >= MIN_KEY_LENGTH;
    }

    private static boolean isAtLeastMinKey(int i){
        return i >= MIN_KEY_LENGTH;
    }

    private static boolean isValidKey(int i, byte[] bs){
        boolean a = isAtLeastMinKey(i);
        boolean b = hasEnoughBytes(bs);
        return a & b;
    }
}
