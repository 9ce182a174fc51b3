// Stand-in for TUIKit's chat service (see com.tencent.qcloud.tuicore.TUILogin): the application
// context, the listener of the total unread count that a chat's title bar may show, and the app's
// custom messages: the message item of each custom data's businessID, and the row holder of each item
// (a custom one, or a kind of message the app shows in its own row).
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;

import java.util.LinkedHashMap;
import java.util.Map;

public class TUIChatService {
    private static final TUIChatService INSTANCE = new TUIChatService();
    private UnreadCountListener unreadCountListener;
    private final Map<String, Class<? extends TUIMessageBean>> customBeans = new LinkedHashMap<>();
    private final Map<Class<?>, Class<? extends MessageBaseHolder>> holders = new LinkedHashMap<>();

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

    /** A custom message: its data's businessID, its message item and the holder of its row. */
    public void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass,
                                     Class<? extends MessageBaseHolder> holderClass) {
        customBeans.put(businessID, beanClass);
        holders.put(beanClass, holderClass);
    }

    /** The row holder of a kind of message (its item class) in a chat's message list. */
    public void addMessageType(Class<? extends TUIMessageBean> beanClass, Class<? extends MessageBaseHolder> holderClass) {
        holders.put(beanClass, holderClass);
    }

    public Class<? extends TUIMessageBean> getCustomBeanClass(String businessID) {
        return customBeans.get(businessID);
    }

    public Class<? extends MessageBaseHolder> getHolderClass(Class<?> beanClass) {
        return holders.get(beanClass);
    }
}
