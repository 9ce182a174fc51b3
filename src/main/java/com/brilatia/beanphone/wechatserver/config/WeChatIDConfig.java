package com.brilatia.beanphone.wechatserver.config;

import com.brilatia.beanphone.wechatserver.utils.WeChatL;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Holds WeChat package, page class and view id names as public fields so they can be rewritten by
 * reflection. One shared instance is reached through getInstance.
 */
public class WeChatIDConfig {

    private static final String TAG = "WeChatIDConfig";

    private static WeChatIDConfig instance;

    /**
     * Instance field initializers run before this body, so the CN_ page names are already set
     * here. The list copies those values, so later changes to the CN_ fields do not reach it.
     */
    private WeChatIDConfig() {
        // 支持微信UI界面
        WE_CHAT_UI_SUPPORT_PAGE_NAME = new ArrayList<>();
        WE_CHAT_UI_SUPPORT_PAGE_NAME.add(CN_WE_CHAT_PAGE_MAIN);
        WE_CHAT_UI_SUPPORT_PAGE_NAME.add(CN_WE_CHAT_PAGE_SEARCH);
        WE_CHAT_UI_SUPPORT_PAGE_NAME.add(CN_WE_CHAT_PAGE_SEARCH_DETAIL);
        WE_CHAT_UI_SUPPORT_PAGE_NAME.add(CN_WE_CHAT_PAGE_CHAT);
        WE_CHAT_UI_SUPPORT_PAGE_NAME.add(CN_WE_CHAT_PAGE_LOCATION_SELECT);
        WE_CHAT_UI_SUPPORT_PAGE_NAME.add(CN_WE_CHAT_PAGE_VOICE_VIDEO_CHAT);
    }

    /**
     * Created lazily on first call with no locking. Both init and rest replace the shared
     * instance.
     */
    public static WeChatIDConfig getInstance() {
        if (instance == null) {
            instance = new WeChatIDConfig();
        }
        return instance;
    }

    // ========================= 包名信息 ========================= begin

    public String PN_WE_CHAT = "com.tencent.mm";

    public String PN_DINGDING = "com.alibaba.android.rimet";

    public String PN_FEISHU = "com.ss.android.lark";

    // ========================= 包名信息 ========================= end

    // ========================= 页面信息 ========================= begin

    public String CN_WE_CHAT_PAGE_MAIN = "com.tencent.mm.ui.LauncherUI";

    public String CN_WE_CHAT_PAGE_LOGIN_PASSWORD = "com.tencent.mm.plugin.account.ui.LoginPasswordUI";

    public String CN_WE_CHAT_PAGE_LOGIN_PHONE_NUMBER = "com.tencent.mm.plugin.account.ui.MobileInputUI";

    public String CN_WE_CHAT_PAGE_REG_UI = "com.tencent.mm.plugin.account.ui.RegByMobileRegAIOUI";

    public String CN_WE_CHAT_PAGE_LOGIN_WE_CHAT_NUMBER = "com.tencent.mm.plugin.account.ui.LoginUI";

    public String CN_WE_CHAT_PAGE_LOGIN_ERROR_DIALOG = "com.tencent.mm.ui.base.q";

    public String CN_WE_CHAT_PAGE_WELCOME = "com.tencent.mm.plugin.account.ui.WelcomeActivity";

    public String CN_WE_CHAT_PAGE_SEARCH = "com.tencent.mm.plugin.fts.ui.FTSMainUI";

    public String CN_WE_CHAT_PAGE_SEARCH_DETAIL = "com.tencent.mm.plugin.fts.ui.FTSDetailUI";

    public String CN_WE_CHAT_PAGE_CHAT = "com.tencent.mm.ui.chatting.ChattingUI";

    public String CN_WE_CHAT_PAGE_LOCATION_SELECT = "com.tencent.mm.plugin.location_soso.SoSoProxyUI";

    public String CN_WE_CHAT_PAGE_VOICE_VIDEO_CHAT = "com.tencent.mm.plugin.voip.ui.VideoActivity";

    public String CN_WE_CHAT_PAGE_LOGIN_VOICE = "com.tencent.mm.plugin.account.ui.LoginVoiceUI";

