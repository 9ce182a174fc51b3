/*
 * Runtime-retained annotation on fields and types that records, as a double, the version in which
 * the element was removed. It is documented and can be read through reflection at run time.
 */
package android.serial.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface UntilVersion {

    /**
     * The version which the annotated element was removed.
     */
    double value();
}
