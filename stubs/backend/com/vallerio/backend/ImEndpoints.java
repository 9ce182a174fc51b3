// Stands in for the maker's cloud (see Backend): the chat part's endpoints.
package com.vallerio.backend;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;

final class ImEndpoints {

    private ImEndpoints() {
    }

    static void install(Backend backend) {
        // ChatApi.getImSig: the IM user sig of the session; one is made on first ask and kept.
        backend.on("GET", "/imManager/user/v1/sig", request ->
                backend.store.computeIfAbsent("imUserSig", key -> UUID.randomUUID().toString()));
        // ChatApi.getConversationStatus / getRemindConfig: ConversationDefaultConfigBean
        // { unreadTotal, list: [ConversationDefaultConfigItemBean] }, the total summed from the list.
        Backend.Endpoint categories = request -> {
            JSONArray list = (JSONArray) backend.store.getOrDefault("imCategories", new JSONArray());
            int unreadTotal = 0;
            for (int i = 0; i < list.length(); i++) {
                unreadTotal += list.getJSONObject(i).optInt("unreadCount");
            }
            return new JSONObject().put("unreadTotal", unreadTotal).put("list", list);
        };
        backend.on("GET", "/imManager/conversation/v1/status", categories);
        backend.on("GET", "/imManager/remind/v1/config", categories);
        // ChatApi.getChatStatus: ConversationServiceConfigBean, the service entries' flags.
        backend.on("GET", "/imManager/chat/v1/status", request ->
                backend.store.getOrDefault("imServiceConfig", new JSONObject()));
        // ChatApi.getExclusiveAdviser: ExclusiveConsultantBean, or null when the user has none.
        backend.on("GET", "/imManager/adviser/v1/exclusive", request -> backend.store.get("imAdviser"));
        // ChatApi.openChat: the app records that a chat was opened.
        backend.on("POST", "/imManager/chat/v1/open", request -> {
            backend.store.put("imOpenChat", request.body);
            return "";
        });
        // GroupMemberApi.kickGroupMembers: takes the members out of the group in the IM cloud (its
        // stand-in, stubs/imsdk); an empty list, or one naming the owner, is refused.
        backend.on("POST", "/imManager/group/v1/member/kick", request -> {
            JSONObject body = request.json();
            String groupId = body.getString("groupId");
            JSONArray userNos = body.optJSONArray("kickedUserNos");
            V2TIMGroupManager groups = V2TIMManager.getGroupManager();
            V2TIMGroupInfo group = groups.find(groupId);
            if (group == null) throw new Backend.Refusal(1100030, "该群不存在");
            if (userNos == null || userNos.length() == 0) throw new Backend.Refusal(400, "请选择成员");
            for (int i = 0; i < userNos.length(); i++) {
                if (userNos.getString(i).equals(group.getOwner())) throw new Backend.Refusal(403, "不能移出群主");
            }
            for (int i = 0; i < userNos.length(); i++) groups.removeMember(groupId, userNos.getString(i));
            return "";
        });
        // GroupMemberApi.getContactedUsersForInvite: ContactResponseBean, the user's contacts
        // ("imContacts"), those already in the group with canInvite 0.
        backend.on("POST", "/imManager/contact/v1/invitable", request -> {
            String groupId = request.json().optString("groupId");
            JSONArray contacts = new JSONArray(backend.store.getOrDefault("imContacts", new JSONArray()).toString());
            for (int i = 0; i < contacts.length(); i++) {
                JSONObject contact = contacts.getJSONObject(i);
                contact.put("canInvite", V2TIMManager.getGroupManager().isMember(groupId, contact.optString("userNo")) ? 0 : 1);
            }
            return new JSONObject().put("list", contacts);
        });
        // GroupMemberApi.inviteGroupMembers: InviteGroupMemberRequestBean { groupId, invitedUser }
        // puts the users into the group in the IM cloud (its stand-in); answers a
        // HandleGroupMemberResponseBean; an unknown group or an empty list is refused.
        backend.on("POST", "/imManager/group/v1/member/invite", request -> {
            JSONObject body = request.json();
            String groupId = body.getString("groupId");
            JSONArray userNos = body.optJSONArray("invitedUser");
            if (V2TIMManager.getGroupManager().find(groupId) == null) throw new Backend.Refusal(1100030, "该群不存在");
            if (userNos == null || userNos.length() == 0) throw new Backend.Refusal(400, "请选择成员");
            for (int i = 0; i < userNos.length(); i++) V2TIMManager.getGroupManager().addMember(groupId, userNos.getString(i));
            return new JSONObject().put("requireApprove", 0);
        });
        // GroupApi.getGroupNoticeDetail: GroupNoticeDetailBean, the notice of the group in the IM
        // cloud (its stand-in) and the owner who keeps it; an unknown group is refused.
        backend.on("GET", "/imManager/group/v1/notice", request -> {
            String groupId = request.query == null ? "" : request.query.replaceFirst("^.*groupId=([^&]*).*$", "$1");
            V2TIMGroupInfo group = V2TIMManager.getGroupManager().find(groupId);
            if (group == null) throw new Backend.Refusal(1100030, "该群不存在");
            return new JSONObject().put("notification", group.getNotification() == null ? "" : group.getNotification())
                    .put("notificationUser", group.getOwner());
        });
        // GroupManageApi.announceGroup: AnnouncementReqBean { groupId, notification } becomes the
        // group's notice in the IM cloud (its stand-in); answers a FeedbackBean with code 0; an
        // unknown group is refused.
        backend.on("POST", "/imManager/group/v1/announce", request -> {
            JSONObject body = request.json();
            String groupId = body.getString("groupId");
            if (V2TIMManager.getGroupManager().find(groupId) == null) throw new Backend.Refusal(1100030, "该群不存在");
            V2TIMManager.getGroupManager().setGroupInfo(groupId, null, body.optString("notification"));
            return new JSONObject().put("id", groupId).put("code", 0);
        });
        // GroupManageApi.transferOwner: TransferOwnerReqBean { groupId, owner } makes that member the
        // IM group's owner (the old owner becomes a plain member); answers a FeedbackBean with code
        // 0; an unknown group, or a new owner who is not in it, is refused.
        backend.on("POST", "/imManager/group/v1/owner/transfer", request -> {
            JSONObject body = request.json();
            String groupId = body.getString("groupId");
            V2TIMGroupManager groups = V2TIMManager.getGroupManager();
            if (groups.find(groupId) == null) throw new Backend.Refusal(1100030, "该群不存在");
            if (!groups.setMemberRole(groupId, body.optString("owner"), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER)) {
                throw new Backend.Refusal(400, "新群主不在群内");
            }
            return new JSONObject().put("id", groupId).put("code", 0);
        });
        // GroupApi.participateGroups: DiscoverResponseBean { list: [GroupInfoBean { id, name, faceUrl }] },
        // the groups of the IM cloud (its stand-in) that the logged-in user is a member of.
        backend.on("GET", "/imManager/group/v1/participate", request -> {
            java.util.List<V2TIMGroupInfo> joined = new java.util.ArrayList<>();
            V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<java.util.List<V2TIMGroupInfo>>() {
                @Override
                public void onSuccess(java.util.List<V2TIMGroupInfo> groups) {
                    joined.addAll(groups);
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            JSONArray list = new JSONArray();
            for (V2TIMGroupInfo group : joined) {
                list.put(new JSONObject().put("id", group.getGroupID()).put("name", group.getGroupName())
                        .put("faceUrl", group.getFaceUrl() == null ? "" : group.getFaceUrl()));
            }
            return new JSONObject().put("list", list);
        });
        // RedEnvelopeApi.getRedEnvelopeRule: RedEnvelopesRuleBean for the chat: the limits kept in
        // backend.store under "imRedEnvelopeRule" (none set: all 0), the user's coins
        // ("imCoins") and, for a group, its member count in the IM cloud (its stand-in).
        backend.on("POST", "/imManager/redEnvelope/v1/rule", request -> {
            JSONObject body = request.json();
            JSONObject rule = new JSONObject(backend.store.getOrDefault("imRedEnvelopeRule", new JSONObject()).toString());
            return rule.put("availableAmount", (int) backend.store.getOrDefault("imCoins", 0))
                    .put("number", "group".equals(body.optString("type"))
                            ? V2TIMManager.getGroupManager().memberCount(body.optString("chatId")) : 1);
        });
        // RedEnvelopeApi.createRedEnvelope: keeps the envelope and takes its amount from the user's
        // coins; more than the coins left is refused.
        backend.on("POST", "/imManager/redEnvelope/v1/create", request -> {
            JSONObject body = request.json();
            int coins = (int) backend.store.getOrDefault("imCoins", 0);
            if (body.optInt("amount") > coins) throw new Backend.Refusal(400, "您龙币余额不足，无法发送");
            backend.store.put("imCoins", coins - body.optInt("amount"));
            backend.store.put("imRedEnvelope", request.body);
            return UUID.randomUUID().toString();
        });
        // GroupMemberApi.searchContacts: SearchNewContactResponseBean { list: [SearchNewContactBean] },
        // the app's users kept under "imUsers" whose nick name holds the condition or whose phone is it.
        backend.on("POST", "/imManager/contact/v1/search", request -> {
            String condition = request.json().optString("condition");
            JSONArray users = (JSONArray) backend.store.getOrDefault("imUsers", new JSONArray());
            JSONArray found = new JSONArray();
            for (int i = 0; i < users.length(); i++) {
                JSONObject user = users.getJSONObject(i);
                if (!condition.isEmpty() && (user.optString("nickName").contains(condition) || condition.equals(user.optString("phone")))) {
                    found.put(user);
                }
            }
            return new JSONObject().put("list", found);
        });
        // GroupApi.getGroupDetail: GroupDetailBean of the group in the IM cloud (its stand-in): its
        // members with their roles, the logged-in user's role and name card, and whether the owner
        // shows it in discover (kept under "imRecommend:<groupId>"); an unknown group is refused.
        backend.on("POST", "/imManager/group/v1/detail", request -> {
            String groupId = request.json().optString("groupId");
            V2TIMGroupManager groups = V2TIMManager.getGroupManager();
            V2TIMGroupInfo group = groups.find(groupId);
            if (group == null) throw new Backend.Refusal(1100030, "该群不存在");
            JSONArray members = new JSONArray();
            for (V2TIMGroupMemberFullInfo member : members(groupId)) {
                members.put(new JSONObject().put("userNo", member.getUserID()).put("nickName", member.getNickName())
                        .put("faceUrl", member.getFaceUrl()).put("groupRole", role(member.getRole())));
            }
            V2TIMGroupMemberFullInfo self = groups.member(groupId, V2TIMManager.getInstance().getLoginUser());
            return new JSONObject().put("id", groupId).put("name", group.getGroupName()).put("faceUrl", group.getFaceUrl())
                    .put("notification", group.getNotification()).put("owner", group.getOwner())
                    .put("memberNum", groups.memberCount(groupId)).put("members", members)
                    .put("groupRole", self == null ? "" : role(self.getRole()))
                    .put("groupNickName", self == null ? "" : self.getNameCard())
                    .put("recommend", backend.store.getOrDefault("imRecommend:" + groupId, "no"))
                    .put("tags", backend.store.getOrDefault("imTags:" + groupId, new JSONArray()));
        });
        // GroupApi.exhibitGroup: ShowInDiscoverRequestBean { groupId, status "yes"/"no" } is kept
        // for the group's detail; an unknown group is refused.
        backend.on("POST", "/imManager/group/v1/exhibit", request -> {
            JSONObject body = request.json();
            if (V2TIMManager.getGroupManager().find(body.optString("groupId")) == null) throw new Backend.Refusal(1100030, "该群不存在");
            backend.store.put("imRecommend:" + body.optString("groupId"), body.optString("status"));
            return "";
        });
        // GroupApi.quitGroup: the server's side of leaving; the app then quits the IM group itself.
        // The owner is refused, as is an unknown group.
        backend.on("POST", "/imManager/group/v1/quit", request -> {
            V2TIMGroupInfo group = V2TIMManager.getGroupManager().find(request.json().optString("groupId"));
            if (group == null) throw new Backend.Refusal(1100030, "该群不存在");
            if (V2TIMManager.getInstance().getLoginUser().equals(group.getOwner())) throw new Backend.Refusal(403, "群主不能退出群组");
            return "";
        });
        // GroupManageApi.updateGroup: EditReqBean renames the group (name) or sets the user's name
        // card in it (groupNickName) in the IM cloud (its stand-in); answers an EditResBean, whose
        // messages say what was refused (a blank value).
        backend.on("POST", "/imManager/group/v1/update", request -> {
            JSONObject body = request.json();
            String groupId = body.optString("groupId");
            V2TIMGroupManager groups = V2TIMManager.getGroupManager();
            if (groups.find(groupId) == null) throw new Backend.Refusal(1100030, "该群不存在");
            JSONObject result = new JSONObject();
            if (body.has("name")) {
                if (body.optString("name").trim().isEmpty()) result.put("nameErrorMsg", "群名称不能为空");
                else groups.setGroupInfo(groupId, body.optString("name"), null);
            }
            if (body.has("groupNickName")) {
                if (body.optString("groupNickName").trim().isEmpty()) result.put("groupNickNameErrorMsg", "群昵称不能为空");
                else groups.setNameCard(groupId, V2TIMManager.getInstance().getLoginUser(), body.optString("groupNickName"));
            }
            JSONArray tags = body.optJSONArray("tags");
            if (tags != null) {
                JSONArray labels = (JSONArray) backend.store.getOrDefault("imLabels", new JSONArray());
                JSONArray chosen = new JSONArray();
                for (int i = 0; i < labels.length(); i++) {
                    for (int j = 0; j < tags.length(); j++) {
                        if (labels.getJSONObject(i).optString("id").equals(tags.getString(j))) chosen.put(labels.getJSONObject(i));
                    }
                }
                backend.store.put("imTags:" + groupId, chosen);
            }
            return result;
        });
        // AdminApi.getAdminAuthority: AdminAuthorityBean { list: [{ code, desc }] }, what an
        // administrator may do, kept under "imAdminAuthority".
        backend.on("GET", "/imManager/group/v1/admin/authority", request ->
                new JSONObject().put("list", backend.store.getOrDefault("imAdminAuthority", new JSONArray())));
        // AdminApi.getAdminList: AdminInfoBean { list: [GroupMemberInfoBean] }, the group's
        // administrators in the IM cloud (its stand-in).
        backend.on("GET", "/imManager/group/v1/admin/list", request -> {
            String groupId = request.query == null ? "" : request.query.replaceFirst("^.*groupId=([^&]*).*$", "$1");
            JSONArray list = new JSONArray();
            for (V2TIMGroupMemberFullInfo member : members(groupId)) {
                if (member.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                    list.put(new JSONObject().put("userNo", member.getUserID()).put("nickName", member.getNickName())
                            .put("faceUrl", member.getFaceUrl()).put("groupRole", "Admin"));
                }
            }
            return new JSONObject().put("list", list);
        });
        // AdminApi.addAdmin / deleteAdmin: AdminOperateRequestBean { groupId, userNos } makes the
        // members administrators of the IM group, or plain members again; an empty list, someone
        // not in the group, the owner, or more than 10 administrators is refused.
        for (String path : new String[]{"/imManager/group/v1/admin/add", "/imManager/group/v1/admin/delete"}) {
            boolean add = path.endsWith("add");
            backend.on("POST", path, request -> {
                JSONObject body = request.json();
                String groupId = body.optString("groupId");
                JSONArray userNos = body.optJSONArray("userNos");
                V2TIMGroupManager groups = V2TIMManager.getGroupManager();
                V2TIMGroupInfo group = groups.find(groupId);
                if (group == null) throw new Backend.Refusal(1100030, "该群不存在");
                if (userNos == null || userNos.length() == 0) throw new Backend.Refusal(400, "请选择成员");
                int admins = 0;
                for (V2TIMGroupMemberFullInfo member : members(groupId)) {
                    if (member.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) admins++;
                }
                if (add && admins + userNos.length() > 10) throw new Backend.Refusal(400, "最多可以添加10位管理员");
                for (int i = 0; i < userNos.length(); i++) {
                    String userNo = userNos.getString(i);
                    if (!groups.isMember(groupId, userNo) || userNo.equals(group.getOwner())) throw new Backend.Refusal(400, "成员不可设置");
                }
                for (int i = 0; i < userNos.length(); i++) {
                    groups.setMemberRole(groupId, userNos.getString(i), add ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                            : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                }
                return "";
            });
        }
        // GroupDisbandApi.disbandGroup: the owner dismisses the IM group; anyone else, or an
        // unknown group, is refused.
        backend.on("POST", "/imManager/group/v1/disband", request -> {
            String groupId = request.json().optString("groupId");
            V2TIMGroupInfo group = V2TIMManager.getGroupManager().find(groupId);
            if (group == null) throw new Backend.Refusal(1100030, "该群不存在");
            if (!V2TIMManager.getInstance().getLoginUser().equals(group.getOwner())) throw new Backend.Refusal(403, "只有群主可以解散群组");
            V2TIMManager.getGroupManager().dismissGroup(groupId);
            return "";
        });
        // GroupApi.getLabelList: LabelResponseBean { list: [LabelBean { id, name }] }, the labels a
        // group may carry, kept under "imLabels".
        backend.on("POST", "/imManager/group/v1/labels", request ->
                new JSONObject().put("list", backend.store.getOrDefault("imLabels", new JSONArray())));
        // GroupMemberApi.getContactedUsers: ContactResponseBean { list: [GroupMemberInfoBean] },
        // the users the account has chatted with.
        backend.on("GET", "/imManager/contact/v1/list", request ->
                new JSONObject().put("list", backend.store.getOrDefault("imContacts", new JSONArray())));
    }

    /** The members of a group in the IM cloud (its stand-in), all pages; none for an unknown group. */
    private static java.util.List<V2TIMGroupMemberFullInfo> members(String groupId) {
        java.util.List<V2TIMGroupMemberFullInfo> all = new java.util.ArrayList<>();
        long[] next = {0};
        do {
            V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, next[0], new V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult>() {
                @Override
                public void onSuccess(com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult page) {
                    all.addAll(page.getMemberInfoList());
                    next[0] = page.getNextSeq();
                }

                @Override
                public void onError(int code, String desc) {
                    next[0] = 0;
                }
            });
        } while (next[0] != 0);
        return all;
    }

    /** The role names of the app's beans (MemberRole) for the IM cloud's member roles. */
    private static String role(int role) {
        return role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER ? "Owner"
                : role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN ? "Admin" : "Member";
    }
}
