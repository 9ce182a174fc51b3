/*
 * Turns a GIF drawable resource into a byte array resource by copying the buffer the drawable
 * holds through ByteBufferUtil.toBytes.
 */
package android.transcode;

import android.buffer.ByteArrayResource;
import android.gif.GifDrawable;
import android.imageutil.ByteBufferUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.nio.ByteBuffer;

public class GifDrawableToBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        ByteBuffer byteBuffer = toTranscode.get().getBuffer();
        return new ByteArrayResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
