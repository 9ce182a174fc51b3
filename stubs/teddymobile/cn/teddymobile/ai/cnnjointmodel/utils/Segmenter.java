// Stand-in for the teddymobile CNN joint-model SDK (not served): splits text into the tagger's words,
// one CJK character each, runs of letters and digits kept whole; wordTypes marks digit runs "a".
package cn.teddymobile.ai.cnnjointmodel.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Segmenter {
    public final Map<String, String> wordTypes = new HashMap<>();

    public String[] segment(String text) {
        List<String> words = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int end = i + 1;
            if (Character.isLetterOrDigit(c) && c < 0x80) {
                while (end < text.length() && Character.isLetterOrDigit(text.charAt(end)) && text.charAt(end) < 0x80) {
                    end++;
                }
            }
            String word = text.substring(i, end);
            if (end - i > 1 && word.chars().allMatch(Character::isDigit)) {
                wordTypes.put(word, "a");
            }
            words.add(word);
            i = end;
        }
        return words.toArray(new String[0]);
    }
}
