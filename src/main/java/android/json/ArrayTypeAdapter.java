/*
 * Converts arrays in both directions. serialize reads the elements of any array and turns each one
 * into its serializable form through JsonSerializer, gathering them in an ArrayList. deserialize
 * builds a fresh array of the target's component type and fills each slot through
 * JsonConverter.deserialize. Every array class is accepted by supports, and both adapter lists
 * place this adapter ahead of the catch-all ObjectTypeAdapter.
 */
package android.json;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ArrayTypeAdapter implements Deserializer, Serializer {

    @Override
    public final Object serialize(Object obj) {
        // obj may be any array, including primitive arrays such as int[]; elements are read
        // reflectively.
        Object src = obj;
        List<Object> serializables = new ArrayList();
        Object items = src;
        int length = Array.getLength(items);

        for (int index = 0; index < length; ++index) {
            Object item = Array.get(items, index);
            serializables.add(JsonSerializer.toSerializable(item));
        }

        return serializables;
    }

    @Override
    public final boolean supports(Class<?> clz) {
        return clz.isArray();
    }

    @Override
    public final Object deserialize(Object input, Type genericClass) {
        // The class must equal exactly the type that JsonConverter.fromJson builds for
        // bracket-delimited text. Any other input returns null, and JsonConverter.deserialize then
        // moves on to the next supporting deserializer.
        if (!(input.getClass().equals(org.json.alipay.a.class))) {
            return null;
        } else {
            org.json.alipay.a listItem = (org.json.alipay.a) input;
            if (genericClass instanceof GenericArrayType) {
                // Targets such as List<String>[] throw instead of declining, so the whole
                // deserialize call fails.
                throw new IllegalArgumentException("Does not support generic array!");
            } else {
                // For an int[] target the component type is int, so Array.newInstance makes an
                // int[len], and Array.set unboxes each converted element into it.
                Class clazz = ((Class) genericClass).getComponentType();
                int len = listItem.a();
                Object array = Array.newInstance(clazz, len);

                for (int i = 0; i < len; ++i) {
                    Array.set(array, i, JsonConverter.deserialize(listItem.a(i), clazz));
                }

                return array;
            }
        }
    }
}
