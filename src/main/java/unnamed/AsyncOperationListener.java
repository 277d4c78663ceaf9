/*
 * Callback interface through which each completed queued database operation is handed back, with
 * its result or error held on the operation itself.
 */
package unnamed;

/** Told of each completed {@link AsyncOperation}. */
public interface AsyncOperationListener {
    void onAsyncOperationCompleted(AsyncOperation operation);
}
