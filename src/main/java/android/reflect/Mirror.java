package android.reflect;

import android.binding4.ClassProvider;
import android.binding4.TargetProvider;
import android.config.MirrorConfiguration;

import java.io.InputStream;

/**
 * Description: A powerful objects reflection tool only need a statement to get what you want.
 * <br/>
 */
public final class Mirror {

    private final MirrorConfiguration configuration;
    private static final MirrorConfiguration defaultConfiguration;

    static {
        // Read once during class initialization from the classpath root; a missing file gives a
        // null stream, which is passed on as is.
        InputStream input = Mirror.class.getResourceAsStream("/mirror.properties");
        MirrorConfiguration configuration = new net.vidageek.mirror.config.a(input).do__2();
        // Shared by every Mirror built with the no-argument constructor.
        defaultConfiguration = configuration;
    }

    /**
     * Construct a mirror object by the {@link MirrorConfiguration}.
     * @param configuration the configuration that can load class.
     */
    public Mirror(MirrorConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Default constructor for the mirror.
     */
    public Mirror() {
        // Uses the configuration read from mirror.properties when the class loaded.
        this(defaultConfiguration);
    }

    /**
     * Reflect the target object if preferring untyped operations.
     * @param from the target object for mirror to reflect
     * @return the general type reflection proxy of the object.
     */
    public ReflectionHandle reflect(Object from) {
        // A new provider on each call; nothing is kept between calls.
        TargetProvider proxy = new TargetProvider(configuration, from);
        return proxy;
    }

    /**
     * Reflect the untyped target object by the fully qualified class name.
     * @param qualifiedName the qualified class name string.
     * @return general type reflection proxy object according to the qualified name.
     */
    public TypedReflectionHandle<?> reflectClassByName(String qualifiedName) {
        Class<?> target = loadClass(qualifiedName);
        TypedReflectionHandle<?> reflectionHandle = reflectClass(target);
        return reflectionHandle;
    }

    /**
     * Reflect the typed target object by the typed class.
     * @param target the target class to get its reflection proxy
     * @param <T> the special type
     * @return the typed reflection proxy
     */
    public <T> TypedReflectionHandle<T> reflectClass(Class<T> target) {
        ClassProvider<T> proxy = new ClassProvider<T>(configuration, target);
        return proxy;
    }

    /**
     * Load class by qualified class name.
     * @param qualifiedName the qualified name of the class
     * @return the class which has been loaded
     */
    public Class<?> loadClass(String qualifiedName) {
        // Blank names, spaces only included, are rejected before any lookup.
        if (qualifiedName == null || qualifiedName.trim().length() == 0) {
            throw new IllegalArgumentException("className cannot be null or empty");
        }
        // Lookup goes through this instance's configuration, not Class.forName.
        Class<?> target = configuration.forName(qualifiedName).load();
        return target;
    }
}
