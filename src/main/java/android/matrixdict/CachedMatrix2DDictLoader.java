/*
 * Decodes a version 3 matrix of doubles into per-row arrays, either all at once during parsing or
 * one row at a time on demand. With caching on, parseBody fills cachedRows and rowCached for every
 * row and then drops the raw bytes. Otherwise getRow allocates both arrays on first use, decodes
 * only the requested row, and counts decoded rows in rowsRead.
 */
package android.matrixdict;

public class CachedMatrix2DDictLoader extends Matrix2DDictLoader {
    public double[][] cachedRows;
    // 1 once the row at that index has been decoded into cachedRows
    public int[] rowCached;
    public int rowsRead;

    /**
     * parseBody runs inside the superclass constructor, before this body. cachedRows and rowCached
     * have no initializers, so what parseBody stores in them survives, and rowsRead is only then
     * set to zero.
     */
    public CachedMatrix2DDictLoader(String dictData, boolean cacheMatrix) {
        super(dictData, cacheMatrix);
        this.rowsRead = 0;
    }

    @Override // android.matrixdict.Matrix2DDictLoader
    public boolean parseBody(byte[] data) {
        if (data == null || this.header == null) {
            return false;
        }
        if (this.header.version != 3) {
            return false;
        }
        if (this.cacheEnabled) {
            int rows = this.header.rows;
            int cols = this.header.cols;
            this.cachedRows = new double[rows][cols];
            this.rowCached = new int[rows];
            for (int row = 0; row < this.header.rows; row++) {
                for (int col = 0; col < this.header.cols; col++) {
                    // Elements are stored row after row: with 4 columns, row 2 column 1 is element
                    // 9.
                    int index = (this.header.cols * row) + col;
                    if (this.header.version == 3) {
                        this.cachedRows[row][col] = readDouble(index);
                        this.rowCached[row] = 1;
                    }
                }
            }
            // From here on readDouble returns -1.0, so every value must already be in cachedRows.
            this.raw = null;
        }
        return true;
    }

    public double[] getRow(int row) {
        int rows = this.header.rows;
        if (row < 0 || row >= rows) {
            return null;
        }
        // In cache mode every row was filled by parseBody, so no decoding or counting is needed
        // here.
        if (this.cacheEnabled) {
            return this.cachedRows[row];
        }
        if (this.cachedRows == null) {
            int cols = this.header.cols;
            this.cachedRows = new double[rows][cols];
            this.rowCached = new int[rows];
        }
        // A row already marked in rowCached is returned without rereading the raw bytes.
        if (this.rowCached[row] == 1) {
            return this.cachedRows[row];
        }
        for (int col = 0; col < this.header.cols; col++) {
            int index = (this.header.cols * row) + col;
            if (this.header.version == 3) {
                this.cachedRows[row][col] = readDouble(index);
                this.rowCached[row] = 1;
            }
        }
        this.rowsRead++;
        // Once every row has been decoded the raw bytes are no longer needed
        if (this.header.rows == this.rowsRead) {
            this.raw = null;
        }
        return this.cachedRows[row];
    }
}
