/*
 * Loads the header from mapped data and then the class id list that the header points to.
 * FileHeader.parse runs first, and only when it succeeds is classOffsetValue passed to
 * readClassIds. The list is stored as a count followed by that many 4-byte ids, read either from
 * the copied byte array or from the buffer by absolute index.
 */
package android.fileheader;

import android.classifier.MappedData;
import android.updateutil.UpdateUtils;

import java.util.ArrayList;

public class FileHeaderReader {
    public ArrayList<Integer> classIds = new ArrayList<>();
    public FileHeader header = new FileHeader();
    public FileIndex index = new FileIndex();

    public boolean initFileHeader(MappedData mappedData) throws Exception {
        if (mappedData == null || mappedData.bytes == null) {
            return false;
        }

        UpdateUtils.logDebug("initFileHeader 初始化完成");
        // parse reads from mappedData.bytes even when the data is not copied, so bytes must be
        // non-null here.
        if (this.header.parse(mappedData.bytes)) {
            this.classIds = readClassIds(mappedData, this.header.classOffsetValue);
            UpdateUtils.logDebug("initFileHeader 一级分类器ID： " + this.classIds);
            UpdateUtils.logDebug("initFileHeader 初始化完成");
            return true;
        } else {
            UpdateUtils.logError("initFileHeader 初始化错误");
            return false;
        }
    }

    private ArrayList<Integer> readClassIds(MappedData mappedData, int offset) throws Exception {
        // An offset of -1 means there is no list, and classIds then becomes null rather than an
        // empty list.
        if (mappedData.bytes == null || offset == -1) {
            return null;
        }

        int limit = dataLimit(mappedData);
        // At least 4 bytes must remain for the count; with limit 100, offset 96 is the highest
        // accepted.
        if (offset < 0 || offset > limit - 4) {
            throw new IndexOutOfBoundsException("class offset " + offset + " out of range " + limit);
        }

        ArrayList<Integer> classIds;
        if (mappedData.copied) {
            int count = UpdateUtils.readInt(mappedData.bytes, offset);
            if (count <= 0) {
                classIds = new ArrayList<>();
            } else {
                checkCount(count, offset, limit);
                classIds = new ArrayList<>(count);
                int startOffset = offset + 4;

                for (int i = 0; i < count; i++) {
                    int id = UpdateUtils.readInt(mappedData.bytes, startOffset + (i * 4));
                    classIds.add(id);
                }
            }
        } else {
            int count = mappedData.buffer.getInt(offset);
            // A zero or negative count yields an empty list without reading any ids.
            if (count <= 0) {
                classIds = new ArrayList<>();
            } else {
                checkCount(count, offset, limit);
                classIds = new ArrayList<>(count);
                int startOffset = offset + 4;

                for (int i = 0; i < count; i++) {
                    int id = mappedData.buffer.getInt(startOffset + (i * 4));
                    classIds.add(id);
                }
            }
        }
        return classIds;
    }

    private static int dataLimit(MappedData mappedData) {
        return mappedData.copied ? mappedData.bytes.length : mappedData.buffer.limit();
    }

    /**
     * The check uses division so count * 4 cannot overflow; with limit 100 and offset 80, (100 -
     * 80 - 4) / 4 allows at most 4 ids.
     */
    private static void checkCount(int count, int offset, int limit) {
        if (count > (limit - offset - 4) / 4) {
            throw new IndexOutOfBoundsException("class count " + count + " exceeds data size " + limit);
        }
    }
}
