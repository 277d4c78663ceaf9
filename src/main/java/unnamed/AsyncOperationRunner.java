/*
 * Runs queued database operations on a background thread taken from a shared cached pool, starting
 * a worker only when none is marked running. enqueue numbers each operation, adds it to a blocking
 * queue and schedules run(). run() takes operations off the queue and executes them either alone
 * or, when consecutive ones can be merged, inside one shared transaction. After each operation,
 * completeOperation marks it done, calls the background listener directly, posts the operation to
 * the main-thread listener through a Handler, and bumps the completed count. The submitted and
 * completed counters are guarded by the runner's monitor and let isDone and the wait methods tell
 * when every enqueued operation has finished.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.database.Database;

public class AsyncOperationRunner implements Runnable, Handler.Callback {

    /**
     * Pending operations in enqueue order, taken by run() and, while a batch grows, by
     * executeMerged.
     */
    private final BlockingQueue<AsyncOperation> queue;
    /**
     * Called on the main thread through handleMessage; volatile so a change made on any thread is
     * seen by the worker.
     */
    private volatile AsyncOperationListener mainListener;
    /**
     * Called directly on the worker thread as soon as each operation completes.
     */
    private volatile AsyncOperationListener listener;
    /**
     * Static, so all runners share one cached pool; each runner submits itself as the task.
     */
    private static ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Last sequence number handed out; incremented under the monitor in enqueue, so the first
     * operation gets 1.
     */
    private int sequenceCounter;
    /**
     * Changes only under this runner's monitor; equals submittedCount exactly when every enqueued
     * operation has completed.
     */
    private int completedCount;
    /**
     * True while a worker is scheduled or running; set in enqueue and cleared when run() finds the
     * queue empty or exits.
     */
    private volatile boolean running;
    private int submittedCount;
    /**
     * Limits batch growth: another operation is appended only while the index of the last one
     * executed is below this value. With 50, a batch stops at 51 operations; with 0, it stays at
     * the two that started it.
     */
    private volatile int maxMerge = 50;
    /**
     * Milliseconds run() waits for a partner after a first operation that allows merging.
     */
    private volatile int waitTimeout = 50;
    /**
     * Created on first use in completeOperation and bound to the main looper.
     */
    private Handler handler;

    public AsyncOperationRunner() {
        queue = new LinkedBlockingQueue<AsyncOperation>();
    }

    /**
     * Dispatches on the operation type to the matching DAO, transaction or query call, storing any
     * return value in result. Any Throwable, including the DaoException for a type without a case,
     * is stored in throwable instead of propagating, so callers check isFailed() rather than
     * catching. Start and end times are stamped around the call.
     */
    private void executeOperation(AsyncOperation asyncOperation) {
        asyncOperation.timeStarted = System.currentTimeMillis();
        try {
            switch (asyncOperation.type) {
                case Insert:
                    asyncOperation.dao.insert(asyncOperation.parameter);
                    break;
                case Update:
                    asyncOperation.dao.update(asyncOperation.parameter);
                    break;
                case Delete:
                    asyncOperation.dao.delete(asyncOperation.parameter);
                    break;
                case DeleteAll:
                    asyncOperation.dao.deleteAll();
                    break;
                case DeleteByKey:
                    asyncOperation.dao.deleteByKey(asyncOperation.parameter);
                    break;
                case InsertOrReplace:
                    asyncOperation.dao.insertOrReplace(asyncOperation.parameter);
                    break;
                case Load:
                    asyncOperation.result = asyncOperation.dao.load(asyncOperation.parameter);
                    break;
                case LoadAll:
                    asyncOperation.result = asyncOperation.dao.loadAll();
                    break;
                case Count:
                    asyncOperation.result = asyncOperation.dao.count();
                    break;
                case Refresh:
                    asyncOperation.dao.refresh(asyncOperation.parameter);
                    break;
                case UpdateInTxIterable:
                    @SuppressWarnings("unchecked")
                    Iterable<Object> objects = (Iterable<Object>) asyncOperation.parameter;
                    asyncOperation.dao.updateInTx(objects);
                    break;
                case UpdateInTxArray:
                    asyncOperation.dao.updateInTx((Object[]) asyncOperation.parameter);
                    break;
                case InsertInTxIterable:
                    @SuppressWarnings("unchecked")
                    Iterable<Object> objectsColl = (Iterable<Object>) asyncOperation.parameter;
                    asyncOperation.dao.insertInTx(objectsColl);
                    break;
                case InsertInTxArray:
                    asyncOperation.dao.insertInTx((Object[]) asyncOperation.parameter);
                    break;
                case InsertOrReplaceInTxIterable:
                    @SuppressWarnings("unchecked")
                    Iterable<Object> objectsCol = (Iterable<Object>) asyncOperation.parameter;
                    asyncOperation.dao.insertOrReplaceInTx(objectsCol);
                    break;
                case InsertOrReplaceInTxArray:
                    asyncOperation.dao.insertOrReplaceInTx((Object[]) asyncOperation.parameter);
                    break;
                case DeleteInTxIterable:
                    @SuppressWarnings("unchecked")
                    Iterable<Object> objectCol = (Iterable<Object>) asyncOperation.parameter;
                    asyncOperation.dao.deleteInTx(objectCol);
                    break;
                case DeleteInTxArray:
                    asyncOperation.dao.deleteInTx((Object[]) asyncOperation.parameter);
                    break;
                case TransactionRunnable:
                    runRunnableInTx(asyncOperation);
                    break;
                case TransactionCallable:
                    runCallableInTx(asyncOperation);
                    break;
                case QueryList:
                    asyncOperation.result = ((Query<?>) asyncOperation.parameter).list();
                    break;
                case QueryUnique:
                    asyncOperation.result = ((Query<?>) asyncOperation.parameter).uniqueOrNull();
                    break;
                default:
                    throw new DaoException(StringDecoder.decode("") + asyncOperation.type);
            }
        } catch (Throwable thrown) {
            asyncOperation.throwable = thrown;
        }
        asyncOperation.timeCompleted = System.currentTimeMillis();
    }

    /**
     * Runs the callable inside its own transaction and stores its return value.
     * setTransactionSuccessful is reached only if call() returns, so an exception rolls back and
     * propagates to executeOperation, which records it.
     */
    private void runCallableInTx(AsyncOperation operation) throws Exception {
        Database database = operation.getDatabase();
        database.beginTransaction();
        try {
            @SuppressWarnings("unchecked") Callable<Object> callable = (Callable<Object>) operation.parameter;
            operation.result = callable.call();
            database.setTransactionSuccessful();
        } finally {
            // Runs on both paths, committing or rolling back depending on whether
            // setTransactionSuccessful was reached.
            database.endTransaction();
        }
    }

    /**
     * Same pattern as runCallableInTx, but with a Runnable and no result.
     */
    private void runRunnableInTx(AsyncOperation operation) {
        Database database = operation.getDatabase();
        database.beginTransaction();
        try {
            Runnable runnable = (Runnable) operation.parameter;
            runnable.run();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Executes a single operation and notifies the listeners.
     */
    private void executeAndComplete(AsyncOperation asyncOperation) {
        executeOperation(asyncOperation);
        completeOperation(asyncOperation);
    }

    /**
     * Runs the operations in one transaction, appending further mergeable operations from the queue.
     * If one of them fails, all are reset and executed one by one.
     */
    private void executeMerged(AsyncOperation asyncOperation1, AsyncOperation asyncOperation2) {
        ArrayList<AsyncOperation> mergedOps = new ArrayList<AsyncOperation>();
        mergedOps.add(asyncOperation1);
        mergedOps.add(asyncOperation2);
        boolean success = false;
        Database db = asyncOperation1.getDatabase();
        db.beginTransaction();
        try {
            // The list can grow inside this loop, so its size is rechecked on every pass; the
            // queue head is looked at only after the last element has run.
            for (int i = 0; i < mergedOps.size(); i++) {
                AsyncOperation operation = mergedOps.get(i);
                executeOperation(operation);
                // Leaves success false, so the transaction is not marked successful and the whole
                // batch is redone one by one below.
                if (operation.isFailed()) {
                    break;
                }
                if (i == mergedOps.size() - 1) {
                    AsyncOperation nextOperation = queue.peek();
                    // The batch grows while the index is below maxMerge and the queue head can
                    // join. Example with 50: after the operation at index 50 runs, no more are
                    // added and the batch holds 51.
                    if (i < maxMerge && operation.isMergeableWith(nextOperation)) {
                        // The next queued operation joins this transaction
                        AsyncOperation removedOperation = queue.remove();
                        // peek and remove are separate calls, so this confirms the head did not
                        // change between them. If it did, the DaoException leaves executeMerged
                        // after the finally block ends the transaction.
                        if (removedOperation != nextOperation) {
                            throw new DaoException(StringDecoder.decode(""));
                        }
                        mergedOps.add(removedOperation);
                    } else {
                        // Reached only when the last operation succeeded and nothing more joins,
                        // so every operation in the batch succeeded.
                        db.setTransactionSuccessful();
                        success = true;
                        break;
                    }
                }
            }
        } finally {
            try {
                // If ending the transaction throws, the commit is treated as failed: it is logged
                // and the batch falls back to the one-by-one path.
                db.endTransaction();
            } catch (RuntimeException e) {
                Logger.log(StringDecoder.decode("") + success, e);
                success = false;
            }
        }
        // On success, each operation records the batch size and is completed in queue order.
        if (success) {
            int mergeSize = mergedOps.size();
            for (AsyncOperation mergedOp : mergedOps) {
                mergedOp.mergedOperationsCount = mergeSize;
                completeOperation(mergedOp);
            }
        } else {
            Logger.log(StringDecoder.decode(""));
            // Each operation is reset and rerun on its own, so one failing operation no longer
            // rolls back the others.
            for (AsyncOperation mergedOp : mergedOps) {
                mergedOp.reset();
                executeAndComplete(mergedOp);
            }
        }
    }

    /**
     * Set the operation state, and notify the listeners
     */
    private void completeOperation(AsyncOperation operation) {
        operation.setCompleted();
        // Read once into a local, so a concurrent setListener(null) between the check and the call
        // has no effect.
        AsyncOperationListener listenerToCall = listener;
        if (listenerToCall != null) {
            listenerToCall.onAsyncOperationCompleted(operation);
        }
        if (mainListener != null) {
            if (handler == null) {
                // Uses this runner as the callback, so handleMessage delivers results on the main
                // thread.
                handler = new Handler(Looper.getMainLooper(), this);
            }
            Message msg = handler.obtainMessage(1, operation);
            handler.sendMessage(msg);
        }

        // Counted after the listener calls, so a thread woken here sees the background listener
        // already called. The main-thread delivery may still be waiting in the message queue.
        synchronized (this) {
            completedCount++;
            if (completedCount == submittedCount) {
                notifyAll();
            }
        }
    }

    /**
     * true if all enqueued operations are completed
     */
    public synchronized boolean isDone() {
        return submittedCount == completedCount;
    }

    /**
     * blocks until all enqueued operations are completed.
     */
    public synchronized void waitForCompletion() {
        // Loops because wait() can return before the counters match. An interrupt is rethrown
        // wrapped in a DaoException.
        while (!isDone()) {
            try {
                wait();
            } catch (InterruptedException e) {
                throw new DaoException(StringDecoder.decode(""), e);
            }
        }
    }

    /**
     * Deliver results to the main listener on main thread
     */
    @Override
    public boolean handleMessage(Message msg) {
        // mainListener is reread, so a listener cleared after the post is not called. Returning
        // false lets the Handler's own handleMessage run as well.
        AsyncOperationListener listenerToCall = mainListener;
        if (listenerToCall != null) {
            AsyncOperation operation = (AsyncOperation) msg.obj;
            listenerToCall.onAsyncOperationCompleted(operation);
        }
        return false;
    }

    /**
     * Adds an operation to the asynchronous queue.
     */
    public void enqueue(AsyncOperation operation) {
        // Numbering, queuing, counting and the running check share one lock with the exit check in
        // run(). Because of this, the worker cannot decide to stop between the add and the check
        // and leave an operation with no worker.
        synchronized (this) {
            operation.sequenceNumber = ++sequenceCounter;
            queue.add(operation);
            submittedCount++;
            if (!running) {
                running = true;
                // The runner itself is the task; running stays true until run() returns.
                executor.execute(this);
            }
        }
    }

    public int getWaitTimeout() {
        return waitTimeout;
    }

    public AsyncOperationListener getMainListener() {
        return mainListener;
    }

    /**
     * Sets the limit on how many operations are merged into one transaction.
     */
    public void setMaxMerge(int maxMerge) {
        this.maxMerge = maxMerge;
    }

    public void setMainListener(AsyncOperationListener mainListener) {
        this.mainListener = mainListener;
    }

    public int getMaxMerge() {
        return maxMerge;
    }

    /**
     * Waits until all enqueued operations are complete, or the given timeout elapses.
     *
     * @return <code>true</code> if the operations are completed within the given timeout
     */
    public synchronized boolean waitForCompletionTimeout(int timeout) {
        // Waits at most once: timeout is in milliseconds, and 0 means wait with no limit. An early
        // wakeup just returns the current isDone state.
        if (!isDone()) {
            try {
                wait(timeout);
            } catch (InterruptedException e) {
                throw new DaoException(StringDecoder.decode(""), e);
            }
        }
        return isDone();
    }

    @Override
    public void run() {
        try {
            while (true) {
                // A one-second poll keeps the worker alive briefly for new work before it ends.
                AsyncOperation operation = queue.poll(1, TimeUnit.SECONDS);
                if (operation == null) {
                    // The final empty check and the clearing of running happen under the same lock
                    // as enqueue. An operation added at this moment is either found here or starts
                    // a new worker.
                    synchronized (this) {
                        operation = queue.poll();
                        if (operation == null) {
                            running = false;
                            return;
                        }
                    }
                }
                if (operation.isMergeTx()) {
                    // Example with waitTimeout 50: a partner enqueued 30 ms later is polled and
                    // may merge, while one arriving after 60 ms is left for the next loop pass.
                    AsyncOperation operation2 = queue.poll(waitTimeout, TimeUnit.MILLISECONDS);
                    if (operation2 != null) {
                        if (operation.isMergeableWith(operation2)) {
                            executeMerged(operation, operation2);
                        } else {
                            // Not mergeable: both run separately, in queue order.
                            executeAndComplete(operation);
                            executeAndComplete(operation2);
                        }
                    } else {
                        // No second operation arrived in time, execute the first one alone
                        executeAndComplete(operation);
                    }
                } else {
                    executeAndComplete(operation);
                }
            }
        } catch (InterruptedException ie) {
            // An interrupt ends the worker; the finally block clears running, so the next enqueue
            // schedules a new one.
            Logger.log(Thread.currentThread().getName() + StringDecoder.decode(""), ie);
        } finally {
            running = false;
        }
    }

    public void setListener(AsyncOperationListener listener) {
        this.listener = listener;
    }

    public void setWaitTimeout(int waitTimeout) {
        this.waitTimeout = waitTimeout;
    }

    public AsyncOperationListener getListener() {
        return listener;
    }
}
