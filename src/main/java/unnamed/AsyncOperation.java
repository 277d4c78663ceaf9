/*
 * Carries one database operation through the asynchronous queue. The constructor fixes what to
 * run, and the outcome fields are volatile, so values written by the thread that runs the
 * operation are seen by threads that read them. Operations flagged FLAG_MERGE_TX on the same
 * database may share one transaction. reset clears the outcome so the same operation can run
 * again.
 */
package unnamed;

import org.greenrobot.greendao.database.Database;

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
    final OperationType type;
    /** DAO of entity operations. */
    @SuppressWarnings("rawtypes")
    final Dao dao;
    /** Database of session operations. */
    private final Database database;
    /** Entity, entities, key, query or transaction body. */
    final Object parameter;
    /**
     * A bit set of FLAG_ constants, of which only FLAG_MERGE_TX is tested here.
     */
    final int flags;

    /** Start and completion times. */
    volatile long timeStarted;
    volatile long timeCompleted;
    volatile boolean completed;
    /** Error thrown by the operation. */
    volatile Throwable throwable;
    /** Result of the operation. */
    volatile Object result;
    /** Number of operations run in the same transaction. */
    volatile int mergedOperationsCount;
    /** Sequence number given when queued. */
    int sequenceNumber;

    @SuppressWarnings("rawtypes")
    AsyncOperation(OperationType type, Dao dao, Database database, Object parameter, int flags) {
        this.type = type;
        this.dao = dao;
        this.database = database;
        this.parameter = parameter;
        this.flags = flags;
    }

    /** The database the operation runs on. */
    Database getDatabase() {
        // Session operations carry their own database, while entity operations fall back to their
        // DAO's. One of database or dao must therefore be non-null.
        return database != null ? database : dao.getDatabase();
    }

    /** Whether the operation failed. */
    boolean isFailed() {
        return throwable != null;
    }

    /** Whether the operation may share one transaction with the other. */
    boolean isMergeableWith(AsyncOperation other) {
        // Both operations need the merge flag, and their databases are compared by identity. For
        // example, two flagged inserts on the same Database instance merge, but they do not merge
        // if either lacks the flag.
        return other != null && isMergeTx() && other.isMergeTx() && getDatabase() == other.getDatabase();
    }

    /** Whether the operation was queued with {@link #FLAG_MERGE_TX}. */
    boolean isMergeTx() {
        // Example: flags 1 or 3 have the bit set, and flags 0 or 2 do not.
        return (flags & FLAG_MERGE_TX) != 0;
    }

    /** Clears the outcome before running the operation again. */
    void reset() {
        // Type, parameter, flags and sequenceNumber are left as they are; only the outcome is
        // cleared.
        timeStarted = 0;
        timeCompleted = 0;
        completed = false;
        throwable = null;
        result = null;
        mergedOperationsCount = 0;
    }

    /** Marks the operation completed. */
    void setCompleted() {
        completed = true;
    }
}
