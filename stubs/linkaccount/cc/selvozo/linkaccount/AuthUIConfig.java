// Stand-in for the LinkAccount one-click log-in SDK: the parts of it that the tree does not hold (a sign-in service, not rebuilt).
package cc.selvozo.linkaccount;

/** The look of the SDK's own authorisation page, which the app does not use. */
public class AuthUIConfig {
    public static class Builder {
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
