/*
 * Turns each database request into an AsyncOperation and hands it to one AsyncOperationRunner,
 * returning the operation at once rather than a result. Entity-level calls look up a Dao for the
 * entity class, while query and transaction calls use the session's Database instead. The three
 * private build methods are the only places that construct and enqueue operations. Every operation
 * carries the per-call flags OR'ed with the wrapper-wide flags, and the overloads without a flags
 * argument pass 0. Timeout, merge limit and listeners are not held here but are read and written
 * straight on the runner.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.greenrobot.greendao.database.Database;

/**
 * Entry point for async database operations, scheduled as {@link AsyncOperation}s via the operation methods.
 */
public class AsyncSessionWrapper {

    /**
     * Source of both the Dao for each entity class and the Database for session-level operations;
     * it is fixed at construction.
     */
    private final DaoSession session;
    /**
     * Created by this wrapper and never replaced, so every operation from this instance goes to
     * the same runner and shares its settings.
     */
    private final AsyncOperationRunner executor;
    /**
     * Wrapper-wide flags, starting at 0. They are OR'ed into each operation when it is built, so
     * they can add bits, but a per-call value can never clear them.
     */
    private int flags;

    public AsyncSessionWrapper(DaoSession session) {
        this.session = session;
        executor = new AsyncOperationRunner();
    }

    /**
     * Looks up the Dao by the entity's runtime class, so a subclass instance resolves to its own
     * class's Dao. A null entity throws NullPointerException at getClass before anything is
     * enqueued.
     */
    private AsyncOperation buildObjectOperation(AsyncOperation.OperationType type, Object object, int flags) {
        return buildEntityOperation(type, object.getClass(), object, flags);
    }

    /**
     * Builds an operation with no Dao and the session's Database, for work that is not tied to one
     * entity class, such as the query and transaction calls below.
     */
    private AsyncOperation buildSessionOperation(AsyncOperation.OperationType type, Object param, int flags) {
        Database db = session.getDatabase();
        // Flags are combined at build time: for example, per-call 0x1 with wrapper flags 0x4 gives
        // 0x5 on the operation.
        AsyncOperation operation = new AsyncOperation(type, null, db, param, flags | this.flags);
        executor.enqueue(operation);
        return operation;
    }

    /**
     * Builds an operation holding the Dao for entityClass and a null Database. The param is the
     * entity, key, array or Iterable, or null for the whole-table types.
     */
    private <E> AsyncOperation buildEntityOperation(AsyncOperation.OperationType type, Class<E> entityClass, Object param, int flags) {
        Dao dao = session.getDao(entityClass);
        AsyncOperation operation = new AsyncOperation(type, dao, null, param, flags | this.flags);
        executor.enqueue(operation);
        return operation;
    }

    /** Sets the flags to be used for each {@link AsyncOperation} triggered via {@link AsyncSessionWrapper}. */
    public void setFlags(int flags) {
        // Only operations built after this call see the new value, since the field is read when
        // each operation is constructed.
        this.flags = flags;
    }

    public void setWaitTimeout(int waitTimeout) {
        executor.setWaitTimeout(waitTimeout);
    }

    /**
     * The varargs array itself becomes the operation's parameter. This method does not copy it, so
     * a caller passing an existing array shares that object with the operation.
     */
    public <E> AsyncOperation updateArrayInTx(Class<E> entityClass, int flags, E... entities) {
        return buildEntityOperation(AsyncOperation.OperationType.UpdateInTxArray, entityClass, entities, flags);
    }

    /**
     * Delegates with flags 0, so only the wrapper-wide flags reach the operation; the same holds
     * for every overload in this class that omits a flags argument.
     */
    public <E> AsyncOperation updateAllInTx(Class<E> entityClass, Iterable<E> entities) {
        return updateAllInTxWithFlags(entityClass, entities, 0);
    }

    public <E> AsyncOperation updateAllInTxWithFlags(Class<E> entityClass, Iterable<E> entities, int flags) {
        return buildEntityOperation(AsyncOperation.OperationType.UpdateInTxIterable, entityClass, entities, flags);
    }

    public <E> AsyncOperation updateArrayInTxDefault(Class<E> entityClass, E... entities) {
        return updateArrayInTx(entityClass, 0, entities);
    }

    public void drainExecutor() {
        executor.waitForCompletion();
    }

