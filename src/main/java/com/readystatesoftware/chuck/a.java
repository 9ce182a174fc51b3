/*
 * Builds an Intent that opens MainActivity in a new task, so a non-activity Context can start it.
 */
package com.readystatesoftware.chuck;

import android.content.Context;
import android.content.Intent;

import com.readystatesoftware.chuck.internal.ui.MainActivity;

public class a {

    public static Intent do__2(Context context) {
        return new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

}
