/*
 * Holds a list of regex rules, loaded from a JSON file or added one at a time, and tests text
 * against them. matches compiles each rule's pattern on first use and caches it by index in a
 * transient array. It returns true at the first pattern that finds a match, calling onMatch on
 * that pattern, and returns the caller's default when there are no rules.
 */
package android.rules;

import android.recognition.Recognizer;
import android.rules3.RuleJsonParser;
import android.rules3.StringUtils2;

import com.calrorix.libregex.Regex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RegexRuleSet {

    public List<RegexRule> rules;
    public transient String name;
    /**
     * Parallel to rules by index. A slot stays null until its pattern is compiled, and for a null
     * or blank rule it stays null.
     */
    public transient Regex.CompiledPattern[] compiledPatterns = null;

    public RegexRuleSet(String name, Recognizer recognizer) {
        this.name = name;
    }

    public RegexRuleSet(File file) {
            rules = RuleJsonParser.loadJudgeRules(file);
            // Falls back to an empty list, so matches returns the caller's default.
            if (rules == null) {
                rules = new ArrayList<>();
            }
    }

    public void addRule(RegexRule rule) {
        if (null == rules) {
            rules = new ArrayList<RegexRule>();
        }

        rules.add(rule);
    }

    public final boolean matches(String text, boolean defaultValue) {
        if (rules == null || rules.isEmpty()) {
            return defaultValue;
        }

        if (compiledPatterns == null || compiledPatterns.length != rules.size()) {
            // Sized from the rule count, and rebuilt when the count changes.
            compiledPatterns = new Regex.CompiledPattern[rules.size()];
        }

        // patterns are compiled lazily and cached by rule index
        for (int i = 0, count = rules.size(); i < count; i++) {
            Regex.CompiledPattern pattern = compiledPatterns[i];
            if (pattern == null) {
                RegexRule rule = rules.get(i);
                if (rule != null && !StringUtils2.isBlank(rule.pattern)) {
                    pattern = Regex.compile(rule.pattern);
                    compiledPatterns[i] = pattern;
                }
            }

            // A null or blank rule has no pattern, so it is skipped and checked again on every
            // call.
            if (pattern != null) {
                Regex.CompiledMatcher m  = pattern.matcher(text);
                // The matcher is released on both branches, before returning or moving to the next
                // rule.
                if (m.find()) {
                    pattern.onMatch();
                    m.release();
                    return true;
                } else {
                    m.release();
                }
            }
        }

        // No pattern found a match; this includes the case where every rule was null or blank.
        return false;
    }

    @Override
    public String toString() {
        return name;
    }
}
