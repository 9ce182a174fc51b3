// Stand-in for the Tencent IM SDK's friendship manager (see V2TIMManager): the users the cloud
// knows (profiles set by the back end's stand-in through setProfile) and the logged-in user's
// friends, in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMFriendshipManager {
    private final Map<String, V2TIMUserFullInfo> profiles = new LinkedHashMap<>();
    private final Map<String, Set<String>> friends = new LinkedHashMap<>();

    /** Only users known to the cloud are answered; an unknown id is left out. */
    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        for (String userID : V2TIMManager.copy(userIDList)) {
            V2TIMUserFullInfo profile = profiles.get(userID);
            if (profile != null) list.add(result(profile));
        }
        callback.onSuccess(list);
    }

    /** The logged-in user's friends whose nickname (or id) holds every keyword. */
    public void searchFriends(V2TIMFriendSearchParam param, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMFriendInfoResult> list = new ArrayList<>();
        Set<String> mine = friends.get(self);
        if (mine != null) {
            for (String userID : mine) {
                V2TIMUserFullInfo profile = profiles.get(userID);
                if (profile == null) continue;
                boolean all = true;
                for (String keyword : V2TIMManager.copy(param.getKeywordList())) {
                    boolean byName = param.isSearchNickName() && profile.nickName.contains(keyword);
                    if (!byName && !userID.contains(keyword)) all = false;
                }
                if (all) list.add(result(profile));
            }
        }
        callback.onSuccess(list);
    }

    /** Server side: a user's nickname and avatar. */
    public void setProfile(String userID, String nickName, String faceUrl) {
        V2TIMUserFullInfo profile = profiles.get(userID);
        if (profile == null) {
            profile = new V2TIMUserFullInfo();
            profile.userID = userID;
            profiles.put(userID, profile);
        }
        if (nickName != null) profile.nickName = nickName;
        if (faceUrl != null) profile.faceUrl = faceUrl;
    }

    /** Server side: two users become friends of each other. */
    public void addFriend(String userID, String friendID) {
        link(userID, friendID);
        link(friendID, userID);
    }

    V2TIMUserFullInfo profile(String userID) {
        return profiles.get(userID);
    }

    private void link(String userID, String friendID) {
        Set<String> set = friends.get(userID);
        if (set == null) {
            set = new LinkedHashSet<>();
            friends.put(userID, set);
        }
        set.add(friendID);
    }

    private static V2TIMFriendInfoResult result(V2TIMUserFullInfo profile) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.userID = profile.userID;
        info.userProfile = profile;
        V2TIMFriendInfoResult result = new V2TIMFriendInfoResult();
        result.friendInfo = info;
        return result;
    }
}
