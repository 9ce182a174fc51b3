package com.brilatia.common.sphelper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class SPHelper {
    public static String getString(Context context, String option, String defValue) {
        String uri = "content://" + context.getPackageName() + "/" + option;
        Cursor cr = context.getContentResolver().query(Uri.parse(uri), null, null, null, null);
        if (cr == null)
            return defValue;
        try {
            // A missing cursor, an empty result or an exception all lead to defValue, and once a
            // cursor exists it is closed on every path.
            if (cr.moveToFirst()) {
                String result = cr.getString(0);
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                cr.close();
            } catch (Exception e) {
            }
        }
        return defValue;
    }

    public synchronized static void putString(Context context, String option, String value) {
        ContentResolver cr = context.getContentResolver();
        String uri = "content://" + context.getPackageName() + "/" + option + "/" + value;
        ContentValues cv = new ContentValues();
        cv.put(option, value);
        cr.update(Uri.parse(uri), cv, null, null);
    }
}
