/*
 * Where-clause fragment: appendTo writes the SQL text, and appendValuesTo adds the values for its
 * placeholders in the same order. A builder can call both and keep the text and the bound
 * arguments matched.
 */
package unnamed;

import java.util.List;

/** A where condition: SQL text for a table alias and the values bound to its placeholders. */
public interface Condition {

    void appendTo(StringBuilder builder, String tableAlias);

    void appendValuesTo(List<Object> values);

    /** A condition on one property: the property's column followed by the operator text. */
    class Impl implements Condition {
        final ParamBinder property;
        private final String op;
        private final Object[] values;

        public Impl(ParamBinder property, String op) {
            // Takes no values, for operators whose text needs no placeholder.
            this(property, op, new Object[0]);
        }

        public Impl(ParamBinder property, String op, Object value) {
            this(property, op, new Object[]{value});
        }

        public Impl(ParamBinder property, String op, Object[] values) {
            this.property = property;
            this.op = op;
            this.values = values;
        }

        @Override
        public void appendTo(StringBuilder builder, String tableAlias) {
            // Writes the column reference qualified by tableAlias, followed by op exactly as
            // given. op must therefore hold one placeholder per value.
            SqlStatementBuilder.appendPropertyRef(builder, tableAlias, property).append(op);
        }

        @Override
        public void appendValuesTo(List<Object> valuesTarget) {
            // Values are added in array order, matching the placeholders in op from left to right.
            for (Object value : values) {
                valuesTarget.add(value);
            }
        }
    }
}
