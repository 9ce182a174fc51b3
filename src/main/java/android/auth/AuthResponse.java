/*
 * Authentication response that adds result, user, flag and signing fields to BaseResponse2;
 * getAuthState turns these into a numeric state.
 */
package android.auth;

import android.utils.StringUtils2;

public class AuthResponse extends BaseResponse2 {

    /**
     * 认证后返回的结果字符串。
     */
    public String resultCode;

    /**
     * 认证返回的用户id，为空时取"0"。
     */
    public String userId;

    public String getUserId() {
        return userId==null ? "0" : userId;
    }

    public String flag;

    /**
     * Only the exact string "1" counts as set; null or any other value gives false.
     */
    public boolean isFlagSet() {
        return "1".equals(flag);
    }

    /**
     * 服务返回的错误信息
     */
    public String message;

    /**
     * 客户端包名
     */
    public String packageName;

    /**
     * 开发平台的APP_KEY
     */
    public String apiKey;

    /**
     * 时间戳
     */
    public String timestamp;

    /**
     * 业务码
     */
    public  String bizCode;

    /**
     * 签名
     */
    public String sign = "";

    public int getAuthState() {
        if(debugMode) {
            // 调试模式下，检查返回码是否为空
            return StringUtils2.isBlank(resultCode)? 2: 1;
        }else {
            // Outside debug mode resultCode is ignored: status "APPKEY_ERROR" gives 3 and every
            // other status gives 2, so 1 arises only in debug mode.
            final String state = status;
            if("APPKEY_ERROR".equals(state)){
                return 3;
            }

            return 2;
        }
    }
}
