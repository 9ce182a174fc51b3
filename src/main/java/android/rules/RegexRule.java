/*
 * Holds one pattern string; the two-argument constructor ignores fileName.
 */
package android.rules;

public class RegexRule {
    public String pattern = "";

    public RegexRule() { }

    public RegexRule(String fileName, String rule) {
        pattern = rule;
    }
}
