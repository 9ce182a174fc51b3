package cc.selvozo.linkaccount.auth;

public class SensitiveFieldRemover {

    /**
     * Null is ignored; clearSensitiveFields is applied to the "mobile" and "number" keys.
     */
    public static void clearSensitiveFields(org.json.JSONObject jsonObject) {
        if (jsonObject != null) {
            jsonObject.remove("mobile");
            jsonObject.remove("number");
        }
    }
}
