/*
 * Shared string constants: fully qualified view class names, keys, state-flag keys and tag
 * prefixes. Every member is public static final String, so each is a compile-time constant that
 * Java inlines into callers, and changing a value means recompiling those callers.
 */
package com.brilatia;

public class Constant {


    /**
     * Class names are stored as strings, not Class references, so an equals check against them is
     * exact and case-sensitive: a subclass such as a custom EditText will not equal CN_EDIT_TEXT.
     */
    public static final String CN_VIEW = "android.view.View";
    public static final String CN_EDIT_TEXT = "android.widget.EditText";
    public static final String CN_TEXT_VIEW = "android.widget.TextView";
    public static final String CN_BUTTON = "android.widget.Button";
    public static final String CN_IMAGE_BUTTON = "android.widget.ImageButton";
    public static final String CN_LINEAR_LAYOUT = "android.widget.LinearLayout";
    public static final String CN_FRAME_LAYOUT = "android.widget.FrameLayout";
    public static final String CN_RELATIVE_LAYOUT = "android.widget.RelativeLayout";
    /**
     * The two support-library entries use the android.support.v7 package names, which differ from
     * the androidx names of the same widgets.
     */
    public static final String CN_LINEAR_LAYOUT_COMPACT = "android.support.v7.widget.LinearLayoutCompat";
    public static final String CN_LIST_VIEW = "android.widget.ListView";
    public static final String CN_GRID_VIEW = "android.widget.GridView";
    public static final String CN_MM_IMAGE_VIEW = "com.tencent.mm.ui.MMImageView";
    public static final String CN_IMAGE_VIEW = "android.widget.ImageView";
    public static final String CN_CHECK_BOX = "android.widget.CheckBox";
    public static final String CN_RECYCLER_VIEW = "android.support.v7.widget.RecyclerView";
    public static final String CN_SCROLL_VIEW = "android.widget.ScrollView";
    public static final String CN_PROGRESS_BAR = "android.widget.ProgressBar";
    public static final String CN_WX_VIEW_PAGER = "com.tencent.mm.ui.mogic.WxViewPager";



    /**
     * Constant names and their values do not always match: KEY_USER_NAME holds "name" and
     * KEY_PIN_YIN_NAME holds "pinyin". When reading stored data, go by the value, not the constant
     * name.
     */
    public static final String KEY_ACTION = "action";
    public static final String KEY_IS_SEND = "isSend";
    public static final String KEY_PIN_YIN_NAME = "pinyin";
    public static final String KEY_FIRST_LETTER = "firstletter";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_INDEX = "index";
    public static final String KEY_POSITION = "position";
    public static final String KEY_CALL_TYPE = "callType";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_USER_NAME = "name";
    public static final String KEY_STATUS = "status";
    public static final String KEY_LOCATION_TYPE = "locationType";
    public static final String KEY_TYPE = "type";
    public static final String KEY_TITLE = "title";


    public static final String key_hasInit = "hasInit";
    public static final String key_isLogin = "isLogin";
    public static final String key_hasPermission = "hasPermission";
    public static final String key_btName = "btName";
    public static final String key_btMacAddress = "btMacAddress";
    public static final String key_isNotificationEnabled = "isNotificationEnabled";

    public static final String key_isInstalled = "isInstalled";
    public static final String key_wechatVersion = "wechatVersion";
    public static final String key_isWeChatOpenSuccess = "isWeChatOpenSuccess";
    public static final String key_isNetworkConnected = "isNetworkConnected";

    public static final String key_isScreenOff = "isScreenOff"; // 息屏判断

    public static final String key_toPkg = "toPkg";


    /**
     * BASE_TAG_EVENT and BASE_TAG_STATE both begin with BASE_TAG, so a tag like "BEAN.STATE.x"
     * also passes startsWith(BASE_TAG). Test the longer prefixes first when telling them apart.
     */
    public static final String BASE_TAG_EVENT = "BEAN.EVENT.";

    public static final String BASE_TAG_STATE = "BEAN.STATE.";

    public static final String BASE_TAG = "BEAN.";

}
