/*
 * Static helpers that write SQL text into a StringBuilder: double-quoted names, comma-separated
 * lists, ? placeholders, table-qualified column references and a hex literal. The statement
 * builders combine these, and the keyword parts come from decoded strings. In each list helper, a
 * comma is placed only between items, so an empty array adds nothing.
 */
package unnamed;

import org.greenrobot.greendao.DaoException;

public class SqlStatementBuilder {

    /**
     * Indexed by a 4-bit value from 0 to 15 in bytesToHex, so it must hold at least 16 characters.
     */
    private static final char[] HEX_DIGITS = StringDecoder.decode("").toCharArray();

    /**
     * Appends, in order: command, quoted table, quoted columns, a decoded separator, one
     * placeholder per column, then ')'. The placeholder count always equals the number of columns.
     */
    public static String buildInsertStatement(String command, String tableName, String[] columnNames) {
        StringBuilder builder = new StringBuilder(command);
        builder.append('"').append(tableName).append('"');
        builder.append(StringDecoder.decode(""));
        appendQuotedList(builder, columnNames);
        builder.append(StringDecoder.decode(""));
        appendPlaceholders(builder, columnNames.length);
        return builder.append(')').toString();
    }

    /**
     * The table is appended exactly as given, without quoting here. A decoded separator comes
     * before the column, and a closing quote after it.
     */
    public static StringBuilder appendColumnRef(StringBuilder builder, String table, String column) {
        builder.append(table)
               .append(StringDecoder.decode(""))
               .append(column)
               .append('"');
        return builder;
    }

    public static StringBuilder appendQuoted(StringBuilder builder, String name) {
        builder.append('"').append(name).append('"');
        return builder;
    }

    public static StringBuilder appendQuotedList(StringBuilder builder, String[] names) {
        int size = names.length;
        for (int i = 0; i < size; i++) {
            builder.append('"').append(names[i]).append('"');
            // No comma after the last item. For example, {a, b} gives "a","b".
            if (i < size - 1) {
                builder.append(',');
            }
        }
        return builder;
    }

    public static String wrapName(String name) {
        return StringDecoder.decode("") + name + "";
    }

    /**
     * Every placeholder but the last is a decoded piece; the last is a bare '?'. For example, a
     * count of 3 gives two decoded pieces and then '?', and a count of 0 appends nothing.
     */
    public static StringBuilder appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            if (i < count - 1) {
                builder.append(StringDecoder.decode(""));
            } else {
                builder.append('?');
            }
        }
        return builder;
    }

    /**
     * The bytes become two hex chars each, placed between a decoded prefix and an empty suffix.
     */
    public static String hexLiteral(byte[] bytes) {
        return StringDecoder.decode("") + bytesToHex(bytes) + "";
    }

    /**
     * Each column reference gets a decoded suffix, and commas go only between items.
     */
    public static StringBuilder appendColumnRefsWithSuffix(StringBuilder builder, String table, String[] columns) {
        for (int i = 0; i < columns.length; i++) {
            appendColumnRef(builder, table, columns[i]).append(StringDecoder.decode(""));
            if (i < columns.length - 1) {
                builder.append(',');
            }
        }
        return builder;
    }

    public static StringBuilder appendColumnRefs(StringBuilder builder, String table, String[] columns) {
        int size = columns.length;
        for (int i = 0; i < size; i++) {
            appendColumnRef(builder, table, columns[i]);
            if (i < size - 1) {
                builder.append(',');
            }
        }
        return builder;
    }

    public static String buildSelectPrefix(String tableName, String tableAlias, String[] columns, boolean distinct) {
        if (tableAlias == null || tableAlias.length() < 0) {
            // A null alias raises DaoException before anything is built.
            throw new DaoException(StringDecoder.decode(""));
        }
        // The distinct flag chooses between two decoded prefixes.
        String prefix = distinct ? StringDecoder.decode("") : StringDecoder.decode("");
        StringBuilder builder = new StringBuilder(prefix);
        appendColumnRefs(builder, tableAlias, columns).append(StringDecoder.decode(""));
        // Ends with the quoted table name and the alias, each followed by a space, so the caller
        // can append more text directly.
        return builder.append('"').append(tableName).append('"').append(' ').append(tableAlias).append(' ').toString();
    }

    public static String buildJoinQuery(String table, String[] selectColumns, String[] whereColumns) {
        // Adding empty strings leaves the table name unchanged, so it is used here without quotes.
        String quotedTable = "" + table + "";
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        builder.append(quotedTable);
        builder.append(StringDecoder.decode(""));
        appendQuotedColumns(builder, selectColumns);
        builder.append(StringDecoder.decode(""));
        appendColumnRefsWithSuffix(builder, quotedTable, whereColumns);
        return builder.toString();
    }

    public static StringBuilder appendPropertyRef(StringBuilder builder, String table, ParamBinder property) {
        // With a null table, only the quoted column name is written, with no qualifier.
        if (table != null) {
            builder.append(table);
            builder.append('.');
        }
        builder.append('"').append(property.columnName).append('"');
        return builder;
    }

    public static String buildDelete(String table, String[] whereColumns) {
        String quotedTable = "" + table + "";
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        builder.append(quotedTable);
        // The condition part is added only for a non-null, non-empty array; otherwise the
        // statement is just the prefix and the table.
        if (whereColumns != null && whereColumns.length > 0) {
            builder.append(StringDecoder.decode(""));
            appendColumnRefsWithSuffix(builder, quotedTable, whereColumns);
        }
        return builder.toString();
    }

    public static String buildSelectCount(String table, String alias) {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        builder.append('"').append(table).append('"').append(' ');
        // The alias is optional; with null, the text ends after the quoted table and a space.
        if (alias != null) {
            builder.append(alias).append(' ');
        }
        return builder.toString();
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255. For example, byte 0xAB is -85,
            // masks to 171, and gives HEX_DIGITS[10] then HEX_DIGITS[11].
            int value = bytes[i] & 0xFF;
            hexChars[i * 2] = HEX_DIGITS[value >>> 4];
            hexChars[i * 2 + 1] = HEX_DIGITS[value & 0xF];
        }
        return new String(hexChars);
    }

    public static StringBuilder appendQuotedColumns(StringBuilder builder, String[] columns) {
        for (int i = 0; i < columns.length; i++) {
            // Each quoted column is followed by a decoded suffix, and a comma comes after every
            // column except the last.
            appendQuoted(builder, columns[i]).append(StringDecoder.decode(""));
            if (i < columns.length - 1) {
                builder.append(',');
            }
        }
        return builder;
    }
}
