/*
 * Gives each package a Key derived from its installed version code, computed once per package name
 * and kept in a static concurrent map for the life of the process. When the package cannot be
 * looked up, the key is a random UUID string instead, so it differs from one process start to the
 * next.
 */
package android.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
    private static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap();

    @Nullable
    private static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key result = cache.get(packageName);
        if (result != null) {
            return result;
        }
        result = createSignature(context);
        // Two threads may both build a key; putIfAbsent keeps the first one stored, and both
        // callers return that one.
        Key currentResult = cache.putIfAbsent(packageName, result);
        if (currentResult == null) {
            return result;
        }
        return currentResult;
    }

    @NonNull
    private static String getVersionString(@Nullable PackageInfo packageInfo) {
        if (packageInfo != null) {
            // For example version code 42 becomes the string "42".
            return String.valueOf(packageInfo.versionCode);
        }
        return UUID.randomUUID().toString();
    }

    @NonNull
    private static Key createSignature(@NonNull Context context) {
        return new ObjectKey(getVersionString(getPackageInfo(context)));
    }
}
