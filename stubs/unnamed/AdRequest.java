// Stand-in for the ad SDK (not served): names the ad position to load.
package unnamed;

public class AdRequest {
    private final String position;

    public AdRequest(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
