/*
 * Runtime-retained annotation, usable on types and fields, that names an adapter class through
 * value and carries a nullSafe flag that defaults to true; because it is retained at run time,
 * both can be read through reflection.
 */
package android.serial.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterReference {

    /**
     * The adapter to reference
     */
    Class<?> value();

    /**
     * Default is {@code true}.
     */
    boolean nullSafe() default true;

}
