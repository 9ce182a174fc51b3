/*
 * Reads a text file from the app's assets as UTF-8 and returns its lines joined into one string.
 * An empty path yields an empty string, and a read error is logged rather than thrown.
 */
package com.quariria.key.basic.utils.asset;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quariria.key.basic.log.LogUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * AssetReader获取Asset路径下的文件
 */
public class AssetReader {

    public static String read(@NonNull Context context,String path){
        if(TextUtils.isEmpty(path)){
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try {
            InputStream is = context.getAssets().open(path);
            BufferedReader br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            String line;
            // readLine strips each line ending, so a file holding "{" and "}" on two lines comes
            // back as "{}".
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
        } catch (Exception e) {
            LogUtils.e(AssetReader.class, "\u8bfb\u53d6json\u914d\u7f6e\u6587\u4ef6\u51fa\u9519");
        }
        // After an exception this returns whatever was appended before the failure, possibly an
        // empty string.
        return sb.toString();
    }

}
