package android.pinyin;

/** Syllable indices of characters U+4E00 + 0 onward, in PinyinUtil's packed form (see PinyinTable). */
final class PinyinData1 {
    private static final byte[][] PACKED = PinyinTable.pack(0, 7000);

    static final byte[] highBits = PACKED[0];

    static final byte[] lowBytes = PACKED[1];

    private PinyinData1() {
    }
}
