/*
 * Abstract base for a named rule parser that visits a Recognizer. Subclasses supply the rule tree,
 * the regex ranges, the replace rules and a Validator, while this class holds the name, the engine
 * state and an optional cache.
 */
package android.recognition;

import android.cache.SizedCache;
import android.regexfilter.ReplaceRules;
import android.regexfilter.RegexRanges;
import java.io.File;

public abstract class BaseRuleParser implements Recognizer.Visitor {

    public final String name;
    public RecognitionEngine parserState;
    public SizedCache cache;

    public BaseRuleParser(String name, int maxSize) {
        this.name = name;
        // A maxSize of zero or less leaves cache null, so callers must check it before use.
        if (maxSize > 0) {
            cache = new SizedCache(maxSize);
        }
    }

    public void reset() {
    }

    public abstract RecogTreeConfig getRuleSet();

    public abstract RegexRanges getParserConfig();

    public abstract ReplaceRules getFormatter();

    public abstract Validator createProcessor(Recognizer recognizer);

    public boolean isNonEmptyFile(File file) {
        if (!file.exists()) {
            return false;
        }
        if (!file.isFile()) {
            return false;
        }
        return file.length() != 0L;
    }
}
