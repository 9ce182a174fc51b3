package android.function;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The functions that update expressions may call, by name.
 */
public class FunctionRegistry {
    private static final Map<String, Method> functions = new ConcurrentHashMap<>();

    public static Method findMethod(String name) throws NoSuchMethodException {
        Method method = functions.get(name);
        if (method == null) {
            throw new NoSuchMethodException(name);
        }
        return method;
    }
}
