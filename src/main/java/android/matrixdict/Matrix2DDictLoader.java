/*
 * Fetches a named byte blob through the update listener and checks it as a "Matrix2DDict" matrix
 * file. load fetches the bytes once, and parseHeader reads the name and integer fields into header
 * and checks that the data section can hold rows times columns doubles. parseBody, left to
 * subclasses, then turns that section into values. readDouble gives subclasses random access to
 * any element, found header.size bytes into the blob plus 8 bytes per element. Once loaded is set,
 * later load calls return true without fetching again.
 */
package android.matrixdict;

import android.matrix.MatrixHeader;
import android.updateutil.UpdateUtils;

import com.calrorix.smscard.SmsCardClient;

public class Matrix2DDictLoader {
    public boolean cacheEnabled = false;
    public MatrixHeader header;
    public byte[] raw = null;
    public boolean loaded = false;

    public Matrix2DDictLoader(String dictData, boolean cacheMatrix) {
        this.cacheEnabled = cacheMatrix;
        this.header = new MatrixHeader();
        load(dictData);
    }

    public boolean parseBody(byte[] data) {
        throw null;
    }

    // Reads the little-endian double at the given index of the data section.
    public double readDouble(int index) {
        byte[] source = this.raw;
        if (source == null) {
            return -1.0d;
        }
        // long arithmetic keeps index * 8 from overflowing int. With size 40 and index 2 the
        // double sits in bytes 56 to 63, and byte 56 is the least significant.
        long start = (long) this.header.size + ((long) index * 8L);
        // A start past length minus 8 would read beyond the array, so such an index gets the same
        // -1.0 as a missing buffer.
        if (index < 0 || start < 0 || start > source.length - 8L) {
            return -1.0d;
        }
        int offset = (int) start;
        long bits = 0;
        for (int i = 0; i < 8; i++) {
            bits |= ((long) (source[offset + i] & 255)) << (i * 8);
        }
        return Double.longBitsToDouble(bits);
    }

    public final boolean parseHeader(byte[] data) throws Exception {
        boolean parsed = false;
        if (data == null) {
            return false;
        }
        MatrixHeader header = this.header;
        header.name = new String(data, 0, header.offset, "UTF-8");
        if (header.name.length() > 0 && header.name.equals("Matrix2DDict")) {
            header.offset = UpdateUtils.readInt(data, MatrixHeader.dataOffset);
            header.cols = UpdateUtils.readInt(data, MatrixHeader.colsOffset);
            header.rows = UpdateUtils.readInt(data, MatrixHeader.rowsOffset);
            header.version = UpdateUtils.readInt(data, MatrixHeader.versionOffset);
            UpdateUtils.readInt(data, MatrixHeader.typeOffset);
            header.size = UpdateUtils.readInt(data, MatrixHeader.scaleOffset);
            UpdateUtils.readInt(data, MatrixHeader.flagsOffset);
            if (header.rows < 0 || header.cols < 0 || header.size < 0) {
                return false;
            }
            // Counts the whole doubles after the header. A 1000-byte blob with size 40 holds 120,
            // so 10 rows of 12 columns pass and 10 rows of 13 fail; zero columns count as one.
            long available = ((long) data.length - header.size) / 8L;
            if (header.size > data.length || (long) header.rows * Math.max(header.cols, 1) > available) {
                return false;
            }
            parsed = true;
        }
        return parsed;
    }

    public boolean load(String dictData) {
        if (dictData != null && dictData.length() > 0) {
            if (this.loaded) {
                return true;
            }
            if (dictData.length() > 0) {
                if (!this.loaded) {
                    // raw is set before any check, even when parsing later fails, and an exception
                    // thrown by either parse step also makes load return false.
                    byte[] data = ((SmsCardClient) UpdateUtils.listener).loadData(dictData);
                    this.raw = data;
                    if (data == null || data.length <= 0) {
                        return false;
                    }
                    try {
                        if (!parseHeader(data) || !parseBody(this.raw)) {
                            return false;
                        }
                        this.loaded = true;
                    } catch (Exception unused) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
