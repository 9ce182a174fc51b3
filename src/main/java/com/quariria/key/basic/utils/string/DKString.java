/*
 * Lenient string helpers: number parsers that print the stack trace and return 0 instead of
 * throwing, formatting in the default locale, a MAC address check, fixed-width hex output and a
 * dotted version comparison. A parser result of 0 may mean "0", empty input or unparsable text;
 * isBigThan uses toInt, so non-numeric version parts count as 0.
 */
package com.quariria.key.basic.utils.string;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DKString {
    /**
     * 格式化字符串
     */
    public static String format(String format, Object... arg) {
        return String.format(Locale.getDefault(), format, arg);
    }


    /**
     * 字符串转换成int
     */
    public static int toInt(String source) {
        if (android.text.TextUtils.isEmpty(source))
            return 0;
        try {
            // Overflow such as "3000000000" throws NumberFormatException here and yields 0.
            return Integer.valueOf(source);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 字符串转换成long
     */
    public static long toLong(String source) {
        if (android.text.TextUtils.isEmpty(source))
            return 0;
        try {
            return Long.parseLong(source);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;

    }

    /**
     * 字符串转换成float
     */
    public static float toFloat(String source) {
        if (android.text.TextUtils.isEmpty(source))
            return 0;
        try {
            return Float.valueOf(source);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 字符串转换成double
     */
    public static double toDouble(String source) {
        if (android.text.TextUtils.isEmpty(source))
            return 0;
        try {
            return Double.valueOf(source);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 字符串比较
     */
    public static boolean equal(String s, String t) {
        // A null or empty first argument never counts as equal, so equal("", "") is false.
        if (android.text.TextUtils.isEmpty(s)) {
            return false;
        }
        return s.equals(t);
    }

    /**
     * 原样返回传入的字符串
     */
    public static String captchaString(final String mac) {
        return mac;
    }


    /**
     * long 转成hexstring
     */
    public static String longToHexString(long value, int byteCount) {
        // byteCount counts hex digits, not bytes: value 255 with byteCount 4 starts from "0000"
        // and replaces the last two characters, giving "00ff".
        if (byteCount < 1) {
            return "";
        }
        StringBuilder base = new StringBuilder();
        for (int i = 0; i < byteCount; i++) {
            base.append("0");
        }
        String result = Long.toHexString(value);

        // Longer results keep only the low-order digits: 0x12345 with byteCount 4 gives "2345",
        // and -1 gives "ffff".
        if (result.length() > byteCount) {
            return result.substring(result.length() - byteCount);
        }

        base.replace(byteCount - result.length(), byteCount, result);
        return base.toString();
    }

    /**
     * 判断是否是Mac地址
     */
    public static boolean isMacAddress(final String mac) {
        if (android.text.TextUtils.isEmpty(mac)) {
            return false;
        }
        String re = "([A-Fa-f0-9]{2}:){5}[A-Fa-f0-9]{2}";
        Pattern pattern = Pattern.compile(re);
        Matcher matcher = pattern.matcher(mac);
        // find() accepts a match anywhere in the text, so "id=aa:bb:cc:dd:ee:ff" also returns
        // true.
        return matcher.find();
    }

    /**
     * 按指定进制把字符串转换为long
     */
    public static long toLong(String str, int radix) {
        if (str == null || str.length() == 0) return 0;
        long result = 0;
        try {
            // With radix 16, "ff" gives 255, but a "0x" prefix is rejected and yields 0.
            result = Long.parseLong(str, radix);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true only when first is a strictly higher dotted version, comparing at most the
     * first three parts as numbers.
     */
    public static boolean isBigThan(String first,String second){

        if(android.text.TextUtils.isEmpty(first) || android.text.TextUtils.isEmpty(second)){
            return false;
        }
        String[]firstData=first.split("[.]");
        String[]secondData=second.split("[.]");

        int firstLength=firstData.length;
        int secondLength=secondData.length;
        int minLength=Math.min(firstLength,secondLength);
        boolean status=false ;
        boolean have=false;
        // A string such as "." splits into no parts, so the comparison returns false.
        if(minLength<1){
            return false;
        } else if(minLength>3){
            minLength=3;
        }
        for(int i=0;i<minLength;i++){
            String first1= firstData[i];
            String second1=secondData[i];

            // An empty part, as in "1..2", counts as 0.
            first1= android.text.TextUtils.isEmpty(first1)?"0":first1;
            second1= android.text.TextUtils.isEmpty(second1)?"0":second1;

            int firstValue=  toInt(first1);
            int secondValue= toInt(second1);
            if(firstValue==secondValue){
                continue;
            }
            if(firstValue>secondValue){
                status=true;
            }
            have=true;
            break;
        }
//        有结果
        if(have){
            return status;
        }
//        没结果
        else {
            return firstLength>secondLength?true:false;
        }
    }
}
