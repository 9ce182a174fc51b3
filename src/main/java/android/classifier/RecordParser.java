/*
 * Decodes one record of a loaded data file into callbacks. parseRecord reads eight int fields from
 * the record's 100-byte index entry into the header's shared SectionTable. It then extracts four
 * UTF-8 sections in a fixed order: header text goes to onHeader, the title to onTitle,
 * tab-separated pinyin/word pairs to onEntry, and tab-separated tags to onTags. Each section is
 * read straight from data.bytes when data.copied is set. Otherwise it is read from data.buffer
 * after a range check. A start of -1 marks an absent section.
 */
package android.classifier;

import android.fileheader.FileHeaderReader;
import android.fileheader.FileIndex.SectionTable;
import android.updateutil.UpdateUtils;

import java.nio.Buffer;

public class RecordParser {
    /**
     * Receives a record's parts in the order header, title, entries, tags; onError comes from
     * ErrorListener.
     */
    public interface Callback2 extends ErrorListener {
        void onHeader(String header);
        void onEntry(String pinyin, String chinese);
        void onTags(String[] tags);
        void onTitle(String title);
    }

    /**
     * Tests length against limit - start instead of start + length, so large ints cannot overflow.
     * Example: start 10, length 5, limit 12 gives 5 > 2 and throws.
     */
    private static void checkRange(int length, int start, int limit) {
        if (length < 0 || start < 0 || start > limit || length > limit - start) {
            throw new IndexOutOfBoundsException("offset " + start + ", length " + length + ", limit " + limit);
        }
    }

