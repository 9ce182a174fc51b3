/*
 * Base response with a status string, empty by default, and a debug flag;
 * AuthResponse.getAuthState reads both.
 */
package android.auth;

public class BaseResponse2 {

    /**
     * 认证服务状态，认证请求处理结果
     */
    public String status = "";

    /**
     * 是否是调试模式
     */
    public boolean debugMode=false;

}
