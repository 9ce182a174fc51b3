/*
 * Builds request signatures by joining, in key-sorted order, the HTTP method, the path, three auth
 * headers and the request parameters, then appending the app secret. The whole string is
 * URL-encoded as UTF-8 and hashed with SHA-256 into lowercase hex. The three generateSign methods
 * share this layout and differ only in how parameters enter it: as a map, as a single name/value
 * pair, or as a whitespace-stripped JSON body under the key "json". The nonce and timestamp are
 * signed exactly as passed in, and getRandomString can supply the nonce.
 */
package com.brilatia.common.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import java.util.TreeMap;

import lombok.SneakyThrows;

public class GenerateSignUtil {
    /**
     * @param requestPath 请求路径
     * @param param       请求参数
     * @param nonce       随机字符串
     * @param timestamp   时间戳
     * @return 校验码
     */
    @SneakyThrows
    public static String generateSignOfGet(String requestPath, Map<String, Object> param, String nonce, long timestamp) {
        //header
        Map<String, String> headerMap = new HashMap<String, String>();
        // The header names are fixed and lowercase, and the TreeMap below sorts them as appkey,
        // nonce, timestamp. Each pair is written as name:value with no separator between pairs.
        headerMap.put("bt-auth-appkey", EnvironmentUtils.getInstance().getAppKey());
        headerMap.put("bt-auth-nonce", nonce);
        headerMap.put("bt-auth-timestamp", String.valueOf(timestamp));
        TreeMap<String, String> sortedHeaderMap = new TreeMap<>(headerMap);
        //body
        TreeMap<String, Object> sortedBodyPrams = new TreeMap<>(param);
        StringBuilder stringBuilder = new StringBuilder();
        /**
         * 请求方式
         */
        stringBuilder.append("GET");
        /**
         * 请求路径
         */
        stringBuilder.append(requestPath);
        for (Map.Entry<String, String> entry : sortedHeaderMap.entrySet()) {
            stringBuilder.append(entry.getKey().toLowerCase());
            stringBuilder.append(":");
            stringBuilder.append(entry.getValue());
        }
        /**
         * 参数值为空的情况下就直接进入到输入密钥环节
         */
        if (param.size() != 0) {
            for (Map.Entry<String, Object> entry : sortedBodyPrams.entrySet()) {
                stringBuilder.append(entry.getKey().toLowerCase());
                stringBuilder.append("=");
                // A null value is appended as the text "null", so it still changes the signature.
                stringBuilder.append(entry.getValue());
            }
        }
        stringBuilder.append(EnvironmentUtils.getInstance().getAppSecurity());
        // Encoding happens before hashing, so ':' and '=' become %3A and %3D and spaces become
        // '+', and a verifier has to hash the same encoded form. @SneakyThrows lets the
        // UnsupportedEncodingException escape without a throws clause.
        String signedStr = URLEncoder.encode(stringBuilder.toString(), "UTF-8");
        return sha256Digest(signedStr.getBytes("UTF-8"));
    }

