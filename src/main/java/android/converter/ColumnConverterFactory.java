package android.converter;

import android.database.Cursor;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The column converters by field type name: booleans are stored as 1 and 0, dates as epoch
 * milliseconds, other values as they are. Each reads its column back as its field's type.
 */
public final class ColumnConverterFactory {
    public static final ConcurrentHashMap<String, ColumnConverter> converterMap = new ConcurrentHashMap<>();

    /** Stores values as they are; reads the column as the cursor holds it. */
    public static class Plain implements ColumnConverter<Object> {
        @Override
        public Object toDbValue(Object fieldValue) {
            return fieldValue;
        }

        @Override
        public Object readValue(Cursor cursor, int index) {
            switch (cursor.getType(index)) {
                case Cursor.FIELD_TYPE_NULL: return null;
                case Cursor.FIELD_TYPE_INTEGER: return cursor.getLong(index);
                case Cursor.FIELD_TYPE_FLOAT: return cursor.getDouble(index);
                case Cursor.FIELD_TYPE_BLOB: return cursor.getBlob(index);
                default: return cursor.getString(index);
            }
        }
    }

    public static final ColumnConverter<Object> PLAIN = new Plain();

    static {
        ColumnConverter<Boolean> bool = new ColumnConverter<Boolean>() {
            @Override
            public Object toDbValue(Boolean fieldValue) {
                return fieldValue == null ? null : (fieldValue ? 1 : 0);
            }

            @Override
            public Object readValue(Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getInt(index) != 0;
            }
        };
        converterMap.put(boolean.class.getName(), bool);
        converterMap.put(Boolean.class.getName(), bool);
        converterMap.put(Date.class.getName(), new ColumnConverter<Date>() {
            @Override
            public Object toDbValue(Date fieldValue) {
                return fieldValue == null ? null : fieldValue.getTime();
            }

            @Override
            public Object readValue(Cursor cursor, int index) {
                return cursor.isNull(index) ? null : new Date(cursor.getLong(index));
            }
        });
        Plain integer = new Plain() {
            @Override
            public Object readValue(Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getInt(index);
            }
        };
        converterMap.put(int.class.getName(), integer);
        converterMap.put(Integer.class.getName(), integer);
        Plain floating = new Plain() {
            @Override
            public Object readValue(Cursor cursor, int index) {
                return cursor.isNull(index) ? null : cursor.getFloat(index);
            }
        };
        converterMap.put(float.class.getName(), floating);
        converterMap.put(Float.class.getName(), floating);
        converterMap.put(String.class.getName(), new Plain() {
            @Override
            public Object readValue(Cursor cursor, int index) {
                return cursor.getString(index);
            }
        });
    }

    public static ColumnConverter getColumnConverter(Class<?> type) {
        ColumnConverter converter = converterMap.get(type.getName());
        return converter != null ? converter : PLAIN;
    }
}
