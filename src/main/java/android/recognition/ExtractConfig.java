package android.recognition;

import android.serialization.JsonField;
import java.util.List;

/**
 * Maps the JSON keys allExtractRule, RuleName and allRule.
 */
public class ExtractConfig {

    @JsonField("allExtractRule")
    public List<ExtractRule> rules;

    public static class ExtractRule {

        @JsonField("RuleName")
        public String ruleName;

        @JsonField("allRule")
        public List<String> keywords;

        /**
         * Lists and logs show only the rule name.
         */
        @Override
        public String toString() {
            return ruleName;
        }
    }
}
