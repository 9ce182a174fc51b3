/*
 * Converts objects to JSON text in two stages. toSerializable asks the static serializers list, in
 * registration order, to reduce an object. Adapters such as ArrayTypeAdapter and ObjectTypeAdapter
 * call back into toSerializable for nested values, so the reduction recurses down to leaf values
 * inside lists and maps. toJson then renders the reduced result: plain values from their toString
 * text, collections and maps by wrapping them in the matching parser type and calling toString.
 */
package android.json;

import android.types.TypeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class JsonSerializer {

    public static List<Serializer> serializers;

    static {
        // SetTypeAdapter is absent because it only deserializes. ObjectTypeAdapter stays last
        // because it accepts every class.
        serializers = new ArrayList();
        serializers.add(new PrimitiveTypeAdapter());
        serializers.add(new EnumTypeAdapter());
        serializers.add(new DateTypeAdapter());
        serializers.add(new NumberTypeAdapter());
        serializers.add(new CollectionTypeAdapter());
        serializers.add(new ArrayTypeAdapter());
        serializers.add(new ObjectTypeAdapter());
    }


    public JsonSerializer() {

    }

    public static String toJson(Object object) {
        if (object == null) {
            return null;
        } else {
            Object serializable = toSerializable(object);
            if (TypeUtils.isPlainValueType(serializable.getClass())) {
                return org.json.alipay.b.c(serializable.toString());
            } else if (Collection.class.isAssignableFrom(serializable.getClass())) {
                // Any Collection reaching here is cast to List; ArrayTypeAdapter, for one, yields
                // an ArrayList.
                List list = (List) serializable;
                org.json.alipay.a listItem = new org.json.alipay.a(list);
                return listItem.toString();
            } else if (Map.class.isAssignableFrom(serializable.getClass())) {
                Map map = (Map) serializable;
                org.json.alipay.b objectItem = new org.json.alipay.b(map);
                return objectItem.toString();
            } else {
                throw new IllegalArgumentException("Unsupported Class : " + serializable.getClass());
            }
        }
    }

    public static Object toSerializable(Object object) {
        if (object == null) {
            return null;
        } else {
            // The first supporting serializer with a non-null result wins.
            for (Serializer serializer : serializers) {
                if (serializer.supports(object.getClass())) {
                    Object output = serializer.serialize(object);
                    if (output != null) {
                        return output;
                    }
                }
            }
            // Not reached while ObjectTypeAdapter is registered, since it supports every class and
            // either returns a non-null map or throws.
            throw new IllegalArgumentException("Unsupported Class : " + object.getClass());
        }
    }
}
