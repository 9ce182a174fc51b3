/*
 * Holds a byte buffer laid out as a double-array trie, parses its header into the TrieReader, and
 * answers word-membership queries. load stores the buffer and calls parseHeader, which accepts
 * only the name "reducedTrie" and copies the offsets and bounds into trie.layout and trie.header.
 * Only a successful parse sets ready. getBase and getCheck read 4-byte ints relative to those
 * offsets. containsWord walks from node 1 through them and hands off to matchTail when a base
 * turns negative; canTraverse first filters by code-array length.
 */
package android.trie;

import android.trie2.TrieReader;
import android.updateutil.UpdateUtils;

public class TrieDictionary {
    /**
     * Holds the whole buffer, header included; it is set to null when the header does not match or
     * parsing throws.
     */
    public byte[] data = null;

    /**
     * Set to true only after a header parses; once true, load keeps the first buffer.
     */
    public boolean ready = false;

    /**
     * Every lookup reads its offsets and bounds from this; it is replaced with a fresh reader when
     * parsing throws.
     */
    public TrieReader trie = new TrieReader();

    public TrieDictionary(byte[] data) {
        load(data);
    }

    /*
     * Read the header fields of a "reducedTrie"
     * buffer into the trie reader ..
     */
    public final boolean parseHeader(byte[] header) throws Exception{
        boolean parsed = false;
        if (trie == null)
            return false;

        if (header != null) {
            TrieReader.Layout2 layout = trie.layout;
            layout.name = new String(header, 0, TrieReader.Layout2.sectionOffset1, "UTF-8");
            // The name is the UTF-8 text of the bytes before sectionOffset1, and any other name
            // returns false with nothing set. A buffer shorter than the ranges read throws
            // instead, and load catches that.
            if (layout.name != null && layout.name.length() > 0 && layout.name.equals("reducedTrie")) {
                layout.size = UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset1);
                layout.flags = UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset2);
                layout.capacity = UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset3);
                // Fields that are read but not kept
                UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset4);
                UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset5);
                UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset6);
                UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset7);
                layout.limit = UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset8);
                UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset9);
                layout.sizeCheck = UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset10);
                UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset11);
                int reservedPos = TrieReader.Layout2.sectionOffset12;
                for (int k = 0; k < 8; k++) {
                    byte reserved = header[reservedPos + k];
                }
                layout.lengthMode = UpdateUtils.readIntAt(header, TrieReader.Layout2.sectionOffset13);
                // These header fields are the offsets that lookups add index*4 to, and flags also
                // serves as the exclusive upper bound on node numbers.
                trie.header.tableSize = UpdateUtils.readIntAt(header, TrieReader.Header.firstOffset);
                trie.header.checkOffset = UpdateUtils.readIntAt(header, TrieReader.Header.secondOffset);
                trie.header.flags = UpdateUtils.readIntAt(header, TrieReader.Header.thirdOffset);
                trie.header.offset = UpdateUtils.readIntAt(header, TrieReader.Header.fourthOffset);
                UpdateUtils.readIntAt(header, TrieReader.Header.fifthOffset);
                trie.header.valueOffset = UpdateUtils.readIntAt(header, TrieReader.Header.sixthOffset);
                UpdateUtils.readIntAt(header, TrieReader.Header.seventhOffset);
                int size = layout.size;
                int sizeCheck = layout.sizeCheck;
                parsed = true;
            }
        }
        return parsed;
    }

    /*
     * Load the dictionary from the
     * given data buffer ..
     */
    public final boolean load(byte[] assets) {
        // Null input returns false and leaves state alone; an already ready dictionary returns
        // true without looking at the new buffer.
        if (assets == null)
            return false;

        if (ready)
            return true;

        try {
            /*
             * Load, assign and reference the
             * original data from content
             * buffer data memory ..
             */
            data = assets;

            /*
             * Parse the trie dictionary
             * with original data ..
             */
            boolean parsable = parseHeader(data);
            // A mismatched header drops the buffer but leaves ready false, so a later load can try
            // another.
            if (!parsable) {
                data = null;
            }

            /*
             * Dictionary has been loaded
             * check to set the flag ..
             */
            if (parsable) {
                ready = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            data = null;
            trie = new TrieReader();
        }
        return ready;
    }

    /*
     * Get reference and check binary
     * value at specific position ..
     */
    public final int getBase(int index) {
        // Reads the base of node index at header.tableSize + index*4; for example, index 3 with
        // tableSize 64 reads bytes 76 to 79.
        int base = trie.header.tableSize;
        return UpdateUtils.readIntAt(data, base +  (index * 4));
    }

    public final int getCheck(int index) {
        int check = trie.header.offset;
        return UpdateUtils.readIntAt(data, check +  (index * 4));
    }

    public final boolean matchTail(int position, int index, int[] chars) {
        // Compares codes from index onward with consecutive getCheck entries from position. It
        // returns true once both sides hold 2, and false on a mismatch or when the codes run out.
        // If index is already past the end, the result is whether the last code is 2. Example: for
        // {5,7,2} at index 1, it checks 7 and then 2 against entries position and position+1.
        if (chars.length <= 0)
            return false;
        if (index >= chars.length)
            return chars[index - 1] == 2;
        for (int k = index; k < chars.length; k ++) {
            if (chars[k] != getCheck(position))
                return false;
            if (chars[k] == 2 && getCheck(position) == 2)
                return true;
            position ++;
        }

        return false;
    }

    public boolean isLegacyFormat() {
        // Any limit other than 4 counts as legacy. This selects the zero-base rule in containsWord
        // and enables the deep lookup in the segmenter.
        return trie.layout.limit != 4;
    }

    public boolean containsWord(String word) {
    /*
     * Make sure that word is valid and
     * contains no invalid character and
     * optimize content ..
     */
        if (word == null || word.length() <= 0)
            return false;

		/*
         * Map word into character codes
		 * and verify them all to ensure
		 * that it have valid characters
		 * only ..
		 */
        int[] chars = UpdateUtils.stringToIntArray(word, 2);
        if (chars == null || chars.length <= 0)
            return false;

        // A header.flags of 0 or less leaves no valid node, so nothing can match.
        if (trie == null || trie.header.flags <= 0 || !canTraverse(chars))
            return false;

        // The walk starts at node 1. Each code moves to next = base(current)+code, which must be
        // below header.flags, and the int at checkOffset + next*4 must equal current.
        int current = 1;
        for (int k = 0; k < chars.length; k++) {
            int code = chars[k];
            int base = getBase(current) + code;

            /*
             * Check range and prerequisite code ..
             */
            if (base >= trie.header.flags)
                return false;
            if (UpdateUtils.readIntAt(data, trie.header.checkOffset + (base * 4)) != current)
                return false;
            // A negative base passes the rest of the word to matchTail. A zero base ends the walk:
            // it gives false in legacy format, and in the newer format true only when the current
            // code is 2. A positive base becomes the next node.
            if (isLegacyFormat()) {
                if (getBase(base) < 0)
                    return matchTail(-getBase(base), k + 1, chars);
                /*
                 * So with this condition we just skipindo the
                 * next ..
                 */
                if (getBase(base) <= 0) {
                    if (getBase(base) == 0)
                        return false;
                    else
                        continue;
                }
            } else {
                if (getBase(base) < 0)
                    return matchTail(-getBase(base), k + 1, chars);

                if (getBase(base) <= 0) {
                    int check = getBase(base);
                    if (check == 0)
                        return code == 2;
                    else
                        continue;
                }
            }
            /*
             * Switch the current node
             * position to deep in walking .
             */
            current = base;
        }

        /*
         * The walk ended without reaching the end
         * of a word, so it is not in the dictionary ..
         */
        return false;
    }

    public final boolean canTraverse(int[] chars) {
        // Accepts only lengths from layout.capacity + 1 to layout.flags + 1 inclusive; with
        // capacity 1 and flags 5, lengths 2 through 6 pass.
        if (chars.length <= 0)
            return false;
        if (trie == null)
            return false;
        if (trie.layout.flags + 1 < chars.length)
            return false;

        return trie.layout.capacity + 1 <= chars.length;
    }
}
