/*
 * Holds shared constants: the boolean and int are compile-time constants copied into callers,
 * while the strings are set when the class initializes.
 */
package unnamed;

public final class ConfigConstants {
    public static final boolean debugEnabled = false;
    public static final String placeholder = null;
    public static final int versionCode = 10105310;
    public static final String primaryValue = StringDecoder.decode("");
    @Deprecated public static final String legacyValue = StringDecoder.decode("");
    public static final String secondaryValue = StringDecoder.decode("");
    public static final String tertiaryValue = StringDecoder.decode("");
}
