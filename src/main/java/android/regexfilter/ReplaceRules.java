/*
 * Applies an ordered list of regex replacements, read from a JSON list of key/value pairs or added
 * one by one, to a string.
 */
package android.regexfilter;

import android.recognition.KeyValuePair;
import android.rules3.RuleJsonParser;
import android.rules3.StringUtils2;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReplaceRules {
    public List<KeyValuePair> rules;

    public ReplaceRules(File file) {
        this.rules = (List) RuleJsonParser.fromJsonFile(file, new TypeToken<List<KeyValuePair>>() {
        }.getType());
    }

    public ReplaceRules() {
    }

    public void addRule(String str, String replacement) {
        if (this.rules == null) {
            this.rules = new ArrayList(25);
        }
        this.rules.add(new KeyValuePair(str, replacement));
    }

    public String applyRules(String str) {
        if (this.rules != null) {
            for (KeyValuePair keyValuePair : this.rules) {
                // Key is a regex and value a replacement string, so $ and backslash in it are
                // special; once the string is blank, the remaining rules are skipped.
                if (!StringUtils2.isBlank(str)) {
                    str = str.replaceAll(keyValuePair.key, keyValuePair.value);
                }
            }
        }
        return str;
    }
}
