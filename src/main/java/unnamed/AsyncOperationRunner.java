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

public class AsyncOperationRunner implements Runnable, Handler.Callback {

    private final BlockingQueue<AsyncOperation> queue;
    private volatile AsyncOperationListener mainListener;
    private volatile AsyncOperationListener callerListener;
    private static ExecutorService executor = Executors.newCachedThreadPool();
    private int sequenceCounter;
    private int completedCount;
    private volatile boolean running;
    private int submittedCount;
    private volatile int maxMerge = 50;
    private volatile int waitTimeout = 50;
    private Handler handler;

    public AsyncOperationRunner() {
        queue = new LinkedBlockingQueue<AsyncOperation>();
    }

    private void executeOperation(AsyncOperation asyncOperation) {
        asyncOperation.jueshi = System.currentTimeMillis();
        try {
            switch (asyncOperation.juejin) {
                case Insert:
                    asyncOperation.laoying.insert(asyncOperation.kaituozhe);
                    break;
                case Update:
                    asyncOperation.laoying.update(asyncOperation.kaituozhe);
                    break;
                case Delete:
                    asyncOperation.laoying.delete(asyncOperation.kaituozhe);
                    break;
                case DeleteAll:
                    asyncOperation.laoying.deleteAll();
                    break;
                case DeleteByKey:
                    asyncOperation.laoying.deleteByKey(asyncOperation.kaituozhe);
                    break;
                case InsertOrReplace:
                    asyncOperation.laoying.insertOrReplace(asyncOperation.kaituozhe);
                    break;
                case Load:
                    asyncOperation.menglong = asyncOperation.laoying.load(asyncOperation.kaituozhe);
                    break;
                case LoadAll:
                    asyncOperation.menglong = asyncOperation.laoying.loadAll();
                    break;
                case Count:
                    asyncOperation.menglong = asyncOperation.laoying.count();
                    break;
                case Refresh:
                    asyncOperation.laoying.refresh(asyncOperation.kaituozhe);
                    break;
                case UpdateInTxIterable:
                    @SuppressWarnings("unchecked")
                    Iterable<Object> objects = (Iterable<Object>) asyncOperation.kaituozhe;
                    asyncOperation.laoying.updateInTx(objects);
                    break;
                case UpdateInTxArray:
                    asyncOperation.laoying.updateInTx((Object[]) asyncOperation.kaituozhe);
                    break;
                case InsertInTxIterable:
                    @SuppressWarnings("unchecked")
                    Iterable<Object> objectsColl = (Iterable<Object>) asyncOperation.kaituozhe;
                    asyncOperation.laoying.insertInTx(objectsColl);
                    break;
                case InsertInTxArray:
                    asyncOperation.laoying.insertInTx((Object[]) asyncOperation.kaituozhe);
                    break;
                case InsertOrReplaceInTxIterable:
                    @SuppressWarnings("unchecked")
                    Iterable<Object> objectsCol = (Iterable<Object>) asyncOperation.kaituozhe;
                    asyncOperation.laoying.insertOrReplaceInTx(objectsCol);
                    break;
                case InsertOrReplaceInTxArray:
                    asyncOperation.laoying.insertOrReplaceInTx((Object[]) asyncOperation.kaituozhe);
                    break;
                case DeleteInTxIterable:
                    @SuppressWarnings("unchecked")
                    Iterable<Object> objectCol = (Iterable<Object>) asyncOperation.kaituozhe;
                    asyncOperation.laoying.deleteInTx(objectCol);
                    break;
                case DeleteInTxArray:
                    asyncOperation.laoying.deleteInTx((Object[]) asyncOperation.kaituozhe);
                    break;
                case TransactionRunnable:
                    runRunnableInTx(asyncOperation);
                    break;
                case TransactionCallable:
                    runCallableInTx(asyncOperation);
                    break;
                case QueryList:
                    asyncOperation.menglong = ((QueryBuilder<?>) asyncOperation.kaituozhe).list();
                    break;
                case QueryUnique:
                    asyncOperation.menglong = ((QueryBuilder<?>) asyncOperation.kaituozhe).uniqueOrNull();
                    break;
                default:
                    String message = StringDecoder.decode("");
                    throw new DaoException(message + asyncOperation.juejin);
            }
        } catch (Throwable thrown) {
            asyncOperation.machi = thrown;
        }
        asyncOperation.taiyang = System.currentTimeMillis();
    }

