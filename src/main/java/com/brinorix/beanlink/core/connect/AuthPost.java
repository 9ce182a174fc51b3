/*
 * Sends a form-encoded HTTP POST carrying an id and a check key, and returns the response body as
 * a string. doPost first derives the key with obtainCheckKey (an MD5 over type, id and a fixed
 * salt), writes the body, then reads the whole reply into memory. Any IOException is printed and
 * leaves the result empty, and the finally block closes both streams and disconnects.
 */
package com.brinorix.beanlink.core.connect;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AuthPost {
    private String TAG = AuthPost.class.getSimpleName();

    // Upper-case hex MD5 of type + id + salt
    private String obtainCheckKey(String type, String id) {
        // A null type or id counts as empty, so obtainCheckKey(null, "7") hashes the same input as
        // obtainCheckKey("", "7").
        String keyTmp = (type == null ? "" : type) + (id == null ? "" : id) + "CHECK_KEY_SALT";

        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
        // getBytes() uses the platform default charset, so ids outside ASCII hash according to
        // that charset.
        byte[] rawKey = digest.digest((keyTmp.getBytes()));

        StringBuilder hexKey = new StringBuilder();
        for (byte aRawKey : rawKey) {
            // Each byte becomes two upper-case digits with a leading zero, and negative bytes
            // print unsigned. For example, 0x0A gives "0A" and -1 gives "FF", so the 16 digest
            // bytes make a 32-character key.
            hexKey.append(String.format("%1$02X", aRawKey));
        }

        return hexKey.toString();

    }

    public String  doPost(String url, String id, String type){
        String ret = "";
        String key = obtainCheckKey(type,id);
        if(key == null){
            Log.i(TAG, "obtain check key failed!");
            return ret;
        }
        // The key contains only hex digits, so it needs no form encoding.
        String param = "sn="+id+"&check="+key;
        Log.i(TAG, "do post, sn: " + id);
        HttpURLConnection conn = null;
        OutputStream out = null;
        InputStream instream = null;
        try {
            URL connURL = new URL(url);
            conn = (HttpURLConnection) connURL
                    .openConnection();
            //设置请求方法
            conn.setRequestMethod("POST");
            // Each timeout is 30000 ms, applied separately to connecting and to reading.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setDoOutput(true);
            //设置环境参数
            conn.setRequestProperty("content-type", "application/x-www-form-urlencoded");
            //创建输入输出流,用于往连接里面输出携带的参数
            out = conn.getOutputStream();
            out.write(param.getBytes());
            out.flush();
            // Closing the body here completes the request before getInputStream sends it and waits
            // for the reply.
            out.close();
            //连接发起请求,处理服务器响应
            instream = conn.getInputStream();
            byte[] buffer = new byte[2048];
            int length=0;
            StringBuilder retPacket = new StringBuilder();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Reads chunks of up to 2048 bytes until read returns -1 at end of stream.
            while((length=instream.read(buffer))>0){
                bytes.write(buffer, 0, length);
            }
            // Decodes with the platform default charset.
            retPacket.append(new String(bytes.toByteArray()));
            ret = retPacket.toString();
            Log.i(TAG, "post result, length: "+ retPacket.length()  +" , content: "+ret);
            instream.close();
        } catch (IOException e) {
        e.printStackTrace();
    } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            if (instream != null) {
                try {
                    instream.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return ret;
    }

}
