/*
 * Deserializes input of the type that JsonConverter.fromJson builds for bracketed text into a
 * HashSet for any Set target. It takes the element type from the first type argument when the
 * target is parameterized and uses Object otherwise. There is no serialize side.
 */
package android.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

public final class SetTypeAdapter implements Deserializer {

    @Override
    public final boolean supports(Class<?> clz) {
        return Set.class.isAssignableFrom(clz);
    }

    @Override
    public final Object deserialize(Object input, Type genericClass) {
        if (!(input.getClass().equals(org.json.alipay.a.class))) {
            return null;
        } else {
            org.json.alipay.a listItem = (org.json.alipay.a) input;
            // The result is a HashSet whatever Set subtype is requested, and elements that are
            // equal after conversion collapse into one entry.
            Set result = new HashSet();
            Type actualType = Object.class;
            if (genericClass instanceof ParameterizedType) {
                Type parameterType = ((ParameterizedType) genericClass).getActualTypeArguments()[0];
                actualType = parameterType;
            }

            for (int i = 0; i < listItem.a(); ++i) {
                result.add(JsonConverter.deserialize(listItem.a(i), actualType));
            }

            return result;
        }
    }
}
