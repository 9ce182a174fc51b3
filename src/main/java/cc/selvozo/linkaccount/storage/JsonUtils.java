package cc.selvozo.linkaccount.storage;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON工具类
 * <p>
 * Utility class for various JSON functions.
 */
public class JsonUtils {

    /**
     * Copies a JSON object, escaping newlines, carriage returns and double quotes
     * in its String values.
     *
     * @param jsonObject A {@link JSONObject} that contains the values to be "cleaned"
     * @return A {@link JSONObject} containing the same keys as input, with any String values
     * having been "cleaned" by escaping those characters.
     */
    public static JSONObject escapeValues(JSONObject jsonObject) {
        // A fresh object is returned even for null or empty input, so callers never get null and
        // the input object is not modified.
        JSONObject cleanedObject = new JSONObject();
        if (jsonObject == null) {
            return cleanedObject;
        }
        Iterator<String> keys = jsonObject.keys();

        if (!keys.hasNext()) {
            return cleanedObject;
        }

        String thisKey;
        Object valueObject;

        while (keys.hasNext()) {
            thisKey = keys.next();

            try {
                // Only top-level String values are escaped; nested objects, arrays and numbers are
                // copied without escaping.
                if (jsonObject.has(thisKey) && jsonObject.get(thisKey).getClass().equals(String.class)) {
                    String inString = jsonObject.getString(thisKey);
                    // For example, a value of a, newline, b becomes the four characters a,
                    // backslash, n, b.
                    valueObject = inString.replace("\n", "\\n")
                            .replace("\r", "\\r")
                            .replace("\"", "\\\"");
                    cleanedObject.put(thisKey, valueObject);
                } else {
                    if (jsonObject.has(thisKey)) {
                        valueObject = jsonObject.get(thisKey);
                        cleanedObject.put(thisKey, valueObject);
                    }
                }
            } catch (JSONException e) {
                // Skip keys whose value cannot be copied.
            }
        }
        return cleanedObject;
    }

    /**
     * Escapes a copy first, so "source" is added to that copy and not to the caller's object.
     */
    public static String toEscapedString(JSONObject jsonObject) {
        return toSourcedString(escapeValues(jsonObject));
    }

    /**
     * Adds or overwrites "source" on the object passed in; a null argument yields
     * {"source":"Android"}.
     */
    public static String toSourcedString(JSONObject jsonObject) {
        if (jsonObject == null)
            jsonObject = new JSONObject();
        try {
            jsonObject.put("source", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

}
