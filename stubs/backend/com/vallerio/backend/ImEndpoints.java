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
        try {
            // the cloud's own data, which a test may replace: the labels a group may carry, and the
            // red envelopes' limits
            JSONArray labels = new JSONArray();
            for (String name : new String[]{"自驾", "露营", "越野", "骑行"}) {
                labels.put(new JSONObject().put("id", "label-" + labels.length()).put("name", name));
            }
            backend.store.put("imLabels", labels);
            backend.store.put("imRedEnvelopeRule", new JSONObject().put("minCount", 1).put("maxCount", 100).put("maxAmount", 500)
                    .put("singleMinAmount", 1).put("singleMaxAmount", 200).put("describe", "恭喜发财，大吉大利")
                    .put("remind", "未领取的龙币将于24小时后退回"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // ChatApi.getImSig: the IM user sig of the session; one is made on first ask and kept.
        backend.on("GET", "/imManager/user/v1/sig", request ->
                backend.store.computeIfAbsent("imUserSig", key -> UUID.randomUUID().toString()));
        // ChatApi.getConversationStatus / getRemindConfig: ConversationDefaultConfigBean
        // { unreadTotal, list: [ConversationDefaultConfigItemBean] }, the total summed from the list;
        // unless a test sets "imCategories", the four categories the tab's rows open (ConversationHeadAdapter).
        Backend.Endpoint categories = request -> {
            JSONArray list = (JSONArray) backend.store.get("imCategories");
            if (list == null) {
                list = new JSONArray();
                for (String[] category : new String[][]{{"c_interact", "互动"}, {"c_system", "通知"}, {"c_remind", "提醒"}, {"c_vehicle", "车辆消息"}}) {
                    list.put(new JSONObject().put("categoryCode", category[0]).put("categoryName", category[1]));
                }
            }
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
        // GroupApi.getGroupInfo: GroupInfoBean of the group in the IM cloud (its stand-in), "normal"
        // while it stands; an unknown group is refused.
        backend.on("GET", "/imManager/group/v1/info", request -> {
            String groupId = request.query == null ? "" : request.query.replaceFirst("^.*groupId=([^&]*).*$", "$1");
            V2TIMGroupInfo group = V2TIMManager.getGroupManager().find(groupId);
            if (group == null) throw new Backend.Refusal(1100030, "该群不存在");
            return new JSONObject().put("id", groupId).put("name", group.getGroupName())
                    .put("faceUrl", group.getFaceUrl() == null ? "" : group.getFaceUrl()).put("status", "normal")
                    .put("memberNum", V2TIMManager.getGroupManager().memberCount(groupId))
                    .put("tags", backend.store.getOrDefault("imTags:" + groupId, new JSONArray()));
        });
        // GroupApi.readGroupNotification: GroupReadNoticeBean { firstRead, notification }: firstRead
        // 1 the first time the logged-in user opens the group since its notice was set (the notice
        // read is kept under "imNoticeRead:<groupId>:<user>"), else 0; an unknown group is refused.
        backend.on("GET", "/imManager/group/v1/notice/read", request -> {
            String groupId = request.query == null ? "" : request.query.replaceFirst("^.*groupId=([^&]*).*$", "$1");
            V2TIMGroupInfo group = V2TIMManager.getGroupManager().find(groupId);
            if (group == null) throw new Backend.Refusal(1100030, "该群不存在");
            String notice = group.getNotification() == null ? "" : group.getNotification();
            Object read = backend.store.put("imNoticeRead:" + groupId + ":" + V2TIMManager.getInstance().getLoginUser(), notice);
            return new JSONObject().put("firstRead", !notice.isEmpty() && !notice.equals(read) ? 1 : 0).put("notification", notice);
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
        // GroupApi.discoverGroups: DiscoverResponseBean { list: [GroupInfoBean] }, the groups their
        // owners show in discover ("imRecommend:<groupId>" "yes"), those holding one of the chosen
        // label ids (DiscoverRequestBody.tags) when any is chosen.
        backend.on("POST", "/imManager/group/v1/discover", request -> discovered(backend, request.json().optJSONArray("tags")));
        // GroupApi.getSimpleDiscover: the same groups, none filtered, for the groups home's discover row.
        backend.on("GET", "/imManager/group/v1/discover/simple", request -> discovered(backend, null));
        // NotifyRenderApi.getSysRenderPage: a page (pagination pageNo from 1, pageSize) of the
        // messages of a category (query.categoryCode: c_system, c_remind, c_interact, c_vehicle),
        // render beans kept newest first under "imNotify:<category>"; WrapDataBean { list, pagination }.
        backend.on("POST", "/imManager/notify/v1/render", request -> {
            JSONObject body = request.json();
            JSONObject page = body.optJSONObject("pagination");
            int pageNo = Math.max(page == null ? 1 : page.optInt("pageNo", 1), 1);
            int pageSize = page == null ? 20 : page.optInt("pageSize", 20);
            JSONObject query = body.optJSONObject("query");
            JSONArray all = (JSONArray) backend.store.getOrDefault("imNotify:" + (query == null ? "" : query.optString("categoryCode")), new JSONArray());
            JSONArray list = new JSONArray();
            for (int i = (pageNo - 1) * pageSize; i < all.length() && list.length() < pageSize; i++) list.put(all.get(i));
            return new JSONObject().put("list", list).put("pagination", new JSONObject().put("pageNo", pageNo)
                    .put("pageSize", pageSize).put("total", all.length()));
        });
        // Each user's coins (龙币) by IM user (userNo), kept under "imCoins": the points that the
        // daily sign-in gives (PersonalEndpoints) or a test sets, less the envelopes they send, plus the shares they take.
        @SuppressWarnings("unchecked")
        java.util.Map<String, Integer> coins = (java.util.Map<String, Integer>) backend.store.computeIfAbsent("imCoins",
                key -> new java.util.concurrent.ConcurrentHashMap<String, Integer>());
        // RedEnvelopeApi.getRedEnvelopeRule: RedEnvelopesRuleBean for the chat: the limits kept in
        // backend.store under "imRedEnvelopeRule", the user's coins and, for a
        // group, its member count in the IM cloud (its stand-in).
        backend.on("POST", "/imManager/redEnvelope/v1/rule", request -> {
            JSONObject body = request.json();
            JSONObject rule = new JSONObject(backend.store.get("imRedEnvelopeRule").toString());
            return rule.put("availableAmount", coins.getOrDefault(String.valueOf(V2TIMManager.getInstance().getLoginUser()), 0))
                    .put("number", "group".equals(body.optString("type"))
                            ? V2TIMManager.getGroupManager().memberCount(body.optString("chatId")) : 1);
        });
        // GroupApi.getRedEnvelopePermission: RedEnvelopePermissionBean { status }, whether the user
        // may send red envelopes ("imRedEnvelopePermission", allowed unless set false).
        backend.on("GET", "/imManager/redEnvelope/v1/permission", request ->
                new JSONObject().put("status", backend.store.getOrDefault("imRedEnvelopePermission", true)));
        // RedEnvelopeApi.createRedEnvelope: keeps the envelope and takes its amount from the user's
        // coins; more than the coins left is refused.
        backend.on("POST", "/imManager/redEnvelope/v1/create", request -> {
            JSONObject body = request.json();
            String sender = V2TIMManager.getInstance().getLoginUser();
            int left = coins.getOrDefault(String.valueOf(sender), 0);
            if (body.optInt("amount") > left) throw new Backend.Refusal(400, "您龙币余额不足，无法发送");
            coins.put(String.valueOf(sender), left - body.optInt("amount"));
            backend.store.put("imRedEnvelope", request.body);
            String id = UUID.randomUUID().toString();
            JSONObject profile = profile(sender);
            backend.store.put("imRedEnvelope:" + id, body.put("id", id).put("userNo", sender)
                    .put("name", profile.optString("nickName")).put("userImg", profile.optString("faceUrl"))
                    .put("flows", new JSONArray()));
            // the group gets the envelope as a custom message from its sender
            if ("group".equals(body.optString("type"))) {
                deliver(new JSONObject().put("businessID", "red_envelope").put("redEnvelopeId", id)
                        .put("coverDesc", body.optString("describe")), sender, body.optString("chatId"));
            }
            return id;
        });
        // RedEnvelopeApi.getRedEnvelopeStatus: RedEnvelopesStatusDetailBean of a kept envelope for
        // the logged-in user; an unknown id is refused.
        backend.on("GET", "/imManager/redEnvelope/v1/status", request -> {
            String id = request.query == null ? "" : request.query.replaceFirst("^.*id=([^&]*).*$", "$1");
            return envelopeStatus(envelope(backend, id), V2TIMManager.getInstance().getLoginUser());
        });
        // RedEnvelopeApi.robRedEnvelope: the logged-in user takes a share of a kept envelope (a
        // "random" one a random share of what is left, at least 1 a share still to take; any other
        // an equal share, added to the user's coins), once; a finished envelope gives nothing. Answers the envelope's
        // RedEnvelopesReceiveDetailBean with its first page of takers.
        backend.on("POST", "/imManager/redEnvelope/v1/rob", request -> {
            JSONObject envelope = envelope(backend, request.json().optJSONObject("query").optString("id"));
            String user = V2TIMManager.getInstance().getLoginUser();
            JSONArray flows = envelope.getJSONArray("flows");
            int taken = 0;
            for (int i = 0; i < flows.length(); i++) {
                taken += flows.getJSONObject(i).optInt("count");
                if (user.equals(flows.getJSONObject(i).optString("userNo"))) return receiveDetail(envelope, user, "", 20);
            }
            int left = envelope.optInt("quantity") - flows.length();
            if (left > 0) {
                int rest = envelope.optInt("amount") - taken;
                int share = left == 1 ? rest : "random".equals(envelope.optString("subtype"))
                        ? 1 + new java.util.Random().nextInt(rest - left + 1) : envelope.optInt("amount") / envelope.optInt("quantity");
                JSONObject profile = profile(user);
                coins.merge(user, share, Integer::sum);
                flows.put(new JSONObject().put("id", UUID.randomUUID().toString()).put("userNo", user).put("count", share)
                        .put("createdTime", System.currentTimeMillis()).put("nickName", profile.optString("nickName"))
                        .put("img", profile.optString("faceUrl")));
                // the group learns who took a share (and whether it was the last one)
                if ("group".equals(envelope.optString("type"))) {
                    deliver(new JSONObject().put("businessID", "red_envelope_tips").put("redEnvelopeId", envelope.optString("id"))
                            .put("senderId", envelope.optString("userNo")).put("senderNickName", envelope.optString("name"))
                            .put("receiverId", user).put("receiverNickName", profile.optString("nickName"))
                            .put("isReceiveLast", left == 1), user, envelope.optString("chatId"));
                }
            }
            return receiveDetail(envelope, user, "", 20);
        });
        // RedEnvelopeApi.getRedEnvelopesJournal: RedEnvelopesReceiveDetailBean, the takers after
        // the pagination's "from" (a taker's id; empty: from the first), a page of pageSize.
        backend.on("POST", "/imManager/redEnvelope/v1/journal", request -> {
            JSONObject body = request.json();
            JSONObject page = body.optJSONObject("pagination");
            return receiveDetail(envelope(backend, body.optJSONObject("query").optString("id")),
                    V2TIMManager.getInstance().getLoginUser(), page == null ? "" : page.optString("from"),
                    page == null ? 20 : page.optInt("pageSize", 20));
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
        // members with their roles, the logged-in user's role ("NotMember" outside it), name card
        // and waiting application ("appliable"), and whether the owner shows it in discover (kept
        // under "imRecommend:<groupId>"); an unknown group is refused.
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
                    .put("groupRole", self == null ? "NotMember" : role(self.getRole()))
                    .put("groupNickName", self == null ? "" : self.getNameCard())
                    .put("appliable", backend.store.containsKey("imApplied:" + groupId + ":" + V2TIMManager.getInstance().getLoginUser()) ? "wait" : "")
                    .put("recommend", backend.store.getOrDefault("imRecommend:" + groupId, "no"))
                    .put("tags", backend.store.getOrDefault("imTags:" + groupId, new JSONArray()));
        });
        // GroupApi.applyGroup: ApplyGroupRequestBean { groupId, reason }, the logged-in user asks to
        // join; the application is kept under "imApply:<id>" (pending) for the owner's verify page,
        // and the user's waiting one under "imApplied:<groupId>:<user>". An unknown group, a member or
        // a second waiting application is refused.
        backend.on("POST", "/imManager/group/v1/apply", request -> {
            JSONObject body = request.json();
            String groupId = body.optString("groupId");
            String user = V2TIMManager.getInstance().getLoginUser();
            V2TIMGroupInfo group = V2TIMManager.getGroupManager().find(groupId);
            if (group == null) throw new Backend.Refusal(1100030, "该群不存在");
            if (V2TIMManager.getGroupManager().isMember(groupId, user)) throw new Backend.Refusal(403, "你已在群中");
            if (backend.store.containsKey("imApplied:" + groupId + ":" + user)) throw new Backend.Refusal(403, "已申请");
            String id = UUID.randomUUID().toString();
            backend.store.put("imApply:" + id, new JSONObject().put("id", id).put("groupId", groupId)
                    .put("groupName", group.getGroupName()).put("groupFaceUrl", group.getFaceUrl())
                    .put("applicantUserNo", user).put("applicantName", profile(user).optString("nickName", user))
                    .put("applyReason", body.optString("reason")).put("status", "pending"));
            backend.store.put("imApplied:" + groupId + ":" + user, id);
            return "";
        });
        // VerifyApi.getVerifyDetail: VerifyReqBean { applyId } -> VerifyDetailBean, the kept
        // application; an unknown one is refused.
        backend.on("POST", "/imManager/group/v1/apply/detail", request -> {
            Object apply = backend.store.get("imApply:" + request.json().optString("applyId"));
            if (apply == null) throw new Backend.Refusal(404, "申请不存在");
            return apply;
        });
        // VerifyApi.verifyApproveGroup: VerifyApproveReqBean { applyId, result "pass"/"refuse",
        // refuseReason }: a pending application passed makes the applicant a member of the IM group;
        // one already decided is refused (1100070, whose message the page shows).
        backend.on("POST", "/imManager/group/v1/apply/approve", request -> {
            JSONObject body = request.json();
            JSONObject apply = (JSONObject) backend.store.get("imApply:" + body.optString("applyId"));
            if (apply == null) throw new Backend.Refusal(404, "申请不存在");
            if (!"pending".equals(apply.optString("status"))) throw new Backend.Refusal(1100070, "该申请已处理");
            boolean pass = "pass".equals(body.optString("result"));
            if (pass) V2TIMManager.getGroupManager().addMember(apply.optString("groupId"), apply.optString("applicantUserNo"));
            apply.put("status", pass ? "pass" : "refuse").put("refuseReason", body.optString("refuseReason"));
            backend.store.remove("imApplied:" + apply.optString("groupId") + ":" + apply.optString("applicantUserNo"));
            return "";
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
        // FollowApi.deleteFriend { userNo }: the user leaves the contacts; one not among them is refused.
        backend.on("POST", "/imManager/friend/v1/delete", request -> {
            String userNo = request.json().optString("userNo");
            JSONArray contacts = (JSONArray) backend.store.getOrDefault("imContacts", new JSONArray());
            for (int i = 0; i < contacts.length(); i++) {
                if (userNo.equals(contacts.getJSONObject(i).optString("userNo"))) {
                    contacts.remove(i);
                    return "";
                }
            }
            throw new Backend.Refusal(400, "对方不是你的好友");
        });
        // ShieldApi: bind { shieldUserNo, status: shield | relieve } keeps or drops the user among the
        // shielded; check ?shieldUserNo= answers RelationBean's isShielded.
        java.util.Set<String> shielded = java.util.concurrent.ConcurrentHashMap.newKeySet();
        backend.on("POST", "/imManager/shield/v1/bind", request -> {
            JSONObject body = request.json();
            if ("shield".equals(body.optString("status"))) {
                shielded.add(body.optString("shieldUserNo"));
            } else {
                shielded.remove(body.optString("shieldUserNo"));
            }
            return "";
        });
        backend.on("GET", "/imManager/shield/v1/check", request -> {
            String userNo = request.query == null ? "" : request.query.replaceFirst("^.*shieldUserNo=([^&]*).*$", "$1");
            return new JSONObject().put("isShielded", shielded.contains(userNo));
        });
    }

    /**
     * A custom message of the given data that a user sends to a group, as the IM cloud pushes it:
     * on the app's main thread, after this answer.
     */
    private static void deliver(JSONObject data, String sender, String groupID) {
        com.tencent.imsdk.v2.V2TIMMessageManager messages = V2TIMManager.getMessageManager();
        byte[] bytes = data.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                messages.receiveMessage(messages.createCustomMessage(bytes), sender, groupID));
    }

    /** A kept red envelope; an unknown id is refused. */
    private static JSONObject envelope(Backend backend, String id) throws Backend.Refusal {
        Object envelope = backend.store.get("imRedEnvelope:" + id);
        if (envelope == null) throw new Backend.Refusal(400, "红包不存在");
        return (JSONObject) envelope;
    }

    /** RedEnvelopesStatusDetailBean: "finish" once every share is taken; the user's own share when taken. */
    private static JSONObject envelopeStatus(JSONObject envelope, String user) throws org.json.JSONException {
        JSONArray flows = envelope.getJSONArray("flows");
        int taken = 0;
        int mine = -1;
        for (int i = 0; i < flows.length(); i++) {
            taken += flows.getJSONObject(i).optInt("count");
            if (user.equals(flows.getJSONObject(i).optString("userNo"))) mine = flows.getJSONObject(i).optInt("count");
        }
        return new JSONObject().put("id", envelope.optString("id")).put("amount", envelope.optInt("amount"))
                .put("quantity", envelope.optInt("quantity")).put("receiveQuantity", flows.length())
                .put("receiveAmount", taken).put("count", Math.max(mine, 0))
                .put("status", flows.length() >= envelope.optInt("quantity") ? "finish" : "ongoing")
                .put("receiveStatus", mine >= 0 ? "received" : "").put("describe", envelope.optString("describe"))
                .put("userNo", envelope.optString("userNo")).put("name", envelope.optString("name"))
                .put("userImg", envelope.optString("userImg")).put("currencyName", "龙币")
                .put("subtype", envelope.optString("subtype"));
    }

    /** RedEnvelopesReceiveDetailBean: the envelope's status and a page of its takers; once finished, the largest share is the best luck. */
    private static JSONObject receiveDetail(JSONObject envelope, String user, String from, int pageSize) throws org.json.JSONException {
        JSONObject status = envelopeStatus(envelope, user);
        JSONArray flows = envelope.getJSONArray("flows");
        int best = -1;
        for (int i = 0; i < flows.length() && "finish".equals(status.optString("status")); i++) {
            if (best < 0 || flows.getJSONObject(i).optInt("count") > flows.getJSONObject(best).optInt("count")) best = i;
        }
        int start = 0;
        for (int i = 0; i < flows.length() && from != null && !from.isEmpty(); i++) {
            if (from.equals(flows.getJSONObject(i).optString("id"))) start = i + 1;
        }
        JSONArray page = new JSONArray();
        for (int i = start; i < flows.length() && page.length() < pageSize; i++) {
            page.put(new JSONObject(flows.getJSONObject(i).toString()).put("state", i == best));
        }
        return new JSONObject().put("redEnvelopes", status).put("redEnvelopesFlows", page)
                .put("pagination", new JSONObject().put("pageSize", pageSize).put("total", flows.length()));
    }

    /** The back end's user as the IM cloud knows it: its account (the userNo) with its nickname and picture. */
    static void importUser(JSONObject user) {
        V2TIMManager.getFriendshipManager().setProfile(user.optString("userNo"), user.optString("nickName"), user.optString("profilePicture"));
    }

    /** A user's profile in the IM cloud (nickName, faceUrl), empty when unknown. */
    private static JSONObject profile(String userID) {
        JSONObject profile = new JSONObject();
        V2TIMManager.getFriendshipManager().getFriendsInfo(java.util.Collections.singletonList(userID),
                new V2TIMValueCallback<java.util.List<com.tencent.imsdk.v2.V2TIMFriendInfoResult>>() {
                    @Override
                    public void onSuccess(java.util.List<com.tencent.imsdk.v2.V2TIMFriendInfoResult> list) {
                        for (com.tencent.imsdk.v2.V2TIMFriendInfoResult result : list) {
                            com.tencent.imsdk.v2.V2TIMUserFullInfo user = result.getFriendInfo().getUserProfile();
                            try {
                                profile.put("nickName", user.getNickName()).put("faceUrl", user.getFaceUrl());
                            } catch (org.json.JSONException ignored) {
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        return profile;
    }

    /** The groups shown in discover, those holding one of the chosen label ids when any is chosen. */
    private static JSONObject discovered(Backend backend, JSONArray chosen) throws org.json.JSONException {
        JSONArray list = new JSONArray();
        for (String key : new java.util.TreeSet<>(backend.store.keySet())) {
            if (!key.startsWith("imRecommend:") || !"yes".equals(backend.store.get(key))) continue;
            String groupId = key.substring("imRecommend:".length());
            V2TIMGroupInfo group = V2TIMManager.getGroupManager().find(groupId);
            JSONArray tags = (JSONArray) backend.store.getOrDefault("imTags:" + groupId, new JSONArray());
            boolean match = chosen == null || chosen.length() == 0;
            for (int i = 0; i < tags.length() && !match; i++) {
                for (int j = 0; j < chosen.length(); j++) match |= tags.getJSONObject(i).optString("id").equals(chosen.getString(j));
            }
            if (group == null || !match) continue;
            list.put(new JSONObject().put("id", groupId).put("name", group.getGroupName())
                    .put("faceUrl", group.getFaceUrl() == null ? "" : group.getFaceUrl())
                    .put("memberNum", V2TIMManager.getGroupManager().memberCount(groupId)).put("tags", tags));
        }
        return new JSONObject().put("list", list);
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
