/*
 * Defines integer error codes, each tagged with a QuaririaErrorAnnotation description, and maps a
 * code back to its description by reflection over the annotated fields.
 */
package com.quariria.key.internal.dk.error;

import com.quariria.key.basic.annotation.QuaririaErrorAnnotation;
import com.quariria.key.basic.log.LogUtils;

import java.lang.reflect.Field;

public class DkErrorCode {

    @QuaririaErrorAnnotation(description = "执行成功")
    public static final int Success = 0x0;

    @QuaririaErrorAnnotation(description = "非安全环境")
    public static final int Unsafe = 100002;
    @QuaririaErrorAnnotation(description = "无效appid")
    public static final int InvalidAppId = 100003;

    @QuaririaErrorAnnotation(description = "服务端未知错误")
    public static final int ServerUnknown = 200001;

    public static String getErrorCodeDes(int code) {
        String result = "";

        Class<DkErrorCode> clazz = DkErrorCode.class;
        Field[] fields = clazz.getDeclaredFields();
        try {
            for (Field field : fields) {
                QuaririaErrorAnnotation keyPermission = field.getAnnotation(QuaririaErrorAnnotation.class);
                // For a static field, get ignores its argument, and the int value comes back boxed
                // as an Integer, so equals with the autoboxed code compares values. For example,
                // 100003 matches InvalidAppId and returns its description, while a code not listed
                // here falls through to "".
                if (keyPermission != null && field.get(clazz).equals(code)) {
                    return keyPermission.description();
                }
            }
        } catch (IllegalAccessException e) {
            LogUtils.e(DkErrorCode.class, e);
        }

        return result;
    }
}
