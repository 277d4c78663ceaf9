/*
 * Helpers for locating, cutting, joining and filling strings. split and join undo each other when
 * join gets the same separator as a one-character string: "a,,b" splits into "a", "" and "b", and
 * those join back to "a,,b". splitInTwo, splitInThree and splitInFour all delegate to one private
 * cutter. That cutter clamps every position, so out-of-range positions never throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** String splitting, joining and filling used by the masking routines. */
public final class StringHelper {

    private StringHelper() {
    }

    /** Index of the ordinal-th (1-based) occurrence of ch in value, or -1. */
    public static int ordinalIndexOf(String value, char ch, int ordinal) {
        // Starting at -1 makes the first search begin at index 0, and each later search starts
        // just past the previous hit. Example: "a.b.c" with '.' and ordinal 2 finds 1, then 3. An
        // ordinal of 0 or less skips the loop and returns -1.
        int index = -1;
        for (int i = 0; i < ordinal; i++) {
            index = value.indexOf(ch, index + 1);
            if (index < 0) {
                return -1;
            }
        }
        return index;
    }

    public static String replaceAll(String value, String regex, String replacement) {
        // Null passes through as null; otherwise String.replaceAll rules apply, so $ and \ in
        // replacement are treated specially.
        return value == null ? null : value.replaceAll(regex, replacement);
    }

    /** Every character of value replaced by fill. */
    public static String fillWith(String value, char fill) {
        if (value == null) {
            return null;
        }
        char[] chars = new char[value.length()];
        java.util.Arrays.fill(chars, fill);
        return new String(chars);
    }

    public static String elementAt(String[] parts, int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException; there is no default.
        return parts[index];
    }

    public static String join(String separator, String... parts) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(parts[i]);
        }
        return builder.toString();
    }

    /** Splits at ch, keeping empty segments. */
    public static String[] split(String value, char ch) {
        List<String> segments = new ArrayList<>();
        int start = 0;
        int index;
        // Each hit closes the current segment, so two adjacent separators yield an empty segment
        // between them.
        while ((index = value.indexOf(ch, start)) >= 0) {
            segments.add(value.substring(start, index));
            start = index + 1;
        }
        // The tail after the last separator is always added. A string without ch yields one
        // element, and a trailing separator yields a trailing empty string.
        segments.add(value.substring(start));
        return segments.toArray(new String[0]);
    }

    public static String[] splitInTwo(String value, int at) {
        return splitAt(value, at);
    }

    public static String[] splitInThree(String value, int first, int second) {
        return splitAt(value, first, second);
    }

    public static String[] splitInFour(String value, int first, int second, int third) {
        return splitAt(value, first, second, third);
    }

    // Cuts value at the given positions; each position is kept within [previous cut, length].
    private static String[] splitAt(String value, int... positions) {
        String[] parts = new String[positions.length + 1];
        int start = 0;
        for (int i = 0; i < positions.length; i++) {
            // Clamping keeps cuts in order and inside the string. For "abcdef" with positions 4
            // and 2, the second cut is raised to 4, giving "abcd", "" and "ef".
            int end = Math.min(Math.max(positions[i], start), value.length());
            parts[i] = value.substring(start, end);
            start = end;
        }
        parts[positions.length] = value.substring(start);
        return parts;
    }
}