    public String CN_WE_CHAT_PAGE_LOGIN_SWITCH = "com.tencent.mm.plugin.setting.ui.setting.SettingsSwitchAccountUI";

    public String PAGE_DINGDING_VIDEO = "com.alibaba.android.teleconf.mozi.activity.TeleVideoConfActivity";

    public String PAGE_FEISHU_VIDEO = "com.ss.android.vc.meeting.module.multi.ByteRTCMeetingActivity";

    // ========================= 页面信息 ========================= end

    public ArrayList<String> WE_CHAT_UI_SUPPORT_PAGE_NAME;

    // ========================= id方法 ========================= begin

    public String WE_CHAT_TEXT_SEARCH = "";

    public String WE_CHAT_ID_VIEW_PAGER = "";

    public String WE_CHAT_ID_MAIN_PAGE_BOTTOM_TAB_0TH_IMAGE = "";

    public String WE_CHAT_ID_MAIN_PAGE_RIGHT_TOP_LINEAR_LAYOUT_PARENT = "";

    public String WE_CHAT_ID_MAIN_PAGE_RIGHT_TOP_SEARCH_LAYOUT = "";

    public String WE_CHAT_ID_MAIN_PAGE_WE_CHAT_UNREAD_MSG_COUNT = "";

    public String WE_CHAT_ID_MAIN_PAGE_WE_CHAT_FRAGMENT_LIST = "";

    public String WE_CHAT_ID_MAIN_PAGE_WE_CHAT_FRAGMENT_LIST_ITEM_CONTACT = "";

    public String WE_CHAT_ID_MAIN_PAGE_WE_CHAT_FRAGMENT_LIST_ITEM_MSG = "";

    public String WE_CHAT_ID_MAIN_PAGE_WE_CHAT_FRAGMENT_LIST_ITEM_MSG_COUNT = "";

    public String WE_CHAT_ID_MAIN_PAGE_CONTACT_LIST_FRAGMENT_LIST = "";

    public String WE_CHAT_ID_MAIN_PAGE_CONTACT_LIST_FRAGMENT_INDICATOR = "";

    public String WE_CHAT_ID_MAIN_PAGE_CONTACT_LIST_FRAGMENT_LIST_ITEM_TEXT = "";

    public String WE_CHAT_ID_MAIN_PAGE_FIND_FRAGMENT_LIST = "";

    public String WE_CHAT_ID_MAIN_PAGE_ME_FRAGMENT_LIST = "";

    public String WE_CHAT_ID_SEARCH_PAGE_EDIT_TEXT = "";

    public String WE_CHAT_ID_SEARCH_PAGE_LIST = "";

    public String WE_CHAT_TEXT_SEARCH_PAGE_GROUP = "";

    public String WE_CHAT_TEXT_SEARCH_PAGE_LATEST = "";

    public String WE_CHAT_TEXT_SEARCH_PAGE_CONTACT = "";

    public String WE_CHAT_ID_SEARCH_PAGE_LIST_TITLE_ITEM_TEXT = "";

    public String WE_CHAT_ID_SEARCH_PAGE_LIST_CONTACT_ITEM_TEXT = "";

    public String WE_CHAT_ID_SEARCH_PAGE_LIST_CONTACT_ITEM_TIPS = "";

    public String WE_CHAT_ID_CHAT_PAGE_CONTACT = "";

    public String WE_CHAT_ID_CHAT_PAGE_LIST = "";

    public String WE_CHAT_ID_CHAT_PAGE_LIST_ITEM_ACTUAL_CONTENT = "";

    public String WE_CHAT_ID_CHAT_PAGE_LIST_VOICE_ITEM_MARK = "";

    public String WE_CHAT_ID_CHAT_PAGE_EDIT_TEXT = "";

    public String WE_CHAT_ID_CHAT_PAGE_BOTTOM_TAB_0TH_BUTTON = "";

    public String WE_CHAT_ID_CHAT_PAGE_MORE_BUTTON = "";

    public String WE_CHAT_ID_CHAT_PAGE_SEND_BUTTON = "";

    // 语音切换
    public String WE_CHAT_ID_CHAT_PAGE_PRESS_TO_VOICE = "";

