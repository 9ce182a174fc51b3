// Stand-in for the Tencent IM SDK's offline push manager (see V2TIMManager): the push config and
// the app's foreground/background state are kept for the run.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;
    private boolean inBackground;
    private int backgroundUnreadCount;

    public V2TIMOfflinePushConfig getConfig() {
        return config;
    }

    /** True while the app is in the background; the unread count is the badge the app hands in. */
    public boolean getInBackground() {
        return inBackground;
    }

    public int getBackgroundUnreadCount() {
        return backgroundUnreadCount;
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        if (callback != null) callback.onSuccess();
    }

    public void doForeground(V2TIMCallback callback) {
        inBackground = false;
        if (callback != null) callback.onSuccess();
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        inBackground = true;
        backgroundUnreadCount = unreadCount;
        if (callback != null) callback.onSuccess();
    }
}
