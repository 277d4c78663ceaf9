// Stand-in for the ad SDK (not served): the extra reward an ad grants.
package unnamed;

public class ExtraRewardInfo {
}
