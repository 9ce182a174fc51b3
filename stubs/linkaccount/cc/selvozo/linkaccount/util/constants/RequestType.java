// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount.util.constants;

/** The SDK's request paths. */
public enum RequestType {
    CONFIG_INFO("/config/info"),
    CONFIG_VERIFY("/config/verify"),
    DOMAIN_IP("/domain/ip"),
    GAL("/gal"),
    LC("/lc"),
    LOG_BIZ_REPORT("/log/biz"),
    LOG_REPORT("/log/report"),
    OPERATOR_ERROR_LOG_REPORT("/log/operator"),
    TOKEN("/token"),
    VERIFY("/verify");

    private final String path;

    RequestType(String path) { this.path = path; }

    public String getPath() { return path; }
}
