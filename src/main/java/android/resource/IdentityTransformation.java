package android.resource;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * A simple transformation that does not alter the {@link Resource} of the
 * input type.
 *
 * <p>Because {@link IdentityTransformation} doesn't alter the input data, a single
 * shared instance, returned by {@link #getInstance()}, serves every type.
 */
public final class IdentityTransformation<T> implements Transformation<T> {
    /**
     * A single raw instance can serve all types because transform() ignores the type and returns
     * its input.
     */
    private static final Transformation<?> INSTANCE = new IdentityTransformation();

    // Only accessible via #getInstance()
    private IdentityTransformation() {
    }

    /**
     * Returns an instance of the {@link IdentityTransformation}
     * for the given type.
     *
     * @param <T> The type of the input/output data.
     */
    @NonNull
    public static <T> IdentityTransformation<T> getInstance() {
        // This unchecked cast holds for any T because no T-specific state or behaviour exists.
        return (IdentityTransformation<T>) INSTANCE;
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context,
                               @NonNull Resource<T> resource, int outWidth, int outHeight) {
        // Returns the same Resource object, so the caller keeps ownership and recycling stays
        // unchanged.
        return resource;
    }

    /**
     * Writes nothing, so applying this transformation leaves the disk cache key unchanged.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
