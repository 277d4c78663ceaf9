/*
 * Receives an image load's start and failure by URI, its progress, and its completion.
 */
package unnamed;

public interface LoadCallback {
    void onLoadingStarted(String imageUri);

    void onLoadingFailed(String imageUri);

    void onLoadingProgress(int total);

    void onComplete();
}
