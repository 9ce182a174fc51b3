package android.dictformat;

import android.updateutil.UpdateUtils;

/**
 * The layout of a "bsdict" dictionary file: the header below, then one fixed-size entry a word,
 * sorted by the word's hash. An entry holds, as big-endian ints, the word's byte length and
 * position, its hash, and in an extended file the length and position of its extra text (a one-byte
 * length where the header's extended size is 0).
 */
public class DictEntry {
    public static final int wordLenOffset = DictHeader.headerEnd;
    public static final int wordPosOffset = wordLenOffset + 4;
    public static final int hashOffset = wordPosOffset + 4;
    public static final int extraLenOffset = hashOffset + 4;
    public static final int extraPosOffset = extraLenOffset + 4;
    public static final int extraPosOffsetShort = extraLenOffset + 1;

    public final boolean extended;

    public DictEntry(boolean extended) {
        this.extended = extended;
    }

    /**
     * The signature "bsdict", then big-endian ints: charset codes (1 UTF-8, 3 UTF-16BE), entry
     * count, entry size, last index, longest and shortest word, 8 reserved bytes, a reserved int and
     * the extended size (-1 in a file without extra texts).
     */
    public static class DictHeader {
        public static final int signatureLength = 6;
        public static final int primaryCharsetOffset = signatureLength;
        public static final int secondaryCharsetOffset = primaryCharsetOffset + 4;
        public static final int entryCountOffset = secondaryCharsetOffset + 4;
        public static final int entrySizeOffset = entryCountOffset + 4;
        public static final int lastIndexOffset = entrySizeOffset + 4;
        public static final int maxWordLengthOffset = lastIndexOffset + 4;
        public static final int minWordLengthOffset = maxWordLengthOffset + 4;
        public static final int reservedOffset = minWordLengthOffset + 4;
        public static final int reservedOffset2 = reservedOffset + 8;
        public static final int extendedSizeOffset = reservedOffset2 + 4;
        public static final int headerEnd = extendedSizeOffset + 4;

        public static String primaryCharset = "UTF-8";
        public static String secondaryCharset = "UTF-8";

        public String signature;
        public int primaryCharsetCode;
        public int secondaryCharsetCode;
        public int entryCount;
        public int entrySize;
        public int lastIndex;
        public int extendedSize;

        /**
         * True when the file holds the extended-size field and it is not -1.
         */
        public boolean isExtended(byte[] data) {
            return data.length >= headerEnd && UpdateUtils.readBigEndianInt(data, extendedSizeOffset) != -1;
        }
    }
}
