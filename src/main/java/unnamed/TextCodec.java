/*
 * Converts between strings and UTF-8 bytes. fromBytes(toBytes(s)) gives back s for well-formed
 * text, and invalid byte sequences decode to replacement characters.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Text to bytes and back, as UTF-8. */
public final class TextCodec {

    private TextCodec() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String fromBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
