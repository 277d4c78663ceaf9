/*
 * Collects conditions, joins, order, limit and offset for one entity DAO and renders them as SQL
 * when a build method is called. buildSql starts from the select prefix, and appendConditions adds
 * the joins and then the where text, filling values afresh each time. The order tail follows, and
 * appendLimit and appendOffset add their values last and note their indexes. Each build method
 * copies the values into its query object; the list and single helpers just build and run.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.apihint.Experimental;

/**
 * Builds a fluent query with conditions, joins and ordering.
 * 构建带有条件的读取查询
 * @param <T> Entity class to be matched by the query.
 */
public class QueryBuilder<T> {
    /**
     * Static, so shared by every builder; when set, log() sends the SQL and the bound values to
     * Logger at debug level.
     */
    public static boolean logSql;
    public static boolean logValues;

    /** Creates a new query builder.
     * 创建一个新的查询构建器
     * @param dao 数据库访问对象*/
    public static <T2> QueryBuilder<T2> create(Dao<T2, ?> dao) {
        return new QueryBuilder<T2>(dao);
    }

    /**
     * Bound values in the order their placeholders appear. Every build rebuilds the list, since
     * appendConditions clears it.
     */
    private final List<Object> values;
    /**
     * Boxed so null means not set; appendOffset needs a limit whenever an offset is set.
     */
    private Integer limit;
    private Integer offset;
    /**
     * The order clause built by the order methods; null until the first one is called.
     */
    private StringBuilder tail;

    private final List<Join<T, ?>> joins;
    private final WhereCollector<T> whereCollector;
    private final Dao<T, ?> dao;
    private final String tablePrefix;
    /**
     * Text added after each String property in the order clause; null turns it off.
     */
    private String separator;
    /**
     * Read only by buildSql, so count and delete queries ignore it.
     */
    private boolean distinct;

    public QueryBuilder(Dao<T, ?> dao) {
        // The table alias comes from a decoded string.
        this(dao, StringDecoder.decode(""));
    }

    public QueryBuilder(Dao<T, ?> dao, String tablePrefix) {
        this.dao = dao;
        this.tablePrefix = tablePrefix;
        values = new ArrayList<Object>();
        joins = new ArrayList<Join<T, ?>>();
        // Where conditions are checked and rendered against tablePrefix as the alias.
        whereCollector = new WhereCollector<T>(dao, tablePrefix);
        separator = StringDecoder.decode("");
    }

    /** Replaces the separator when the raw database is an Android SQLiteDatabase. */
    public QueryBuilder<T> forSqlite() {
        // The raw database is checked when this is called; on any other database the separator set
        // in the constructor stays.
        if (dao.getDatabase().getRawDatabase() instanceof SQLiteDatabase) {
            separator = StringDecoder.decode("");
        }
        return this;
    }

    /** Adds the given conditions to the where clause. */
    public QueryBuilder<T> whereAdd(Condition condition, Condition... conditions) {
        whereCollector.add(condition, conditions);
        return this;
    }

    /** Adds the conditions, combined by {@link #combineConditions(Condition, Condition, Condition...)}, to the where clause. */
    public QueryBuilder<T> whereCombined(Condition conditionA, Condition conditionB, Condition... conditionN) {
        // The conditions are combined into one, so the collector gets a single entry.
        whereCollector.add(combineConditions(conditionA, conditionB, conditionN));
        return this;
    }

    /** Combines all conditions passed as parameters into one condition. */
    public Condition mergeConditions(Condition conditionA, Condition conditionB, Condition... conditionN) {
        return whereCollector.combine(StringDecoder.decode(""), conditionA, conditionB, conditionN);
    }

    /** Combines all conditions passed as parameters and returns them as one condition.
     * The new condition can be passed to a filter function, like {@link #whereAdd(Condition, Condition...)}. */
    public Condition combineConditions(Condition conditionA, Condition conditionB, Condition... conditionN) {
        return whereCollector.combine(StringDecoder.decode(""), conditionA, conditionB, conditionN);
    }

