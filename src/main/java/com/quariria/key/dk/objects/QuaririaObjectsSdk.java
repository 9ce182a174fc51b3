/*
 * A content provider that Android creates when the app process starts; its onCreate calls init and
 * reports success, so creating the provider acts as a start-up hook. The data operations hold no
 * data: query, insert and getType return null, and update and delete report zero rows changed.
 */
package com.quariria.key.dk.objects;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * SDK入口
 */
@Deprecated
@Keep
public class QuaririaObjectsSdk extends ContentProvider {

    private static final String TAG = "QuaririaObjectsSdk";

    @Override
    public boolean onCreate() {
        // This runs on the main thread while the process starts, so any work placed in init delays
        // launch.
        init();
        return true;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    public void init() {

    }
}
