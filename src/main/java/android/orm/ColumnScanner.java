/*
 * Collects the @Column fields of an entity class and its superclasses into TableColumn objects
 * keyed by column name. scanColumns creates a LinkedHashMap and scanFields fills it, walking from
 * the given class up the superclass chain to Object. Entries therefore keep declaration order,
 * with subclass fields first. A field type without a registered converter is registered on the fly
 * when that type is itself a ColumnConverter; otherwise the field is skipped.
 */
package android.orm;

import android.converter.ColumnConverter;
import android.converter.ColumnConverterFactory;
import android.logging.LogUtil;
import android.schema.Column;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ColumnScanner {

    public static final String TAG = "com.calrorix.android.common.update.http.database.table.f";

    public synchronized static LinkedHashMap<String, TableColumn> scanColumns(Class<?> clazz) {

        LinkedHashMap<String, TableColumn> columns = new LinkedHashMap<String, TableColumn>();
        scanFields(clazz, columns);
        return columns;
    }

    /**
     * Recursive step; a column name already in the map is kept, so a subclass field shadows a
     * superclass field that uses the same column name.
     */
    public static void scanFields(Class<?> clazz, HashMap<String, TableColumn> columMap) {

        //到达最顶层编译类
        if (Object.class.equals(clazz)) {
            return;
        }

        try {

            Field[] fields = clazz.getDeclaredFields();

            Field field;
            int modifier;
            Column column;
            for (int i = 0; i < fields.length; i++) {
                field = fields[i];
                modifier = field.getModifiers();

                // 忽略static和transient的字段
                if (Modifier.isStatic(modifier)
                        || Modifier.isTransient(modifier)) {
                    continue;
                }

                column = field.getAnnotation(Column.class);
                if (column != null) {

                    Class<?> fieldType = field.getType();

                    //are supported
                    if (!ColumnConverterFactory.converterMap.containsKey(fieldType.getName())) {

                        // An unknown type is accepted only if the field's declared type implements
                        // ColumnConverter. It is then instantiated through its no-arg constructor
                        // and cached under its class name for later lookups.
                        Class<ColumnConverter> converter = (Class<ColumnConverter>) fieldType;
                        if (!ColumnConverter.class.isAssignableFrom(converter)) {

                            continue;
                        }
                        ColumnConverter instance = null;
                        try {
                            instance = converter.newInstance();
                            if (instance != null) {
                                ColumnConverterFactory.converterMap.put(fieldType.getName(), instance);
                            }
                            // a converter type that yields no instance is skipped
                            if (instance == null) {
                                continue;
                            }
                        } catch (Throwable ex) {

                            // A failed instantiation skips only this field.
                            continue;
                        }
                    }
                    TableColumn col = new TableColumn(clazz, field, column);
                    if (!columMap.containsKey(col.columnName)) {

                        columMap.put(col.columnName, col);
                    }
                }
            }

            scanFields(clazz.getSuperclass(), columMap);

        } catch (Throwable e) {
            // Any other failure is logged and ends the scan, including the remaining superclasses,
            // so the map may be left partly filled.
            LogUtil.logException(TAG, "exception", e);
        }
    }
}
