package android.reflect;

import android.accessor.Binding;
import android.function2.Resolver2;

/**
 * Description: The reflection handle represents a reflection proxy of a target object.
 * <br>
 */
public interface ReflectionHandle {
    
    /**
     * Get the invoke handle of the target object.
     * @return the invoke handle to invoke the target method
     */
    Resolver2<Object> invoke();

    /**
     * Implemented by TargetProvider, which Mirror.reflect returns for a target object.
     */
    Binding get();
}
