/*
 * Hands out helpers for one class: each select() call makes a new ClassBinder and each invoke()
 * call makes a new InstanceInjector, both given the same MirrorConfiguration and class.
 */
package android.binding4;

import android.classbinding.ClassBinder;
import android.reflect.TypedReflectionHandle;
import android.injector.InstanceInjector;
import android.mirror.MirrorConfiguration;
import android.function2.Resolver2;
import android.selector.ClassSelector;

public final class ClassProvider<T> implements TypedReflectionHandle<T> {

    private final MirrorConfiguration factory;
    private final Class<T>            targetClass;

    public ClassProvider(MirrorConfiguration factory, Class<T> targetClass) {
        this.factory = factory;
        // Only targetClass is checked; factory is stored as given, even when it is null.
        if(targetClass == null) {
            throw new IllegalArgumentException("clazz cannot be null");
        }
        this.targetClass = targetClass;
    }

    @Override
    public ClassSelector<T> select() {
        return new ClassBinder<T>(factory, targetClass);
    }

    @Override
    public Resolver2<T> invoke() {
        return new InstanceInjector<T>(factory, targetClass);
    }

}
