package com.calrorix.sdk.libdotting;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.updateutil.ResponseHandler;
import android.util.Log;

/**
 * Answer of a dot upload: once the server took the events, their rows are dropped from the dot
 * table; on failure they stay for the next upload.
 */
public class DotResponseHandler extends ResponseHandler {
    private final Context context;
    private final String[] keys;

    public DotResponseHandler(Context context, String[] keys) {
        this.context = context;
        this.keys = keys;
    }

    @Override
    public void onSuccess(int statusCode, byte[] body) {
        if (DotDatabaseHelper.instance == null) {
            DotDatabaseHelper.instance = new DotDatabaseHelper(context.getApplicationContext());
        }
        SQLiteDatabase db = DotDatabaseHelper.instance.getWritableDatabase();
        for (String key : keys) {
            db.delete("dot", "col_key = ?", new String[]{key});
        }
    }

    @Override
    public void onFailure(int statusCode, Throwable error) {
        Log.w(DotDatabaseHelper.tag, "dot upload failed, status " + statusCode, error);
    }
}
