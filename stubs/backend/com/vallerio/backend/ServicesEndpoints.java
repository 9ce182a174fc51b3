// Stands in for the maker's cloud (see Backend): the services part's endpoints (log-in).
package com.vallerio.backend;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

final class ServicesEndpoints {

    /** The back end's busiCode for a code that does not match the one it sent. */
    static final int WRONG_CODE = 5203;
    /** The back end's busiCode for a third-party account that has no user yet: register first. */
    static final int NOT_REGISTERED = 20004;

    private static final SecureRandom RANDOM = new SecureRandom();

    private ServicesEndpoints() {
    }

    static void install(Backend backend) {
        Map<String, String> codes = new ConcurrentHashMap<>();
        Map<String, JSONObject> users = new ConcurrentHashMap<>();
        Map<String, String> thirdParty = new ConcurrentHashMap<>();
        backend.store.put("smsCodes", codes);
        backend.store.put("users", users);
        installComponents(backend);
        installShareTemplates(backend);

        // LoginApi.sendSmsCode: LoginRequestBean { loginType, param: { phone, scene } }; a new
        // six-digit code for the phone, kept until a log-in uses it. Answers LoginCodeMsgResBean.
        backend.on("POST", "/sso/v1/sms/checkcode/send", request -> {
            JSONObject param = request.json().optJSONObject("param");
            String phone = param == null ? "" : param.optString("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new Backend.Refusal(4001, "手机号格式错误");
            }
            codes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
            return new JSONObject().put("code", 0).put("busiCode", 0);
        });
        // LoginApi.authLogin: LoginParam { phone, checkCode } -> LoginSmsBean; the code must be the
        // one sent to that phone; a phone logs in once per code, and a new phone gets a user.
        backend.on("POST", "/sso/v1/user/app/authLogin", request -> {
            JSONObject param = request.json();
            String phone = param.optString("phone");
            String code = codes.get(phone);
            if (code == null || !code.equals(param.optString("checkCode"))) {
                return loginResult(WRONG_CODE, "验证码错误", null);
            }
            codes.remove(phone);
            return loginResult(0, "success", userFor(users, phone));
        });
        // LoginApi.login: third-party log-in, LoginRequestBean { loginType, param: { jsCode } };
        // an unknown account answers NOT_REGISTERED.
        backend.on("POST", "/sso/v1/user/app/login", request -> {
            JSONObject body = request.json();
            String key = body.optString("loginType") + ":" + body.optJSONObject("param").optString("jsCode");
            String phone = thirdParty.get(key);
            return phone == null ? loginResult(NOT_REGISTERED, "请先注册", null)
                    : loginResult(0, "success", userFor(users, phone));
        });
        // LoginApi.register: LoginRequestBean { loginType, param: { jsCode, mobile, checkCode } };
        // binds the third-party account to the phone whose code matches.
        backend.on("POST", "/sso/v1/user/app/register", request -> {
            JSONObject body = request.json();
            JSONObject param = body.optJSONObject("param");
            String phone = param.optString("mobile", param.optString("phone"));
            String code = codes.get(phone);
            if (code == null || !code.equals(param.optString("checkCode"))) {
                return loginResult(WRONG_CODE, "验证码错误", null);
            }
            codes.remove(phone);
            thirdParty.put(body.optString("loginType") + ":" + param.optString("jsCode"), phone);
            return loginResult(0, "success", userFor(users, phone));
        });
        // LoginApi.loginOneClick: OneClickLoginRequest { identifier: the carrier token, credential }
        // -> UserInfoBeamCms; the carrier stand-ins' token carries the phone after "phone:".
        backend.on("POST", "/sso/v1/user/app/token/onePhone", request -> {
            String token = request.json().optString("identifier");
            if (!token.startsWith("phone:")) {
                throw new Backend.Refusal(4002, "一键登录失败");
            }
            // the SDK appends "#" and its carrier app id to the carrier's token
            return userFor(users, token.substring("phone:".length()).replaceFirst("#.*$", ""));
        });
        // LoginApi (virtual): loginForVirtualUser { credential, virtualUserNo } -> LoginSmsBean.
        backend.on("POST", "/sso/v1/user/app/loginForVirtualUser", request -> {
            String virtualUserNo = request.json().optString("virtualUserNo");
            if (virtualUserNo.isEmpty()) {
                return loginResult(WRONG_CODE, "虚拟账号不存在", null);
            }
            return loginResult(0, "success", userFor(users, virtualUserNo));
        });
        // LoginApi.getUserInfo: UserInfoData of the user with that userNo.
        backend.on("GET", "/userManager/account/v1/info", request -> {
            String userNo = request.query == null ? "" : request.query.replaceFirst("^.*userNo=([^&]*).*$", "$1");
            for (JSONObject user : users.values()) {
                if (user.optString("userNo").equals(userNo)) {
                    return new JSONObject().put("nickName", user.optString("nickName"))
                            .put("profilePicture", user.optString("profilePicture")).put("gender", user.optString("gender"))
                            .put("description", user.optString("description")).put("birthday", user.optString("birthday"))
                            .put("cityName", user.optString("cityName")).put("provinceName", user.optString("provinceName"))
                            .put("hobby", PersonalSettingsEndpoints.hobbyTags(user.optJSONArray("hobby")));
                }
            }
            throw new Backend.Refusal(4004, "用户不存在");
        });
    }

