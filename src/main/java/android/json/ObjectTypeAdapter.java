/*
 * Serializes and deserializes arbitrary objects by reflecting over declared fields, climbing from
 * the object's own class through each superclass until Object. serialize puts each non-static
 * field with a non-null value into a TreeMap keyed by field name, so keys come out sorted. When a
 * superclass field shares a name with a subclass field and holds a non-null value, it overwrites
 * the subclass entry, because superclasses are visited later. deserialize creates the instance
 * with a no-argument constructor and sets each field whose name the input holds. Reflection errors
 * escape unwrapped through rethrow.
 */
package android.json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

/**
 * Description: a type adapter which supports general type to serialize and deserialize.
 * For input params of type object, unmatched to any specific type adapter,
 * We assume it most probably is a object type.
 */
public final class ObjectTypeAdapter implements Serializer, Deserializer {

    @Override
    public Object serialize(Object obj) {
        try {
            Map serializableMap = new TreeMap();
            Class fromClass = obj.getClass();

            while(true) {
                Field[] fields = fromClass.getDeclaredFields();
                // This check runs before any field is used, so Object's own fields are never read;
                // an obj whose class is Object yields an empty map.
                if (fromClass.equals(Object.class)) {
                    return serializableMap;
                }

                if (fields != null && fields.length > 0) {
                    Field[] declaredFields = fields;
                    int fieldCount = fields.length;

                    for(int index = 0; index < fieldCount; ++index) {
                        Field field = declaredFields[index];
                        Object item = null;
                        // this$0 is the hidden outer-instance reference of an inner class;
                        // skipping it keeps the enclosing object out. Static fields are
                        // skipped as well.
                        if (field != null && obj != null && !"this$0".equals(field.getName())
                                && !Modifier.isStatic(field.getModifiers())) {
                            boolean accessible = field.isAccessible();
                            field.setAccessible(true);
                            Object value = field.get(obj);
                            if (value != null) {
                                field.setAccessible(accessible);
                                item = JsonSerializer.toSerializable(value);
                            }
                        }

                        // Null values, static fields and this$0 leave item null and are left out,
                        // so the output map never holds nulls.
                        if (item != null) {
                            serializableMap.put(field.getName(), item);
                        }
                    }
                }

                fromClass = fromClass.getSuperclass();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean supports(Class<?> clz) {
        // Accepting every class makes this the fallback, which is why it is registered last in
        // both adapter lists.
        return true;
    }

    @Override
    public Object deserialize(Object input, Type genericClass) {
        try {
            // Arrays, strings and numbers arrive as other types and return null here.
            if (!(input.getClass().equals(org.json.alipay.b.class))) {
                return null;
            } else {
                org.json.alipay.b json = (org.json.alipay.b) input;
                // A ParameterizedType target fails this cast with ClassCastException, which
                // rethrow passes on. newInstance needs a no-argument constructor.
                Class targetClass = (Class) genericClass;
                Object targetInstance = targetClass.newInstance();

                while(!targetClass.equals(Object.class)) {
                    Field[] fields = targetClass.getDeclaredFields();
                    if (fields != null && fields.length > 0) {
                        Field[] declaredFields = fields;
                        int fieldCount = fields.length;

                        for(int index = 0; index < fieldCount; ++index) {
                            Field field = declaredFields[index];
                            String fieldName = field.getName();
                            Type fieldGenericType = field.getGenericType();
                            // Only fields named in the input are assigned, and the rest keep their
                            // constructor values. A name declared at several class levels is
                            // assigned at each level.
                            if (json.b(fieldName)) {
                                field.setAccessible(true);
                                field.set(targetInstance, JsonConverter.deserialize(json.a(fieldName), fieldGenericType));
                            }
                        }
                    }

                    targetClass = targetClass.getSuperclass();
                }

                return targetInstance;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable is thrown as is; the RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
