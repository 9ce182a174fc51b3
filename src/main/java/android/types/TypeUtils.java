/*
 * Reflection helpers: one reduces a generic Type to its raw Class, and the other tells whether a
 * class is a primitive, a boxed primitive, Void or String.
 */
package android.types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
    public static Class<?> toRawClass(Type type) {
        // Unwraps ParameterizedType until a Class remains, so List<String> gives List.class;
        // wildcards, type variables and generic array types throw IllegalArgumentException.
        while (!(type instanceof Class<?>)) {
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalArgumentException("TODO");
            }
            type = ((ParameterizedType)type).getRawType();
        }
        return (Class<?>)type;
    }

    public static boolean isPlainValueType(Class<?> type) {
        // isPrimitive also covers void.class, the counterpart of the Void.class check below.
        if (type.isPrimitive()) {
            return true;
        } else if (type.equals(String.class)) {
            return true;
        } else if (type.equals(Integer.class)) {
            return true;
        } else if (type.equals(Long.class)) {
            return true;
        } else if (type.equals(Double.class)) {
            return true;
        } else if (type.equals(Float.class)) {
            return true;
        } else if (type.equals(Boolean.class)) {
            return true;
        } else if (type.equals(Short.class)) {
            return true;
        } else if (type.equals(Character.class)) {
            return true;
        } else if (type.equals(Byte.class)) {
            return true;
        } else if (type.equals(Void.class)) {
            return true;
        } else {
            return false;
        }
    }
}
