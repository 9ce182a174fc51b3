package android.converter;

import android.database.Cursor;

/**
 * Turns a field's value into the value stored in its column.
 */
public interface ColumnConverter<T> {
    Object toDbValue(T fieldValue);

    /** The field's value from the cursor's column at index. */
    Object readValue(Cursor cursor, int index);
}
