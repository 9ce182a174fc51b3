/*
 * Mutable holder for an Android Context, with a public static instance field.
 */
package android.update4;

import android.content.Context;

public class UpdateContext {

    static public UpdateContext instance;

    public Context context;
}
