/*
 * Maps pairs of resource class and target class to transcoders kept in registration order.
 * getTranscoder returns the shared identity transcoder when the resource is already an instance of
 * the target type; otherwise it returns the first entry whose classes match, so an earlier
 * registration shadows a later one. Every method locks the registry instance.
 */
package android.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    private final List<Entry<?, ?>> entries = new ArrayList<>();

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodedClass) {
        ResourceTranscoder<Z, R> result;
        // Example: asking for Drawable from BitmapDrawable skips the list and converts nothing.
        if (transcodedClass.isAssignableFrom(resourceClass)) {
            result = (ResourceTranscoder<Z, R>) IdentityTranscoder.get();
        } else {
            for (Entry<?, ?> entry : this.entries) {
                if (entry.matches(resourceClass, transcodedClass)) {
                    return (ResourceTranscoder<Z, R>) entry.transcoder;
                }
            }
            // Finding no match is an error here, unlike getTranscodeClasses, which returns an
            // empty list.
            throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodedClass);
        }
        return result;
    }

    public synchronized <Z, R> void register(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodedClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
        this.entries.add(new Entry<>(resourceClass, transcodedClass, transcoder));
    }

    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass) {
        List<Class<R>> result;
        result = new ArrayList<>();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            result.add(transcodeClass);
        } else {
            for (Entry<?, ?> entry : this.entries) {
                if (entry.matches(resourceClass, transcodeClass)) {
                    // Each matching entry adds the requested class again, so two matches give two
                    // equal items.
                    result.add(transcodeClass);
                }
            }
        }
        return result;
    }

    private static final class Entry<Z, R> {
        private final Class<Z> dataClass;
        private final Class<R> transcodedClass;
        final ResourceTranscoder<Z, R> transcoder;

        Entry(@NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }

        /**
         * Example: an entry from Drawable to byte[] matches a request from BitmapDrawable to
         * byte[], since Drawable accepts the subclass and byte[] accepts the entry's output.
         */
        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> transcodeClass) {
            return this.dataClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(this.transcodedClass);
        }
    }
}