    /** The user of a phone (or virtual account), made on first log-in: UserInfoBeamCms. */
    /**
     * ComponentApi: the discover page's channels and each channel's (or topic's) components, in
     * the shapes of TabDtoBean and WrapDataBean of BaseRenderBean (renderType, title, list), one
     * page at a time; what is listed is what the store holds under "channels" and "components"
     * (channel or topic id -> JSONArray of components).
     */
    /** A recommended-topics card of these topics (RecommendItemBean), each one's page header kept under its id. */
    private static JSONObject recommendedTopics(Map<String, JSONArray> components, String... names) {
        try {
            JSONArray topics = new JSONArray();
            for (String name : names) {
                String id = "topic-" + topics.length();
                components.put(id, new JSONArray().put(new JSONObject().put("renderType", "topic").put("title", name)
                        .put("list", new JSONArray().put(new JSONObject().put("title", name).put("allNumber", 0)))));
                topics.put(new JSONObject().put("tagTxt", name).put("jump", "native://inner/component?action=topicPage&id=" + id));
            }
            return new JSONObject().put("renderType", "recommendedTopics").put("title", "热门话题").put("list", topics);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void installComponents(Backend backend) {
        Map<String, JSONArray> components = new ConcurrentHashMap<>();
        JSONArray channels = new JSONArray();
        backend.store.put("components", components);
        backend.store.put("channels", channels);
        // the editors' content: the app's first channel (推荐) holds a recommended-topics card, whose topics open
        // their pages (a header, no posts yet)
        components.put("859753630519074816", new JSONArray().put(recommendedTopics(components, "周末骑行", "春季自驾")));
        backend.on("GET", "/articleManager/app/component/v1/channelList", request -> new JSONObject().put("list", channels));
        backend.on("GET", "/articleManager/app/component/v1/pointMessage", request -> new JSONObject());
        Backend.Endpoint page = request -> {
            JSONObject body = request.json();
            JSONObject query = body.optJSONObject("query");
            String id = query == null ? "" : query.optString("topicId", query.optString("channelId"));
            JSONObject pagination = body.optJSONObject("pagination");
            int pageNo = pagination == null ? 1 : Math.max(1, pagination.optInt("pageNo", 1));
            int pageSize = pagination == null ? 20 : Math.max(1, pagination.optInt("pageSize", 20));
            JSONArray all = components.getOrDefault(id, new JSONArray());
            JSONArray list = new JSONArray();
            for (int i = (pageNo - 1) * pageSize; i < Math.min(all.length(), pageNo * pageSize); i++) {
                list.put(all.get(i));
            }
            return new JSONObject().put("list", list).put("pagination",
                    new JSONObject().put("pageNo", pageNo).put("pageSize", pageSize).put("total", all.length()));
        };
        backend.on("POST", "/articleManager/app/component/v1/components", page);
        backend.on("POST", "/articleManager/app/component/v1/topicComponents", page);
    }

    /**
     * ShareApi.shareTemplates: the share-picture templates, ShareTemplateDto { list: [
     * ShareTemplateType { articleType, urlList: [ShareTemplateBean { tempUrl, tempName, shareUrl }] }
     * ] }; what is listed is what the store holds under "shareTemplates".
     */
    private static void installShareTemplates(Backend backend) {
        JSONArray groups = new JSONArray();
        backend.store.put("shareTemplates", groups);
        backend.on("GET", "/articleManager/share/v1/templates", request -> new JSONObject().put("list", groups));
    }

    private static JSONObject userFor(Map<String, JSONObject> users, String phone) {
        return users.computeIfAbsent(phone, key -> {
            try {
                JSONObject user = new JSONObject().put("saloonToken", UUID.randomUUID().toString())
                        .put("userNo", "U" + Math.abs(key.hashCode())).put("phone", key)
                        .put("nickName", "用户" + key.substring(Math.max(0, key.length() - 4)))
                        .put("loginType", "1");
                // the back end opens the user's IM account with the user's profile
                ImEndpoints.importUser(user);
                return user;
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** LoginSmsBean { busiCode, busiMsg, busiData }. */
    private static JSONObject loginResult(int busiCode, String busiMsg, JSONObject user) throws org.json.JSONException {
        return new JSONObject().put("busiCode", busiCode).put("busiMsg", busiMsg)
                .put("busiData", user == null ? JSONObject.NULL : user);
    }
}