    public String WE_CHAT_TEXT_CHAT_PAGE_PRESS_TO_VOICE = "";

    public String WE_CHAT_ID_CHAT_PAGE_GRID_VIEW = "";

    public String WE_CHAT_ID_CHAT_PAGE_GRID_ITEM_TEXT = "";

    // 地址
    public String WE_CHAT_TEXT_CHAT_PAGE_GRID_ITEM_ADDRESS = "";

    public String WE_CHAT_ID_CHAT_PAGE_DIALOG_ITEM = "";

    public String WE_CHAT_ID_CHAT_PAGE_VOICE_FRAGMENT_SEND = "";

    public String WE_CHAT_ID_CHAT_PAGE_VOICE_FRAGMENT_CANCEL = "";

    public String WE_CHAT_ID_SELECT_LOCATION_PAGE_SEND = "";

    public String WE_CHAT_ID_SELECT_LOCATION_PAGE_LIST = "";

    public String WE_CHAT_ID_SELECT_LOCATION_PAGE_ITEM_CHECK = "";

    public String WE_CHAT_ID_VIDEO_PAGE_TIME = "";

    public String WE_CHAT_ID_VIDEO_PAGE_TIME_VIDEO = "";

    // 红包
    public String WE_CHAT_ID_RED_PACKET_MSG_TIPS = "";

    public String WE_CHAT_ID_RED_PACKET_PAGE_NO_REAL_NAME = "com.tencent.mm.plugin.wallet_core.id_verify.WcPayRealnameProxyUI";

    public String WE_CHAT_ID_RED_PACKET_PAGE_DETAIL = "com.tencent.mm.plugin.luckymoney.ui.LuckyMoneyDetailUI";

    public String WE_CHAT_ID_RED_PACKET_DETAIL_BODY = "";

    public String WE_CHAT_ID_RED_PACKET_DETAIL_BACK = "";

    public String WE_CHAT_ID_RED_PACKET_DETAIL_TOP_TIPS = "";

    public String WE_CHAT_ID_RED_PACKET_DETAIL_OPEN = "";

    public String WE_CHAT_ID_RED_PACKET_DETAIL_BOTTOM_TIPS = "";

    public String WE_CHAT_ID_RED_PACKET_DETAIL_MONEY = "";

    public String WE_CHAT_ID_CHAT_PAGE_LIST_TEXT_ITEM_MARK = "";

    public String WE_CHAT_ID_CHAT_PAGE_LIST_LOCATION_ITEM_MARK = "";

    public String WE_CHAT_ID_CHAT_PAGE_LIST_RED_PACKET_ITEM_MARK = "";

    // ========================= id方法 ========================= end

    // 微信UI界面是否支持提示
    public boolean WE_CHAT_UI_SUPPORT_TIPS = false;

    /**
     * The given config becomes the shared instance before prefixing, so addCommonId4Id rewrites
     * its fields rather than this object's. Each call adds the prefix again, so a config should
     * pass through init only once.
     */
    public void init(WeChatIDConfig wechatIDConfig) {
        instance = wechatIDConfig;
        addCommonId4Id();
        WeChatL.d(TAG, "init:" + wechatIDConfig.toString());
    }

    // 给所有以 WE_CHAT_ID 开头的字段加上 "包名:id/" 前缀
    private void addCommonId4Id() {
        // getFields returns public fields only, and only names starting with WE_CHAT_ID match, so
        // WE_CHAT_TEXT_ fields keep their plain values.
        Field[] fields = getInstance().getClass().getFields();
        try {
            for (Field field : fields) {
                if (field.getName().startsWith("WE_CHAT_ID")) {
                    // A value "abc" becomes PN_WE_CHAT + ":id/abc", with the package part read
                    // from this object rather than the shared one. A null value in a matching
                    // field throws NullPointerException, which is not caught here.
                    field.set(getInstance(), PN_WE_CHAT + ":id/" + field.get(getInstance()).toString());
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Discards the current shared config, including any applied prefixes, and starts again from
     * the field defaults.
     */
    public void rest() {
        instance = new WeChatIDConfig();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        return sb.toString();
    }
}
