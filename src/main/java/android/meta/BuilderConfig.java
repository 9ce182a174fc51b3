package android.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BuilderConfig {
    /**
     * The method name prefix. Default "with".
     */
    String withPrefix() default "with";

    /**
     * The name of the build method. Default: "build".
     */
    String buildMethod() default "build";
}
