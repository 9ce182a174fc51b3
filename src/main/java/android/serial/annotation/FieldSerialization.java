package android.serial.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime for reflective lookup on fields. Both directions stay enabled unless explicitly
 * set false.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FieldSerialization {

    /**
     * Determines whether the field can be serialized.
     * Default is true.
     */
    boolean serialize() default true;

    /**
     * Determine whether the field can be deserialized.
     * Default is true.
     */
    boolean deserialize() default true;

}
