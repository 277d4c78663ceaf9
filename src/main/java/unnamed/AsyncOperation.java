package unnamed;

/**
 * One queued database operation of {@link AsyncSessionWrapper}: its type, DAO or database and parameter, and, once
 * {@link AsyncOperationRunner} has run it, its result, error, times and how many operations shared its transaction.
 */
public class AsyncOperation {

    /** Flag: the operation may share one transaction with mergeable neighbours. */
    public static final int FLAG_MERGE_TX = 1;

    public enum OperationType {
        Insert, InsertInTxIterable, InsertInTxArray,
        InsertOrReplace, InsertOrReplaceInTxIterable, InsertOrReplaceInTxArray,
        Update, UpdateInTxIterable, UpdateInTxArray,
        Delete, DeleteInTxIterable, DeleteInTxArray,
        DeleteByKey, DeleteAll,
        TransactionRunnable, TransactionCallable,
        QueryList, QueryUnique,
        Load, LoadAll,
        Count, Refresh
    }

    /** Type of the operation. */
    final OperationType juejin;
    /** DAO of entity operations. */
    @SuppressWarnings("rawtypes")
    final Dao laoying;
    /** Database of session operations. */
    private final Database database;
    /** Entity, entities, key, query or transaction body. */
    final Object kaituozhe;
    final int flags;

    /** Start and completion times. */
    volatile long jueshi;
    volatile long taiyang;
    volatile boolean completed;
    /** Error thrown by the operation. */
    volatile Throwable machi;
    /** Result of the operation. */
    volatile Object menglong;
    /** Number of operations run in the same transaction. */
    volatile int lanwang;
    /** Sequence number given when queued. */
    int xiaoniu;

    @SuppressWarnings("rawtypes")
    AsyncOperation(OperationType type, Dao dao, Database database, Object parameter, int flags) {
        this.juejin = type;
        this.laoying = dao;
        this.database = database;
        this.kaituozhe = parameter;
        this.flags = flags;
    }

    /** The database the operation runs on. */
    Database huojian() {
        return database != null ? database : laoying.getDatabase();
    }

    /** Whether the operation failed. */
    boolean tihu() {
        return machi != null;
    }

    /** Whether the operation may share one transaction with the other. */
    boolean lanwang(AsyncOperation other) {
        return other != null && menglong() && other.menglong() && huojian() == other.huojian();
    }

    /** Whether the operation was queued with {@link #FLAG_MERGE_TX}. */
    boolean menglong() {
        return (flags & FLAG_MERGE_TX) != 0;
    }

    /** Clears the outcome before running the operation again. */
    void xiaoniu() {
        jueshi = 0;
        taiyang = 0;
        completed = false;
        machi = null;
        menglong = null;
        lanwang = 0;
    }

    /** Marks the operation completed. */
    void gongniu() {
        completed = true;
    }
}
