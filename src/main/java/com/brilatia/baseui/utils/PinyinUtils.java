package com.brilatia.baseui.utils;

import android.pinyin.PinyinUtil;

/**
 * The pinyin spelling of a name for the contact index: each Chinese character as its reading, other
 * characters as they are.
 */
public class PinyinUtils {
    private static final PinyinUtils INSTANCE = new PinyinUtils();

    public static PinyinUtils getInstance() {
        return INSTANCE;
    }

    public String getSelling(String text) {
        if (text == null || text.isEmpty()) {
            return "#";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            sb.append(PinyinUtil.isChinese(ch) ? PinyinUtil.toPinyin(ch) : String.valueOf(ch));
        }
        return sb.toString();
    }
}
