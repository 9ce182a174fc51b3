/*
 * Compresses a bitmap resource into a byte array resource with a fixed format and quality, JPEG at
 * 100 by default.
 */
package android.transcode;

import android.buffer.ByteArrayResource;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

public class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapToBytesTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * quality goes straight to Bitmap.compress, which accepts 0 to 100 and ignores it for lossless
     * formats such as PNG.
     */
    public BitmapToBytesTranscoder(@NonNull Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(this.format, this.quality, os);
        // The input is recycled only after compress has read the bitmap; the caller must not use
        // it afterwards.
        toTranscode.recycle();
        return new ByteArrayResource(os.toByteArray());
    }
}
