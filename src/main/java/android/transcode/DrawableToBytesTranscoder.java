/*
 * Converts a Drawable resource to bytes by dispatching on its runtime type to one of two injected
 * transcoders: the bitmap transcoder for a BitmapDrawable and the GIF transcoder for a
 * GifDrawable. Any other kind of drawable yields null, which callers of transcode must handle.
 */
package android.transcode;

import android.gif.GifDrawable;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class DrawableToBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableToBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if ((drawable instanceof BitmapDrawable)) {
            // The drawable's bitmap is wrapped in a fresh BitmapResource tied to the pool, so the
            // bitmap transcoder receives a Resource of Bitmap rather than the drawable's own
            // resource.
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            return this.gifTranscoder.transcode(asGifResource(toTranscode), options);
        }
        return null;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private static Resource<GifDrawable> asGifResource(@NonNull Resource<Drawable> toTranscode) {
        // The unchecked cast through the raw type matches the runtime object only because
        // transcode checks instanceof GifDrawable before calling this.
        return (Resource<GifDrawable>) (Resource) toTranscode;
    }
}
