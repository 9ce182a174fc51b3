package android.normalize;

/**
 * Normalises keywords with the current table, so that they match the normalised message text.
 */
public class TextNormalizer {
    public volatile NormalizeTable table;

    public String normalize(String text) {
        NormalizeTable current = this.table;
        if (text == null || current == null || current.rules == null) {
            return text;
        }
        return current.rules.applyRules(text);
    }
}
