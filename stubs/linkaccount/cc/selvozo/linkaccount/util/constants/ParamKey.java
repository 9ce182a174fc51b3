// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.util.constants;

/** Keys of the SDK's request parameters. */
public enum ParamKey {
    ACCESS_TOKEN("access_token"),
    ACCESS_TYPE("access_type"),
    APP_KEY("app_key"),
    CONTENT("content"),
    INSENSITIVE_NUMBER("insensitive_number"),
    LOG_TYPE("log_type"),
    MOBILE("mobile"),
    OAID("oaid");

    private final String key;

    ParamKey(String key) { this.key = key; }

    public String getKey() { return key; }
}
