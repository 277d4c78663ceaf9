// Stand-in for the ad SDK (not served): holds the container that an ad would be shown in.
package unnamed;

import android.view.ViewGroup;

public class AdCallback {
    private ViewGroup container;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
