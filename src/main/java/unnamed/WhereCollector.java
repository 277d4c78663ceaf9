/*
 * Holds the WHERE conditions for one table of a query and writes them out as an AND-joined clause,
 * with their bound values in the same order. Every condition that carries a property is checked
 * against the dao's columns before it is stored or combined, so an unknown column fails with
 * DaoException at that point. combine folds several conditions into one parenthesized condition,
 * which can then be passed to add. appendWhereClause emits text and values together and is the
 * last step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/** Collects the where conditions of one table of a query. */
public class WhereCollector<T> {
    private final Dao<T, ?> dao;
    private final String tablePrefix;
    private final List<Condition> conditions = new ArrayList<Condition>();

    public WhereCollector(Dao<T, ?> dao, String tablePrefix) {
        this.dao = dao;
        this.tablePrefix = tablePrefix;
    }

    public void add(Condition condition, Condition... more) {
        checkCondition(condition);
        conditions.add(condition);
        for (Condition next : more) {
            checkCondition(next);
            conditions.add(next);
        }
    }

    /** Joins the conditions with the given operator into one parenthesized condition. */
    public Condition combine(String combineOp, Condition conditionA, Condition conditionB, Condition... conditionN) {
        // The combined text and values are built eagerly, using this collector's tablePrefix. The
        // returned condition therefore ignores the alias later passed to its appendTo, and it does
        // not see later changes to its parts.
        final StringBuilder builder = new StringBuilder("(");
        final List<Object> combinedValues = new ArrayList<Object>();
        addCondition(builder, combinedValues, conditionA);
        builder.append(combineOp);
        addCondition(builder, combinedValues, conditionB);
        for (Condition condition : conditionN) {
            builder.append(combineOp);
            addCondition(builder, combinedValues, condition);
        }
        builder.append(')');
        return new Condition() {
            @Override
            public void appendTo(StringBuilder target, String tableAlias) {
                target.append(builder);
            }

            @Override
            public void appendValuesTo(List<Object> values) {
                values.addAll(combinedValues);
            }
        };
    }

    private void addCondition(StringBuilder builder, List<Object> values, Condition condition) {
        checkCondition(condition);
        // appendTo runs before appendValuesTo for each part, so the values keep the order of their
        // placeholders inside the parentheses.
        condition.appendTo(builder, tablePrefix);
        condition.appendValuesTo(values);
    }

    private void checkCondition(Condition condition) {
        // Only Condition.Impl exposes a property. Other conditions, including those returned by
        // combine, pass unchecked; combine's parts were already checked when combined.
        if (condition instanceof Condition.Impl) {
            checkProperty(((Condition.Impl) condition).property);
        }
    }

    /** Throws unless the property is a column of this collector's table. */
    public void checkProperty(ParamBinder property) {
        // A null dao turns the check off. The column list is rebuilt on every call, and a property
        // whose columnName is missing throws DaoException carrying that column name.
        if (dao != null && !Arrays.asList(dao.getAllColumns()).contains(property.columnName)) {
            throw new DaoException(property.columnName);
        }
    }

    public boolean isEmpty() {
        return conditions.isEmpty();
    }

    /**
     * Text and values are appended in the same loop, so the i-th placeholder lines up with the
     * i-th value. An empty collector appends nothing; the caller writes any WHERE keyword.
     */
    public void appendWhereClause(StringBuilder builder, String tablePrefixOrNull, List<Object> values) {
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                builder.append(" AND ");
            }
            Condition condition = conditions.get(i);
            condition.appendTo(builder, tablePrefixOrNull);
            condition.appendValuesTo(values);
        }
    }
}
