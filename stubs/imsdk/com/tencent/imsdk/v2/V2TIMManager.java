// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), an IM cloud that is not served here:
// no connection is made. Its connection, which has no network to wait for, counts as made once, when
// the SDK gets its first listener: the listeners hear onConnectSuccess then, as the SDK's connection
// callbacks tell of the network connection, not of a log-in. Log-in takes the user id and sig the
// app hands it. Conversations, messages, groups, members and user profiles are kept in memory for
// the run by the managers (V2TIMMessageManager, V2TIMConversationManager, V2TIMGroupManager,
// V2TIMFriendshipManager); offline-push settings and the app's foreground state likewise.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_SVR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_CONVERSATION_NOT_FOUND = 6004;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();

    private final LinkedHashSet<V2TIMSDKListener> listeners = new LinkedHashSet<>();
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    private String loginUser;
    private boolean connected;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return offlinePushManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    /** The user logged in, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        listeners.add(listener);
        if (!connected) {
            connected = true;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                for (V2TIMSDKListener each : new ArrayList<>(listeners)) {
                    each.onConnectSuccess();
                }
            });
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        listeners.remove(listener);
    }

    /** An empty user id or sig is refused as the cloud would; otherwise the user is logged in. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        loginStatus = V2TIM_STATUS_LOGINED;
        if (callback != null) callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        if (callback != null) callback.onSuccess();
    }

    /** The logged-in user leaves the group; a group that does not exist is an error. */
    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (!groupManager.removeMember(groupID, loginUser)) {
            if (callback != null) callback.onError(ERR_SVR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        conversationManager.remove("group_" + groupID);
        if (callback != null) callback.onSuccess();
    }

    static List<String> copy(List<String> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
