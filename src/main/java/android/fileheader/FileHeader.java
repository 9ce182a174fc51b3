/*
 * Describes a fixed binary header layout. A static block computes each field's byte offset once,
 * starting from the UTF-8 length of the magic string. parse reads the magic and version first and
 * stops when isValid rejects them; otherwise it fills the remaining instance fields from their
 * offsets. Several 4-byte slots are read and their values dropped, so they serve only as positions
 * in the layout. FileHeaderReader calls parse and then uses classOffsetValue to find the class id
 * list.
 */
package android.fileheader;

import android.updateutil.UpdateUtils;

public class FileHeader {
    // 魔数字段
    public String magic = "marmot";
    // 版本号字段
    public long version = 1001;
    // 文件数据大小
    public long dataSize = 0;
    // 文件数量
    public int count = 0;
    // 一级分类器数据偏移量
    public int classOffsetValue = 0;
    // 默认为文件头结束偏移量
    public int caseValue = headerEnd;
    public int elseValue = 0;
    public int gotoValue = -1;

    // 魔数字段长度
    public static final int magicLength;
    // 保留字段偏移
    public static final int reservedOffset;
    // 版本号字段偏移
    public static final int versionOffset;
    // 文件数据大小字段偏移
    public static final int dataSizeOffset;
    // 文件数量字段偏移
    public static final int countOffset;
    // 读取后忽略的字段偏移
    public static final int classOffset;
    // caseValue 字段偏移
    public static final int caseOffset;
    // 一级分类器数据偏移量字段偏移
    public static final int finalOffset;
    // 读取后忽略的字段偏移
    public static final int newOffset;
    // 读取后忽略的字段偏移
    public static final int importOffset;
    // 读取后忽略的字段偏移
    public static final int forOffset;
    // elseValue 字段偏移
    public static final int elseOffset;
    // 读取后忽略的字段偏移
    public static final int abstractOffset;
    // gotoValue 字段偏移
    public static final int tryOffset;

    // 文件头结束偏移量
    public static final int headerEnd;

    static {
        int tempMagicLength;
        try {
            tempMagicLength = "marmot".getBytes("UTF-8").length;
        } catch (Exception e) {
            e.printStackTrace();
            // A zero length would make parse read an empty magic, which isValid rejects.
            tempMagicLength = 0;
        }

        // With the 6-byte magic the offsets are reserved 6, version 10, dataSize 18 and count 26,
        // followed by 4-byte slots from 30 through 62, so headerEnd is 66; version and dataSize
        // each take 8 bytes.
        magicLength = tempMagicLength;
        reservedOffset = magicLength + 0;
        versionOffset = reservedOffset + 4;
        dataSizeOffset = versionOffset + 8;
        countOffset = dataSizeOffset + 8;
        classOffset = countOffset + 4;
        caseOffset = classOffset + 4;
        finalOffset = caseOffset + 4;
        newOffset = finalOffset + 4;
        importOffset = newOffset + 4;
        forOffset = importOffset + 4;
        elseOffset = forOffset + 4;
        abstractOffset = elseOffset + 4;
        tryOffset = abstractOffset + 4;

        headerEnd = tryOffset + 4;
    }

    /**
     * The version must be exactly 1001 and the magic must match in full, so a header with the
     * right version but a different magic is still rejected.
     */
    public boolean isValid() {
        if (this.magic != null && this.magic.length() > 0) {
            if (this.version != 1001) {
                return false;
            } else {
                return this.magic.equals("marmot");
            }
        } else {
            return false;
        }
    }

    public boolean parse(byte[] mappedData) throws Exception {
        // 读取魔数字段
        this.magic = new String(mappedData, 0, magicLength, "UTF-8");
        // 读取版本号字段
        this.version = UpdateUtils.readLong(mappedData, versionOffset);
        // On failure only magic and version have been overwritten, and the other fields keep their
        // earlier values.
        if (!isValid()) {
            return false;
        } else {
            // 保留字段，忽略
            UpdateUtils.readInt(mappedData, reservedOffset);
            // 读取数据块大小字段
            this.dataSize = UpdateUtils.readLong(mappedData, dataSizeOffset);
            // 读取文件数量字段
            this.count = UpdateUtils.readInt(mappedData, countOffset);
            // 读取后忽略
            UpdateUtils.readInt(mappedData, classOffset);
            this.caseValue = UpdateUtils.readInt(mappedData, caseOffset);
            // 读取一级分类器数据偏移字段
            this.classOffsetValue = UpdateUtils.readInt(mappedData, finalOffset);
            // 读取后忽略
            UpdateUtils.readInt(mappedData, newOffset);
            // 读取后忽略
            UpdateUtils.readInt(mappedData, importOffset);
            // 读取后忽略
            UpdateUtils.readInt(mappedData, forOffset);
            this.elseValue = UpdateUtils.readInt(mappedData, elseOffset);
            // 读取后忽略
            UpdateUtils.readInt(mappedData, abstractOffset);
            this.gotoValue = UpdateUtils.readInt(mappedData, tryOffset);

            return true;
        }
    }

}