    public void parseRecord(FileHeaderReader header, int recordOffset, MappedData data, Callback2 callback) throws Exception {
        // Errors are reported through callback, so callback itself must be non-null.
        if (data == null || data.bytes == null || header == null || header.index == null) {
            callback.onError(1, "解析失败-未知原因");
            return;
        }

        SectionTable sectionTable = header.index.sectionTable;
        // 每条记录的索引区占100字节
        int entryBase = recordOffset * 100;
        // These writes overwrite the table shared through header.index, so afterwards it holds
        // only the last record parsed. Example: record 3 reads every field at 300 plus its
        // SectionTable position.
        sectionTable.headerLength = UpdateUtils.readInt(data.bytes, SectionTable.headerLengthPos + entryBase);
        sectionTable.headerStart = UpdateUtils.readInt(data.bytes, SectionTable.headerStartPos + entryBase);
        sectionTable.titleLength = UpdateUtils.readInt(data.bytes, SectionTable.titleLengthPos + entryBase);
        sectionTable.titleStart = UpdateUtils.readInt(data.bytes, SectionTable.titleStartPos + entryBase);
        sectionTable.entriesLength = UpdateUtils.readInt(data.bytes, SectionTable.entriesLengthPos + entryBase);
        sectionTable.entriesStart = UpdateUtils.readInt(data.bytes, SectionTable.entriesStartPos + entryBase);
        sectionTable.tagsLength = UpdateUtils.readInt(data.bytes, SectionTable.tagsLengthPos + entryBase);
        sectionTable.tagsStart = UpdateUtils.readInt(data.bytes, entryBase + SectionTable.tagsStartPos);

        String title = "";
        if (header.index.sectionTable.headerStart != -1) {
            // The copied path has no checkRange; an out-of-range start or length makes the String
            // constructor throw IndexOutOfBoundsException, which propagates to the caller.
            if (data.copied) {
                title = header.index.sectionTable.headerLength > 0 ? new String(data.bytes, header.index.sectionTable.headerStart, header.index.sectionTable.headerLength, "UTF-8") : "";
            } else {
                if (header.index.sectionTable.headerLength > 0) {
                    checkRange(header.index.sectionTable.headerLength, header.index.sectionTable.headerStart, ((Buffer) data.buffer).limit());
                    byte[] bbb = new byte[header.index.sectionTable.headerLength];
                    ((Buffer) data.buffer).position(header.index.sectionTable.headerStart);
                    // Positioning followed by a bulk get moves the buffer's position, so the
                    // buffer is left just after the last section read.
                    data.buffer.get(bbb, 0, header.index.sectionTable.headerLength);
                    title = new String(bbb, 0, header.index.sectionTable.headerLength, "UTF-8");
                }
            }
        }
        // onHeader is called even when the section is absent or empty, with an empty string.
        callback.onHeader(title);

        title = "";
        // Reuses title; the header value has already been delivered.
        if (header.index.sectionTable.titleStart != -1) {
            if (data.copied) {
                title = header.index.sectionTable.titleLength > 0 ? new String(data.bytes, header.index.sectionTable.titleStart, header.index.sectionTable.titleLength, "UTF-8") : "";
            } else {
                if (header.index.sectionTable.titleLength > 0) {
                    checkRange(header.index.sectionTable.titleLength, header.index.sectionTable.titleStart, ((Buffer) data.buffer).limit());
                    byte[] bbb = new byte[header.index.sectionTable.titleLength];
                    ((Buffer) data.buffer).position(header.index.sectionTable.titleStart);
                    data.buffer.get(bbb, 0, header.index.sectionTable.titleLength);
                    title = new String(bbb, 0, header.index.sectionTable.titleLength, "UTF-8");
                }
            }
        }
        callback.onTitle(title);

        // 2. 词条列表，格式为: [pinyin:0x09:chinese]
        String pinyinTab = "";
        if (header.index.sectionTable.entriesStart != -1) {
            if (data.copied) {
                pinyinTab = header.index.sectionTable.entriesLength > 0 ? new String(data.bytes, header.index.sectionTable.entriesStart, header.index.sectionTable.entriesLength, "UTF-8") : "";
            } else {
                if (header.index.sectionTable.entriesLength > 0) {
                    checkRange(header.index.sectionTable.entriesLength, header.index.sectionTable.entriesStart, ((Buffer) data.buffer).limit());
                    byte[] bbb = new byte[header.index.sectionTable.entriesLength];
                    ((Buffer) data.buffer).position(header.index.sectionTable.entriesStart);
                    data.buffer.get(bbb, 0, header.index.sectionTable.entriesLength);
                    pinyinTab = new String(bbb, 0, header.index.sectionTable.entriesLength, "UTF-8");
                }
            }

            // split drops trailing empty strings, so an empty section yields [""] and a trailing
            // tab loses a field; both give an odd count and end in onError. Example: "a\tb\tc\td"
            // gives four parts and two onEntry calls.
            String[] pinyinTabList = pinyinTab.split("\t");
            int listLength = pinyinTabList.length;
            if (listLength % 2 != 0) {
                // An odd count reports one error and delivers no entries, but parsing still goes
                // on to the tags.
                callback.onError(1, "解析失败-未知原因");
            } else {
                for (int i = 0; i < listLength; i += 2) {
                    if (i + 1 >= listLength) continue;
                    String pinyin = pinyinTabList[i];
                    String chinese = pinyinTabList[i + 1];
                    char[] chinese_hex = chinese.toCharArray();
                    // A word starting with char 0x02 is passed on as an empty string while its
                    // pinyin is kept.
                    if (chinese_hex.length > 0 && chinese_hex[0] == 0x02) {
                        chinese = "";
                    }
                    callback.onEntry(pinyin, chinese);
                }
            }
        } else {
            // An absent entries section still produces one onEntry call with two empty strings.
            callback.onEntry("", "");
        }

        // 3. tags列表
        String tagsStr = "";
        if (header.index.sectionTable.tagsStart != -1) {
            if (data.copied) {
                tagsStr = header.index.sectionTable.tagsLength > 0 ? new String(data.bytes, header.index.sectionTable.tagsStart, header.index.sectionTable.tagsLength, "UTF-8") : "";
            } else {
                if (header.index.sectionTable.tagsLength > 0) {
                    checkRange(header.index.sectionTable.tagsLength, header.index.sectionTable.tagsStart, ((Buffer) data.buffer).limit());
                    byte[] bbb = new byte[header.index.sectionTable.tagsLength];
                    ((Buffer) data.buffer).position(header.index.sectionTable.tagsStart);
                    data.buffer.get(bbb, 0, header.index.sectionTable.tagsLength);
                    tagsStr = new String(bbb, 0, header.index.sectionTable.tagsLength, "UTF-8");
                }
            }
            // An empty tags string still yields a one-element array holding ""; only an absent
            // section gives null.
            callback.onTags(tagsStr.split("\t"));
        } else {
            callback.onTags(null);
        }
    }
}
