/*
 * Reflection helpers for entity columns: type sets used to classify fields, conversion of a value
 * to its database form, and lookup of bean getters and setters. For boolean fields, both lookups
 * first try an is-based name. They then try the plain get or set name and repeat the search on
 * each superclass up to Object, returning null when nothing matches.
 */
package android.orm;

import android.converter.ColumnConverterFactory;
import android.logging.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;

public final class FieldAccessors {
    public static final String TAG = "b";

    public static final HashSet<Class<?>> BOOLEAN_TYPES = new HashSet<Class<?>>(2);
    public static final HashSet<Class<?>> NUMERIC_TYPES;

    static {
        // Temporary set used only to seed NUMERIC_TYPES.
        HashSet<Class<?>> digitalTypes = new HashSet<Class<?>>(2);

        NUMERIC_TYPES = new HashSet<Class<?>>(4);

        BOOLEAN_TYPES.add(boolean.class);
        BOOLEAN_TYPES.add(Boolean.class);
        digitalTypes.add(int.class);
        digitalTypes.add(Integer.class);

        NUMERIC_TYPES.addAll(digitalTypes);
        NUMERIC_TYPES.add(long.class);
        NUMERIC_TYPES.add(Long.class);
    }

    /**
     * null passes through unchanged; otherwise the converter is chosen by the value's runtime
     * class, not by a field's declared type.
     */
    public static Object toDatabaseValue(Object fieldValue) {
        if (fieldValue != null) {
            fieldValue = ColumnConverterFactory.getColumnConverter(fieldValue.getClass())
                    .toDbValue(fieldValue);
        }

        return fieldValue;
    }

    public static boolean isSupportedType(Class<?> fieldType) {
        return NUMERIC_TYPES.contains(fieldType);
    }

    public static Method findGetter(Class<?> entityType, Field field) {

        // Object is the stopping point, so Object's own methods are never inspected.
        if (Object.class.equals(entityType))
            return null;


        String fieldName = field.getName();
        Class<?> fieldType = field.getType();


        Method getter = null;

        // Example: boolean field active tries isActive and then getActive; boolean field isOpen
        // tries isOpen and then getIsOpen.
        if (BOOLEAN_TYPES.contains(fieldType)) {
            // 检查boolean字段is开头的getter方法
            String methodName;
            if (fieldName.startsWith("is")) {
                methodName = fieldName;
            } else {
                methodName = ("is"
                        + fieldName.substring(0, 1).toUpperCase() + fieldName
                        .substring(1));
            }

            try {
                // getDeclaredMethod finds methods of any visibility, but only those declared on
                // this class, hence the superclass recursion below; each miss is logged.
                getter = entityType.getDeclaredMethod(methodName);
            } catch (NoSuchMethodException ex) {
                LogUtil.log(TAG, entityType.getName() + "#"
                        + methodName + " not exist");
            }
        }

        if (getter == null) {
            // 检查get开头的getter方法
            String methodName = "get"
                    + fieldName.substring(0, 1).toUpperCase()
                    + fieldName.substring(1);

            try {
                getter = entityType.getDeclaredMethod(methodName);
            } catch (NoSuchMethodException ex) {
                LogUtil.log(TAG, entityType.getName() + "#"
                        + methodName + " not exist");
            }
        }

        if (getter == null) {
            // 递归始祖类实现
            getter = findGetter(entityType.getSuperclass(), field);
        }

        return getter;
    }

    public static Method findSetter(Class<?> entityType, Field field) {

        if (Object.class.equals(entityType))
            return null;

        String fieldName = field.getName();
        Class<?> fieldType = field.getType();

        Method setter = null;

        if (BOOLEAN_TYPES.contains(fieldType)) {
            // 检查boolean字段is开头的setter方法
            String methodName;
            if (fieldName.startsWith("is")) {
                // Example: boolean field isOpen looks for setOpen(boolean) first and then
                // setIsOpen(boolean).
                methodName = ("set" + fieldName.substring(2, 3).toUpperCase() + fieldName
                        .substring(3));
            } else {
                methodName = "set"
                        + fieldName.substring(0, 1).toUpperCase()
                        + fieldName.substring(1);
            }

            try {
                // The parameter type must equal the field's declared type exactly, so a setter
                // taking a supertype or wrapper of that type is not matched.
                setter = entityType.getDeclaredMethod(methodName,
                        fieldType);
            } catch (NoSuchMethodException ex) {
                LogUtil.log(TAG, entityType.getName() + "#"
                        + methodName + " not exist");
            }
        }

        if (setter == null) {
            // 检查set开头的setter方法
            String methodName = ("set" + fieldName.substring(0, 1).toUpperCase() + fieldName
                    .substring(1));

            try {
                setter = entityType.getDeclaredMethod(methodName, fieldType);
            } catch (NoSuchMethodException ex) {
                LogUtil.log(TAG, entityType.getName() + "#"
                        + methodName + " not exist");
            }
        }

        if (setter == null) {
            // 递归始祖类实现
            setter = findSetter(entityType.getSuperclass(), field);
        }

        return setter;
    }
}
