// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.util;

/** The advertising id and its limit-tracking flag. */
public class AdIdInfo {
    private final String advertisingId;
    private final boolean limitAdTrackingEnabled;

    public AdIdInfo(String advertisingId, boolean limitAdTrackingEnabled) {
        this.advertisingId = advertisingId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getAdvertisingId() { return advertisingId; }
    public boolean isLimitAdTrackingEnabled() { return limitAdTrackingEnabled; }
}
