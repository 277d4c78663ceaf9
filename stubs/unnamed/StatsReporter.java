// Stand-in for the ad SDK's statistics (not served): writes the event to the log.
package unnamed;

import java.util.Map;

public final class StatsReporter {
    private StatsReporter() {
    }

    public static void report(int slotIndex, String event, Map<String, Object> extras) {
        Logger.log(slotIndex + " " + event + " " + extras);
    }
}
