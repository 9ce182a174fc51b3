// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.util.constants;

/** Keys of the advertising-id parameters. */
public enum AdKey {
    GoogleAdvertisingID("google_advertising_id"),
    LATVal("lat_val");

    private final String key;

    AdKey(String key) { this.key = key; }

    public String getKey() { return key; }
}
