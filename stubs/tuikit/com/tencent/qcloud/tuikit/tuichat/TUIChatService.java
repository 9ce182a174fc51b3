// Stand-in for TUIKit's chat service (see com.tencent.qcloud.tuicore.TUILogin): the application
// context and the listener of the total unread count that a chat's title bar may show.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIChatService {
    private static final TUIChatService INSTANCE = new TUIChatService();
    private UnreadCountListener unreadCountListener;

    public interface UnreadCountListener {
        void onUnreadCountChanged(long count);
    }

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    public void setUnreadCountListener(UnreadCountListener listener) {
        this.unreadCountListener = listener;
    }
}
