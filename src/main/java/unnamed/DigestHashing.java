/*
 * Digests a string's bytes with a MessageDigest and joins the digest bytes, each formatted through
 * a decoded pattern, into one string; returns null for null or empty input or on any exception.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class DigestHashing {

    public static String hash(String content) {
        try {
            if (TextUtils.isEmpty(content)) {
                return null;
            }

            final MessageDigest hasher = MessageDigest.getInstance(StringDecoder.decode(""));
            hasher.update(content.getBytes(StringDecoder.decode("")));
            final byte[] hashBytes = hasher.digest();

            final StringBuilder builder = new StringBuilder();
            for (int i = 0; i < hashBytes.length; ++i) {
                builder.append(String.format(StringDecoder.decode(""), hashBytes[i]));
            }

            return builder.toString();
        } catch (final Exception e) {
            return null;
        }
    }
}
