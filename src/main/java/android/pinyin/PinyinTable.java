package android.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The syllables PinyinUtil reads by index, and the index of each character from U+4E00 to U+9FA5
 * (0 for none), built once from pinyin4j's dictionary: the first reading of each character,
 * upper case, without tone. PinyinData1..3 hold the indices in PinyinUtil's packed form.
 */
final class PinyinTable {
    static final byte[] bitMasks = {1, 2, 4, 8, 16, 32, (byte) 64, (byte) 128};

    static final int COUNT = '\u9fa5' - '\u4e00' + 1;

    static final String[] syllables;

    /** The syllable index of each character, U+4E00 first. */
    static final short[] indices = new short[COUNT];

    static {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        Map<String, Short> seen = new LinkedHashMap<>();
        List<String> list = new ArrayList<>();
        list.add("");
        for (int p = 0; p < COUNT; p++) {
            String[] readings;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray((char) ('\u4e00' + p), format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
            if (readings == null || readings.length == 0) continue;
            Short index = seen.get(readings[0]);
            if (index == null) {
                index = (short) list.size();
                seen.put(readings[0], index);
                list.add(readings[0]);
            }
            indices[p] = index;
        }
        syllables = list.toArray(new String[0]);
    }

    /** The indices of count characters from start, packed: low byte each, the ninth bit in highBits. */
    static byte[][] pack(int start, int count) {
        byte[] high = new byte[(count + 7) / 8];
        byte[] low = new byte[count];
        for (int p = 0; p < count && start + p < COUNT; p++) {
            short index = indices[start + p];
            low[p] = (byte) index;
            if ((index & 0x100) != 0) high[p / 8] |= bitMasks[p % 8];
        }
        return new byte[][]{high, low};
    }

    private PinyinTable() {
    }
}
