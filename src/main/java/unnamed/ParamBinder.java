package unnamed;

import java.util.Collection;

public class ParamBinder {

    public final int arity;
    public final Class<?> targetType;
    public final String prefix;
    public final boolean nullable;
    public final String suffix;

    public ParamBinder(int n, Class<?> type, String pre, boolean nl, String pos) {
        arity = n;
        targetType = type;
        prefix = pre;
        nullable = nl;
        suffix = pos;
    }

    /**
     * Convert single arg to condition
     * @param value single arg
     */
    public Condition bindValue(Object value) {
        return new Condition.Impl(ParamBinder.this, StringDecoder.decode(""), value);
    }

    public Condition bindTarget(Object value) {
        return new Condition.Impl(this, StringDecoder.decode(""), value);
    }

    public Condition bindPair(Object first, Object second) {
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
        return new Condition.Impl(ParamBinder.this, StringDecoder.decode(""));
    }

    public Condition bindCollection(Collection<?> collection) {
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
        return bindArray(collection.toArray());
    }

    public Condition bindVarargs(Object... values) {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        SqlStatementBuilder.appendPlaceholders(builder, values.length).append(')');
        return new Condition.Impl(this, builder.toString(), values);
    }

}
