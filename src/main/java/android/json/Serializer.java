package android.json;

public interface Serializer {

    /**
     * Returning null passes the object on to the next supporting serializer.
     */
    Object serialize(Object obj);

    boolean supports(Class<?> clz);
}
