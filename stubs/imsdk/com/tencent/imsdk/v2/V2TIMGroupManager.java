// Stand-in for the Tencent IM SDK's group manager (see V2TIMManager): groups and their members in
// memory. The back end (its stand-in in stubs/backend) creates groups and changes members and
// roles through createGroup / addMember / removeMember / setMemberRole, as the app's server does
// through the cloud's server API.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    static final int PAGE_SIZE = 50;

    private final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    private final Map<String, Map<String, V2TIMGroupMemberFullInfo>> members = new LinkedHashMap<>();

    /** One page of the members; nextSeq 0 asks for the first. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq,
                                   V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        if (map == null) {
            callback.onError(V2TIMManager.ERR_SVR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        List<V2TIMGroupMemberFullInfo> all = new ArrayList<>(map.values());
        int from = (int) Math.min(all.size(), nextSeq);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        result.memberInfoList = new ArrayList<>(all.subList(from, to));
        result.nextSeq = to >= all.size() ? 0 : to;
        callback.onSuccess(result);
    }

    /** The joined groups whose name holds every keyword. */
    public void searchGroups(V2TIMGroupSearchParam param, V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMGroupInfo> found = new ArrayList<>();
        for (V2TIMGroupInfo group : groups.values()) {
            if (!isMember(group.groupID, self)) continue;
            boolean all = true;
            for (String keyword : V2TIMManager.copy(param.getKeywordList())) {
                if (!group.groupName.contains(keyword)) all = false;
            }
            if (all) found.add(group);
        }
        callback.onSuccess(found);
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String self = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMGroupInfo> joined = new ArrayList<>();
        for (V2TIMGroupInfo group : groups.values()) {
            if (isMember(group.groupID, self)) joined.add(group);
        }
        callback.onSuccess(joined);
    }

    /** Server side: a group with its owner as first member. */
    public V2TIMGroupInfo createGroup(String groupID, String groupName, String owner) {
        V2TIMGroupInfo group = new V2TIMGroupInfo();
        group.groupID = groupID;
        group.groupName = groupName;
        group.owner = owner;
        groups.put(groupID, group);
        members.put(groupID, new LinkedHashMap<>());
        addMember(groupID, owner);
        setMemberRole(groupID, owner, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER);
        return group;
    }

    /** Server side: renames the group or changes its notice (null keeps the value). */
    public void setGroupInfo(String groupID, String groupName, String notification) {
        V2TIMGroupInfo group = groups.get(groupID);
        if (group == null) return;
        if (groupName != null) group.groupName = groupName;
        if (notification != null) group.notification = notification;
    }

    public void dismissGroup(String groupID) {
        groups.remove(groupID);
        members.remove(groupID);
        V2TIMManager.getConversationManager().remove("group_" + groupID);
    }

    /** Server side: false when the group does not exist. */
    public boolean addMember(String groupID, String userID) {
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        if (map == null || userID == null) return false;
        if (map.containsKey(userID)) return true;
        V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
        member.userID = userID;
        V2TIMUserFullInfo profile = V2TIMManager.getFriendshipManager().profile(userID);
        if (profile != null) {
            member.nickName = profile.getNickName();
            member.faceUrl = profile.getFaceUrl();
        }
        map.put(userID, member);
        return true;
    }

    /** Server side: false when the group does not exist or the user is not in it. */
    public boolean removeMember(String groupID, String userID) {
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        return map != null && map.remove(userID) != null;
    }

    /** Server side: a new owner makes the old owner a plain member. */
    public boolean setMemberRole(String groupID, String userID, int role) {
        V2TIMGroupMemberFullInfo member = member(groupID, userID);
        if (member == null) return false;
        if (role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER) {
            V2TIMGroupInfo group = groups.get(groupID);
            V2TIMGroupMemberFullInfo old = member(groupID, group.owner);
            if (old != null && old != member) old.role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
            group.owner = userID;
        }
        member.role = role;
        return true;
    }

    /** Server side: the member's name card in the group; false when not a member. */
    public boolean setNameCard(String groupID, String userID, String nameCard) {
        V2TIMGroupMemberFullInfo member = member(groupID, userID);
        if (member == null) return false;
        member.nameCard = nameCard;
        return true;
    }

    public V2TIMGroupInfo find(String groupID) {
        return groups.get(groupID);
    }

    public V2TIMGroupMemberFullInfo member(String groupID, String userID) {
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        return map == null ? null : map.get(userID);
    }

    /** Server side: how many members the group has (0 for an unknown group). */
    public int memberCount(String groupID) {
        Map<String, V2TIMGroupMemberFullInfo> map = members.get(groupID);
        return map == null ? 0 : map.size();
    }

    public boolean isMember(String groupID, String userID) {
        return member(groupID, userID) != null;
    }
}
