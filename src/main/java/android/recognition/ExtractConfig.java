/*
 * Gson-mapped extraction config: a list of named rules, each holding the strings read from the
 * "allRule" JSON field.
 */
package android.recognition;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ExtractConfig {

    @SerializedName("allExtractRule")
    public List<ExtractRule> rules;

    public static class ExtractRule {

        @SerializedName("RuleName")
        public String ruleName;

        @SerializedName("allRule")
        public List<String> keywords;

        @Override
        public String toString() {
            return ruleName;
        }
    }
}
