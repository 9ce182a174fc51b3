package android.resource;

import android.checks.Preconditions;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Resource} that wraps a non-null value directly without any
 * pooling or memory management.
 *
 * @param <T> The type of the wrapped data.
 */
public class ValueResource<T> implements Resource<T> {

    /**
     * Never null; the constructor rejects null, so get() and getResourceClass() can dereference it
     * without checks.
     */
    protected final T value;

    public ValueResource(@NonNull T value) {
        Preconditions.checkNotNull(value);
        this.value = value;
    }

    @NonNull
    @Override
    public final T get() {
        return this.value;
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        // Returns the runtime class of the wrapped value, which may be a subclass of T.
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final int getSize() {
        // Every instance counts as one unit, whatever the size of the wrapped value.
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
