package android.updatecore;

import android.content.Context;

public class AppContextHolder {

    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    public Context getAppContext() {
        if (context != null) {
            Context appContext = context.getApplicationContext();
            return appContext == null ? context : appContext;
        }
        
        return null;
    }
}
