// Stand-in for the ad SDK (not served): this SDK has no ads, so every load answers onAdFailed.
package unnamed;

import android.app.Activity;

public class AdWorker {
    private final AdRequest request;
    private AdListener listener;

    public AdWorker(Activity activity, AdRequest request, AdCallback callback, AdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onAdFailed("no ad for " + request.getPosition());
        }
    }

    public void show(Activity activity) {
        if (listener != null) {
            listener.onAdShowFailed();
        }
    }

    public void destroy() {
        listener = null;
    }
}
