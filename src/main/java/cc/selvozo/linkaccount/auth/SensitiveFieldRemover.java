package cc.selvozo.linkaccount.auth;

public class SensitiveFieldRemover {

    /**
     * Null is ignored; transient_ is applied to the "mobile" and "number" keys.
     */
    public static void clearSensitiveFields(org.json.b jsonObject) {
        if (jsonObject != null) {
            jsonObject.transient_("mobile");
            jsonObject.transient_("number");
        }
    }
}
