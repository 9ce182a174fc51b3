package android.updatecore;

import android.content.Context;
import android.text.TextUtils;
import android.updateutil.DefaultHttpSession;
import android.updateutil.HttpSession;
import android.updateutil.HttpTask;
import android.updateutil.ResponseHandler;
import android.updateutil.UpdateUtils;
import android.util.Base64;

import com.calrorix.android.contacts.common.SdkConfig;
import com.calrorix.android.contacts.common.DeviceInfo;
import com.calrorix.android.contacts.common.util.CipherHolder;
import com.calrorix.android.contacts.common.util.CipherUtils;
import com.calrorix.sdk.libdotting.DotBuffer;
import com.calrorix.sdk.libdotting.DotEvent;
import com.calrorix.sdk.libdotting.DotMap;
import com.calrorix.sdk.libdotting.DotResponseHandler;
import com.calrorix.sdk.libdotting.DotUtil;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 加密日志上报任务
 */
public final class EncryptedUploadTask implements Runnable {

    public final DotEvent request;

    public final Context context;

    public EncryptedUploadTask(DotEvent request, Context context) {
        this.request = request;
        this.context = context;
    }

    @Override
    public void run() {
        DotEvent request = this.request;
        Context context = this.context;
        HashMap<String, String> map = new DotMap(request, 1);
        if (TextUtils.isEmpty(DotUtil.serverUrl)) {
            DotUtil.loadConfig(context);
        }
        String url = DotUtil.serverUrl;
        if (!SdkConfig.dotEnabled) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            DotUtil.loadConfig(context);
            return;
        }
        if (map.size() <= 0) {
            return;
        }

        String[] keys = new String[map.size()];
        JSONObject header = DeviceInfo.getInstance(context).toJson();
        JSONObject body = new JSONObject();
        try {
            body.put("header", header);
            JSONObject data = new JSONObject();
            int index = 0;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                keys[index++] = key;
                Object value = entry.getValue();
                if (value instanceof String) {
                    data.put(key, value);
                } else if (value instanceof DotBuffer) {
                    DotBuffer buffer = (DotBuffer) value;
                    JSONArray array = new JSONArray();
                    for (DotBuffer.Stamp item : buffer.stamps) {
                        array.put(item.timestamp + item.code);
                    }
                    data.put(key, array);
                }
            }
            body.put("data", data);
        } catch (JSONException e) {
        }

        String json = body.toString();
        String seed = SdkConfig.keySeed;
        String aesKey = seed == null ? "" : UpdateUtils.bytesToHex(CipherUtils.md5(seed.getBytes()));
        String encrypted = null;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(aesKey.getBytes(), "AES");
            CipherHolder.cipher.init(Cipher.ENCRYPT_MODE, keySpec, CipherHolder.ivSpec);
            // pad with spaces up to a multiple of 16 bytes
            int remainder;
            try {
                remainder = json.getBytes("UTF-8").length % 16;
            } catch (UnsupportedEncodingException e) {
                remainder = json.length();
            }
            int padding = 16 - remainder;
            StringBuilder builder = new StringBuilder(json);
            for (int i = 0; i < padding; i++) {
                builder.append(' ');
            }
            byte[] bytes = builder.toString().getBytes("utf-8");
            byte[] result = CipherHolder.cipher.doFinal(bytes);
            encrypted = new String(Base64.encode(result, Base64.DEFAULT));
        } catch (Exception e) {
        }

        StringEntity entity;
        try {
            entity = new StringEntity(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
            entity = null;
        }
        if (entity != null) {
            HttpSession session = new DefaultHttpSession();
            ResponseHandler handler = new DotResponseHandler(context, keys);
            DefaultHttpClient httpClient = session.httpClient;
            HttpContext httpContext = session.httpContext;
            HttpPost post = new HttpPost(URI.create(url).normalize());
            post.setEntity(entity);
            handler.setUseSynchronousMode(true);
            new HttpTask(httpClient, httpContext, post, handler).run();
            new WeakReference<>(null);
        }
    }

}
