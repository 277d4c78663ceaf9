/*
 * Carries the metadata of one parameter or column: position, Java type, name, key flag and column
 * name. It turns that metadata into Condition objects. Each bind method pairs this binder with a
 * decoded fragment and the given value or values in a Condition.Impl. The array-based methods
 * build their fragment at call time with one placeholder per value, and the collection methods
 * convert to an array and delegate to them. All fields are final and set only in the constructor.
 */
package unnamed;

import java.util.Collection;

public class ParamBinder {

    public final int ordinal;
    public final Class<?> type;
    public final String name;
    public final boolean primaryKey;
    public final String columnName;

    public ParamBinder(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        this.ordinal = ordinal;
        this.type = type;
        this.name = name;
        this.primaryKey = primaryKey;
        this.columnName = columnName;
    }

    /**
     * Convert single arg to condition
     * @param value single arg
     */
    public Condition bindValue(Object value) {
        // ParamBinder.this is the same object as this here, and the value is passed through as
        // given.
        return new Condition.Impl(ParamBinder.this, StringDecoder.decode(""), value);
    }

    public Condition bindTarget(Object value) {
        return new Condition.Impl(this, StringDecoder.decode(""), value);
    }

    public Condition bindPair(Object first, Object second) {
        // Both values travel in one array, so the condition receives a single Object[] argument.
        Object[] values = {first, second};
        return new Condition.Impl(ParamBinder.this, StringDecoder.decode(""), values);
    }

    public Condition bindArg(Object value) {
        return new Condition.Impl(ParamBinder.this, StringDecoder.decode(""), value);
    }

    public Condition bindItem(Object value) {
        return new Condition.Impl(ParamBinder.this, StringDecoder.decode(""), value);
    }

    public Condition bindNone() {
        // No value is passed; this constructor form carries only the fragment.
        return new Condition.Impl(ParamBinder.this, StringDecoder.decode(""));
    }

    public Condition bindCollection(Collection<?> collection) {
        // Calling toArray on a null collection throws a NullPointerException, and an empty
        // collection produces zero placeholders.
        return bindVarargs(collection.toArray());
    }

    public Condition bindKey(Object value) {
        return new Condition.Impl(ParamBinder.this, StringDecoder.decode(""), value);
    }

    public Condition bindSingle(Object value) {
        return new Condition.Impl(this, StringDecoder.decode(""), value);
    }

    public Condition bindArray(Object... values) {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        // appendPlaceholders receives the value count, and ')' is appended to the builder it
        // returns. Three values therefore give three placeholders followed by the closing
        // parenthesis.
        SqlStatementBuilder.appendPlaceholders(builder, values.length).append(')');
        return new Condition.Impl(ParamBinder.this, builder.toString(), values);
    }

    public Condition bindEmpty() {
        return new Condition.Impl(this, StringDecoder.decode(""));
    }

    public Condition bindText(String value) {
        return new Condition.Impl(ParamBinder.this, StringDecoder.decode(""), value);
    }

    public Condition bindList(Collection<?> collection) {
        // Delegates to bindArray, whereas bindCollection goes through bindVarargs.
        return bindArray(collection.toArray());
    }

    public Condition bindVarargs(Object... values) {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        SqlStatementBuilder.appendPlaceholders(builder, values.length).append(')');
        return new Condition.Impl(this, builder.toString(), values);
    }

}
