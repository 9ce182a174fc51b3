/*
 * Pairs a MirrorConfiguration with one object instance; on each call, get() builds a new
 * TargetBinder and invoke() builds a new InstanceInjector on that instance.
 */
package android.binding4;

import android.binder.TargetBinder;
import android.binding.Binding;
import android.reflect.ReflectionHandle;
import android.injector.InstanceInjector;
import android.mirror.MirrorConfiguration;
import android.function2.Resolver2;

public final class TargetProvider implements ReflectionHandle {

    private final MirrorConfiguration factory;
    private final Object               target;

    public TargetProvider(MirrorConfiguration factory, Object target) {
        // A null target fails here, at construction; factory is not checked.
        if(target == null) {
            throw new IllegalArgumentException("target cannot be null");
        }
        this.factory = factory;
        this.target  = target;
    }

    @Override
    public Binding get() {
        return new TargetBinder(factory, target);
    }

    @Override
    public Resolver2<Object> invoke() {
        return new InstanceInjector<Object>(factory, target);
    }

}
