/*
 * Wraps an object, or a class for static calls, and invokes its methods by name through
 * reflection. call first tries an exact signature built from the arguments' runtime classes,
 * searching public methods and then declared methods up the superclass chain. Only after that does
 * it fall back to findMethod, which accepts boxed, assignable and null arguments through
 * matchesMethod and wrapPrimitive. Each result comes back wrapped in a new Reflect, and each
 * lookup or invocation failure surfaces as an unchecked ReflectionException.
 */
package com.calrorix.android.contacts.common.util;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Reflect {

    public final Object object;
    /**
     * When true, object is the Class itself, and getType returns it instead of its runtime class.
     */
    public final boolean isStatic;

    /**
     * Used as the parameter type of a null argument; matchesMethod lets it match any parameter.
     */
    public static class NullPlaceholder {
    }

    public Reflect(Class<?> r) {
        this.object = r;
        this.isStatic = true;
    }

    public Reflect(Object r) {
        this.object = r;
        this.isStatic = false;
    }

    /**
     * Methods that are non-public, or that belong to non-public classes, are made accessible
     * first. A void method returns a Reflect around the receiver so calls can chain; otherwise the
     * return value is wrapped. Any failure, including an exception from the target, becomes a
     * ReflectionException.
     */
    public static Reflect invoke(Method method, Object thisObject, Object... parameters) throws ReflectionException {
        try {
            if (method != null && ((!Modifier.isPublic(method.getModifiers()) || !Modifier.isPublic(method.getDeclaringClass().getModifiers())) && !method.isAccessible())) {
                method.setAccessible(true);
            }
            if (method.getReturnType() == Void.TYPE) {
                method.invoke(thisObject, parameters);
                return new Reflect(thisObject);
            }
            return new Reflect(method.invoke(thisObject, parameters));
        } catch (Exception e) {
            throw new ReflectionException(e);
        }
    }

    /**
     * True when the name and arity match and each argument type, after boxing, is assignable to
     * the boxed parameter type. For example, an Integer argument matches an int parameter because
     * wrapPrimitive(int) is Integer.
     */
    public final boolean matchesMethod(Method method, String name, Class<?>[] methodParameters) {
        boolean typesAreEqual = false;
        if (method.getName().equals(name)) {
            Class<?>[] parameter_types = method.getParameterTypes();
            if (parameter_types.length == methodParameters.length) {
                int i = 0;
                while (true) {
                    if (i >= methodParameters.length) {
                        typesAreEqual = true;
                        break;
                    } else if (methodParameters[i] != NullPlaceholder.class && (wrapPrimitive(parameter_types[i]) == null || !wrapPrimitive(parameter_types[i]).isAssignableFrom(wrapPrimitive(methodParameters[i])))) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        return typesAreEqual;
    }

    public static Class<?> wrapPrimitive(Class<?> c) {
        if (c == null) {
            return null;
        }
        Class<?> classToReturn = c;
        if (classToReturn.isPrimitive()) {
            if (Boolean.TYPE == classToReturn) {
                classToReturn = Boolean.class;
            } else if (Integer.TYPE == classToReturn) {
                classToReturn = Integer.class;
            } else if (Long.TYPE == classToReturn) {
                classToReturn = Long.class;
            } else if (Short.TYPE == classToReturn) {
                classToReturn = Short.class;
            } else if (Byte.TYPE == classToReturn) {
                classToReturn = Byte.class;
            } else if (Double.TYPE == classToReturn) {
                classToReturn = Double.class;
            } else if (Float.TYPE == classToReturn) {
                classToReturn = Float.class;
            } else if (Character.TYPE == classToReturn) {
                classToReturn = Character.class;
            } else if (Void.TYPE == classToReturn) {
                classToReturn = Void.class;
            }
        }
        return classToReturn;
    }

    public Reflect call(String name, Object... args) throws ReflectionException {
        NoSuchMethodException methodNotFound;
        Class[] types = new Class[args.length];
        for (int i = 0; i < args.length; i++) {
            // A null argument has no class, so NullPlaceholder marks it; the exact lookups then
            // fail, and the loose search handles it.
            types[i] = args[i] == null ? NullPlaceholder.class : args[i].getClass();
        }
        try {
            Class<?> klass = getType();
            try {
                Method method = klass.getMethod(name, types);
                return invoke(method, this.object, args);
            } catch (NoSuchMethodException e) {
                Method method2 = null;
                while (true) {
                    try {
                        // Climbs the superclass chain to reach inherited non-public methods, which
                        // getMethod does not return.
                        method2 = klass.getDeclaredMethod(name, types);
                        break;
                    } catch (NoSuchMethodException e2) {
                        klass = klass.getSuperclass();
                        if (klass == null) {
                            // Caught by the outer handler, which sends the lookup on to the loose
                            // search.
                            throw new NoSuchMethodException();
                        }
                    }
                }
                return invoke(method2, this.object, args);
            }
        } catch (NoSuchMethodException e3) {
            try {
                // For foo(int) called with Integer 5, both exact lookups fail because the
                // signature uses int, and findMethod matches through boxing.
                return invoke(findMethod(name, types), this.object, args);
            } catch (NoSuchMethodException e4) {
                methodNotFound = e4;
                throw new ReflectionException(methodNotFound);
            }
        }
    }

    public final Method findMethod(String name, Class<?>[] parameters) throws NoSuchMethodException {
        Class<?> type = getType();
        // Public methods, inherited ones included, are tried before each class's declared methods
        // up the hierarchy. The first match in reflection order wins, not the most specific
        // overload.
        for (Method method : type.getMethods()) {
            if (matchesMethod(method, name, parameters)) {
                return method;
            }
        }
        do {
            for (Method method2 : type.getDeclaredMethods()) {
                if (matchesMethod(method2, name, parameters)) {
                    return method2;
                }
            }
            type = type.getSuperclass();
        } while (type != null);
        throw new NoSuchMethodException("No similar method " + name + " with params " + Arrays.toString(parameters) + " could be found on type " + getType() + ".");
    }

    public Class<?> getType() {
        if (this.isStatic) {
            return (Class) this.object;
        }
        return this.object.getClass();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash depend only on the wrapped object, so isStatic is ignored.
        if (other instanceof Reflect) {
            return this.object.equals(((Reflect) other).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return this.object.toString();
    }
}
