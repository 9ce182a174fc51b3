/*
 * Translates raw error results into this SDK's error codes. Each annotated public static field
 * pairs an SDK code (the field's value) with a raw result code and message (the annotation).
 * getHwErrorCode scans those fields by reflection to find the pair. Plain fields such as FAILURE,
 * TIMEOUT, SUCCESS and the internal codes carry no annotation, so the lookup never returns them;
 * callers use them directly.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.errorcode;

import androidx.annotation.Keep;

import java.lang.reflect.Field;

/**
 * @describe 华为错误码
 */

@Keep
public class HwErrorCode {


    /**
     * The annotation value is the raw result to match, and the field value is the code returned.
     * For example, a raw -2 becomes 500002.
     */
    @HwErrorCodeAnnotation(value = -2, message = "华为钱包未同意隐私协议")
    public static int ERROR_500002 = 500002;
    @HwErrorCodeAnnotation(value = -3, message = "手机未登陆华为账号")
    public static int ERROR_500003 = 500003;
    @HwErrorCodeAnnotation(value = -4, message = "调用方签名验证不通过")
    public static int ERROR_500004 = 500004;
    @HwErrorCodeAnnotation(value = -5, message = "蓝牙未认证")
    public static int ERROR_500005 = 500005;
    @HwErrorCodeAnnotation(value = -6, message = "车端蓝牙模块响应超时(目前是 1000ms 无响应，则认为超时)")
    public static int ERROR_500006 = 500006;
    @HwErrorCodeAnnotation(value = -7, message = "车端蓝牙模块响应报文解密失败")
    public static int ERROR_500007 = 500007;
    @HwErrorCodeAnnotation(value = -8, message = "其他错误")
    public static int ERROR_500008 = 500008;
    @HwErrorCodeAnnotation(value = -9, message = "未和车端进行连接，请确保华为钱包中已存在于该车对应的车钥匙卡片，且处于连接状态")
    public static int ERROR_500009 = 500009;
    @HwErrorCodeAnnotation(value = -10, message = "当前手机不支持此业务")
    public static int ERROR_500010 = 500010;
    @HwErrorCodeAnnotation(value = -12, message = "参数错误")
    public static int ERROR_500012 = 500012;
    @HwErrorCodeAnnotation(value = -13, message = "系统错误")
    public static int ERROR_500013 = 500013;
    @HwErrorCodeAnnotation(value = -14, message = "模块不存在")
    public static int ERROR_500014 = 500014;
    @HwErrorCodeAnnotation(value = 1, message = "手机ROM版本过低")
    public static int ERROR_501001 = 501001;
    @HwErrorCodeAnnotation(value = 2, message = "手机钱包版本过低")
    public static int ERROR_501002 = 501002;
    @HwErrorCodeAnnotation(value = 3, message = "手机ROM和钱包版本都过低")
    public static int ERROR_501003 = 501003;
    @HwErrorCodeAnnotation(value = 95001, message = "获取pass device ID 异常")
    public static int ERROR_595001 = 595001;
    @HwErrorCodeAnnotation(value = 90010, message = "网络异常")
    public static int ERROR_90010 = 590010;

    /**
     * The returned code here does not follow the field name: a raw 93009 maps to 100210.
     */
    @HwErrorCodeAnnotation(value = 93009, message = "车钥匙卡片不存在")
    public static int ERROR_93009 = 100210;
    public static final int FAILURE = 100001; //失败
    public static final int TIMEOUT = 100201; //超时

    public static int ERROR_INTERNAL_ERROR = 510001;  //内部错误
    public static int ERROR_HW_OTHER_ERROR = 510010;  //华为其他错误
    public static int ERROR_SE_INIT_FAILURE = 599999; // SE初始化失败
    public static int SUCCESS = 0;    //成功


    /**
     * Returns the SDK code whose annotation value equals dataResult, or dataResult unchanged when
     * nothing matches. For example, -5 gives 500005 while 7 gives 7. Annotation values are all
     * distinct, so at most one field can match.
     */
    public static int getHwErrorCode(int dataResult) {
        int hWErrorCode = dataResult;
        try {
            // Looks the class up by its fully qualified name, so renaming or moving this class
            // makes the lookup throw ClassNotFoundException. The catch then leaves the input
            // unchanged.
            Class<?> aClass = Class.forName("com.quariria.key.internal.blekey.api.icce.hw.wallet.errorcode.HwErrorCode");
            Field[] declaredFields = aClass.getDeclaredFields();
            for (Field field : declaredFields) {
                HwErrorCodeAnnotation annotation = field.getAnnotation(HwErrorCodeAnnotation.class);
                if (annotation != null) {

                    if (annotation.value() == dataResult) {
                        // Every field here is static, so the object argument is ignored, and
                        // getLong widens the int value.
                        hWErrorCode = (int) field.getLong(aClass);
                    }
                }
            }

        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Errors are only printed; the method still returns the input or any match already
            // found.
            e.printStackTrace();
        }

        return hWErrorCode;


    }


}