    /** Joins the primary key of this entity to the given property of the other entity. */
    public <J> Join<T, J> joinOnPk(Class<J> destinationEntityClass, ParamBinder destinationProperty) {
        // This DAO's primary key is the source property; the target DAO comes from the session.
        return joinOn(dao.getPk(), destinationEntityClass, destinationProperty);
    }

    /** Joins the given property to the primary key of the other entity. */
    public <J> Join<T, J> joinTo(ParamBinder sourceProperty, Class<J> destinationEntityClass) {
        Dao<J, ?> targetDao = dao.getSession().getDao(destinationEntityClass);
        // The target entity's primary key is the destination property.
        ParamBinder targetProperty = targetDao.getPk();
        return addJoin(tablePrefix, sourceProperty, targetDao, targetProperty);
    }

    /** Joins a property of this entity to a property of the other entity. */
    public <J> Join<T, J> joinOn(ParamBinder sourceProperty, Class<J> destinationEntityClass, ParamBinder destinationProperty) {
        Dao<J, ?> targetDao = dao.getSession().getDao(destinationEntityClass);
        return addJoin(tablePrefix, sourceProperty, targetDao, destinationProperty);
    }

    /** Joins from the table of an existing join to a property of another entity. */
    public <J> Join<T, J> joinReverse(Join<?, T> sourceJoin, ParamBinder sourceProperty, Class<J> destinationEntityClass, ParamBinder destinationProperty) {
        Dao<J, ?> targetDao = dao.getSession().getDao(destinationEntityClass);
        // The source side uses the earlier join's alias, so a chain of joins refers to the table
        // reached last.
        return addJoin(sourceJoin.targetTable, sourceProperty, targetDao, destinationProperty);
    }

    /** Adds a join whose table alias is numbered after the joins already added. */
    private <J> Join<T, J> addJoin(String sourceTable, ParamBinder sourceProperty,
                                                             Dao<J, ?> targetDao, ParamBinder destinationProperty) {
        // The alias is a decoded prefix plus a one-based count, so the first join gets suffix 1
        // and the third gets 3, and no two joins of this builder share a number.
        String targetTable = StringDecoder.decode("") + (joins.size() + 1);
        @SuppressWarnings({"unchecked", "rawtypes"})
        Join<T, J> condition = new Join<T, J>(sourceTable, sourceProperty, targetDao,
                destinationProperty, targetTable);
        // Stored before it is returned, so conditions later put on the returned Join's collector
        // are rendered; appendConditions reads joins only at build time.
        joins.add(condition);
        return condition;
    }

    /** Orders by the given properties, each followed by one order suffix. */
    public QueryBuilder<T> orderBy(ParamBinder... properties) {
        appendProperties(StringDecoder.decode(""), properties);
        return this;
    }

    /** Orders by the given properties, each followed by the other order suffix. */
    public QueryBuilder<T> orderByAlternate(ParamBinder... properties) {
        appendProperties(StringDecoder.decode(""), properties);
        return this;
    }

    /** Orders by the property followed by the given text. */
    public QueryBuilder<T> orderCustom(ParamBinder property, String customOrderForProperty) {
        ensureTail();
        // A space separates the column reference from the caller's text, which goes in as given.
        appendProperty(tail, property).append(' ');
        tail.append(customOrderForProperty);
        return this;
    }

    /** Appends the given text as is to the order clause. */
    public QueryBuilder<T> orderRaw(String rawOrder) {
        ensureTail();
        // The text follows whatever joining text ensureTail added.
        tail.append(rawOrder);
        return this;
    }

    /** 设置排列的序列，收集所有属性字段进行拼接
     *
     * */
    private void appendProperties(String suffix, ParamBinder... properties) {
        for (ParamBinder property : properties) {
            // Called for each property, so the joining text comes before every term but the first.
            ensureTail();
            appendProperty(tail, property);
            // Only String properties get the separator, then every property gets the suffix.
            if (String.class.equals(property.type) && separator != null) {
                tail.append(separator);
            }
            tail.append(suffix);
        }
    }

