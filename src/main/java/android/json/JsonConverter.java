/*
 * Turns JSON text into typed objects. fromJson trims the text and wraps bracket-delimited text in
 * one parser type and brace-delimited text in another. Any other text is passed on as the trimmed
 * string itself, and the result goes to deserialize. deserialize tries the static deserializers
 * list in registration order against the raw class of the target type.
 */
package android.json;

import android.types.TypeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class JsonConverter {

    public static List<Deserializer> deserializers;

    static {
        // Order matters here. SetTypeAdapter sits ahead of CollectionTypeAdapter so that Set
        // targets reach it first. ObjectTypeAdapter supports every class, so anything listed after
        // it would be reached only when it returns null.
        deserializers = new ArrayList();
        deserializers.add(new PrimitiveTypeAdapter());
        deserializers.add(new EnumTypeAdapter());
        deserializers.add(new DateTypeAdapter());
        deserializers.add(new NumberTypeAdapter());
        deserializers.add(new SetTypeAdapter());
        deserializers.add(new CollectionTypeAdapter());
        deserializers.add(new ArrayTypeAdapter());
        deserializers.add(new ObjectTypeAdapter());
    }


    public JsonConverter() {
    }

    public static final Object fromJson(String json, Type genericType) {
        // Null or empty text returns null at once. Whitespace-only text is not empty, so it is
        // trimmed to "" and passed on as a plain string.
        if (json != null && json.length() != 0) {
            String trimmed = json.trim();
            Object serializable;
            if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                serializable = new org.json.alipay.a(trimmed);
            } else if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
                serializable = new org.json.alipay.b(trimmed);
            } else {
                serializable = trimmed;
            }

            return deserialize(serializable, genericType);
        } else {
            return null;
        }
    }

    public static final <T> T deserialize(Object item, Type genericType) {
        // The first supporting deserializer with a non-null result wins.
        for (Deserializer deserializer : deserializers) {
            if (deserializer.supports(TypeUtils.toRawClass(genericType))) {
                Object output = deserializer.deserialize(item, genericType);
                if (output != null) {
                    return (T) output;
                }
            }
        }
        // Reached when no deserializer supports the type or when every one that does returns null.
        return null;
    }
}
