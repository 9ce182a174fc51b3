/*
 * Removes regex matches from text: pattern sources read from a JSON list of strings are compiled
 * on the first removeMatches call, each non-empty match of each pattern becomes a start/end range,
 * and the sorted ranges are merged so overlapping or touching spans are cut once. A missing or
 * empty source list leaves input unchanged.
 */
package android.regexfilter;

import android.recognition.Recognizer;
import android.rules3.RuleJsonParser;
import com.google.gson.reflect.TypeToken;
import android.updateutil.UpdateUtils;
import com.calrorix.libregex.Regex;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RegexRanges {
    /**
     * Orders ranges by start, then by end, both ascending; the merge loop in removeMatches relies
     * on this ordering.
     */
    public static Comparator<Range> rangeOrder = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            Range left = (Range) first;
            Range right = (Range) second;
            int i = left.start - right.start;
            return i == 0 ? left.end - right.end : i;
        }
    };
    /**
     * Built from patternSources on first use; transient, so it is not serialized.
     */
    public transient volatile List<Regex.CompiledPattern> patterns;
    public volatile List<String> patternSources;

    public static class Range {
        public final int end;
        public final int start;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    public RegexRanges(File file, Recognizer recognizer) {
        this.patternSources = (List) RuleJsonParser.fromJsonFile(file, new TypeToken<List<String>>() {
        }.getType());
    }

    public RegexRanges(Recognizer recognizer) {
    }

    /**
     * Removes every non-empty match of the configured patterns from the text,
     * merging overlapping or adjacent match ranges.
     */
    public String removeMatches(String str) {
        if (!(this.patternSources == null || this.patternSources.isEmpty())) {
            // Compiled only once: changes to patternSources after patterns is set are not seen,
            // and sources for which compile returns null are dropped.
            if (this.patterns == null) {
                List<Regex.CompiledPattern> compiledList = new ArrayList(this.patternSources.size());
                for (String source : this.patternSources) {
                    Regex.CompiledPattern compiled = Regex.compile(source);
                    if (compiled != null) {
                        compiledList.add(compiled);
                    }
                }
                this.patterns = compiledList;
            }
            List list = null;
            for (Regex.CompiledPattern pattern : this.patterns) {
                Regex.CompiledMatcher matcher = pattern.matcher(str);
                while (matcher.find()) {
                    // Empty matches would remove nothing and are skipped.
                    if (matcher.start() != matcher.end()) {
                        Range range = new Range(matcher.start(), matcher.end());
                        if (list == null) {
                            list = new ArrayList(this.patterns.size() * 2);
                        }
                        list.add(range);
                    }
                }
            }
            // No non-empty match in any pattern, so the input is returned as is.
            if (list == null) {
                return str;
            }
            if (!UpdateUtils.isListEmpty(list)) {
                Collections.sort(list, rangeOrder);
                StringBuilder stringBuilder = new StringBuilder(str.length());
                int size = list.size();
                int pos = 0;
                int index = 0;
                // Example: on "abcdefghij" with ranges [1,3), [2,5), [5,6), [8,9), the first three
                // merge into [1,6), the last stays, and the result is "aghj".
                while (index < size) {
                    Range current = (Range) list.get(index);
                    // pos == 0 admits a first range starting at 0; otherwise a range starting at
                    // or before pos was already merged into the last span and is skipped.
                    if (pos == 0 || pos < current.start) {
                        while (pos < current.start) {
                            stringBuilder.append(str.charAt(pos));
                            pos++;
                        }
                        int mergeStart = current.start;
                        pos = current.end;
                        // Extend over the following ranges that overlap or touch the current one
                        int last = index;
                        while (last + 1 < size) {
                            Range next = (Range) list.get(last + 1);
                            // Sorting makes next.start >= mergeStart, so this stops at the first
                            // range starting past pos; a start equal to pos touches the span and
                            // is merged.
                            if (next.start < mergeStart || next.start > pos) {
                                last = last + 1;
                                break;
                            }
                            if (pos < next.end) {
                                pos = next.end;
                            }
                            last = last + 1;
                        }
                        // Jump so the index++ below lands on the range that broke the merge, or
                        // past the last merged one.
                        if (last > index + 1) {
                            index = last - 1;
                        }
                    }
                    index++;
                }
                while (pos < str.length()) {
                    stringBuilder.append(str.charAt(pos));
                    pos++;
                }
                str = stringBuilder.toString();
            }
        }
        return str;
    }
}
