/*
 * Singleton clock offset from the device clock by a stored correction, which also holds one
 * context set through init.
 */
package android.clock;

import android.content.Context;

public class ServerClock {

    private static final ServerClock INSTANCE = new ServerClock();

    private Context context = null;

    private long offsetMillis=0;

    private ServerClock() {

    }

    public static ServerClock getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis()+offsetMillis;
    }
    public String currentTimeString(){
        return currentTimeMillis()+"";
    }
    public void setCurrentTimeMillis(long pCurrentTimeMillis){
        // Example: with the device clock at 1000 and a given time of 1500, the offset becomes 500,
        // so a later device reading of 1200 yields 1700.
        offsetMillis=pCurrentTimeMillis-System.currentTimeMillis();
    }
    /**
     * Only the first non-null context is kept, and its application context is preferred when
     * available; later calls change nothing.
     */
    public synchronized void init(Context pContext) {
        if (context == null) {
            if (pContext == null) {
                return;
            } else {
                if (pContext.getApplicationContext() != null) {
                    context = pContext.getApplicationContext();
                } else {
                    context = pContext;
                }
            }

        }
    }
}
