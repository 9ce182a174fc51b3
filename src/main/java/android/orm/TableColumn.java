/*
 * Describes one @Column field: its column name, property, id and auto-increment flags, converter,
 * and reflective getter and setter. getFieldValue reads the field through the getter when one
 * exists. toDatabaseValue turns that value into what the database stores.
 */
package android.orm;

import android.converter.ColumnConverter;
import android.converter.ColumnConverterFactory;
import android.logging.LogUtil;
import android.schema.Column;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class TableColumn {
    public static final String TAG = "com.calrorix.android.common.update.http.database.table.a";

    public final Field field;
    public final String columnName;
    public final String propertyName;
    public final boolean isId;
    public final boolean autoIncrement;
    public final ColumnConverter converter;
    public final Method getter;
    public final Method setter;

    public TableColumn(Class<?> clazz,Field pField, Column pColumn) {
        pField.setAccessible(true);
        field = pField;
        columnName = pColumn.name();
        propertyName = pColumn.property();

        isId = pColumn.isId();

        Class<?> fieldType = pField.getType();
        // Auto-increment needs all three: an id column, autoGen set, and an int, Integer, long or
        // Long field.
        autoIncrement = isId && pColumn.autoGen() && FieldAccessors.isSupportedType(fieldType);
        converter = ColumnConverterFactory.getColumnConverter(fieldType);
        getter = FieldAccessors.findGetter(clazz,pField);
        if (getter != null && !getter.isAccessible()) {
            getter.setAccessible(true);
        }
        setter = FieldAccessors.findSetter(clazz,pField);
        if (setter != null && !setter.isAccessible()) {
            setter.setAccessible(true);
        }
    }

    public Object toDatabaseValue(Object entity) {
        Object fieldValue = this.getFieldValue(entity);
        // An auto-increment value that is null or zero becomes null so the database assigns the
        // key; for example, a Long id of 0L yields null, while 7L goes through the converter.
        return (autoIncrement && (fieldValue == null || fieldValue.equals(0L) || fieldValue.equals(0))) ? null : converter.toDbValue(fieldValue);
    }

    public Object getFieldValue(Object entity) {

        if (entity != null) {

            // The getter is preferred; if it throws, the error is logged and null is returned
            // without falling back to the field.
            if (getter != null) {

                try {
                    return getter.invoke(entity);
                } catch (Throwable e) {
                    LogUtil.logException(TAG, "exception", e);
                }
            } else {

                try {
                    return this.field.get(entity);

                } catch (Throwable tr) {
                    LogUtil.logException(TAG, "exception", tr);
                }
            }
        }
        return null;
    }

    public boolean isIdColumn() {
        return this.isId;
    }

    @Override
    public String toString() {
        return this.columnName;
    }
}
