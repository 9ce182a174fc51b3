/*
 * Runtime-retained annotation for fields and methods. It gives a primary name in value and
 * optional alternate names, an empty array by default; both are readable through reflection.
 */
package android.serial.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FieldAlias {
    String value();

    String[] alternate() default {};
}
