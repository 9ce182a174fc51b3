package android.reflect;

import android.function2.Resolver2;
import android.selector.ClassSelector;

/**
 * Description: The reflection handle represents a reflection proxy of a target class.
 * <br>
 * @param <T> the reflection proxy type
 */
public interface TypedReflectionHandle<T> {

    /**
     * Get the invoke handle of the target class.
     * @return the invoke handle to invoke the target method with general type
     */
    Resolver2<T> invoke();

    /**
     * Get the class selector of the target class.
     * @return the class selector with general type
     */
    ClassSelector<T> select();
}
