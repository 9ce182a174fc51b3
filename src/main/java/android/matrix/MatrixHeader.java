/*
 * Byte offsets for a Matrix2DDict header, chained from the encoded name length in four-byte int
 * steps, plus mutable defaults for one header.
 */
package android.matrix;

import android.updateutil.UpdateUtils;

/**
 * Matrix2DDict 头部字段偏移, 从名称的编码长度开始依次排列
 */
public class MatrixHeader {
    /**
     * versionOffset adds 0, so version starts right at the name length; if getByteLength yields
     * 12, rows is at 16 and checksumOffset at 40.
     */
    public static final int baseOffset = UpdateUtils.getByteLength("Matrix2DDict", "UTF-8");
    public static final int versionOffset = baseOffset + 0;
    public static final int rowsOffset = versionOffset + Integer.BYTES;
    public static final int colsOffset = rowsOffset + Integer.BYTES;
    public static final int dataOffset = colsOffset + Integer.BYTES;
    public static final int typeOffset = dataOffset + Integer.BYTES;
    public static final int scaleOffset = typeOffset + Integer.BYTES;
    public static final int flagsOffset = scaleOffset + Integer.BYTES;
    public static final int checksumOffset = flagsOffset + Integer.BYTES;
    
    public String name = "Matrix2DDict";
    public int offset = MatrixHeader.baseOffset;
    public int rows = 0;
    public int cols = 0;
    public int version = 0;
    /**
     * size defaults to checksumOffset, the start of the checksum field, not its end.
     */
    public int size = checksumOffset;
}
