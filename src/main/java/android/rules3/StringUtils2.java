package android.rules3;

/**
 * String checks of the SMS rules.
 */
public final class StringUtils2 {
    /**
     * Bracket pairs that a key name may hold.
     */
    public static final String[] BRACKETS = {"()", "[]", "{}", "（）", "【】"};

    /**
     * Endings of Tibetan given names, which are accepted as names without a surname look-up.
     */
    public static final String[] SUFFIXES = {"卓玛", "次仁", "多吉", "扎西", "拉姆", "央金", "平措", "顿珠", "旺堆", "尼玛", "达瓦", "格桑"};

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        return isEmpty(str) || str.trim().length() == 0;
    }

    /**
     * True when a key name left after cleaning holds no text, so the caller discards it.
     */
    public static boolean isValid(String str) {
        return isBlank(str);
    }
}
