// Stand-in for the ad SDK (not served): the context an ad position is loaded in.
package unnamed;

public class AdContext {
    private final String contextName;

    public AdContext(String contextName) {
        this.contextName = contextName;
    }

    public String getContextName() {
        return contextName;
    }
}
