/*
 * Combines the app-version signature with the night-mode part of the current configuration, so
 * cached resources built under day and night themes get distinct memory and disk keys.
 */
package android.signature;

import android.common.HashUtil;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class NightModeKey implements Key {
    private final int uiMode;
    private final Key signature;

    private NightModeKey(int uiMode, Key signature) {
        this.uiMode = uiMode;
        this.signature = signature;
    }

    @NonNull
    public static Key forContext(@NonNull Context context) {
        Key signature = AppVersionSignature.getSignature(context);
        // Keep only the night-mode bits of the configuration
        int uiMode = context.getResources().getConfiguration().uiMode & 48;
        // For example a uiMode of 0x21 (night yes, normal type) masks to 32, while 0x11 masks to
        // 16.
        return new NightModeKey(uiMode, signature);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NightModeKey)) {
            return false;
        }
        NightModeKey that = (NightModeKey) o;
        return this.uiMode == that.uiMode && this.signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return HashUtil.hashCode(this.signature, this.uiMode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.signature.updateDiskCacheKey(messageDigest);
        // uiMode is appended as four big-endian bytes after the signature's bytes, e.g. 32 becomes
        // 00 00 00 20.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }
}
