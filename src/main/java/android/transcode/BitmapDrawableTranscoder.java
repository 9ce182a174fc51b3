/*
 * Wraps a bitmap resource as a BitmapDrawable resource tied to the given Resources, using Glide's
 * LazyBitmapDrawableResource, which creates the drawable when it is requested rather than up
 * front.
 */
package android.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.imageutil.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        Preconditions.checkNotNull(resources);
        this.resources = (Resources) resources;
    }

    @Override
    @Nullable
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        // The bitmap resource is handed on, not recycled, so the returned resource takes over its
        // lifetime.
        return LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
