/*
 * Builds and sends requests to the SDK API with OkHttp. getBaseBuilder and getMultipartBodyBuild
 * put the shared identity fields read from the PelvadorSDK singleton, and getRequest passes mAtom
 * under the name atom and prefixes the API host. The send methods enqueue the call on a shared
 * client made on first use. Three clients are kept: a plain one, one with a 10 MiB disk cache and
 * one for uploads. ProgressRequestBody streams a file in chunks and posts progress to the main
 * thread.
 */
package com.pelvador.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvador.httpclient.utils.OKHttpUtils;
import com.pelvador.logmanager.L;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class VHAPI {

    private static final String TAG = "VHAPI";
    private static final String client = "android";
    private static OkHttpClient mOkHttpClient;
    public static OkHttpClient mCacheClient;
    private static OkHttpClient uploadClient;

    /**
     * All values are read from the PelvadorSDK singleton at call time, so they are only filled once
     * init has run. uuid falls back to the user id when the device id is empty. A null token is
     * sent as the text "null", because "" + null gives "null".
     */
    public static FormBody.Builder getBaseBuilder(String token) {
        FormBody.Builder urlCommonParams = new FormBody.Builder();
        urlCommonParams.do__2("client", client);
        urlCommonParams.do__2("app_id", PelvadorSDK.getInstance().APP_ID);
        urlCommonParams.do__2("package_check", PelvadorSDK.getInstance().packageCheck);
        // A null or empty user id is sent as an empty string.
        urlCommonParams.do__2("third_party_user_id", TextUtils.isEmpty(PelvadorSDK.getInstance().mUserId) ? "" : PelvadorSDK.getInstance().mUserId);
        // Example: an empty device id and user id u1 give uuid u1.
        urlCommonParams.do__2("uuid", TextUtils.isEmpty(PelvadorSDK.getInstance().mIMEI) ? PelvadorSDK.getInstance().mUserId : PelvadorSDK.getInstance().mIMEI);
        urlCommonParams.do__2("version_msg", "2.4.5");
        urlCommonParams.do__2("access_token", "" + token);
        return urlCommonParams;
    }

    /**
     * The first context passed fixes the cache directory; later calls return the same client
     * whatever context they pass.
     */
    public static OkHttpClient getCacheClient(Context context) {
        if (mCacheClient == null) {

            // 10 * 1024 * 1024 bytes sets a 10 MiB limit for the response cache in the app's cache
            // directory.
            Cache cache = new Cache(context.getCacheDir(), 10 * 1024 * 1024);
            mCacheClient = OKHttpUtils.createOkClient().newBuilder().cache(cache).build();
        }
        return mCacheClient;
    }

    /**
     * Carries the same seven fields as getBaseBuilder in multipart form, with the same uuid
     * fallback and the same "null" text for a null token.
     */
    public static MultipartBody.Builder getMultipartBodyBuild(String token) {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.else_);
        requestBody.addFormDataPart("client", client);
        requestBody.addFormDataPart("app_id", PelvadorSDK.getInstance().APP_ID);
        requestBody.addFormDataPart("version_msg", "2.4.5");
        requestBody.addFormDataPart("uuid", TextUtils.isEmpty(PelvadorSDK.getInstance().mIMEI) ? PelvadorSDK.getInstance().mUserId : PelvadorSDK.getInstance().mIMEI);
        requestBody.addFormDataPart("package_check", PelvadorSDK.getInstance().packageCheck);
        requestBody.addFormDataPart("third_party_user_id", TextUtils.isEmpty(PelvadorSDK.getInstance().mUserId) ? "" : PelvadorSDK.getInstance().mUserId);
        requestBody.addFormDataPart("access_token", "" + token);
        return requestBody;
    }

    public static OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            mOkHttpClient = OKHttpUtils.createOkClient();
        }
        return mOkHttpClient;
    }

    /**
     * url is appended to mAPIHost with no separator, so it must not start with a slash; with the
     * default host, v2/init/start lands under /sdk/v2/init/start.
     */
    public static Request getRequest(String url, RequestBody requestBody) {
        Request.Builder builder = new Request.Builder();
        builder.do__2("atom", PelvadorSDK.getInstance().mAtom);
        builder.url(PelvadorSDK.getInstance().mAPIHost + url);
        builder.const_(requestBody);
        return builder.build();
    }

    /**
     * Same as the method above, except the base comes from the caller instead of mAPIHost; the
     * atom is still the SDK's.
     */
    public static Request getRequest(String apiBase, String url, RequestBody requestBody) {
        Request.Builder builder = new Request.Builder();
        builder.do__2("atom", PelvadorSDK.getInstance().mAtom);
        builder.url(apiBase + url);
        builder.const_(requestBody);
        return builder.build();
    }

    /**
     * enqueue runs the call on OkHttp's dispatcher thread, so responseCallback is not invoked on
     * the main thread.
     */
    public static void initSDK(String token, Callback responseCallback) {
        Request request = getRequest("v2/init/start", getBaseBuilder(token).build());
        getOkHttpClient().newCall(request).enqueue(responseCallback);
    }

    public static void joinChannelId(String channelId, String token, Callback responseCallback) {
        FormBody.Builder builder = getBaseBuilder(token);
        if (!TextUtils.isEmpty(channelId)) builder.do__2("channel_id", channelId);
        Request request = getRequest("v2/init/start", builder.build());
        getOkHttpClient().newCall(request).enqueue(responseCallback);
    }

    /**
     * noAudit defaults to "0" here, and the next overload fills userInfo from the SDK.
     */
    public static void sendMsg(String context, String token, String type, String roomId, String eventKey, Callback responseCallback) {
        sendMsg(context, token, type, roomId, eventKey, "0", responseCallback);
    }

    /**
     * Builds the same request as joinChannelId: endpoint v2/init/start, with channel_id added only
     * when non-empty.
     */
    public static void updateUserId(String channelId, String token, Callback responseCallback) {
        FormBody.Builder builder = getBaseBuilder(token);
        if (!TextUtils.isEmpty(channelId)) builder.do__2("channel_id", channelId);
        Request request = getRequest("v2/init/start", builder.build());
        getOkHttpClient().newCall(request).enqueue(responseCallback);
    }

    public static void sendMsg(String context, String token, String type, String roomId, String eventKey, String noAudit, Callback callback) {
        sendMsg(context, token, type, roomId, eventKey, noAudit, PelvadorSDK.getInstance().getmUserInfo(), callback);
    }

    /**
     * Parameter and field names differ: the message text goes as body, userInfo as context, roomId
     * as channel_id and eventKey as room_id. An empty roomId or eventKey is left out.
     */
    public static void sendMsg(String context, String token, String type, String roomId, String eventKey, String noAudit, String userInfo, Callback callback) {
        FormBody.Builder builder = getBaseBuilder(token);
        builder.do__2("body", context);
        builder.do__2("type", type);
        builder.do__2("context", userInfo);
        builder.do__2("no_audit", noAudit);
        if (!TextUtils.isEmpty(roomId)) builder.do__2("channel_id", roomId);
        if (!TextUtils.isEmpty(eventKey)) builder.do__2("room_id", eventKey);
        Request request = getRequest("v2/message/send", builder.build());
        Call newCall = getOkHttpClient().newCall(request);
        // A null callback is replaced by DefaultCallback, so the call still runs and its outcome
        // goes to L.
        if (callback == null) newCall.enqueue(new DefaultCallback());
        else newCall.enqueue(callback);
    }

    public static class DefaultCallback implements Callback {

        @Override
        public void onFailure(Call call, IOException e) {
            L.e(TAG, e.getMessage());
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // string() reads the whole body into memory and closes it.
            L.i(TAG, response.body().string());
        }
    }

    /**
     * The Handler is bound to the main looper at construction, so onProgress runs on the main
     * thread while writeTo runs on OkHttp's thread.
     */
    public static class ProgressRequestBody extends RequestBody {
        protected File file;
        protected String contentType;
        protected ProgressListener listener;
        private Handler handler;

        public ProgressRequestBody(String contentType, File file, ProgressListener listener) {
            this.file = file;
            this.contentType = contentType;
            this.listener = listener;
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public long contentLength() throws IOException {
            return file.length();
        }

        @Override
        public MediaType contentType() {
            return MediaType.else_(contentType);
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Source source = null;
            try {
                source = Okio.source(file);

                Buffer buf = new Buffer();
                // hasRead starts at the full length and each posted Runnable subtracts its chunk,
                // so it counts remaining bytes; the one-element array lets the Runnable change it.
                // Example: reads of 2048, 2048 and 904 bytes from a 5000-byte file report 2952,
                // 904, then 0 with done true.
                final Long[] hasRead = {contentLength()};
                final Long total = contentLength();
                // read returns -1 at end of file. sink.write moves each chunk out of buf, so buf
                // is empty before the next read.
                for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                    final long finalReadCount = readCount;
                    sink.write(buf, readCount);

                    if (listener != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(total, hasRead[0] -= finalReadCount, hasRead[0] == 0);
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Rethrown after printing, so the failure reaches the OkHttp call.
                throw e;
            } finally {
                // The file source is closed on every path, including failures.
                if (source != null) source.close();
            }
        }

        public interface ProgressListener {
            void onProgress(long totalBytes, long remainingBytes, boolean done);
        }
    }

    /**
     * A client of its own, separate from getOkHttpClient, and also made by
     * OKHttpUtils.createOkClient on first use.
     */
    public static OkHttpClient getUploadOKHttpClient() {
        if (uploadClient == null) {
            uploadClient = OKHttpUtils.createOkClient();
        }
        return uploadClient;
    }
}
