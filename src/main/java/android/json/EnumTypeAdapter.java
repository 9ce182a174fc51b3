/*
 * Writes an enum constant as its name() and reads it back through Enum.valueOf, which throws
 * IllegalArgumentException when the input's toString() matches no constant.
 */
package android.json;

import java.lang.reflect.Type;

public final class EnumTypeAdapter implements Deserializer, Serializer {

    @Override
    public final Object serialize(Object obj) {
        Enum target = (Enum) obj;
        return target.name();
    }

    @Override
    public final boolean supports(Class<?> clz) {
        return Enum.class.isAssignableFrom(clz);
    }

    @Override
    public final Object deserialize(Object item, Type genericClass) {
        return Enum.valueOf((Class) genericClass, item.toString());
    }
}
