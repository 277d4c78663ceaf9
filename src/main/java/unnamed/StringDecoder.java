/*
 * Both static methods return their argument as is, null included, so callers always get back
 * exactly the text they passed.
 */
package unnamed;

/** Hidden strings: decodes nothing, every call returns its argument unchanged. */
public final class StringDecoder {
    private StringDecoder() {}

    public static String huren(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