    /**
     * Returns the negation of the runner's timed wait, so true means that the wait for up to
     * maxMillis returned false.
     */
    public boolean hasPendingOperation(int maxMillis) {
        return !executor.waitForCompletionTimeout(maxMillis);
    }

    public <E> AsyncOperation insertArrayInTx(Class<E> entityClass, int flags, E... entities) {
        return buildEntityOperation(AsyncOperation.OperationType.InsertInTxArray, entityClass, entities, flags);
    }

    public <E> AsyncOperation insertAllInTx(Class<E> entityClass, Iterable<E> entities) {
        return insertAllInTxWithFlags(entityClass, entities, 0);
    }

    public <E> AsyncOperation deleteAllInTxWithFlags(Class<E> entityClass, Iterable<E> entities, int flags) {
        return buildEntityOperation(AsyncOperation.OperationType.DeleteInTxIterable, entityClass, entities, flags);
    }

    public <E> AsyncOperation insertAllInTxWithFlags(Class<E> entityClass, Iterable<E> entities, int flags) {
        return buildEntityOperation(AsyncOperation.OperationType.InsertInTxIterable, entityClass, entities, flags);
    }

    public <E> AsyncOperation insertArrayInTxDefault(Class<E> entityClass, E... entities) {
        return insertArrayInTx(entityClass, 0, entities);
    }

    public AsyncOperation delete(Object entity) {
        return delete(entity, 0);
    }

    public AsyncOperation insertOrReplaceDefault(Object entity) {
        return insertOrReplace(entity, 0);
    }

    public AsyncOperation insertOrReplace(Object entity, int flags) {
        return buildObjectOperation(AsyncOperation.OperationType.InsertOrReplace, entity, flags);
    }

    public <E> AsyncOperation insertOrReplaceArrayInTx(Class<E> entityClass, int flags, E... entities) {
        return buildEntityOperation(AsyncOperation.OperationType.InsertOrReplaceInTxArray, entityClass, entities, flags);
    }

    public AsyncOperationListener getMainListener() {
        return executor.getMainListener();
    }

    public <E> AsyncOperation insertOrReplaceAllInTx(Class<E> entityClass, Iterable<E> entities) {
        return insertOrReplaceAllInTxWithFlags(entityClass, entities, 0);
    }

    public int getMaxMerge() {
        return executor.getMaxMerge();
    }

    /**
     * The Callable is stored as the operation's parameter and goes through the session path, so no
     * Dao is looked up for it.
     */
    public AsyncOperation runTransactionCallableWithFlags(Callable<?> callable, int flags) {
        return buildSessionOperation(AsyncOperation.OperationType.TransactionCallable, callable, flags);
    }

    public AsyncOperation runTransactionCallableDefault(Callable<?> callable) {
        return runTransactionCallableWithFlags(callable, 0);
    }

    public <E> AsyncOperation insertOrReplaceAllInTxWithFlags(Class<E> entityClass, Iterable<E> entities, int flags) {
        return buildEntityOperation(AsyncOperation.OperationType.InsertOrReplaceInTxIterable, entityClass, entities, flags);
    }

    public AsyncOperation insert(Object entity) {
        return insert(entity, 0);
    }

    public <E> AsyncOperation insertOrReplaceArrayInTxDefault(Class<E> entityClass, E... entities) {
        return insertOrReplaceArrayInTx(entityClass, 0, entities);
    }

    /**
     * Count, LoadAll and DeleteAll operations carry a null parameter; the entity class alone
     * selects the Dao they use.
     */
    public AsyncOperation countEntities(Class<?> entityClass, int flags) {
        return buildEntityOperation(AsyncOperation.OperationType.Count, entityClass, null, flags);
    }

    public <E> AsyncOperation deleteArrayInTx(Class<E> entityClass, int flags, E... entities) {
        return buildEntityOperation(AsyncOperation.OperationType.DeleteInTxArray, entityClass, entities, flags);
    }

    public boolean isExecutorIdle() {
        return executor.isDone();
    }

    public int getFlags() {
        return flags;
    }

    public AsyncOperation deleteByKeyDefault(Class<?> entityClass, Object key) {
        return deleteByKey(entityClass, key, 0);
    }

    public AsyncOperation loadEntityDefault(Class<?> entityClass, Object key) {
        return loadEntity(entityClass, key, 0);
    }

