// Stand-in for PictureSelector's PictureAppMaster (com.luck.picture, not served): the application
// context the library knows, null until the app hands one over.
package com.luck.picture.lib.app;

import android.content.Context;

public class PictureAppMaster {
    private static final PictureAppMaster INSTANCE = new PictureAppMaster();
    private Context appContext;

    public static PictureAppMaster getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }
}