    private void runCallableInTx(AsyncOperation operation) throws Exception {
        Database database = operation.huojian();
        database.beginTransaction();
        try {
            @SuppressWarnings("unchecked") Callable<Object> callable = (Callable<Object>) operation.kaituozhe;
            operation.menglong = callable.call();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private void runRunnableInTx(AsyncOperation operation) {
        Database database = operation.huojian();
        database.beginTransaction();
        try {
            Runnable runnable = (Runnable) operation.kaituozhe;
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
        Database db = asyncOperation1.huojian();
        db.beginTransaction();
        try {
            for (int i = 0; i < mergedOps.size(); i++) {
                AsyncOperation operation = mergedOps.get(i);
                executeOperation(operation);
                if (operation.tihu()) {
                    break;
                }
                if (i == mergedOps.size() - 1) {
                    AsyncOperation nextOperation = queue.peek();
                    if (i < maxMerge && operation.lanwang(nextOperation)) {
                        // The next queued operation joins this transaction
                        AsyncOperation removedOperation = queue.remove();
                        if (removedOperation != nextOperation) {
                            String ex = StringDecoder.decode("");
                            throw new DaoException(ex);
                        }
                        mergedOps.add(removedOperation);
                    } else {
                        db.setTransactionSuccessful();
                        success = true;
                        break;
                    }
                }
            }
        } finally {
            try {
                db.endTransaction();
            } catch (RuntimeException e) {
                Logger.log(StringDecoder.decode("") + success, e);
                success = false;
            }
        }
        if (success) {
            int mergeSize = mergedOps.size();
            for (AsyncOperation mergedOp : mergedOps) {
                mergedOp.lanwang = mergeSize;
                completeOperation(mergedOp);
            }
        } else {
            Logger.log(StringDecoder.decode(""));
            for (AsyncOperation mergedOp : mergedOps) {
                mergedOp.xiaoniu();
                executeAndComplete(mergedOp);
            }
        }
    }

    /**
     * Set the operation state, and notify the listeners
     */
    private void completeOperation(AsyncOperation operation) {
        operation.gongniu();
        AsyncOperationListener listenerToCall = callerListener;
        if (listenerToCall != null) {
            listenerToCall.huren(operation);
        }
        if (mainListener != null) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper(), this);
            }
            Message msg = handler.obtainMessage(1, operation);
            handler.sendMessage(msg);
        }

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
        AsyncOperationListener listenerToCall = mainListener;
        if (listenerToCall != null) {
            AsyncOperation operation = (AsyncOperation) msg.obj;
            listenerToCall.huren(operation);
        }
        return false;
    }

    /**
     * Adds an operation to the asynchronous queue.
     */
    public void enqueue(AsyncOperation operation) {
        synchronized (this) {
            operation.xiaoniu = ++sequenceCounter;
            queue.add(operation);
            submittedCount++;
            if (!running) {
                running = true;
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
        if (!isDone()) {
            try {
                long start = timeout;
                wait(start);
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
                AsyncOperation operation = queue.poll(1, TimeUnit.SECONDS);
                if (operation == null) {
                    synchronized (this) {
                        operation = queue.poll();
                        if (operation == null) {
                            running = false;
                            return;
                        }
                    }
                }
                if (operation.menglong()) {
                    AsyncOperation operation2 = queue.poll(waitTimeout, TimeUnit.MILLISECONDS);
                    if (operation2 != null) {
                        if (operation.lanwang(operation2)) {
                            executeMerged(operation, operation2);
                        } else {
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
            Logger.log(Thread.currentThread().getName() + StringDecoder.decode(""), ie);
        } finally {
            running = false;
        }
    }

    public void setCallerListener(AsyncOperationListener listener) {
        this.callerListener = listener;
    }

    public void setWaitTimeout(int waitTimeout) {
        this.waitTimeout = waitTimeout;
    }

    public AsyncOperationListener getCallerListener() {
        return callerListener;
    }
}
