/*
 * Holds the integer result codes for the linked-account flow, each with a fixed Chinese message,
 * and builds JSON result strings from them. toErrorCode turns a step index into one of three
 * failure codes. getErrorMessage looks up the text for a code. buildResultJson puts a code, its
 * looked-up text and the caller's original message into one JSON object.
 */
package cc.selvozo.linkaccount.storage;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorCodes {

    /**
     * These two sit outside the 10000–10019 block. LEGACY_ERROR has no case in getErrorMessage, so
     * it gets the default generic message.
     */
    public static final int REQUEST_TIMEOUT = -111;
    public static final int LEGACY_ERROR = 6666;

    public static final int UNKNOWN_ERROR = 10000;
    public static final int SDK_NOT_INITIALIZED = 10001;
    public static final int NETWORK_PERMISSION_DENIED = 10002;
    public static final int INIT_FAILED = 10003;
    public static final int INVALID_KEY = 10004;
    public static final int PRE_FETCH_FAILED = 10005;
    public static final int ONE_KEY_LOGIN_TOKEN_FAILED = 10006;
    public static final int TOKEN_FETCH_FAILED = 10007;
    public static final int LISTENER_NOT_INITIALIZED = 10008;
    public static final int JSON_FORMAT_ERROR = 10009;
    public static final int USER_CANCELLED = 10010;
    public static final int PREFETCH_REQUIRED = 10011;
    public static final int USER_SWITCHED_METHOD = 10012;
    public static final int METHOD_NOT_FOUND = 10013;
    public static final int READ_PHONE_STATE_DENIED = 10014;
    public static final int SIM_NOT_READY = 10015;
    public static final int COLOR_CONFLICT = 10016;
    public static final int WIFI_UNSUPPORTED = 10017;
    public static final int NETWORK_NOT_CONNECTED = 10018;
    public static final int CELLULAR_SWITCH_OFF = 10019;


    /**
     * Below the 10000 block, but getErrorMessage still gives it its own message.
     */
    public static final int NON_USER_ERROR = 9001;

    /**
     * The caller gives only the code and the raw message; errorMsg is always derived from the
     * code. If a put throws, the exception is printed and the JSON holds only the keys set before
     * it. A null originMsg leaves that key out, because JSONObject.put with a null value removes
     * the mapping.
     */
    public static String buildResultJson(int code, String originMsg) {
        String errorMsg = getErrorMessage(code);
        JSONObject obj = new JSONObject();
        try {
            obj.put("resultCode", code);
            obj.put("errorMsg", errorMsg);
            obj.put("originMsg", originMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    /**
     * Maps step indices 0, 1 and 2 to codes 10005, 10006 and 10007 in order. For example, 1 gives
     * ONE_KEY_LOGIN_TOKEN_FAILED. Any other value, such as 3 or -1, gives UNKNOWN_ERROR.
     */
    public static int toErrorCode(int resultCode){
        switch (resultCode){
            case 0:
                return PRE_FETCH_FAILED;
            case 1:
                return ONE_KEY_LOGIN_TOKEN_FAILED;
            case 2:
                return TOKEN_FETCH_FAILED;
            default:
                return UNKNOWN_ERROR;
        }
    }

    /**
     * Each named code except LEGACY_ERROR has its own case. Any other int, such as 6666 or 42,
     * falls to the default generic text and is never rejected.
     */
    public static String getErrorMessage(int code){
        switch (code){
            case UNKNOWN_ERROR:
                return "未知错误";
            case SDK_NOT_INITIALIZED:
                return "SDK未初始化";
            case NETWORK_PERMISSION_DENIED:
                return "未检测到网络访问权限";
            case INIT_FAILED:
                return "初始化失败";
            case INVALID_KEY:
                return "LinkedAccount Key无效";
            case PRE_FETCH_FAILED:
                return "预取号失败";
            case ONE_KEY_LOGIN_TOKEN_FAILED:
                return "一键登录Token失败";
            case TOKEN_FETCH_FAILED:
                return "号码校验Token获取失败";
            case LISTENER_NOT_INITIALIZED:
                return "监听未初始化";
            case JSON_FORMAT_ERROR:
                return "JSON格式化数据异常";
            case USER_CANCELLED:
                return "用户取消";
            case PREFETCH_REQUIRED:
                return "请先调用预取号接口";
            case USER_SWITCHED_METHOD:
                return "用户切换到其他方式";
            case METHOD_NOT_FOUND:
                return "未找到相应方法";
            case READ_PHONE_STATE_DENIED:
                return "用户未授权READ_PHONE_STATE";
            case SIM_NOT_READY:
                return "SIM卡未安装或未就绪";
            case COLOR_CONFLICT:
                return "关键信息颜色不可与背景色一致";
            case WIFI_UNSUPPORTED:
                return "Wifi网络无法使用一键登录功能";
            case NETWORK_NOT_CONNECTED:
                return "未连接网络";
            case CELLULAR_SWITCH_OFF:
                return "蜂窝网络开关未开启";
            case REQUEST_TIMEOUT:
                return "请求服务器超时,请检查您的网络状况";
            case NON_USER_ERROR:
                return "非用户级异常信息";
            default:
                return "异常信息";
        }
    }

}
