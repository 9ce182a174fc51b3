/*
 * Walks the class records of one table in a loaded data file and hands each matching class's name,
 * word list and pinyin text to a Visitor. readTableHeader reads the class count and first-record
 * offset from the table's 100-byte index entry into the header's shared SectionHeader.
 * parseEntries then reads records through data.buffer, while parseEntriesFromBytes does the same
 * over a plain byte array. Each record gives lengths and positions of strings stored relative to
 * header.header.classOffsetValue. Word bytes are reversed through a chained XOR when gotoValue is
 * not -1, and a Visitor returning false stops the walk.
 */
package android.classifier;

import android.fileheader.FileHeaderReader;
import android.fileheader.FileIndex.SectionHeader;
import android.updateutil.UpdateUtils;

import java.nio.Buffer;
import java.util.ArrayList;

public class TableParser {

    /**
     * Returning false stops iteration over further classes; the return value is ignored for
     * classes with no words.
     */
    public interface Visitor extends ErrorListener {
        boolean onMatch(String name, ArrayList<String> values, String pinyin);
    }

    // 缓存字节数组，避免频繁创建新数组
    public byte[] decodeBuffer = null;

    /**
     * Needs data.bytes for the table header and data.buffer for the records; every string read
     * moves the buffer's position.
     */
    public void parseEntries(FileHeaderReader header, int tableOffset, String classKey, MappedData data, Visitor visitor) throws Exception {
        if (!readTableHeader(header, tableOffset, data.bytes, visitor)) return;
        if (header.index.sectionHeader.sectionStart == -1) return;

        int classStart = header.index.sectionHeader.sectionStart;
        int classOffset = 0;
        int classCount = header.index.sectionHeader.sectionCount;
    
        // Record layout from classStart + classOffset: 0 record size, 4 name length, 8 name
        // position, 12 pinyin length, 16 pinyin position, 20 word count, then 8 bytes per word at
        // 24 (length) and 28 (position). Example: word j = 2 has its length at 40 and its position
        // at 44.
        for (int i = 0; i < classCount; i++) {
            int classLength = data.buffer.getInt(classStart + 4 + classOffset);
            int classPos = data.buffer.getInt(classStart + 8 + classOffset);
    
            checkRange(classLength, header.header.classOffsetValue + classPos, ((Buffer) data.buffer).limit());
            byte classBytes[] = new byte[classLength];
            ((Buffer) data.buffer).position(header.header.classOffsetValue + classPos);
            data.buffer.get(classBytes, 0, classLength);
            String classTemp = new String(classBytes, 0, classLength, "UTF-8");
    
            // Read before the match test so that non-matching classes are still skipped by their
            // size.
            int classSize = data.buffer.getInt(classStart + 0 + classOffset);
    
            // An empty classKey matches every class; otherwise only an exact, non-empty name
            // matches.
            if (classKey.length() <= 0 || (classTemp.length() > 0 && classKey.equals(classTemp))) {
                // 读取拼音段落索引和数量
                int pinyinTableLength = data.buffer.getInt(classStart + 12 + classOffset);
                int pinyinTablePos = data.buffer.getInt(classStart + 16 + classOffset);
                checkRange(pinyinTableLength, header.header.classOffsetValue + pinyinTablePos, ((Buffer) data.buffer).limit());
                byte pinyinTableBytes[] = new byte[pinyinTableLength];
                ((Buffer) data.buffer).position(header.header.classOffsetValue + pinyinTablePos);
                data.buffer.get(pinyinTableBytes, 0, pinyinTableLength);
                String pinyinTable = new String(pinyinTableBytes, 0, pinyinTableLength, "UTF-8");

                int hanziCount = data.buffer.getInt(classStart + 20 + classOffset);
                // Each word index takes 8 bytes, so a count above limit / 8 cannot fit and is
                // rejected before the list is sized; a limit of 80000 allows at most 10000 words.
                checkRange(hanziCount, 0, ((Buffer) data.buffer).limit() / 8);
                ArrayList<String> entries = new ArrayList<>(hanziCount);
                // 初始化缓存
                byte[] tempBytes = new byte[4096];
                // tempBytes starts at 4096 bytes and is replaced by an exact-size array only for a
                // longer word; a larger array then stays in use for later shorter words.
                for (int j = 0; j < hanziCount; j++) {
                    // 读取汉字段落索引和数量
                    int hanziLength = data.buffer.getInt(classStart + 24 + (j * 8) + classOffset);
                    int hanziPos = data.buffer.getInt(classStart + 28 + (j * 8) + classOffset);
                    checkRange(hanziLength, header.header.classOffsetValue + hanziPos, ((Buffer) data.buffer).limit());

                    // 重用缓存数组，超过4096时重新分配
                    if (tempBytes == null) {
                        if (4096 < hanziLength) {
                            tempBytes = new byte[hanziLength];
                        } else {
                            tempBytes = new byte[4096];
                        }
                    } else if (4096 < hanziLength) {
                        tempBytes = new byte[hanziLength];
                    }

                    ((Buffer) data.buffer).position(header.header.classOffsetValue + hanziPos);
                    // Only hanziLength bytes are filled; bytes past them keep data from earlier
                    // words.
                    data.buffer.get(tempBytes, 0, hanziLength);

                    // 解密处理
                    int seckey = header.header.gotoValue;
                    // Decoding runs from the last index down, so each byte is XORed with its
                    // predecessor's still-encoded value, and then byte 0 is XORed with the low 8
                    // bits of seckey. Example: stored c0 c1 c2 become c0^key, c1^c0, c2^c1.
                    // Running over the whole array rather than hanziLength leaves the first
                    // hanziLength results unchanged, since each depends only on itself and the
                    // byte before it.
                    if (seckey != -1) {
                        int dataLen = tempBytes.length;
                        if (dataLen <= 0) tempBytes = null;
                        else {
                            // 使用多重XOR解密
                            for (int index = dataLen - 1; index > 0; index--) {
                                tempBytes[index] ^= tempBytes[index - 1];
                            }
                            tempBytes[0] ^= seckey;
                        }
                    }

                    String hanziEntry = new String(tempBytes, 0, hanziLength, "UTF-8");
                    // Empty words are dropped, so entries can be shorter than hanziCount.
                    if (hanziEntry.length() > 0) {
                        entries.add(hanziEntry);
                    }
                }

                // 通过visitor回调返回结果
                if (hanziCount > 0) {
                    // A false return ends the loop for all remaining classes.
                    if (!visitor.onMatch(classTemp, entries, pinyinTable)) break;
                } else {
                    // With no words, null and an empty pinyin string are passed.
                    visitor.onMatch(classTemp, null, "");
                }
            }
            // classSize advances to the next record; a zero size would revisit the same record.
            classOffset += classSize;
        }
    }

