/*
 * Creates one Layout2 and one Header per reader as public mutable fields. Static byte offsets form
 * a running sum that starts at the byte length of the name "reducedTrie" under UTF-8. Header
 * offsets continue from the last layout offset.
 */
package android.trie2;

import android.updateutil.UpdateUtils;

public class TrieReader {

    public Layout2 layout;
    public Header header;

    public static class Layout2 {
        /**
         * The first offset equals the byte length UpdateUtils reports for the name in UTF-8.
         */
        public static final int sectionOffset1 = 0 + UpdateUtils.getByteLength("reducedTrie", "UTF-8");
        /**
         * The step here is 8 bytes, and the steps after it are 4 bytes each.
         */
        public static final int sectionOffset2 = sectionOffset1 + 0 + 4 + 4;
        public static final int sectionOffset3 = sectionOffset2 + 4;
        public static final int sectionOffset4 = sectionOffset3 + 4;
        public static final int sectionOffset5 = sectionOffset4 + 4;
        public static final int sectionOffset6 = sectionOffset5 + 4;
        public static final int sectionOffset7 = sectionOffset6 + 4;
        public static final int sectionOffset8 = sectionOffset7 + 4;
        public static final int sectionOffset9 = sectionOffset8 + 4;
        public static final int sectionOffset10 = sectionOffset9 + 4;
        public static final int sectionOffset11 = sectionOffset10 + 4;
        public static final int sectionOffset12 = sectionOffset11 + 4;
        /**
         * This step is 8 bytes, so sectionOffset14 ends 60 bytes after sectionOffset1.
         */
        public static final int sectionOffset13 = sectionOffset12 + 8;
        public static final int sectionOffset14 = sectionOffset13 + 4;

        public int version;
        public int capacity;
        public int limit;
        /**
         * flags and multiplier default to 1 and base to 0; the other ints start at 0.
         */
        public int flags = 1;
        public int multiplier = 1;
        public int base = 0;
        public int size;
        public int sizeCheck;
        /** 0: a value's length is stored before it. */
        public int lengthMode;

        public String name = "reducedTrie";
    }

    public static class Header {
        public int offset;
        public int flags;
        public int tableSize;
        public int length;
        public int count;
        public int checkOffset;
        public int valueOffset;

        // The header fields follow the last layout section.
        public static final int firstOffset = Layout2.sectionOffset14;
        /**
         * Header offsets rise in 4-byte steps, so seventhOffset is sectionOffset14 + 24, or
         * sectionOffset1 + 84.
         */
        public static final int secondOffset = firstOffset + 4;
        public static final int thirdOffset = secondOffset + 4;
        public static final int fourthOffset = thirdOffset + 4;
        public static final int fifthOffset = fourthOffset + 4;
        public static final int sixthOffset = fifthOffset + 4;
        public static final int seventhOffset = sixthOffset + 4;
    }

    public TrieReader() {
        layout = new Layout2();
        header = new Header();
    }
}