    public <E> AsyncOperation deleteAllEntitiesDefault(Class<E> entityClass) {
        return deleteAllEntities(entityClass, 0);
    }

    public AsyncOperation countEntitiesDefault(Class<?> entityClass) {
        return countEntities(entityClass, 0);
    }

    /**
     * Load and DeleteByKey pass the key as the operation's parameter, where the single-entity
     * types pass the entity itself.
     */
    public AsyncOperation loadEntity(Class<?> entityClass, Object key, int flags) {
        return buildEntityOperation(AsyncOperation.OperationType.Load, entityClass, key, flags);
    }

    public <E> AsyncOperation deleteArrayInTxDefault(Class<E> entityClass, E... entities) {
        return deleteArrayInTx(entityClass, 0, entities);
    }

    public AsyncOperation loadAllEntities(Class<?> entityClass) {
        return loadAllEntitiesWithFlags(entityClass, 0);
    }

    public AsyncOperation loadAllEntitiesWithFlags(Class<?> entityClass, int flags) {
        return buildEntityOperation(AsyncOperation.OperationType.LoadAll, entityClass, null, flags);
    }

    public AsyncOperation queryListDefault(Query<?> queryBuilder) {
        return queryList(queryBuilder, 0);
    }

    /**
     * Query operations go through the session path with the Query as parameter, so they need no
     * entity class and take no Dao from the session.
     */
    public AsyncOperation queryList(Query<?> queryBuilder, int flags) {
        return buildSessionOperation(AsyncOperation.OperationType.QueryList, queryBuilder, flags);
    }

    public AsyncOperation deleteByKey(Class<?> entityClass, Object key, int flags) {
        return buildEntityOperation(AsyncOperation.OperationType.DeleteByKey, entityClass, key, flags);
    }

    public int getWaitTimeout() {
        return executor.getWaitTimeout();
    }

    public AsyncOperation queryUniqueDefault(Query<?> queryBuilder) {
        return queryUnique(queryBuilder, 0);
    }

    public AsyncOperation queryUnique(Query<?> queryBuilder, int flags) {
        return buildSessionOperation(AsyncOperation.OperationType.QueryUnique, queryBuilder, flags);
    }

    public AsyncOperation refreshDefault(Object entity) {
        return refresh(entity, 0);
    }

    public <E> AsyncOperation deleteAllInTx(Class<E> entityClass, Iterable<E> entities) {
        return deleteAllInTxWithFlags(entityClass, entities, 0);
    }

    public AsyncOperation refresh(Object entity, int flags) {
        return buildObjectOperation(AsyncOperation.OperationType.Refresh, entity, flags);
    }

    public AsyncOperation update(Object entity) {
        return update(entity, 0);
    }

    public AsyncOperation runTransactionRunnableDefault(Runnable runnable) {
        return runTransactionRunnable(runnable, 0);
    }

    public AsyncOperation runTransactionRunnable(Runnable runnable, int flags) {
        return buildSessionOperation(AsyncOperation.OperationType.TransactionRunnable, runnable, flags);
    }

    /**
     * The listener is held by the runner, not by this wrapper or by any single operation.
     */
    public void setListener(AsyncOperationListener listener) {
        executor.setListener(listener);
    }

    public AsyncOperationListener getListener() {
        return executor.getListener();
    }

    public void setMainListener(AsyncOperationListener listener) {
        executor.setMainListener(listener);
    }

    public <E> AsyncOperation deleteAllEntities(Class<E> entityClass, int flags) {
        return buildEntityOperation(AsyncOperation.OperationType.DeleteAll, entityClass, null, flags);
    }

    public void setMaxMerge(int maxMerge) {
        executor.setMaxMerge(maxMerge);
    }

    public AsyncOperation delete(Object entity, int flags) {
        return buildObjectOperation(AsyncOperation.OperationType.Delete, entity, flags);
    }

    public AsyncOperation insert(Object entity, int flags) {
        return buildObjectOperation(AsyncOperation.OperationType.Insert, entity, flags);
    }

    /**
     * Update, Insert, Delete, Refresh and InsertOrReplace are the single-entity types. Each takes
     * its Dao from the entity's runtime class, and its parameter is the entity itself.
     */
    public AsyncOperation update(Object entity, int flags) {
        return buildObjectOperation(AsyncOperation.OperationType.Update, entity, flags);
    }
}
