/*
 * Negates Android's TextUtils.isEmpty, so null and empty strings give false.
 */
package com.quariria.key.basic.utils.string;

public class TextUtils {

    /**
     * 判断字符串不为空
     */
    public static boolean isNotEmpty(String str) {
        return !android.text.TextUtils.isEmpty(str);
    }
}
