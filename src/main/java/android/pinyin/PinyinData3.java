package android.pinyin;

/** Syllable indices of characters U+4E00 + 14000 onward, in PinyinUtil's packed form (see PinyinTable). */
final class PinyinData3 {
    private static final byte[][] PACKED = PinyinTable.pack(14000, PinyinTable.COUNT - 14000);

    static final byte[] highBits = PACKED[0];

    static final byte[] lowBytes = PACKED[1];

    private PinyinData3() {
    }
}