    private static void checkRange(int length, int start, int limit) {
        if (length < 0 || start < 0 || start > limit || length > limit - start) {
            throw new IndexOutOfBoundsException("offset " + start + ", length " + length + ", limit " + limit);
        }
    }

    /**
     * A null visitor returns false silently, since there is nowhere to report the error.
     */
    public final boolean readTableHeader(FileHeaderReader header, int tableOffset, byte[] content, Visitor visitor) {
        if (visitor == null) return false;
        if (content == null || header == null || header.index == null) {
            visitor.onError(1, "解析失败-未知原因");
            return false;
        }
        // 2. class段落列表，格式为: [classCount:4][classStart:4]
        SectionHeader sectionHeader = header.index.sectionHeader;
        // 每张表的索引区占100字节
        int base = tableOffset * 100;
        // Writes into the SectionHeader shared through header.index, so the values persist until
        // the next call overwrites them. Example: table 2 reads at 200 plus each offset.
        sectionHeader.sectionCount = UpdateUtils.readInt(content, SectionHeader.headerOffset + base);
        sectionHeader.sectionStart = UpdateUtils.readInt(content, base + SectionHeader.headerSize);
        return true;
    }

    /**
     * Same walk as parseEntries over a byte array; name and pinyin strings are built without
     * checkRange, so bad ranges throw from the String constructor.
     */
    public void parseEntriesFromBytes(FileHeaderReader header, int tableOffset, String classKey, byte[] content, Visitor visitor) throws Exception {
        if (!readTableHeader(header, tableOffset, content, visitor)) return;
        if (header.index.sectionHeader.sectionStart == -1) return;

        int classStart = header.index.sectionHeader.sectionStart;
        int classOffset = 0;
        int classCount = header.index.sectionHeader.sectionCount;

        for (int i = 0; i < classCount; i++) {
            int classLength = UpdateUtils.readInt(content, classStart + 4 + classOffset);
            int classPos = UpdateUtils.readInt(content, classStart + 8 + classOffset);
            String classTemp = new String(content, header.header.classOffsetValue + classPos, classLength, "UTF-8");

            int classSize = UpdateUtils.readInt(content, classStart + 0 + classOffset);

            if (classKey.length() <= 0 || (classTemp.length() > 0 && classKey.equals(classTemp))) {
                // 汉字表和拼音表
                int pinyinTableLength = UpdateUtils.readInt(content, classStart + 12 + classOffset);
                int pinyinTablePos = UpdateUtils.readInt(content, classStart + 16 + classOffset);
                String pinyinTable = new String(content, header.header.classOffsetValue + pinyinTablePos, pinyinTableLength, "UTF-8");

                int hanziCount = UpdateUtils.readInt(content, classStart + 20 + classOffset);
                // Same 8-bytes-per-word bound as parseEntries, checked against the array length.
                checkRange(hanziCount, 0, content.length / 8);
                ArrayList<String> entries = new ArrayList<>(hanziCount);
                for (int j = 0; j < hanziCount; j++) {
                    // 获取汉字索引以及汉字string在data中的偏移和长度
                    int hanziLength = UpdateUtils.readInt(content, classStart + 24 + (j * 8) + classOffset);
                    int hanziPos = UpdateUtils.readInt(content, classStart + 28 + (j * 8) + classOffset);
                    checkRange(hanziLength, header.header.classOffsetValue + hanziPos, content.length);

                    String hanziEntry = "";
                    // 根据需要解密汉字
                    if (header.header.gotoValue != -1) {
                        // 重用缓存数组，超过4096时重新分配
                        if (decodeBuffer == null) {
                            if (4096 < hanziLength) {
                                decodeBuffer = new byte[hanziLength];
                            } else {
                                decodeBuffer = new byte[4096];
                            }
                        } else {
                            if (4096 < hanziLength) {
                                decodeBuffer = new byte[hanziLength];
                            }
                        }

                        // 从字节数组中直接复制，避免Buffer操作
                        System.arraycopy(content, header.header.classOffsetValue + hanziPos, decodeBuffer, 0, hanziLength);

                        // 对复制的字节数组进行解密处理
                        byte[] tempBytes = decodeBuffer;
                        int seckey = header.header.gotoValue;
                        if (tempBytes != null && tempBytes.length > 0) {
                            // 使用多重密文
                            for (int index = hanziLength - 1; index > 0; index--) {
                                tempBytes[index] ^= tempBytes[index - 1];
                            }
                            tempBytes[0] ^= seckey;
                        } else {
                            tempBytes = null;
                        }
                        // Storing back keeps the array in the field for reuse by later words and
                        // later calls.
                        decodeBuffer = tempBytes;
                        hanziEntry = new String(decodeBuffer, 0, hanziLength, "UTF-8");
                    } else {
                        // Without a key, the word is read straight from content.
                        hanziEntry = new String(content, header.header.classOffsetValue + hanziPos, hanziLength, "UTF-8");
                    }

                    if (hanziEntry.length() > 0) {
                        entries.add(hanziEntry);
                    }
                }

                // 通过visitor回调返回结果
                if (hanziCount > 0) {
                    if(!visitor.onMatch(classTemp, entries, pinyinTable)) break;
                } else {
                    visitor.onMatch(classTemp, null,"");
                }
            }
            classOffset += classSize;
        }
    }
}
