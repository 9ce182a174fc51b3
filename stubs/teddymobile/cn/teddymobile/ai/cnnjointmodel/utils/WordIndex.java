// Stand-in for the teddymobile CNN joint-model SDK (not served): a word's row in the tagger's
// vocabulary.
package cn.teddymobile.ai.cnnjointmodel.utils;

import java.util.HashMap;
import java.util.Map;

public class WordIndex {
    public final Map<String, Integer> rows = new HashMap<>();

    public WordIndex(String[] vocabulary) {
        for (int i = 0; i < vocabulary.length; i++) {
            rows.putIfAbsent(vocabulary[i], i);
        }
    }

    /**
     * -1 for a word outside the vocabulary.
     */
    public int indexOf(String word) {
        Integer row = rows.get(word);
        return row == null ? -1 : row;
    }
}
