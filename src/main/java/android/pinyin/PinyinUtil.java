/*
 * Converts a character to its pinyin syllable by reading a 9-bit index packed across three data
 * tables; other characters come back as themselves.
 */
package android.pinyin;

/**
 * 汉子转换成拼音工具类
 *
 */
public final class PinyinUtil {
    /**
     * The low eight bits come from i[p], masked to 0-255; the ninth bit is set when byte p / 8 of
     * b matches mask p % 8, so p 10 reads b[1] with mask 2.
     */
    private static short readBit(byte[] b, byte[] i, int p) {
        int i_p = p / 8;
        int i_b = p % 8;
        short s_i = (short) ((short) i[p] & 0x00FF); //没有这个会出现负下标

        int s_m = b[i_p] & PinyinTable.bitMasks[i_b];
        return (s_m != 0 ? (short) (s_i | 0x100) : s_i);
    }

    /**
     * 判断字符是否为汉字
     */
    public static boolean isChinese(char ch) {
        // An index of 0 counts as having no syllable.
        return ('\u4e00' <= ch && ch <= '\u9fa5' && charIndex(ch) > 0) ||
                '\u3007' == ch;
    }

    /**
     * 求字符的索引
     */
    private static int charIndex(char ch) {
        int py = ch - '\u4E00';
        if (py >= 0 && py < 7000) {
            return readBit(PinyinData1.highBits, PinyinData1.lowBytes, py);
        } else if (7000 <= py && py < 14000) {
            return readBit(PinyinData2.highBits, PinyinData2.lowBytes, py - 7000);
        } else {
            return readBit(PinyinData3.highBits, PinyinData3.lowBytes, py - 14000);
        }
    }

    public static String toPinyin(char ch) {
        if (isChinese(ch)) {
            if ('\u3007' == ch) {
                return "LING";
            } else {
                int index = charIndex(ch);
                return PinyinTable.syllables[index];
            }
        } else {
            return String.valueOf(ch);
        }
    }
}