    /** Creates the order tail, or appends the joining text when it already has content. */
    private void ensureTail() {
        // The first call leaves the clause empty so nothing precedes the first term; a clause
        // created but still empty gets nothing either.
        if (tail == null) {
            tail = new StringBuilder();
        } else if (tail.length() > 0) {
            tail.append(StringDecoder.decode(""));
        }
    }

    /** 设置字段的条件表述 */
    private void appendConditions(StringBuilder builder, String tableAlias) {
        // Cleared because every build renders the conditions again; without this a second build
        // would keep the first build's values.
        values.clear();
        for (Join<T, ?> join : joins) {
            builder.append(StringDecoder.decode(""));
            // Each join writes the target table name in double quotes and its alias, then source
            // reference = target reference.
            builder.append('"').append(join.targetDao.getTablename()).append('"');
            builder.append(' ').append(join.targetTable).append(StringDecoder.decode(""));

            SqlStatementBuilder.appendPropertyRef(builder, join.sourceTable, join.sourceProperty).append('=');
            SqlStatementBuilder.appendPropertyRef(builder, join.targetTable, join.destinationProperty);
        }

        // Records whether the where part has been opened, so join conditions know which fragment
        // comes before them.
        boolean whereAdded = !whereCollector.isEmpty();
        if (whereAdded) {
            builder.append(StringDecoder.decode(""));
            whereCollector.appendWhereClause(builder, tableAlias, values);
        }

        for (Join<T, ?> join : joins) {
            if (!join.whereCollector.isEmpty()) {
                // The first set of conditions opens the where part and later sets are joined with
                // another fragment; each join's conditions use its own alias.
                if (!whereAdded) {
                    builder.append(StringDecoder.decode(""));
                    whereAdded = true;
                } else {
                    builder.append(StringDecoder.decode(""));
                }
                join.whereCollector.appendWhereClause(builder, join.targetTable, values);
            }
        }
    }

    /** Builds a CursorQuery for this builder, with limit and offset. */
    public CursorQuery buildCursor() {
        StringBuilder builder = buildSql();
        // Limit and offset come after the order tail, and their values go at the end of values, so
        // their indexes are known.
        int limitPosition = appendLimit(builder);
        int offsetPosition = appendOffset(builder);

        String sql = builder.toString();
        log(sql);
        // toArray copies the values, so later builds do not change this query.
        return CursorQuery.create(dao, sql, values.toArray(), limitPosition, offsetPosition);
    }

    /** Lists the results of the built query through a ListQuery. */
    public ListQuery<T> listLazyUncached() {
        return buildQuery().listLazyUncached();
    }

    /** Lists the results of the built query through a ListQuery. */
    public ListQuery<T> listLazyDistinct() {
        return buildQuery().listLazyDistinct();
    }

    /*
    *限制查询的数量
     * */
    public QueryBuilder<T> limit(int limit) {
        // Used only at build time; calling it again replaces the earlier value.
        this.limit = limit;
        return this;
    }

    /*
    * 偏移位置，一般在使用limit的时候配合使用
     * */
    public QueryBuilder<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    private int appendLimit(StringBuilder builder) {
        int limitPosition = -1;
        if (limit != null) {
            builder.append(StringDecoder.decode(""));
            // The index is taken after adding: with two where values bound, the limit sits at
            // index 2.
            values.add(limit);
            limitPosition = values.size() - 1;
        }
        return limitPosition;
    }

    public T single() {
        return buildQuery().single();
    }

    public T uniqueOrNull() {
        return buildQuery().uniqueOrNull();
    }

    public CountQuery<T> buildCount() {
        // Starts from the select-count prefix with the same alias, so conditions and joins apply
        // but order, limit and offset do not.
        String sql = SqlStatementBuilder.buildSelectCount(dao.getTablename(), tablePrefix);
        StringBuilder builder = new StringBuilder(sql);
        appendConditions(builder, tablePrefix);

        sql = builder.toString();
        log(sql);
        return CountQuery.create(dao, sql, values.toArray());
    }

