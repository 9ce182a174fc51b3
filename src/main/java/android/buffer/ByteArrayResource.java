/*
 * Wraps a byte array as a Glide Resource: the array is held by reference, get returns that same
 * array, its length is the reported size, and recycling releases nothing.
 */
package android.buffer;

import android.utils.Preconditions;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayResource implements Resource<byte[]> {
    private final byte[] data;

    public ByteArrayResource(byte[] data) {
        // The argument is checked before it is stored, because get and getSize read the field with
        // no checks of their own.
        Preconditions.checkNotNull(data);
        this.data = (byte[]) data;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    @NonNull
    public byte[] get() {
        return this.data;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public int getSize() {
        return this.data.length;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public void recycle() {
    }
}
