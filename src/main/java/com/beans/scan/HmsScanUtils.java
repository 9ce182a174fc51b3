/*
 * Returns the first non-empty originalValue among the given scan results, or null when none has
 * one.
 */
package com.beans.scan;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * 扫描功能工具类
 */
public class HmsScanUtils {

    /**
     * 获取sdk返回结果集的第一个非空结果
     */
    @Nullable
    public static String getFirstOriginalValue(HmsScan[] result) {
        // Non-empty values are copied to the same index, so the second loop returns the earliest
        // one; an empty array returns null.
        String[] resultString = new String[result.length];
        for (int i = 0; i < result.length; i++) {
            if (!TextUtils.isEmpty(result[i].originalValue))
                resultString[i] = result[i].originalValue;
        }
        for (String str : resultString) {
            if (!TextUtils.isEmpty(str))
                return str;
        }
        return null;
    }
}
