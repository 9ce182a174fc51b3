/*
 * Describes one user and renders it as a string through a b object. The field initializers give
 * device_status "1", is_banned "0", platform "5" and audience true. The b-based constructor then
 * overwrites device_status and platform with extends_ results, while the String constructors keep
 * platform "5". toString and onlineToString each fill a fresh b through continue_ and strictfp_
 * and return that b's toString(). Both write third_party_user_id twice, under its own key and
 * under account_id.
 */
package pelvador.com.vss2.data;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.b;

/**
 * 用户信息配置类
 */
public class UserInfoData {

    public String third_party_user_id;

    public String nick_name;

    public String avatar;

    public String role_name;

    public String device_type;

    /**
     * Field initializers run before any constructor body. A constructor that does not assign a
     * field keeps these defaults, and the no-argument constructor keeps all four.
     */
    public String device_status = "1";

    public String is_banned = "0";

    public String nickname;

    public String kick_id;
    public String kick_mark;

    public String pv;

    public String platform = "5";

    public String privacies;

    /**
     * The string methods write this only when it is true, so a false value leaves the audience key
     * out rather than writing false.
     */
    public boolean audience = true;

    /**
     * Fills nine fields through extends_. It does not read is_banned, kick_id, kick_mark or
     * privacies, so is_banned stays "0", the other three stay null, and audience stays true.
     */
    public UserInfoData(b msg) {

        third_party_user_id = msg.extends_("third_party_user_id");
        nick_name = msg.extends_("nick_name");
        avatar = msg.extends_("avatar");
        role_name = msg.extends_("role_name");
        device_type = msg.extends_("device_type");
        device_status = msg.extends_("device_status");
        nickname = msg.extends_("nickname");
        pv = msg.extends_("pv");
        platform = msg.extends_("platform");

    }

    public String getAvatar() {
        return avatar;
    }

    public String getDevice_status() {
        return device_status;
    }

    public String getDevice_type() {
        return device_type;
    }

    public String getIs_banned() {
        return is_banned;
    }

    public String getKick_id() {
        return kick_id;
    }

    public String getKick_mark() {
        return kick_mark;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrivacies() {
        return privacies;
    }

    public String getPv() {
        return pv;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getThird_party_user_id() {
        return third_party_user_id;
    }

    public boolean isAudience() {
        return audience;
    }

    /**
     * Like toString, but also includes kick_id and kick_mark.
     */
    public String onlineToString() {
        b param = new b();
        try {
            param.continue_("third_party_user_id", this.third_party_user_id);
            // account_id repeats third_party_user_id, so both keys carry the same value in the
            // output.
            param.continue_("account_id", this.third_party_user_id);
            param.continue_("nick_name", this.nick_name);
            param.continue_("avatar", this.avatar);
            param.continue_("role_name", this.role_name);
            param.continue_("device_type", this.device_type);
            param.continue_("device_status", this.device_status);
            param.continue_("is_banned", this.is_banned);
            param.continue_("nickname", this.nickname);
            param.continue_("kick_id", this.kick_id);
            param.continue_("kick_mark", this.kick_mark);
            param.continue_("platform", this.platform);
            param.continue_("pv", this.pv);
            if (audience) {
                param.strictfp_("audience", this.audience);
            }
            // TextUtils.isEmpty is true for null and for "", so privacies is written only when it
            // has at least one character; an empty privacies string is omitted.
            if (!TextUtils.isEmpty(privacies)) {
                param.continue_("privacies", this.privacies);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return param.toString();
    }

    public void setAudience(boolean audience) {
        this.audience = audience;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDevice_status(String device_status) {
        this.device_status = device_status;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setIs_banned(String is_banned) {
        this.is_banned = is_banned;
    }

    public void setKick_id(String kick_id) {
        this.kick_id = kick_id;
    }

    public void setKick_mark(String kick_mark) {
        this.kick_mark = kick_mark;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrivacies(String privacies) {
        this.privacies = privacies;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setThird_party_user_id(String third_party_user_id) {
        this.third_party_user_id = third_party_user_id;
    }

    /**
     * Overrides Object.toString, so this output appears wherever the object is printed or
     * concatenated. It emits the same keys as onlineToString apart from the two kick fields, with
     * the same rules for account_id, audience and privacies.
     */
    @Override
    public String toString() {
        b param = new b();
        try {
            param.continue_("third_party_user_id", this.third_party_user_id);
            param.continue_("account_id", this.third_party_user_id);
            param.continue_("nick_name", this.nick_name);
            param.continue_("avatar", this.avatar);
            param.continue_("role_name", this.role_name);
            param.continue_("device_type", this.device_type);
            param.continue_("device_status", this.device_status);
            param.continue_("is_banned", this.is_banned);
            param.continue_("nickname", this.nickname);
            param.continue_("platform", this.platform);
            param.continue_("pv", this.pv);
            if (audience) {
                param.strictfp_("audience", this.audience);
            }
            if (!TextUtils.isEmpty(privacies)) {
                param.continue_("privacies", this.privacies);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return param.toString();
    }

    public UserInfoData() {
    }

    /**
     * nickname gets the same value as nick_name, so both keys show one name in the output.
     * platform keeps "5" and audience stays true.
     */
    public UserInfoData(String third_party_user_id, String nick_name, String avatar, String role_name, String device_type, String device_status, String is_banned) {
        this.third_party_user_id = third_party_user_id;
        this.nick_name = nick_name;
        this.nickname = nick_name;
        this.avatar = avatar;
        this.role_name = role_name;
        this.device_type = device_type;
        this.device_status = device_status;
        this.is_banned = is_banned;
    }

    /**
     * Same as the seven-argument constructor plus kick_id and kick_mark; of the two string
     * methods, only onlineToString writes these out.
     */
    public UserInfoData(String third_party_user_id, String nick_name, String avatar, String role_name, String device_type, String device_status, String is_banned, String kick_id, String kick_mark) {
        this.third_party_user_id = third_party_user_id;
        this.nick_name = nick_name;
        this.nickname = nick_name;
        this.avatar = avatar;
        this.role_name = role_name;
        this.device_type = device_type;
        this.device_status = device_status;
        this.is_banned = is_banned;
        this.kick_id = kick_id;
        this.kick_mark = kick_mark;
    }
}