    /**
     * @param requestPath 请求路径
     * @param paramName   参数名 如果没有请用 ""
     * @param paramValue  参数值 如果没有请用 ""
     * @param nonce       随机字符串
     * @param timestamp   时间戳
     * @return 校验码
     * @throws UnsupportedEncodingException
     */
    public static String generateSignOfGetTest(String requestPath, String paramName, Object paramValue, String nonce, long timestamp) throws UnsupportedEncodingException {
        //header
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("bt-auth-appkey", EnvironmentUtils.getInstance().getAppKey());
        headerMap.put("bt-auth-nonce", nonce);
        headerMap.put("bt-auth-timestamp", String.valueOf(timestamp));
        TreeMap<String, String> sortedHeaderMap = new TreeMap<>(headerMap);
        //body
        Map<String, Object> param = new HashMap<String, Object>();
        // The single pair always enters the map. A null paramName makes the TreeMap copy below
        // throw NullPointerException, while "" is skipped by the check further down.
        param.put(paramName, paramValue);
        TreeMap<String, Object> sortedBodyPrams = new TreeMap<>(param);
        StringBuilder stringBuilder = new StringBuilder();
        /**
         * 请求方式
         */
        stringBuilder.append("GET");
        /**
         * 请求路径
         */
        stringBuilder.append(requestPath);
        for (Map.Entry<String, String> entry : sortedHeaderMap.entrySet()) {
            stringBuilder.append(entry.getKey().toLowerCase());
            stringBuilder.append(":");
            stringBuilder.append(entry.getValue());
        }
        /**
         * 参数值为空的情况下就直接进入到输入密钥环节
         */
        if (!"".equals(paramName)) {
            for (Map.Entry<String, Object> entry : sortedBodyPrams.entrySet()) {
                stringBuilder.append(entry.getKey().toLowerCase());
                stringBuilder.append("=");
                stringBuilder.append(entry.getValue());
            }
        }
        stringBuilder.append(EnvironmentUtils.getInstance().getAppSecurity());
        String signedStr = URLEncoder.encode(stringBuilder.toString(), "UTF-8");
        return sha256Digest(signedStr.getBytes("UTF-8"));
    }

    @SneakyThrows
    public static String generateSignOfPost(String uri, String json, String nonce, long timesTamp) {
        // 请求头
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("bt-auth-appkey", EnvironmentUtils.getInstance().getAppKey());
        headerMap.put("bt-auth-nonce", nonce);
        headerMap.put("bt-auth-timestamp", String.valueOf(timesTamp));
        TreeMap<String, String> sortedHeaderMap = new TreeMap<>(headerMap);

        Map<String, String> param = new HashMap<String, String>();
        // \\s removes every whitespace character, including those inside JSON string values, so
        // {"a": "b c"} is signed as json={"a":"bc"}.
        String replaceAll = json.replaceAll("\\s", "");
        String temStr = replaceAll.replaceAll("\n", "");
        param.put("json", temStr);

        TreeMap<String, String> sortedBodyPrams = new TreeMap<>(param);
        StringBuilder stringBuilder = new StringBuilder();
        /**
         * 请求方式
         */
        stringBuilder.append("POST");
        /**
         * 请求路径
         */
        stringBuilder.append(uri);
        for (Map.Entry<String, String> entry : sortedHeaderMap.entrySet()) {
            stringBuilder.append(entry.getKey().toLowerCase());
            stringBuilder.append(":");
            stringBuilder.append(entry.getValue());
        }
        for (Map.Entry<String, String> entry : sortedBodyPrams.entrySet()) {
            stringBuilder.append(entry.getKey().toLowerCase());
            stringBuilder.append("=");
            stringBuilder.append(entry.getValue());
        }
        stringBuilder.append(EnvironmentUtils.getInstance().getAppSecurity());
        String signedStr = URLEncoder.encode(stringBuilder.toString(), "UTF-8");
        return sha256Digest(signedStr.getBytes("UTF-8"));
    }

    /**
     * Each character is drawn independently from the 36 lowercase letters and digits using
     * SecureRandom. A length of zero or less returns an empty string.
     */
    public static String getRandomString(int length) {
        //随机字符串的随机字符库
        String KeyString = "abcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        int len = KeyString.length();
        for (int i = 0; i < length; i++) {
            sb.append(KeyString.charAt(random.nextInt(len)));
        }
        return sb.toString();
    }

    public static String sha256Digest(byte[] data) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // A SHA-256 digest is always 32 bytes, so the result is 64 hex characters.
        byte[] digest = messageDigest.digest(data);
        return toHexString(digest);
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff turns a negative byte into 0–255, and %02x pads to two digits:
            // byte -1 gives "ff" and byte 10 gives "0a".
            stringBuilder.append(String.format("%02x", b & 0xff));
        }
        return stringBuilder.toString();
    }
}
