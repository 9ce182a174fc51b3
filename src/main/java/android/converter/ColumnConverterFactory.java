package android.converter;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The column converters by field type name: booleans are stored as 1 and 0, dates as epoch
 * milliseconds, other values as they are.
 */
public final class ColumnConverterFactory {
    public static final ConcurrentHashMap<String, ColumnConverter> converterMap = new ConcurrentHashMap<>();

    public static final ColumnConverter<Object> PLAIN = new ColumnConverter<Object>() {
        @Override
        public Object toDbValue(Object fieldValue) {
            return fieldValue;
        }
    };

    static {
        ColumnConverter<Boolean> bool = new ColumnConverter<Boolean>() {
            @Override
            public Object toDbValue(Boolean fieldValue) {
                return fieldValue == null ? null : (fieldValue ? 1 : 0);
            }
        };
        converterMap.put(boolean.class.getName(), bool);
        converterMap.put(Boolean.class.getName(), bool);
        converterMap.put(Date.class.getName(), new ColumnConverter<Date>() {
            @Override
            public Object toDbValue(Date fieldValue) {
                return fieldValue == null ? null : fieldValue.getTime();
            }
        });
    }

    public static ColumnConverter getColumnConverter(Class<?> type) {
        ColumnConverter converter = converterMap.get(type.getName());
        return converter != null ? converter : PLAIN;
    }
}
