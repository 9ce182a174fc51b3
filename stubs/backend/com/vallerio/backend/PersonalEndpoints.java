// Stands in for the maker's cloud (see Backend): the personal part's endpoints (the mine page's
// assets and sign-in, feedback, follows, likes, reports). The calling user is the one whose token the app sends
// in x-user-token (the users the log-in endpoints made).
package com.vallerio.backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PersonalEndpoints {

    /** Points a day's sign-in gives. */
    static final int SIGN_IN_POINTS = 5;

    private PersonalEndpoints() {
    }

    @SuppressWarnings("unchecked")
    static void install(Backend backend) {
        Map<String, Set<String>> followings = new ConcurrentHashMap<>();
        Map<String, List<LocalDate>> signDays = new ConcurrentHashMap<>();
        // the users' points (龙币), which their red envelopes spend (ImEndpoints)
        Map<String, Integer> points = (Map<String, Integer>) backend.store.computeIfAbsent("imCoins", key -> new ConcurrentHashMap<String, Integer>());
        List<JSONObject> feedbacks = new CopyOnWriteArrayList<>();
        backend.store.put("followings", followings);
        backend.store.put("signDays", signDays);
        backend.store.put("feedbacks", feedbacks);
        List<JSONObject> reports = new CopyOnWriteArrayList<>();
        backend.store.put("reports", reports);

        // UserInfoUpdateApi.updateUserInfo: UserInfoBeamCms -> UpdateUserInfoResData. The caller's
        // nickname (2 to 20 characters, else nickname_err), introduction (30 at most, else info_err)
        // and profile fields are kept on the user.
        backend.on("POST", "/userManager/user/v1/updateuserinfo", request -> {
            JSONObject user = callerUser(backend, request);
            JSONObject body = request.json();
            if (!body.isNull("nickName")) {
                String name = body.optString("nickName").trim();
                if (name.length() < 2 || name.length() > 20) {
                    return new JSONObject().put("nickname_err", "昵称需为2-20个字符");
                }
                user.put("nickName", name);
            }
            if (!body.isNull("description")) {
                if (body.optString("description").length() > 30) {
                    return new JSONObject().put("info_err", "简介最多30个字符");
                }
                user.put("description", body.optString("description"));
            }
            // The hobby tags' ids, as the tag page sends them (UserTagFragment).
            if (body.optJSONArray("hobby") != null) {
                user.put("hobby", body.getJSONArray("hobby"));
            }
            // The other fields of the profile page are kept as sent (a blank one is left as it was).
            for (String field : new String[] {"gender", "birthday", "provinceName", "cityName", "provinceCode", "cityCode", "showTag"}) {
                if (!body.optString(field).isEmpty()) {
                    user.put(field, body.optString(field));
                }
            }
            ImEndpoints.importUser(user);
            return new JSONObject();
        });
        // UserApi.getAccountBinding -> AccountBindingBean: the caller's log-in accounts, the phone
        // it logged in with bound, WeChat and Apple not.
        backend.on("GET", "/sso/v1/account/app/account/query", request -> {
            JSONObject user = callerUser(backend, request);
            JSONArray accounts = new JSONArray();
            for (String type : new String[] {"mobile", "wechat", "apple"}) {
                accounts.put(new JSONObject().put("id", accounts.length() + 1).put("isDeleted", "0")
                        .put("loginType", type).put("userNo", user.optString("userNo"))
                        .put("loginIdentifier", "mobile".equals(type) ? user.optString("phone") : null));
            }
            return new JSONObject().put("accountList", accounts);
        });
        // UserApi.getUserAsset: GetUserAssetDto { userNo } -> UserAssetData, counted from what the
        // users sent: the posts are the user's list of posts, the likes those on them.
        backend.on("POST", "/userManager/user/v1/asset", request -> {
            String userNo = request.json().optString("userNo");
            int postNum = 0;
            int likeNum = 0;
            JSONArray mine = ((Map<String, JSONArray>) backend.store.get("userArticles")).getOrDefault(userNo, new JSONArray());
            synchronized (mine) {
                for (int i = 0; i < mine.length(); i++) {
                    JSONArray posts = mine.getJSONObject(i).optJSONArray("list");
                    for (int j = 0; posts != null && j < posts.length(); j++) {
                        postNum++;
                        likeNum += ((Map<String, Set<String>>) backend.store.get("likes"))
                                .getOrDefault(posts.getJSONObject(j).optString("id"), Set.of()).size();
                    }
                }
            }
            int followers = 0;
            for (Set<String> followed : followings.values()) {
                followers += followed.contains(userNo) ? 1 : 0;
            }
            int feedbackNum = 0;
            for (JSONObject feedback : feedbacks) {
                feedbackNum += userNo.equals(feedback.optString("userNo")) ? 1 : 0;
            }
            return new JSONObject().put("followerNum", followers)
                    .put("followingNum", followings.getOrDefault(userNo, Set.of()).size())
                    .put("pointNum", points.getOrDefault(userNo, 0)).put("postNum", postNum)
                    .put("feedbackNum", feedbackNum).put("likeNum", likeNum);
        });
        // UserApi.getContinuitySignDays -> SignQueryBean: today's state and the current streak; the
        // title holds the streak's place (%%) only when there is a streak, as the page fills it only then.
        backend.on("GET", "/pointManager/point/v1/sign/queryContinuitySignDays", request -> {
            List<LocalDate> days = signDays.getOrDefault(caller(backend, request), List.of());
            LocalDate today = LocalDate.now(ZoneId.systemDefault());
            boolean signed = !days.isEmpty() && days.get(days.size() - 1).equals(today);
            int streak = streak(days);
            return new JSONObject().put("isSignIn", signed).put("continuityDayNum", streak)
                    .put("title", streak > 0 ? "已连续签到%%天" : "签到领龙币").put("content", signed ? "已签到" : "去签到");
        });
        // UserApi.getSignInfo(timestamp) -> SignBean: signs the caller in on the day of the
        // timestamp, once a day; the streak goes on from the day before, else starts again at 1.
        backend.on("GET", "/pointManager/point/v1/sign/userSignInShow", request -> {
            String userNo = caller(backend, request);
            String query = request.query == null ? "" : request.query;
            long timestamp = Long.parseLong(query.replaceFirst("^.*timestamp=(\\d+).*$", "$1"));
            LocalDate day = Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDate();
            List<LocalDate> days = signDays.computeIfAbsent(userNo, key -> new CopyOnWriteArrayList<>());
            if (!days.isEmpty() && !days.get(days.size() - 1).isBefore(day)) {
                throw new Backend.Refusal(6001, "今日已签到");
            }
            days.add(day);
            points.merge(userNo, SIGN_IN_POINTS, Integer::sum);
            JSONObject reward = new JSONObject().put("type", "point").put("content", "龙币")
                    .put("symbol", "+").put("score", SIGN_IN_POINTS).put("unit", "");
            return new JSONObject().put("continuityDayNum", streak(days)).put("title", "连续签到%%天")
                    .put("type", "coin").put("rewardList", new JSONArray().put(reward));
        });
        // UserApi.addFeedback: FeedBackRequestBody { content, medias } -> FeedbackBean; kept with
        // its author; one with neither text nor pictures is refused.
        backend.on("POST", "/userManager/feedback/v1/add", request -> {
            JSONObject body = request.json();
            JSONArray medias = body.optJSONArray("medias");
            if (body.optString("content").trim().isEmpty() && (medias == null || medias.length() == 0)) {
                throw new Backend.Refusal(4001, "反馈内容不能为空");
            }
            String id = "F" + (feedbacks.size() + 1);
            feedbacks.add(new JSONObject().put("id", id).put("userNo", caller(backend, request))
                    .put("content", body.optString("content"))
                    .put("medias", body.optJSONArray("medias") == null ? new JSONArray() : body.optJSONArray("medias"))
                    .put("createdTime", System.currentTimeMillis()));
            return new JSONObject().put("id", id).put("code", 0).put("isDeleted", 0);
        });
        // UserApi.listFeedback -> FeedBackListBean: the caller's feedback, newest first, one page.
        backend.on("POST", "/userManager/feedback/v1/list", request -> {
            String userNo = caller(backend, request);
            JSONArray list = new JSONArray();
            for (int i = feedbacks.size() - 1; i >= 0; i--) {
                JSONObject feedback = feedbacks.get(i);
                if (userNo.equals(feedback.optString("userNo"))) {
                    list.put(new JSONObject().put("id", feedback.optString("id"))
                            .put("content", feedback.optString("content")).put("medias", feedback.optJSONArray("medias"))
                            .put("createdTime", feedback.optLong("createdTime")));
                }
            }
            return page(list, request.json().optJSONObject("pagination"));
        });
        // UserApi.getFollowings / getFollowers: FollowRequestBody { query: { userNo }, pagination }
        // -> FollowResponseBean: the users that user follows (or that follow it), one page, each
        // with the caller's relation to it (3 for the caller itself).
        for (boolean fans : new boolean[] {false, true}) {
            backend.on("POST", fans ? "/userManager/follow/v1/getFollowers" : "/userManager/follow/v1/getFollowings", request -> {
                String caller = caller(backend, request);
                JSONObject query = request.json().optJSONObject("query");
                String userNo = query == null ? "" : query.optString("userNo");
                Map<String, JSONObject> users = (Map<String, JSONObject>) backend.store.getOrDefault("users", Map.of());
                JSONArray list = new JSONArray();
                for (JSONObject user : users.values()) {
                    String other = user.optString("userNo");
                    boolean related = fans ? followings.getOrDefault(other, Set.of()).contains(userNo)
                            : followings.getOrDefault(userNo, Set.of()).contains(other);
                    if (related) {
                        JSONObject follow = followState(followings, caller, other).getJSONObject("follow");
                        if (other.equals(caller)) {
                            follow.put("isFollow", 3);
                        }
                        list.put(new JSONObject().put("id", userNo + ">" + other).put("follow", follow)
                                .put("user", new JSONObject().put("userNo", other).put("nickName", user.optString("nickName"))
                                        .put("avatar", "").put("description", user.optString("description"))));
                    }
                }
                return page(list, request.json().optJSONObject("pagination"));
            });
        }
        // ReportApi.getReportReasons -> ReportReasonRes: the causes a report can give.
        backend.on("GET", "/articleManager/report/v1/getCause", request -> {
            JSONArray list = new JSONArray();
            String[][] causes = {{"advertisement", "垃圾广告"}, {"violation", "违法违规"}, {"attacks", "人身攻击"}, {"other", "其他"}};
            for (String[] cause : causes) {
                list.put(new JSONObject().put("causeCode", cause[0]).put("cause", cause[1]));
            }
            return new JSONObject().put("list", list);
        });
        // ReportApi.addReport: ReportReq { targetId, causeCode, description, medias } -> ReportRes;
        // kept with its author; a report without a target or a cause is refused.
        backend.on("POST", "/articleManager/report/v1/add", request -> {
            JSONObject body = request.json();
            if (body.optString("targetId").isEmpty() || body.optString("causeCode").isEmpty()) {
                throw new Backend.Refusal(4001, "请选择举报原因");
            }
            String id = "R" + (reports.size() + 1);
            reports.add(new JSONObject(body.toString()).put("id", id).put("userNo", caller(backend, request)));
            return new JSONObject().put("id", id);
        });
        // InvitationApi.listInvitedUsers: { query { status: active|finish }, pagination } ->
        // InvitedUserListBean: the users the caller invited (kept under "invitations" by inviter),
        // a page of those in that state, the counts of both states and the points they gave.
        Map<String, List<JSONObject>> invitations = new ConcurrentHashMap<>();
        backend.store.put("invitations", invitations);
        backend.on("POST", "/user/v1/invite/list", request -> {
            JSONObject body = request.json();
            String status = body.optJSONObject("query") == null ? "active" : body.getJSONObject("query").optString("status", "active");
            JSONObject page = body.optJSONObject("pagination") == null ? new JSONObject() : body.getJSONObject("pagination");
            int pageNo = Math.max(1, page.optInt("pageNo", 1));
            int pageSize = Math.max(1, page.optInt("pageSize", 10));
            List<JSONObject> invited = invitations.getOrDefault(caller(backend, request), List.of());
            JSONArray list = new JSONArray();
            int inviting = 0;
            int total = 0;
            int pointsGiven = 0;
            for (JSONObject user : invited) {
                boolean active = "active".equals(user.optString("status", "active"));
                inviting += active ? 1 : 0;
                pointsGiven += user.optInt("pointValue");
                if (active == "active".equals(status)) {
                    total++;
                    if (total > (pageNo - 1) * pageSize && total <= pageNo * pageSize) {
                        list.put(user);
                    }
                }
            }
            return new JSONObject().put("list", list)
                    .put("pagination", new JSONObject().put("pageNo", pageNo).put("pageSize", pageSize).put("total", total))
                    .put("totalInvitePoint", pointsGiven).put("totalInvitingNum", inviting)
                    .put("totalFailedNum", invited.size() - inviting);
        });
        // InviteShareApi.getShareInfo -> InviteBean: the caller's invitation code (its user number),
        // the register page that carries it and the share picture.
        backend.on("POST", "/sso/v2/user/invitation/getShareInfo", request -> {
            String code = caller(backend, request);
            return new JSONObject().put("invitationCode", code)
                    .put("h5RegisterUrl", backend.baseUrl() + "/h5/register?invitationCode=" + code)
                    .put("shareImg", new JSONArray().put(new JSONObject().put("imgUrl", backend.baseUrl() + "/h5/invite.png")))
                    .put("readme", "好友通过邀请注册后，双方各得积分");
        });
        // The share picture the share info names: one plain colour, a portrait poster's shape.
        backend.on("GET", "/h5/invite.png", request -> Backend.picture(360, 640, 0xD4603A));
        // AdviserApi (the contact sheet's consult row): the user has no exclusive adviser, so the
        // sheet opens the general consultation.
        backend.on("GET", "/user/v1/adviser/info", request -> new JSONObject());
        // OngoingActivityApi.getOngoingActivity -> MineItemTipsResBean: the invitation activity that runs
        // (an InviteActivitiesResBean kept under "invitationActivity"; none at the start), and its detail
        // by its number (InvitationApi.getInviteActivityDetail).
        backend.on("GET", "/activity/invitation/v1/queryOngoingActivity", request -> {
            JSONObject running = (JSONObject) backend.store.get("invitationActivity");
            return new JSONObject().put("check", running != null).put("activityNo", running == null ? "" : running.optString("activityNo"));
        });
        backend.on("GET", "/activity/invitation/v1/queryActivityDetail", request -> {
            JSONObject running = (JSONObject) backend.store.get("invitationActivity");
            if (running == null || !java.util.Arrays.asList(String.valueOf(request.query).split("&")).contains("activityNo=" + running.optString("activityNo"))) {
                throw new Backend.Refusal(404, "活动不存在");
            }
            return running;
        });
        // AccountApi.checkPhoneAvailable: { phone } -> a phone no user has yet is free; one in use
        // is refused.
        backend.on("POST", "/sso/v1/user/app/phoneIsAvailable", request -> {
            String phone = request.json().optString("phone");
            Map<String, JSONObject> users = (Map<String, JSONObject>) backend.store.get("users");
            for (JSONObject user : users.values()) {
                if (phone.equals(user.optString("phone"))) {
                    throw new Backend.Refusal(4002, "该手机号已注册");
                }
            }
            return "";
        });
        // Account log-out. AccountApi.checkUnregisterApply: the caller may apply unless it already has.
        List<JSONObject> unregisters = new CopyOnWriteArrayList<>();
        backend.store.put("unregisters", unregisters);
        backend.on("POST", "/sso/v1/user/unregister/applyCheck", request -> {
            if (callerUser(backend, request).optBoolean("unregisterApplied")) {
                throw new Backend.Refusal(4004, "注销申请审核中");
            }
            return true;
        });
        // LogoutApi.getUnregisterReasons -> UserLogoutReasonBean list; "其他" asks for the user's words.
        backend.on("POST", "/sso/v1/user/unregister/queryUnregisterReason", request -> {
            JSONArray reasons = new JSONArray();
            String[] texts = {"其他", "不再使用该账号", "需要解绑手机号", "担心隐私安全"};
            for (int i = 0; i < texts.length; i++) {
                reasons.put(new JSONObject().put("id", String.valueOf(i + 1)).put("reason", texts[i]).put("reasonType", String.valueOf(i + 1)));
            }
            return reasons;
        });
        // LogoutApi.getAgreementVersion: { agreementTypeCodeList, platform } -> AgreementsBean, the
        // current version of each agreement type asked for.
        backend.on("POST", "/articleManager/app/agreement/v1/getAgreementVersion", request -> {
            JSONArray codes = request.json().optJSONArray("agreementTypeCodeList");
            JSONArray list = new JSONArray();
            for (int i = 0; codes != null && i < codes.length(); i++) {
                list.put(new JSONObject().put("id", 100 + codes.getInt(i)).put("agreementTypeCode", codes.getInt(i)).put("aversion", "1.0"));
            }
            return new JSONObject().put("list", list);
        });
        // LogoutApi.applyUnregister: LogoutApplyReqBean -> true; the code must be the one sent to the
        // caller's phone (used up) and a reason given; the application is kept.
        backend.on("POST", "/sso/v1/user/unregister/apply", request -> {
            JSONObject user = callerUser(backend, request);
            JSONObject body = request.json();
            Map<String, String> codes = (Map<String, String>) backend.store.get("smsCodes");
            if (!codes.remove(user.optString("phone"), body.optString("checkCode"))) {
                throw new Backend.Refusal(4003, "验证码错误");
            }
            if (body.optString("reasonType").isEmpty()) {
                throw new Backend.Refusal(4001, "请选择注销原因");
            }
            user.put("unregisterApplied", true);
            unregisters.add(body.put("userNo", user.optString("userNo")));
            return true;
        });
        // AccountApi.bindAccount: { loginType: mobile, param { phoneNew, checkCodeNew } } -> the
        // caller's phone becomes the new one when the code is the one sent to it (used up).
        backend.on("POST", "/sso/v1/account/app/account/binding", request -> {
            JSONObject user = callerUser(backend, request);
            JSONObject param = request.json().optJSONObject("param");
            String phone = param == null ? "" : param.optString("phoneNew");
            Map<String, String> codes = (Map<String, String>) backend.store.get("smsCodes");
            if (phone.isEmpty() || !codes.remove(phone, param.optString("checkCodeNew"))) {
                throw new Backend.Refusal(4003, "验证码错误");
            }
            user.put("phone", phone);
            return new JSONObject();
        });
        // UserApi.follow / unfollow: { userNo } -> FollowListBean; the caller follows (or stops
        // following) that user. FollowApi reads the same answers as FollowRelatedWrapBean
        // { follow: { isFollow } }: 0 not following, 1 following, 2 following each other.
        backend.on("POST", "/userManager/follow/v1/follow", request -> {
            String userNo = request.json().optString("userNo");
            String caller = caller(backend, request);
            if (userNo.isEmpty() || userNo.equals(caller)) {
                throw new Backend.Refusal(4001, "不能关注自己");
            }
            followings.computeIfAbsent(caller, key -> ConcurrentHashMap.newKeySet()).add(userNo);
            return followState(followings, caller, userNo);
        });
        backend.on("POST", "/userManager/follow/v1/unFollow", request -> {
            String userNo = request.json().optString("userNo");
            String caller = caller(backend, request);
            followings.getOrDefault(caller, ConcurrentHashMap.newKeySet()).remove(userNo);
            return followState(followings, caller, userNo);
        });
        backend.on("POST", "/userManager/follow/v1/checkFollow", request ->
                followState(followings, caller(backend, request), request.json().optString("userNo")));
        // UserApi.getMyArticles: a user's posts, one page (WrapDataBean of render components);
        // the user is the query's userNo, or its topicId, under which the personal page sends it.
        Map<String, JSONArray> articles = new ConcurrentHashMap<>();
        backend.store.put("userArticles", articles);
        // FollowApi.upvote (InvitationRequestBody -> InvitationResponseBean): the caller likes
        // (isLiked 1) or no longer likes (0) a post; the answer is the caller's state and the count.
        Map<String, Set<String>> likes = new ConcurrentHashMap<>();
        backend.store.put("likes", likes);
        backend.on("POST", "/upvoteManager/upvote/v1/upvote", request -> {
            JSONObject body = request.json();
            String target = body.optString("targetId");
            if (target.isEmpty()) {
                throw new Backend.Refusal(400, "缺少点赞对象");
            }
            String caller = caller(backend, request);
            Set<String> likers = likes.computeIfAbsent(target, key -> ConcurrentHashMap.newKeySet());
            if (body.optInt("isLiked") == 1) {
                likers.add(caller);
            } else {
                likers.remove(caller);
            }
            return new JSONObject().put("isLiked", likers.contains(caller) ? 1 : 0).put("likeCount", likers.size());
        });
        backend.on("POST", "/articleManager/app/article/v1/getMyArticlePageList", request -> {
            JSONObject query = request.json().optJSONObject("query");
            String userNo = query == null ? "" : query.optString("userNo", query.optString("topicId"));
            String token = request.headers.getOrDefault("x-user-token", "");
            String caller = token.isEmpty() ? "" : caller(backend, request);
            // Each post with its likes and whether the caller is among them.
            JSONArray list = new JSONArray(articles.getOrDefault(userNo, new JSONArray()).toString());
            for (int i = 0; i < list.length(); i++) {
                JSONArray posts = list.getJSONObject(i).optJSONArray("list");
                for (int j = 0; posts != null && j < posts.length(); j++) {
                    withLikes(posts.getJSONObject(j), likes, caller);
                }
            }
            return new JSONObject().put("list", list).put("pagination",
                    new JSONObject().put("pageNo", 1).put("pageSize", list.length()).put("total", list.length()));
        });
        // ActivitiesApi.getActivitiesDetail { id } -> ArticleComponentBean: a post as the lists show it, for its card
        // to refresh when the list shows again (back from the post's page).
        backend.on("POST", "/articleManager/app/activity/v1/detail", request -> {
            String id = request.json().optString("id");
            for (JSONArray pages : articles.values()) {
                for (int i = 0; i < pages.length(); i++) {
                    JSONArray posts = pages.getJSONObject(i).optJSONArray("list");
                    for (int j = 0; posts != null && j < posts.length(); j++) {
                        if (id.equals(posts.getJSONObject(j).optString("id"))) {
                            return withLikes(new JSONObject(posts.getJSONObject(j).toString()), likes, caller(backend, request));
                        }
                    }
                }
            }
            throw new Backend.Refusal(404, "没有这条内容");
        });
    }

    /** The post with its likes and whether the caller is among them. */
    private static JSONObject withLikes(JSONObject post, Map<String, Set<String>> likes, String caller) throws JSONException {
        Set<String> likers = likes.getOrDefault(post.optString("id"), Set.of());
        JSONObject status = post.optJSONObject("articleStatus");
        post.put("articleStatus", (status == null ? new JSONObject() : status).put("isLiked", likers.contains(caller) ? 1 : 0));
        JSONObject heat = post.optJSONObject("heat");
        return post.put("heat", (heat == null ? new JSONObject() : heat).put("likedCount", likers.size()));
    }

    /** One page of a list, as { list, pagination: { pageNo, pageSize, total } }; no pagination asked gives all. */
    private static JSONObject page(JSONArray all, JSONObject pagination) throws JSONException {
        int pageNo = pagination == null ? 1 : Math.max(1, pagination.optInt("pageNo", 1));
        int pageSize = pagination == null ? Math.max(1, all.length()) : Math.max(1, pagination.optInt("pageSize", 10));
        JSONArray list = new JSONArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.length(), pageNo * pageSize); i++) {
            list.put(all.get(i));
        }
        return new JSONObject().put("list", list).put("pagination",
                new JSONObject().put("pageNo", pageNo).put("pageSize", pageSize).put("total", all.length()));
    }

    /** The caller's relation to userNo: { userNo, isFollow, follow: { userNo, isFollow } }. */
    private static JSONObject followState(Map<String, Set<String>> followings, String caller, String userNo) throws JSONException {
        boolean follows = followings.getOrDefault(caller, Set.of()).contains(userNo);
        int state = !follows ? 0 : followings.getOrDefault(userNo, Set.of()).contains(caller) ? 2 : 1;
        JSONObject follow = new JSONObject().put("userNo", userNo).put("isFollow", state);
        return new JSONObject(follow.toString()).put("follow", follow);
    }

    /** The userNo of the user whose token the request carries; no valid token is refused. */
    @SuppressWarnings("unchecked")
    private static String caller(Backend backend, Backend.Request request) throws Backend.Refusal {
        return callerUser(backend, request).optString("userNo");
    }

    /** The log-in endpoints' record of the user whose token the request sends. */
    static JSONObject callerUser(Backend backend, Backend.Request request) throws Backend.Refusal {
        String token = request.headers.getOrDefault("x-user-token", "");
        Map<String, JSONObject> users = (Map<String, JSONObject>) backend.store.getOrDefault("users", Map.of());
        for (JSONObject user : users.values()) {
            if (!token.isEmpty() && token.equals(user.optString("saloonToken"))) {
                return user;
            }
        }
        throw new Backend.Refusal(401, "请先登录");
    }

    /** Days signed in a row, ending on the last day signed. */
    private static int streak(List<LocalDate> days) {
        int streak = 0;
        for (int i = days.size() - 1; i >= 0; i--) {
            if (i < days.size() - 1 && !days.get(i).plusDays(1).equals(days.get(i + 1))) {
                break;
            }
            streak++;
        }
        return streak;
    }
}
