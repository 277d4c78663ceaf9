/*
 * Masks sensitive strings for display. Each public method picks a rule from the input's length or
 * from where a separator ('-', ':', '@', '.') falls, then rebuilds the string from pieces cut by
 * StringHelper. Hidden pieces go to fillWith with '*' or to replaceAll with decoded patterns. Most
 * length-based rules delegate to maskRange, which keeps a head and a tail and fills the middle;
 * maskColon also calls maskLastTwo for its third segment. Null or empty input yields "" from every
 * method, and the class keeps no mutable state beyond the TAG constant.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public class MaskUtils {

    /**
     * Log tag; only maskLastTwo writes to the log with it.
     */
    private static final String TAG = StringDecoder.decode("");

    public static String maskDashed(String value) {
        if ( value != null && value.length() > 0 ) {
            // Cut position for the prefix that stays as it is; a negative result means no such
            // position, and the whole value then goes through replaceAll.
            int dashIndex = StringHelper.ordinalIndexOf(value, '-', 2);
            if ( dashIndex < 0 ) {
                return StringHelper.replaceAll(value, StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                // The first piece is returned unchanged and only the second piece is rewritten by
                // replaceAll.
                String[] parts = StringHelper.splitInTwo(value, dashIndex);
                return StringHelper.join("", StringHelper.elementAt(parts, 0), StringHelper.replaceAll(StringHelper.elementAt(parts, 1), StringDecoder.decode(""), StringDecoder.decode("")));
            }
        }

        return "";
    }

    /**
     * 中间脱敏
     */
    public static String maskPhone(String value) {
        if ( value != null && value.length() > 0 ) {
            // One or two characters are filled entirely, because keeping a head and a tail would
            // leave nothing hidden.
            if ( value.length() <= 2 ) {
                return StringHelper.fillWith(value, '*');
            } else if (value.length() >= 11 && value.length() < 20) {
                return maskRange(value, 4, 4);
            } else {
                return maskRange(value, 6, 4);
            }
        }

        return "";
    }

    /**
     * 前缀脱敏
     */
    public static String maskFirst(String value) {
        if ( value != null && value.length() > 0 ) {
            // A single character returns the decoded constant rather than a masked copy.
            if ( value.length() <= 1 ) {
                return StringDecoder.decode("");
            }
            // Under 8 characters only the last one stays visible: length 5 gives head 0 and end 4.
            // From 8 characters on the last four stay, so length 10 gives end 6.
            if ( value.length() < 8) {
                return maskRange(value, 0, 1);
            }
            return maskRange(value, 0, 4);
        }

        return "";
    }

    /**
     * 保留前 start 位和后 tail 位，中间脱敏；长度不够时只保留第 1 位和最后 1 位
     */
    public static String maskRange(String value, int start, int tail) {
        if ( value != null && value.length() > 0 ) {
            int head = start;
            int end = tail;
            // Negative counts are clamped to zero, which lets maskLastFour and maskLast12 pass
            // length minus a constant even for short values.
            if ( head < 0 ) {
                head = 0;
            }
            if ( end < 0 ) {
                end = 0;
            }
            // When head plus tail would cover the whole value, the fallback keeps one character at
            // each end: "abc" with (4, 4) becomes cuts 1 and 2. Otherwise end turns from a count
            // into a cut index: length 10 with (3, 4) gives end 6.
            if ( value.length() <= head + end ) {
                head = 1;
                end = value.length() - 1;
            } else {
                end = value.length() - end;
            }
            // The three pieces are joined back with only the middle piece filled with '*'.
            String[] parts = StringHelper.splitInThree(value, head, end);
            return StringHelper.join("", StringHelper.elementAt(parts, 0), StringHelper.fillWith(StringHelper.elementAt(parts, 1), '*'), StringHelper.elementAt(parts, 2));
        }

        return "";
    }

    public static String maskColon(String value) {
        if ( value != null && value.length() > 0 ) {
            String[] segments = StringHelper.split(value, ':');
            // With one segment or none, the whole value is filled.
            if ( segments.length <= 1 ) {
                return StringHelper.fillWith(value, '*');
            } else if ( segments.length != 8 ) {
                int colonIndex = value.indexOf(':');
                String[] parts = StringHelper.splitInTwo(value, colonIndex+1);
                return StringHelper.join("", StringHelper.elementAt(parts, 0), StringHelper.replaceAll(StringHelper.elementAt(parts, 1), StringDecoder.decode(""), StringDecoder.decode("")));
            } else {
                // 八段格式：第 3 段末两位及之后各段全部脱敏
                segments[2] = maskLastTwo(segments[2]);
                // Segments at indices 3 to 7 are filled whole. Segment 2 went through maskLastTwo
                // above, which logs an error and yields "" when that segment is empty.
                for ( int i = 3 ; i < segments.length ; i ++ ) {
                    segments[i] = StringHelper.fillWith(segments[i], '*');
                }
                // The masked segments are rejoined with a decoded separator, not with ':'.
                return StringHelper.join(StringDecoder.decode(""), segments);
            }
        }
        return "";
    }

    public static String maskLastFour(String value) {
        if ( value != null && value.length() > 0 ) {
            // A start of length minus 4 hides the last four characters: length 10 gives cuts 6 and
            // 10. Under four characters the start is negative, maskRange clamps it to 0, and the
            // whole value is filled.
            int start = value.length()-4;
            return maskRange(value, start, 0);
        }

        return "";
    }

    public static String maskEmail(String value) {
        if ( value != null && value.length() > 0 ) {
            // A single character returns the decoded constant.
            if ( value.length() <= 1 ) {
                return StringDecoder.decode("");
            }
            int atIndex = value.indexOf('@');
            // Without '@', only the first character stays visible.
            if ( atIndex < 0 ) {
                String[] parts = StringHelper.splitInTwo(value, 1);
                return StringHelper.join("", StringHelper.elementAt(parts, 0), StringHelper.fillWith(StringHelper.elementAt(parts, 1), '*'));
            }
            int dotIndex = value.lastIndexOf('.');
            String[] parts = StringHelper.splitInFour(value, atIndex, atIndex+1, dotIndex);
            return StringHelper.join("", StringHelper.fillWith(StringHelper.elementAt(parts, 0), '*'), StringHelper.elementAt(parts, 1), StringHelper.fillWith(StringHelper.elementAt(parts, 2), '*'), StringHelper.elementAt(parts, 3));
        }

        return "";
    }

    public static String maskLeading4(String value) {
        if ( value != null && value.length() > 0 ) {
            // Up to four characters the whole value is filled. Longer values are cut at index 4,
            // and only the second piece goes through replaceAll.
            if ( value.length() <= 4 ) {
                return StringHelper.fillWith(value, '*');
            }
            String[] parts = StringHelper.splitInTwo(value, 4);
            return StringHelper.join("", StringHelper.elementAt(parts, 0), StringHelper.replaceAll(StringHelper.elementAt(parts, 1), StringDecoder.decode(""), StringDecoder.decode("")));
        }

        return "";
    }

    /**
     * 除第1个字母脱敏
     */
    public static String maskAfterFirst(String value) {
        if ( value != null && value.length() > 0 ) {
            if ( value.length() <= 1 ) {
                // A single character returns the decoded constant instead of reaching maskRange.
                return StringDecoder.decode("");
            }
            // With head 1 and tail 0, end becomes the length, so "abcde" is cut at 1 and 5 and its
            // last four characters are filled.
            return maskRange(value, 1, 0);
        }

        return "";
    }

    /**
     * 最后一个点之后的部分脱敏，没有点时全部脱敏
     */
    public static String maskExtension(String value) {
        if ( value != null && value.length() > 0 ) {
            // lastIndexOf limits masking to the final extension: for "a.tar.gz" the last dot is at
            // 5, so the cut falls at 6.
            int dotIndex = value.lastIndexOf('.');
            if ( dotIndex < 0 ) {
                return StringHelper.fillWith(value, '*');
            } else {
                String[] parts = StringHelper.splitInTwo(value, dotIndex+1);
                return StringHelper.join("", StringHelper.elementAt(parts, 0), StringHelper.fillWith(StringHelper.elementAt(parts, 1), '*'));
            }
        }

        return "";
    }

    /**
     * 末尾2位字符串脱敏
     */
    public static String maskLastTwo(String value) {
        // Null or empty input is logged as an error and yields "" instead of throwing.
        if ( TextUtils.isEmpty(value) ) {
            Log.e(TAG, StringDecoder.decode(""));
            return "";
        }
        if ( value.length() <= 2 ) {
            return StringHelper.fillWith(value, '*');
        }
        // The cut falls two characters from the end: "abcd" splits at 2.
        String[] parts = StringHelper.splitInTwo(value, value.length()-2);
        return StringHelper.join("", StringHelper.elementAt(parts, 0), StringHelper.fillWith(StringHelper.elementAt(parts, 1), '*'));
    }

    public static String maskBankCard(String bankCard) {
        if (bankCard != null && bankCard.length() > 0) {
            // Lengths 8 to 10 keep two characters at each end, so length 9 gives cut indices 2 and
            // 7.
            if (bankCard.length() <= 2) {
                return StringHelper.fillWith(bankCard, '*');
            } else if (bankCard.length() >= 8 && bankCard.length() < 11) {
                return maskRange(bankCard, 2, 2);
            } else {
                return maskRange(bankCard, 3, 4);
            }
        } else {
            return "";
        }
    }

    public static String maskLast12(String value) {
        if ( value != null && value.length() > 0 ) {
            // Hides the last twelve characters: length 20 gives cuts 8 and 20. Values shorter than
            // 12 get a negative start, which is clamped to 0, so everything is filled.
            int start = value.length()-12;
            return maskRange(value, start, 0);
        }

        return "";
    }

}
