/*
 * Loads ads by checking the current head loader from getLoader(true). If that head has already
 * been shown, has expired or is bidding, and it is also cached or passes AdValidator, the head is
 * swapped for the next loader and the load is retried. With no head, loading goes to the fallback
 * loader if one is set. Showing goes to AdDisplayManager, and canShow returns false. Each method
 * times itself and prints the elapsed milliseconds only when they pass a fixed threshold.
 */
package unnamed;

import android.app.Activity;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class ChainedAdLoader extends BaseAdLoader {

    /**
     * The superclass constructor runs first, so unitId and sourceName can be read here. The prefix
     * is built once, and tryLoad appends a loader's source id to it when reporting a switch.
     */
    public ChainedAdLoader(AdContext ctx, PositionConfigBean positionConfig){
        super(ctx, positionConfig);
        this.tagPrefix = StringDecoder.decode("") + this.unitId + StringDecoder.decode("") + ctx.getContextName()
                + StringDecoder.decode("") + this.sourceName + StringDecoder.decode("");
    }

    @Override
    public void show(Activity activity, int observationMode) {
        long startTime = System.currentTimeMillis();
        // The manager is passed this loader itself, so it works on this loader's own state.
        AdDisplayManager.show(this, activity, observationMode);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1702458167161L) {
            System.out.println(elapsed + "");
        }

    }

    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1702458167161L) {
            System.out.println(elapsed + "");
        }
        // Returns false on every call; only the timing check comes before it.
        return false;
    }

    @Override
    public boolean tryLoad() {
        long startTime = System.currentTimeMillis();
        AdLoader head = getLoader(true);
        if (head != null) {
            // Any other state, including a spent head that is neither cached nor valid, goes to
            // the outer else and returns true.
            if ((head.isShown() || head.isExpired() || head.isBidding()) && (head.isCached() || AdValidator.isValid(head)) ) {
                // Whether the head was bidding is passed on to findLoader, which picks the
                // replacement.
                AdLoader next = findLoader(head.isBidding());
                if (next != null) {
                    // The switch is reported and written to loadTrace before the swap.
                    StatsReporter.report(this.slotIndex, this.tagPrefix + StringDecoder.decode("") + next.getSourceId(), this.extras);
                    this.loadTrace.append(StringDecoder.decode(""));
                    // The head is removed before the next loader is added, so the recursive call
                    // sees the new loader. Each swap adds one level of recursion, which ends when
                    // a head is not spent or findLoader returns null.
                    this.removeLoader(head);
                    addLoader(next);
                    boolean val = tryLoad();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1702458167161L) {
                        System.out.println(elapsed + "");
                    }
                    return val;
                } else {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1702458167161L) {
                        System.out.println(elapsed + "");
                    }
                    return false;
                }
            } else {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1702458167161L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
        } else if (this.fallback != null) {
            boolean val = this.fallback.tryLoad();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1702458167161L) {
                System.out.println(elapsed + "");
            }
            return val;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1702458167161L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
    }
}
