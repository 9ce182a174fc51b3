/*
 * Defines byte positions for the regions that follow the file header and reads length-prefixed
 * strings from a name table. Offsets starts 8 bytes past FileHeader.headerEnd, NameTable continues
 * from there, SectionTable begins at NameTable.nameEndOffset, and SectionHeader begins at
 * SectionTable.whileOffset, so each static block depends on the constants of the one before it.
 * Name entries repeat every 100 bytes. A string's length and start position are read from fixed
 * slots in its entry, and after a bounds check the bytes are read from the copied array or from
 * the mapped buffer.
 */
package android.fileheader;

import android.classifier.MappedData;
import android.updateutil.UpdateUtils;

public class FileIndex {
    // 名称表
    public NameTable nameTable = new NameTable();
    // 段表
    public SectionTable sectionTable = new SectionTable();
    // 段表头
    public SectionHeader sectionHeader = new SectionHeader();

    public FileIndex() {
        int baseOffset = Offsets.baseOffset;
    }

    public static class Offsets {
        // 基础偏移量
        public static final int baseOffset;

        static {
            // With headerEnd at 66 this is 74.
            baseOffset = FileHeader.headerEnd + 4 + 4;
        }
    }

    public static class NameTable {
        // 名称表偏移
        public static final int nameTableOffset;
        // 名称索引偏移
        public static final int nameIndexOffset;
        // 名称表引用偏移
        public static final int nameRefOffset;
        // 名称表长度偏移
        public static final int nameLengthOffset;
        // 名称起始偏移
        public static final int nameStartOffset;
        // 名称大小偏移
        public static final int nameSizeOffset;
        // 名称数据偏移
        public static final int nameDataOffset;
        // 第二个字符串长度偏移
        public static final int nameFlagOffset;
        // 名称数据偏移（备用）
        public static final int nameDataAltOffset;
        // 名称表结束偏移
        public static final int nameEndOffset;

        static {
            // The slots follow in 4-byte steps at 74, 78, 82 and 86, then at 98 after a 12-byte
            // gap, then 102, 106, 110 and 114, and the table ends at 130 after 16 more bytes.
            nameTableOffset = Offsets.baseOffset;
            nameIndexOffset = nameTableOffset + 4;
            nameRefOffset = nameIndexOffset + 4;
            nameLengthOffset = nameRefOffset + 4;
            nameStartOffset = nameLengthOffset + 4 + 4 + 4;
            nameSizeOffset = nameStartOffset + 4;
            nameDataOffset = nameSizeOffset + 4;
            nameFlagOffset = nameDataOffset + 4;
            nameDataAltOffset = nameFlagOffset + 4;
            nameEndOffset = nameDataAltOffset + 4 + 4 + 4 + 4;
        }

        public String readString(MappedData mappedData, int index) throws Exception {
            if (mappedData != null && mappedData.bytes != null) {
                // 计算偏移量
                int offset = index * 100;
                // 读取字符串长度
                int length = UpdateUtils.readInt(mappedData.bytes, nameSizeOffset + offset);
                if (length <= 0) {
                    return "";
                } else {
                    // 获取字符串起始位置
                    int stringOffset = UpdateUtils.readInt(mappedData.bytes, offset + nameDataOffset);
                    if (stringOffset == -1) {
                        return "";
                    } else {
                        checkRange(mappedData, stringOffset, length);
                        // 读取字符串内容
                        if (mappedData.copied) {
                            // 从拷贝的字节数组中读取字符串
                            return new String(mappedData.bytes, stringOffset, length, "UTF-8");
                        } else {
                            // 从内存映射的ByteBuffer中读取字符串
                            byte[] stringBytes = new byte[length];
                            // The relative get leaves the buffer's position at stringOffset +
                            // length.
                            mappedData.buffer.position(stringOffset);
                            mappedData.buffer.get(stringBytes, 0, length);
                            return new String(stringBytes, 0, length, "UTF-8");
                        }
                    }
                }
            } else {
                return "";
            }
        }

        /**
         * Works like readString but reads the second pair of slots, 110 and 114 within each
         * 100-byte entry, and needs mappedData and its bytes to be non-null.
         */
        public String readStringAt(MappedData mappedData, int index) throws Exception {
            // 计算偏移量
            int offset = index * 100;
            // 读取字符串长度
            int length = UpdateUtils.readInt(mappedData.bytes, offset + nameFlagOffset);
            if (length <= 0) {
                return "";
            } else {
                // 获取字符串起始位置
                int stringOffset = UpdateUtils.readInt(mappedData.bytes, offset + nameDataAltOffset);
                if (stringOffset == -1) {
                    return "";
                } else {
                    checkRange(mappedData, stringOffset, length);
                    // 读取字符串内容
                    if (mappedData.copied) {
                        // 从拷贝的字节数组中读取字符串
                        return new String(mappedData.bytes, stringOffset, length, "UTF-8");
                    } else {
                        // 从内存映射的ByteBuffer中读取字符串
                        mappedData.buffer.position(stringOffset);
                        byte[] stringBytes = new byte[length];
                        mappedData.buffer.get(stringBytes, 0, length);
                        return new String(stringBytes, 0, length, "UTF-8");
                    }
                }
            }
        }

        /**
         * Comparing against limit - length keeps stringOffset + length from overflowing; with
         * limit 500 and length 20, starts up to 480 pass, and any length above the limit makes
         * every start fail.
         */
        private static void checkRange(MappedData mappedData, int stringOffset, int length) {
            int limit = mappedData.copied ? mappedData.bytes.length : mappedData.buffer.limit();
            if (stringOffset < 0 || stringOffset > limit - length) {
                throw new IndexOutOfBoundsException("string at " + stringOffset + " with length " + length
                        + " exceeds data size " + limit);
            }
        }
    }

    public static class SectionTable {
        // 段表偏移
        public static final int headerLengthPos;
        // 段表项偏移
        public static final int headerStartPos;
        // 段名称偏移
        public static final int titleLengthPos;
        public static final int titleStartPos;
        public static final int entriesLengthPos;
        public static final int entriesStartPos;
        public static final int tagsLengthPos;
        public static final int tagsStartPos;
        public static final int whileOffset;

        public int headerLength;
        public int headerStart;
        public int titleLength;
        public int titleStart;
        public int entriesLength;
        public int entriesStart;
        public int tagsLength;
        public int tagsStart;

        static {
            // Nine consecutive 4-byte positions run from 130 to 162, and whileOffset (162) marks
            // where SectionHeader begins.
            headerLengthPos = NameTable.nameEndOffset;
            headerStartPos = headerLengthPos + 4;
            titleLengthPos = headerStartPos + 4;
            titleStartPos = titleLengthPos + 4;
            entriesLengthPos = titleStartPos + 4;
            entriesStartPos = entriesLengthPos + 4;
            tagsLengthPos = entriesStartPos + 4;
            tagsStartPos = tagsLengthPos + 4;
            whileOffset = tagsStartPos + 4;
        }
    }

    public static class SectionHeader {
        public static final int headerOffset;
        public static final int headerSize;
        public int sectionCount;
        public int sectionStart;

        static {
            // This gives headerOffset 162, and headerSize holds the position 166, one slot later.
            headerOffset = SectionTable.whileOffset;
            headerSize = headerOffset + 4;
        }
    }
}
