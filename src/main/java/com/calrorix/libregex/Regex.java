package com.calrorix.libregex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The SMS engine's regular expressions, compiled once and run on java.util.regex.
 */
public final class Regex {

    public static CompiledPattern compile(String regex) {
        return new CompiledPattern(Pattern.compile(regex));
    }

    /**
     * True when the whole text matches the regex.
     */
    public static boolean isMatch(String text, String regex) {
        return text != null && compile(regex).matcher(text).matches();
    }

    /**
     * True when the regex occurs anywhere in the text.
     */
    public static boolean find(String text, String regex) {
        return text != null && compile(regex).matcher(text).find();
    }

    public static final class CompiledPattern {
        public final Pattern javaPattern;
        /**
         * How often this pattern has matched a rule's text.
         */
        public int matchCount;

        public CompiledPattern(Pattern javaPattern) {
            this.javaPattern = javaPattern;
        }

        public CompiledMatcher matcher(CharSequence text) {
            return new CompiledMatcher(javaPattern.matcher(text));
        }

        public String pattern() {
            return javaPattern.pattern();
        }

        public void onMatch() {
            matchCount++;
        }

        public void release() {
        }
    }

    public static final class CompiledMatcher {
        public final Matcher javaMatcher;
        public final Matcher nativeMatcher;

        public CompiledMatcher(Matcher javaMatcher) {
            this.javaMatcher = javaMatcher;
            this.nativeMatcher = javaMatcher;
        }

        public boolean find() {
            return javaMatcher.find();
        }

        public boolean matches() {
            return javaMatcher.matches();
        }

        public String group() {
            return javaMatcher.group();
        }

        public String group(int group) {
            return javaMatcher.group(group);
        }

        public int groupCount() {
            return javaMatcher.groupCount();
        }

        public int start() {
            return javaMatcher.start();
        }

        public int start(int group) {
            return javaMatcher.start(group);
        }

        public int end() {
            return javaMatcher.end();
        }

        public int end(int group) {
            return javaMatcher.end(group);
        }

        public String replaceAll(String replacement) {
            return javaMatcher.replaceAll(replacement);
        }

        public void release() {
        }
    }
}
