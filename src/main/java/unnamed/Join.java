/*
 * Holds one join of a query: the source alias and property, the target DAO, table alias and
 * property, and a collector for conditions on the joined table. QueryBuilder renders it as the
 * table name, the alias and an equality of the two property references.
 */
package unnamed;

/** A join of a query: a source property equal to a property of the target entity's table, with its own conditions. */
public class Join<T, J> {
    public final String sourceTable;
    public final ParamBinder sourceProperty;
    public final Dao<J, ?> targetDao;
    public final ParamBinder destinationProperty;
    public final String targetTable;
    public final WhereCollector<J> whereCollector;

    public Join(String sourceTable, ParamBinder sourceProperty, Dao<J, ?> targetDao,
                             ParamBinder destinationProperty, String targetTable) {
        this.sourceTable = sourceTable;
        this.sourceProperty = sourceProperty;
        this.targetDao = targetDao;
        this.destinationProperty = destinationProperty;
        this.targetTable = targetTable;
        // Conditions added here are rendered against targetTable, the alias, not the table name.
        whereCollector = new WhereCollector<J>(targetDao, targetTable);
    }
}