    /** 获取总数，统计记录数 */
    public long count() {
        return buildCount().count();
    }

    /** Builds a query object for this builder, with limit and offset. */
    public Query<T> buildQuery() {
        StringBuilder builder = buildSql();
        int limitPosition = appendLimit(builder);
        int offsetPosition = appendOffset(builder);

        String sql = builder.toString();
        log(sql);
        return Query.create(dao, sql, values.toArray(), limitPosition, offsetPosition);
    }

    /** Sets the text appended after String properties in the order clause, with a leading space. */
    public QueryBuilder<T> setSeparator(String stringSeparator) {
        // A missing leading space is added, so "x" becomes " x"; null is stored as null and turns
        // the separator off.
        if (stringSeparator != null && !stringSeparator.startsWith(" ")) {
            stringSeparator = " " + stringSeparator;
        }
        separator = stringSeparator;
        return this;
    }

    /** Builds a DeleteQuery for this builder; joins are not supported. */
    public DeleteQuery<T> buildDelete() {
        // Fails with DaoException whenever a join has been added.
        if (!joins.isEmpty()) {
            throw new DaoException(StringDecoder.decode(""));
        }
        String tablename = dao.getTablename();

        String sql = SqlStatementBuilder.buildDelete(tablename, null);
        StringBuilder builder = new StringBuilder(sql);
        // The conditions are rendered with the alias, which the replacement below then swaps out.
        appendConditions(builder, tablePrefix);

        // Swap the alias prefix for the quoted table name
        sql = builder.toString().replace(tablePrefix + StringDecoder.decode(""),
                "\"" + tablename + StringDecoder.decode(""));
        log(sql);
        return DeleteQuery.create(dao, sql, values.toArray());
    }

    /** Lists the results of the built query through a LazyListQuery. */
    public LazyListQuery<T> listLazy() {
        return buildQuery().listLazy();
    }

    public List<T> list() {
        return buildQuery().list();
    }



    private void log(String sql) {
        // Logged after the values are filled, so logValues shows this build's values.
        if (logSql) {
            Logger.log(StringDecoder.decode("") + sql);
        }
        if (logValues) {
            Logger.log(StringDecoder.decode("") + values);
        }
    }

    private StringBuilder buildSql() {
        // distinct goes into the prefix, so it applies to buildQuery and buildCursor alike.
        String sql = SqlStatementBuilder.buildSelectPrefix(dao.getTablename(), tablePrefix, dao.getAllColumns(), this.distinct);
        StringBuilder builder = new StringBuilder(sql);
        appendConditions(builder, tablePrefix);

        // The order tail is added only when something was appended to it.
        if (tail != null && tail.length() > 0) {
            builder.append(StringDecoder.decode("")).append(tail);
        }
        return builder;
    }

    private int appendOffset(StringBuilder builder) {
        int offsetPosition = -1;
        if (offset != null) {
            // An offset without a limit fails here at build time, not when offset() is called.
            if (limit == null) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            builder.append(StringDecoder.decode(""));
            values.add(offset);
            offsetPosition = values.size() - 1;
        }
        return offsetPosition;
    }

    public StringBuilder appendProperty(StringBuilder builder, ParamBinder property) {
        // The property is checked before it is rendered as the alias, a dot, and the column name
        // in single quotes.
        whereCollector.checkProperty(property);
        builder.append(tablePrefix).append('.').append('\'').append(property.columnName).append('\'');
        return builder;
    }

    /** Marks the built select as distinct. */
    public QueryBuilder<T> distinct() {
        // Stays set for every later build; nothing here clears it.
        this.distinct = true;
        return this;
    }

    @Experimental
    public ExperimentalQuery<T> experimentalQuery() {
        // Builds a new Query each call, so the values are those of this build.
        return buildQuery().experimentalQuery();
    }

    @Experimental
    public ExperimentalQuery<T> cursorLimited() {
        return buildQuery().cursorLimited();
    }

}
