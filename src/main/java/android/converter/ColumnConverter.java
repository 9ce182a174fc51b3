package android.converter;

/**
 * Turns a field's value into the value stored in its column.
 */
public interface ColumnConverter<T> {
    Object toDbValue(T fieldValue);
}
