/*
 * Implements the catalog API over Retrofit. Each request method starts from the common parameters
 * of XmlyParam, adds its own query values, signs the map with the app secret, and enqueues the
 * matching ApiService call. Replies come back asynchronously: a 2xx response hands its body to the
 * caller's CallBack, and any other response or transport error calls onFailure. When a non-2xx
 * error body marks the access token as invalid, requestToken(null) is started before the failure
 * is reported, and the failed request itself is not retried. requestToken reuses a token XmlyParam
 * still holds as valid, or posts a signed form to get a new one and stores it back there.
 */
package com.brinorix.xmly.api;

import android.http.Field;
import android.http.FormUrlEncoded;
import android.http.GET;
import android.http.POST;
import android.http.Path;
import android.http.QueryMap;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.brinorix.wangyi.music.facade.common.CallBack;
import com.brinorix.wangyi.music.facade.tools.RxDeviceTool;
import com.brinorix.xmly.XmlyParam;
import com.brinorix.xmly.bean.AlbumFull;
import com.brinorix.xmly.bean.BuzzChannel;
import com.brinorix.xmly.bean.Category;
import com.brinorix.xmly.bean.ErrorResponse;
import com.brinorix.xmly.bean.OneKeyChannel;
import com.brinorix.xmly.bean.Rank;
import com.brinorix.xmly.bean.Token;
import com.brinorix.xmly.bean.TrackFull;
import com.brinorix.xmly.bean.XmlyResponse;
import com.brinorix.xmly.net.XmlyHttpMgr;
import com.brinorix.xmly.util.SignatureUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class XmlyApiImpl implements IXmlyApi {
    private static final String TAG = "XmlyApiImpl";
    /**
     * isTokenInvalid compares this code with the parsed error field, together with status 500, to
     * decide that a token refresh is needed.
     */
    private static final String XMLY_ERROR_ACCESSTOKEN_INVALID = "5003";
    /**
     * The shared HTTP manager comes from its singleton. The relative paths declared in ApiService
     * resolve against the base URL of this manager's Retrofit instance.
     */
    private XmlyHttpMgr xmlyHttpMgr = XmlyHttpMgr.getInstance();
    /**
     * Field initializers run before the constructor body, so the proxy exists as soon as the
     * object is built. Each XmlyApiImpl creates its own proxy from the shared Retrofit.
     */
    private ApiService apiService = xmlyHttpMgr.getRetrofit().create(ApiService.class);

    /**
     * The empty constructor is marked for Dagger so the generated factory can build instances. All
     * set-up happens in the field initializers above.
     */
    @Inject
    public XmlyApiImpl() {

    }

    /**
     * Decides from a failed reply whether the access token was rejected. The error body is parsed
     * as ErrorResponse with a fresh Gson, and the result is true only when both the status and the
     * error code match. For example, status 500 with error "5003" returns true. Status 500 with
     * any other error, or "5003" with another status, returns false. A null response also returns
     * false.
     */
    private boolean isTokenInvalid(Response<?> response){
        ErrorResponse errorResponse = null;
        if (response != null){
            try {
                // string() reads the whole error body. An OkHttp body can be read only once, so
                // nothing after this can read it again.
                errorResponse = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
            } catch (IOException | JsonParseException e) {
                // An unreadable or malformed body is only logged. errorResponse stays null, so the
                // method returns false instead of throwing.
                e.printStackTrace();
            }
            // Gson also returns null when the error body is empty, which lands here as false.
            if (errorResponse != null){
                if (errorResponse.getStatus() == 500 && XMLY_ERROR_ACCESSTOKEN_INVALID.equals(errorResponse.getError())){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fetches one-key-listen channels for channelProperty. The request is built on the common
     * parameters, fields is added only when given, the map is signed last, and then the call is
     * enqueued. A null callBack is allowed; the outcome is then only logged.
     */
    @Override
    public void requestOneKeyListenChannels(String channelProperty, String fields, CallBack<List<OneKeyChannel>> callBack) {
        Log.d(TAG,"requestOneKeyListenChannels");
        Map<String, String> params = XmlyParam.getInstance().getCommonParam();
        params.put("channel_property", channelProperty);
        // TextUtils.isEmpty is true for both null and "". Either way the fields key is left out of
        // the query and the signature entirely.
        if (!TextUtils.isEmpty(fields)) {
            params.put("fields", fields);
        }
        // The signature is generated from the map as it stands now, so this put must stay last. A
        // parameter added after this line would be sent but would not be in the map that was
        // signed.
        params.put("sig", SignatureUtil.generateSignature(XmlyParam.getInstance().getAppSecret(), params));

        Call<List<OneKeyChannel>> call = apiService.getOneKeyListenChannels(params);
        // enqueue returns at once. One of the two Callback methods runs later, when the HTTP
        // exchange ends.
        call.enqueue(new Callback<List<OneKeyChannel>>() {
            @Override
            public void onResponse(Call<List<OneKeyChannel>> call, Response<List<OneKeyChannel>> response) {
                Log.d(TAG, "onResponse：" + response.isSuccessful() + ",code:" + response.code());
                // isSuccessful means an HTTP 2xx code. The body passed on can still be null, for
                // example for a reply with no content.
                if (response.isSuccessful()){
                    if (callBack != null) {
                        callBack.onResponse(response.body());
                    }
                } else {
                    // Only non-2xx replies are checked for an invalid token. The refresh runs with
                    // no callback and this request is not repeated, so the caller still gets
                    // onFailure.
                    if (isTokenInvalid(response)){
                        requestToken(null);
                    }
                    if (callBack != null){
                        callBack.onFailure();
                    }
                }
            }

            // Retrofit calls this for problems that produce no HTTP reply, such as a lost
            // connection or a body that cannot be converted. There is no error body here, so no
            // token check is made.
            @Override
            public void onFailure(Call<List<OneKeyChannel>> call, Throwable t) {
                Log.d(TAG, "onFailure：" + t.getMessage());
                if (callBack != null){
                    callBack.onFailure();
                }
            }
        });
    }

    /**
     * Same flow as requestOneKeyListenChannels. The channel id goes into the URL path, not the
     * map, so it is not part of the signed parameters. limit is sent as its decimal string, for
     * example 10 becomes "10".
     */
    @Override
    public void requestOneKeyListenTracks(int id, int limit, String fields, CallBack<List<TrackFull>> callBack) {
        Log.d(TAG,"requestOneKeyListenTracks");
        Map<String, String> params = XmlyParam.getInstance().getCommonParam();
        params.put("limit", String.valueOf(limit));
        if (!TextUtils.isEmpty(fields)) {
            params.put("fields", fields);
        }
        params.put("sig", SignatureUtil.generateSignature(XmlyParam.getInstance().getAppSecret(), params));

        // id fills the {id} segment of the one_key_listen tracks path.
        Call<List<TrackFull>> call = apiService.getOneKeyListenTracks(id, params);
        call.enqueue(new Callback<List<TrackFull>>() {
            @Override
            public void onResponse(Call<List<TrackFull>> call, Response<List<TrackFull>> response) {
                Log.d(TAG, "onResponse：" + response.isSuccessful() + ",code:" + response.code());
                if (response.isSuccessful()){
                    if (callBack != null) {
                        callBack.onResponse(response.body());
                    }
                } else {
                    if (isTokenInvalid(response)){
                        requestToken(null);
                    }
                    if (callBack != null){
                        callBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<TrackFull>> call, Throwable t) {
                Log.d(TAG, "onFailure：" + t.getMessage());
                if (callBack != null){
                    callBack.onFailure();
                }
            }
        });
    }

    /**
     * Paged recommendations. kind and device_type are put as passed, and offset and limit go
     * through String.valueOf. For example, offset 20 and limit 10 become "20" and "10" in the
     * signed query. fields is optional as in the other requests.
     */
    @Override
    public void requestRecommendations(String kind, String deviceType, int offset, int limit, String fields, CallBack<XmlyResponse<List<AlbumFull>>> callBack) {
        Log.d(TAG,"requestRecommendations");

        Map<String, String> params = XmlyParam.getInstance().getCommonParam();
        params.put("kind", kind);
        params.put("device_type", deviceType);
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        if (!TextUtils.isEmpty(fields)) {
            params.put("fields", fields);
        }
        params.put("sig", SignatureUtil.generateSignature(XmlyParam.getInstance().getAppSecret(), params));

        // Unlike the one-key-listen calls, this reply is wrapped in XmlyResponse, and the CallBack
        // receives the whole wrapper.
        Call<XmlyResponse<List<AlbumFull>>> call = apiService.getRecommendations(params);
        call.enqueue(new Callback<XmlyResponse<List<AlbumFull>>>() {
            @Override
            public void onResponse(Call<XmlyResponse<List<AlbumFull>>> call, Response<XmlyResponse<List<AlbumFull>>> response) {
                Log.d(TAG, "onResponse：" + response.isSuccessful() + ",code:" + response.code());
                if (response.isSuccessful()){
                    if (callBack != null) {
                        callBack.onResponse(response.body());
                    }
                } else {
                    if (isTokenInvalid(response)){
                        requestToken(null);
                    }
                    if (callBack != null){
                        callBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<XmlyResponse<List<AlbumFull>>> call, Throwable t) {
                Log.d(TAG, "onFailure：" + t.getMessage());
                if (callBack != null){
                    callBack.onFailure();
                }
            }
        });
    }

    /**
     * Requests album categories with no fields filter. Only the two paging values are added to the
     * common parameters before signing.
     */
    @Override
    public void requestAlbums(int count, int pageNo, CallBack<XmlyResponse<List<Category>>> callBack) {
        Log.d(TAG,"requestAlbums");
        Map<String, String> params = XmlyParam.getInstance().getCommonParam();
        params.put("offset", String.valueOf(count));
        params.put("limit", String.valueOf(pageNo));
        params.put("sig", SignatureUtil.generateSignature(XmlyParam.getInstance().getAppSecret(), params));

        Call<XmlyResponse<List<Category>>> call = apiService.getAlbums(params);
        call.enqueue(new Callback<XmlyResponse<List<Category>>>() {
            @Override
            public void onResponse(Call<XmlyResponse<List<Category>>> call, Response<XmlyResponse<List<Category>>> response) {
                Log.d(TAG, "onResponse：" + response.isSuccessful() + ",code:" + response.code());
                if (response.isSuccessful()){
                    if (callBack != null) {
                        callBack.onResponse(response.body());
                    }
                } else {
                    if (isTokenInvalid(response)){
                        requestToken(null);
                    }
                    if (callBack != null){
                        callBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<XmlyResponse<List<Category>>> call, Throwable t) {
                Log.d(TAG, "onFailure：" + t.getMessage());
                if (callBack != null){
                    callBack.onFailure();
                }
            }
        });
    }

    /**
     * Lists the albums of one category. categoryId goes into the path, so it is not signed. sort
     * is always put, while tag and fields are added only when non-empty, which keeps absent
     * filters out of both the query and the signature.
     */
    @Override
    public void requestAlbumItems(int categoryId, int count, int pageNo, String sort, String tag, String fields, CallBack<XmlyResponse<List<AlbumFull>>> callBack) {
        Log.d(TAG,"requestAlbumItems");
        Map<String, String> params = XmlyParam.getInstance().getCommonParam();
        params.put("offset", String.valueOf(count));
        params.put("limit", String.valueOf(pageNo));
        params.put("sort", sort);
        if (!TextUtils.isEmpty(tag)) {
            params.put("tag", tag);
        }
        if (!TextUtils.isEmpty(fields)) {
            params.put("fields", fields);
        }
        params.put("sig", SignatureUtil.generateSignature(XmlyParam.getInstance().getAppSecret(), params));

        // The int categoryId is widened to the long path parameter.
        Call<XmlyResponse<List<AlbumFull>>> call = apiService.getAlbumItems(categoryId, params);
        call.enqueue(new Callback<XmlyResponse<List<AlbumFull>>>() {
            @Override
            public void onResponse(Call<XmlyResponse<List<AlbumFull>>> call, Response<XmlyResponse<List<AlbumFull>>> response) {
                Log.d(TAG, "onResponse：" + response.isSuccessful() + ",code:" + response.code());
                if (response.isSuccessful()){
                    if (callBack != null) {
                        callBack.onResponse(response.body());
                    }
                } else {
                    if (isTokenInvalid(response)){
                        requestToken(null);
                    }
                    if (callBack != null){
                        callBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<XmlyResponse<List<AlbumFull>>> call, Throwable t) {
                Log.d(TAG, "onFailure：" + t.getMessage());
                if (callBack != null){
                    callBack.onFailure();
                }
            }
        });
    }

    /**
     * Lists the tracks of one album. The long id is a path value outside the signed map. fields is
     * added only when non-empty, and failure handling matches the other list requests.
     */
    @Override
    public void requestAlbumTracks(long id, int count, int pageNo, String tag, String fields, CallBack<XmlyResponse<List<TrackFull>>> callBack) {
        Log.d(TAG,"requestAlbumTracks");
        Map<String, String> params = XmlyParam.getInstance().getCommonParam();
        params.put("offset", String.valueOf(count));
        params.put("limit", String.valueOf(pageNo));
        params.put("sort", tag);
        if (!TextUtils.isEmpty(fields)) {
            params.put("fields", fields);
        }
        params.put("sig", SignatureUtil.generateSignature(XmlyParam.getInstance().getAppSecret(), params));

        // id fills the albums/{id}/tracks path.
        Call<XmlyResponse<List<TrackFull>>> call = apiService.getAlbumTracks(id, params);
        call.enqueue(new Callback<XmlyResponse<List<TrackFull>>>() {
            @Override
            public void onResponse(Call<XmlyResponse<List<TrackFull>>> call, Response<XmlyResponse<List<TrackFull>>> response) {
                Log.d(TAG, "onResponse：" + response.isSuccessful() + ",code:" + response.code());
                if (response.isSuccessful()){
                    if (callBack != null) {
                        callBack.onResponse(response.body());
                    }
                } else {
                    if (isTokenInvalid(response)){
                        requestToken(null);
                    }
                    if (callBack != null){
                        callBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<XmlyResponse<List<TrackFull>>> call, Throwable t) {
                Log.d(TAG, "onFailure：" + t.getMessage());
                if (callBack != null){
                    callBack.onFailure();
                }
            }
        });
    }

    /**
     * Lists rank lists. The type argument is sent under the kind key, and the reply is an
     * XmlyResponse wrapping a list of Rank.
     */
    @Override
    public void requestRanks(String type, int pageSize, int pageNo, String fields, CallBack<XmlyResponse<List<Rank>>> callBack) {
        Log.d(TAG,"requestRanks");
        Map<String, String> params = XmlyParam.getInstance().getCommonParam();
        params.put("kind", type);
        params.put("offset", String.valueOf(pageSize));
        params.put("limit", String.valueOf(pageNo));
        if (!TextUtils.isEmpty(fields)) {
            params.put("fields", fields);
        }
        params.put("sig", SignatureUtil.generateSignature(XmlyParam.getInstance().getAppSecret(), params));

        Call<XmlyResponse<List<Rank>>> call = apiService.getRanks(params);
        call.enqueue(new Callback<XmlyResponse<List<Rank>>>() {
            @Override
            public void onResponse(Call<XmlyResponse<List<Rank>>> call, Response<XmlyResponse<List<Rank>>> response) {
                Log.d(TAG, "onResponse：" + response.isSuccessful() + ",code:" + response.code());
                if (response.isSuccessful()){
                    if (callBack != null) {
                        callBack.onResponse(response.body());
                    }
                } else {
                    if (isTokenInvalid(response)){
                        requestToken(null);
                    }
                    if (callBack != null){
                        callBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<XmlyResponse<List<Rank>>> call, Throwable t) {
                Log.d(TAG, "onFailure：" + t.getMessage());
                if (callBack != null){
                    callBack.onFailure();
                }
            }
        });
    }

    /**
     * Fetches the items of one rank. type becomes the {id} segment of ranks/{id}, so it is not
     * signed. The reply is a single Rank with no XmlyResponse wrapper.
     */
    @Override
    public void requestRankItems(String type, int count, int pageNo, String fields, CallBack<Rank> callBack) {
        Log.d(TAG,"requestRankItems");
        Map<String, String> params = XmlyParam.getInstance().getCommonParam();
        params.put("offset", String.valueOf(count));
        params.put("limit", String.valueOf(pageNo));
        if (!TextUtils.isEmpty(fields)) {
            params.put("fields", fields);
        }
        params.put("sig", SignatureUtil.generateSignature(XmlyParam.getInstance().getAppSecret(), params));

        // The path value is a String here, unlike the long ids of the album endpoints.
        Call<Rank> call = apiService.getRankItems(type, params);
        call.enqueue(new Callback<Rank>() {
            @Override
            public void onResponse(Call<Rank> call, Response<Rank> response) {
                Log.d(TAG, "onResponse：" + response.isSuccessful() + ",code:" + response.code());
                if (response.isSuccessful()){
                    if (callBack != null) {
                        callBack.onResponse(response.body());
                    }
                } else {
                    if (isTokenInvalid(response)){
                        requestToken(null);
                    }
                    if (callBack != null){
                        callBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<Rank> call, Throwable t) {
                Log.d(TAG, "onFailure：" + t.getMessage());
                if (callBack != null){
                    callBack.onFailure();
                }
            }
        });
    }

    /**
     * The smallest request: just the common parameters and an optional fields filter are signed.
     * The reply is a bare list of BuzzChannel.
     */
    @Override
    public void requestBuzzChannels(String fields, CallBack<List<BuzzChannel>> callBack) {
        Log.d(TAG,"requestBuzzChannels");
        Map<String, String> params = XmlyParam.getInstance().getCommonParam();
        if (!TextUtils.isEmpty(fields)) {
            params.put("fields", fields);
        }
        params.put("sig", SignatureUtil.generateSignature(XmlyParam.getInstance().getAppSecret(), params));

        Call<List<BuzzChannel>> call = apiService.getBuzzChannels(params);
        call.enqueue(new Callback<List<BuzzChannel>>() {
            @Override
            public void onResponse(Call<List<BuzzChannel>> call, Response<List<BuzzChannel>> response) {
                Log.d(TAG, "onResponse：" + response.isSuccessful() + ",code:" + response.code());
                if (response.isSuccessful()){
                    if (callBack != null) {
                        callBack.onResponse(response.body());
                    }
                } else {
                    if (isTokenInvalid(response)){
                        requestToken(null);
                    }
                    if (callBack != null){
                        callBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<BuzzChannel>> call, Throwable t) {
                Log.d(TAG, "onFailure：" + t.getMessage());
                if (callBack != null){
                    callBack.onFailure();
                }
            }
        });
    }

    /**
     * Delivers an access token, either from the values XmlyParam holds or from a signed POST to
     * the token endpoint. The request methods above call it with null to refresh the stored token
     * after an invalid-token error, ignoring the result.
     */
    @Override
    public void requestToken(CallBack<Token> callBack) {
        Log.d(TAG,"requestToken");
        // A token still judged valid is answered right away, before this method returns, with no
        // network call. With a null callBack this branch does nothing.
        if (XmlyParam.getInstance().isAccessTokenValid()){
            Log.d(TAG,"accesstoken is valid");
            // The Token is built from the token and expiry XmlyParam holds, which the success path
            // below stores after a fetch.
            Token token = new Token();
            token.setAccess_token(XmlyParam.getInstance().getAccessToken());
            token.setExpires_in(XmlyParam.getInstance().getExpiresIn());
            if (callBack != null) {
                callBack.onResponse(token);
            }
        } else{
            Log.d(TAG,"accesstoken is invalid, requestToken");
            // A fresh HashMap is used instead of getCommonParam, so the token endpoint receives
            // only these five fields plus sig.
            Map<String, String> params = new HashMap<>();
            params.put("client_id", XmlyParam.getInstance().getAppKey());
            // The device id is the IMEI that RxDeviceTool reads using the context held by
            // XmlyParam.
            params.put("device_id", RxDeviceTool.getIMEI(XmlyParam.getInstance().getContext()));
            params.put("grant_type", XmlyParam.getInstance().getGrantType());
            params.put("nonce", XmlyParam.getInstance().getRandomString());
            // The nonce is a random string from XmlyParam, and the timestamp is the current time
            // in milliseconds since the epoch.
            params.put("timestamp", String.valueOf(System.currentTimeMillis()));

            // sig is computed over the five fields before it is added, as in the other requests.
            params.put("sig", SignatureUtil.generateSignature(XmlyParam.getInstance().getAppSecret(), params));

            // Each value is read back from the signed map, so the form fields carry the same
            // values that were signed. The timestamp goes from long to String and back with
            // Long.parseLong, so the same digits are sent.
            Call<Token> call = apiService.getToken(params.get("client_id"),
                    params.get("device_id"),
                    params.get("grant_type"),
                    params.get("nonce"),
                    Long.parseLong(params.get("timestamp")),
                    params.get("sig"));
            call.enqueue(new Callback<Token>() {
                @Override
                public void onResponse(Call<Token> call, Response<Token> response) {
                    Log.d(TAG, "onResponse：" + response.isSuccessful() + ",code:" + response.code());
                    // There is no isSuccessful check. Retrofit leaves body() null for non-2xx
                    // replies, so those end in onFailure here. There is also no isTokenInvalid
                    // check, so a failed token request never starts another one from this method.
                    if (response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getAccess_token())) {
                            // Storing the token and its expiry in XmlyParam is the shared state
                            // that the cached branch above reads back on later calls.
                            XmlyParam.getInstance().setAccessToken(response.body().getAccess_token());
                            XmlyParam.getInstance().setExpiresIn(response.body().getExpires_in());
                            if (callBack != null) {
                                callBack.onResponse(response.body());
                            }
                        } else {
                            // A reply without an access token counts as a failure, and nothing is
                            // stored.
                            if (callBack != null) {
                                callBack.onFailure();
                            }
                        }
                    } else {
                        if (callBack != null) {
                            callBack.onFailure();
                        }
                    }
                }

                // A transport error leaves the stored token as it was, and the caller only gets
                // onFailure.
                @Override
                public void onFailure(Call<Token> call, Throwable t) {
                    Log.d(TAG, "onFailure:" + t.getMessage());
                    if (callBack != null) {
                        callBack.onFailure();
                    }
                }
            });
        }
    }

    interface ApiService {
        @FormUrlEncoded
        @POST("oauth2/secure_access_token")
        Call<Token> getToken(@Field("client_id") String client_id,
                             @Field("device_id") String device_id,
                             @Field("grant_type") String grant_type,
                             @Field("nonce") String nonce,
                             @Field("timestamp") long timestamp,
                             @Field("sig") String sig);

        //专辑
        @GET("iot/openapi-smart-device-api/album-categories/{id}/albums")
        Call<XmlyResponse<List<AlbumFull>>> getAlbumItems(@Path("id") long scene_id,
                                                     @QueryMap Map<String, String> params);

        /**
         * Album tracks; the album id fills {id}.
         */
        @GET("iot/openapi-smart-device-api/albums/{id}/tracks")
        Call<XmlyResponse<List<TrackFull>>> getAlbumTracks(@Path("id") long album_id,
                                                       @QueryMap Map<String, String> params);

        /**
         * Album categories, with no path parameter.
         */
        @GET("iot/openapi-smart-device-api/browse/album-categories")
        Call<XmlyResponse<List<Category>>> getAlbums(@QueryMap Map<String, String> params);

        //排行榜
        @GET("iot/openapi-smart-device-api/ranks/{id}")
        Call<Rank> getRankItems(@Path("id") String property,
                              @QueryMap Map<String, String> params);
        /**
         * Rank lists, with paging and kind in the query.
         */
        @GET("iot/openapi-smart-device-api/ranks")
        Call<XmlyResponse<List<Rank>>> getRanks(@QueryMap Map<String, String> params);

        //掌上电台
        @GET("iot/openapi-smart-device-api/browse/buzz_channels")
        Call<List<BuzzChannel>> getBuzzChannels(@QueryMap Map<String, String> params);

        //智能推荐
        @GET("iot/openapi-smart-device-api/recommendations")
        Call<XmlyResponse<List<AlbumFull>>> getRecommendations (@QueryMap Map<String, String> params);

        //One Key Listen
        @GET("iot/openapi-smart-device-api/one_key_listen/channels")
        Call<List<OneKeyChannel>> getOneKeyListenChannels (@QueryMap Map<String, String> params);
        /**
         * Tracks of one one-key-listen channel, with the channel id as the path value.
         */
        @GET("iot/openapi-smart-device-api/one_key_listen/{id}/tracks")
        Call<List<TrackFull>> getOneKeyListenTracks (@Path("id") long id,
                                                     @QueryMap Map<String, String> params);
    }

}
