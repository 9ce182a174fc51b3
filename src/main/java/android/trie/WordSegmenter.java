/*
 * Finds dictionary words inside a string by trying every start index with every length in the
 * dictionary's bounds and testing each substring. Accepted substrings go into a local list and
 * into the candidates list of the listener, which segment casts to CandidateCollector. suggest is
 * the entry point: it runs segment in shallow mode with a collector around a new list and returns
 * that list. In deep mode on legacy-format data, segment walks the trie inline instead of calling
 * containsWord. It then accepts a segment only when the value stored for it decodes to non-empty
 * UTF-8 text.
 */
package android.trie;

import android.dict.Marker2;
import android.dict.WordSource;
import android.updateutil.UpdateUtils;
import android.trie2.TrieReader;

import java.util.ArrayList;
import java.util.List;

public class WordSegmenter implements WordSource {

    /**
     * Parsed in the constructor; a failed parse still leaves it set but not ready, so isReady is
     * the check to use.
     */
    public TrieDictionary dictionary = null;

    public WordSegmenter(byte[] data) {
        dictionary = new TrieDictionary(data);
    }


    @Override
    public boolean isReady() {
        if (dictionary == null)
            return false;

        return dictionary.ready;
    }

    /*
     * Segment by dictionary ..
     */
    public void segment(String content, boolean deep, Marker2 listener) throws Exception{
        // Empty content or an unready dictionary returns without touching the listener.
        if (content == null || content.length() <= 0)
            return ;
        if (!dictionary.ready)
            return ;

        // layout.flags bounds segment length from above and layout.capacity from below. A
        // non-positive bound, a minimum above the maximum, or content shorter than the minimum
        // gives no output.
        int maxLength = dictionary.trie != null && dictionary.trie.layout != null ? dictionary.trie.layout.flags : 0;
        int minLength = dictionary.trie != null && dictionary.trie.layout != null ? dictionary.trie.layout.capacity : 0;
        if (minLength > maxLength || maxLength <= 0 || minLength<= 0 || (minLength > content.length()))
            return ;

        // The inline walk is used only for legacy-format data; otherwise the deep flag has no
        // effect.
        boolean deepLookup = deep && dictionary.isLegacyFormat();

        /*
         * Split all the segments that split content into
         * Word list ..
         */
        List<String> segments = new ArrayList<String>();
        // Every start pairs with every end up to content.length(), so overlapping and nested words
        // are all reported, ordered by start and then by length.
        for (int k = 0; k < content.length(); k ++)
            for (int n = k; n <= content.length(); n ++) {
                /*
                 * Check by trie dictionary
                 * to output the candidate ..
                 */
                int len = n - k;
                if (len > maxLength)
                    break;
                // Lengths below the minimum jump straight to k+minLength. For example, with
                // content of length 6 and minLength 2, start 0 tests substring(0,2) first, while
                // at k=5 the end 7 lies past the content, so that start yields nothing.
                if (len < minLength) {
                    int e = k + minLength;
                    if (e > content.length())
                        break;
                    n = e;
                }
                String segment = content.substring(k, n);

                // Deep lookup reads the value stored for the segment, while the other branch
                // relies on containsWord alone.
                if (deepLookup) {
                    /*
                     * Look the segment up in the trie and
                     * read the value stored for it ..
                     */
                    String verify;
                    if (segment != null && segment.length() > 0) {
                        int[] chars = UpdateUtils.stringToIntArray(segment, 2);
                        byte[] value;
                        // Finishing the lookup breaks out of this block with value set, and every
                        // other exit from the walk falls through to value = null.
                        lookup: {
                            if (chars != null && chars.length > 0) {
                                TrieReader trie = dictionary.trie;
                                if (trie != null && trie.header.flags > 0 && dictionary.canTraverse(chars)) {
                                    int current = 1;
                                    int index = 0;
                                    // Uses the same transition and parent check as containsWord,
                                    // but index advances only after a node is accepted.
                                    walk: while (index < chars.length) {
                                        int next = dictionary.getBase(current) + chars[index];
                                        if (next >= dictionary.trie.header.flags)
                                            break;
                                        int base = dictionary.getBase(next);
                                        if (UpdateUtils.readIntAt(dictionary.data, dictionary.trie.header.checkOffset + next * 4) != current)
                                            break;
                                        // A negative base means the remaining codes are stored in
                                        // getCheck entries starting at -base.
                                        if (base < 0) {
                                            /*
                                             * A negative base points into the tail,
                                             * compare the remaining characters ..
                                             */
                                            int position = -base;
                                            index++;
                                            if (chars.length <= 0 || !dictionary.isLegacyFormat())
                                                break;
                                            // When the codes are used up, the last one must be 2,
                                            // and it is compared against the tail again.
                                            if (chars.length <= index) {
                                                index--;
                                                if (chars[index] != 2)
                                                    break;
                                            }
                                            // end limits the scan to as many entries as codes
                                            // remain; for example, 4 codes at index 2 with
                                            // position 100 allow entries 100 and 101.
                                            int end = chars.length + position - index;
                                            boolean matched;
                                            while (true) {
                                                if (index >= chars.length) {
                                                    matched = false;
                                                    break;
                                                }
                                                // A mismatch or reaching end abandons the whole
                                                // lookup. A 2 on both sides is success, while
                                                // running out of codes leaves matched false.
                                                if (position >= end || chars[index] != dictionary.getCheck(position))
                                                    break walk;
                                                if (chars[index] == 2 && dictionary.getCheck(position) == 2) {
                                                    matched = true;
                                                    break;
                                                }
                                                position++;
                                                index++;
                                            }
                                            if (matched) {
                                                // After the terminator, entries equal to 1 are
                                                // skipped, and the next entry plus
                                                // header.valueOffset gives the byte offset of the
                                                // stored value.
                                                position++;
                                                while (dictionary.getCheck(position) == 1)
                                                    position++;
                                                int offset = dictionary.getCheck(position) + dictionary.trie.header.valueOffset;
                                                if (!dictionary.isLegacyFormat())
                                                    break;
                                                if (offset < 0 || offset >= dictionary.data.length)
                                                    break;
                                                int length;
                                                // lengthMode 0 stores the length in one unsigned
                                                // byte, and any other mode in a 4-byte int. For
                                                // example, a byte 0x05 at offset copies the five
                                                // bytes after it. The bound checks keep the copy
                                                // inside data.
                                                if (dictionary.trie.layout.lengthMode == 0) {
                                                    length = dictionary.data[offset] & 0xFF;
                                                    offset++;
                                                } else {
                                                    if (offset > dictionary.data.length - 4)
                                                        break;
                                                    length = UpdateUtils.readIntAt(dictionary.data, offset);
                                                    offset += 4;
                                                }
                                                if (length < 0 || length > dictionary.data.length - offset)
                                                    break;
                                                value = new byte[length];
                                                System.arraycopy(dictionary.data, offset, value, 0, length);
                                                break lookup;
                                            }
                                            break;
                                        }
                                        // A zero base ends the walk with no value, and a positive
                                        // base becomes the next node.
                                        if (base <= 0)
                                            break;
                                        index++;
                                        current = next;
                                    }
                                }
                            }
                            value = null;
                        }
                        // The value only decides acceptance, so an empty or missing value rejects
                        // the segment.
                        if (value != null && value.length > 0)
                            verify = new String(value, "UTF-8");
                        else
                            verify = null;
                    } else {
                        verify = null;
                    }

                    // A listener that is not a CandidateCollector makes the cast below throw
                    // ClassCastException.
                    if (verify != null && verify.length() > 0) {
                        /*
                         * Append segment into thesaurus
                         * into segments ..
                         */
                        segments.add(segment);

                        /*
                         * Append segmented candidate
                         * try to check segment and
                         * validate word ..
                         */
                        CandidateCollector collector = (CandidateCollector) listener;
                        if (segment != null && segment.length() > 0) {
                            List<String> candidates = collector.candidates;
                            if (candidates != null)
                                candidates.add(segment);
                        }
                    }
                } else if (dictionary.containsWord(segment)) {
                    /*
                     * Append segment into thesaurus
                     * into segments ..
                     */
                    segments.add(segment);

                    /*
                     * Append segmented candidate
                     * try to check segment and
                     * validate word ..
                     */
                    CandidateCollector collector = (CandidateCollector) listener;
                    if (segment != null && segment.length() > 0) {
                        List<String> candidates = collector.candidates;
                        if (candidates != null)
                            candidates.add(segment);
                    }
                }
            }
    }

    @Override
    public List<String> suggest(String content) {
        List<String> words = new ArrayList<String>();

        // An unready dictionary gives an empty list, not null.
        if (!dictionary.ready)
            return words;

        try {
            // Exceptions are printed, and whatever was collected before them is still returned.
            segment(content, false, new CandidateCollector(words));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return words;
    }

    /*
     * Collects the segments found by segment(..)
     * into a list ..
     */
    static class CandidateCollector implements Marker2 {
        /**
         * Holds the caller's list itself, so segment adds straight into the list that suggest
         * returns.
         */
        final List<String> candidates;

        CandidateCollector(List<String> candidates) {
            this.candidates = candidates;
        }
    }
}
