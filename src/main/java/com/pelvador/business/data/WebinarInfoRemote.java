/*
 * Loads webinar details from the server for the watch, broadcast and cloud-director entry points,
 * plus a few director, seat and notice lookups that pass results straight through. The three
 * loaders all feed a WebinarInfoData into dealResponse, which copies it into a WebinarInfo, pushes
 * user info and log fields into shared SDK singletons, starts beautify setup and sends a login
 * report. It then chains asynchronous requests: keywords, then (for watchers only) the first
 * notice, then the role name, and only after that calls onWebinarInfoLoaded. Errors from the
 * loaders are posted to the main thread through the shared mDelivery handler.
 */
package com.pelvador.business.data;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.pelvador.beautify.IVHBeautifyInitListener;
import com.pelvador.beautify.VHBeautifyKit;
import com.pelvador.business.R;
import com.pelvador.business.PelvadorCallback;
import com.pelvador.business.PelvadorSDK;
import com.pelvador.business.core.VHEventManager;
import com.pelvador.business.data.source.WebinarInfoDataSource;
import com.pelvador.business.impl.VhssSimpleCallBack;
import com.pelvador.business.support.VHSupportUtils;
import com.pelvador.framework.PelvadorBaseSDK;
import com.pelvador.httpclient.utils.OKHttpUtils;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.vhss.CallBack;
import com.pelvador.vhss.data.DirectorSeatListData;
import com.pelvador.vhss.data.NoticeListInfoData;
import com.pelvador.vhss.data.RoleNameData;
import com.pelvador.vhss.data.RoomToolsStatusData;
import com.pelvador.vhss.data.WatermarkInfoData;
import com.pelvador.vhss.data.WebinarBaseInfoData;
import com.pelvador.vhss.data.WebinarInfoData;
import com.pelvador.vhss.network.ActivityNetworkRequest;
import com.pelvador.vhss.network.ChatNetworkRequest;
import com.pelvador.vhss.network.InteractNetworkRequest;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebinarInfoRemote {
    /**
     * Date pattern used by dateToString; it gives a four-digit year and two-digit month, day, hour
     * (24-hour clock), minute and second, separated by '-', ' ' and ':'.
     */
    public final static String TIME_PATTERN3 = "yyyy-MM-dd HH:mm:ss";
    private static final String TAG = WebinarInfoRemote.class.getName();
    private static WebinarInfoRemote INSTANCE;
    /**
     * Sent as the "os" value in the report token built by getToken.
     */
    private final static String ANDROID = "10";
    /**
     * Sent as the "type" value in the report token built by getToken.
     */
    private final static String SDK = "6";
    /**
     * Handler bound to the main looper, created together with INSTANCE; the loaders' onError paths
     * post through it so error callbacks and error logging run on the main thread.
     */
    private static Handler mDelivery;

    private WebinarInfoRemote() {
    }

    /**
     * Lazily creates the single instance and the main-thread handler on the first call; every
     * later call returns the same object.
     */
    public static WebinarInfoRemote getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new WebinarInfoRemote();
            mDelivery = new Handler(Looper.getMainLooper());
        }
        return INSTANCE;
    }

    /**
     * 观看端 请求信息
     *
     * @param roomId        活动id
     * @param accessToken   用户标识
     * @param appId         APP_ID
     * @param timeStamp     时间戳
     * @param pelvadorId       用户唯一id
     * @param nickName      用户昵称
     * @param avatar        用户头像
     * @param callback      回调
     */
    public void getWatchWebinarInfo(String roomId, String accessToken, String appId, String timeStamp, String pelvadorId, String nickName, String avatar, final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        // Delegates with setUserInfo true, so the parsed user info is pushed to the framework SDK.
        getWatchWebinarInfo(true, roomId, accessToken, appId, timeStamp, pelvadorId, nickName, avatar, callback);
    }

    /**
     * 观看端 请求信息，setUserInfo 为 true 时设置用户信息
     */
    public void getWatchWebinarInfo(final boolean setUserInfo, String roomId, String accessToken, String appId, String timestamp, final String pelvadorId,
                                    String nickName, String avatar, final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        // Null nickName, appId, timestamp and avatar are replaced by "" before the request; roomId
        // and accessToken are passed on unchanged. dealResponse gets isWatch true and an empty
        // access token, so broadcastToken ends up as the literal "access_token".
        ActivityNetworkRequest.getWatchInfo(roomId, nickName == null ? "" : nickName, accessToken, appId == null ? "" : appId, timestamp == null ? "" : timestamp, avatar == null ? "" : avatar, new CallBack<WebinarInfoData>() {
            @Override
            public void onSuccess(WebinarInfoData data) {
                dealResponse(setUserInfo, true, pelvadorId, "", data, callback);
            }

            @Override
            public void onError(int eventCode, String msg) {
                // The failure is logged under "2004" with an empty JSON object before the caller's
                // callback is notified, both on the main thread.
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        LogReporter.getInstance().onCollection("2004", false, new JSONObject());
                        PelvadorCallback.ErrorCallback(callback, eventCode, msg);
                    }
                });
            }
        });
    }

    /**
     * Wraps the RequestCallback in VhssSimpleCallBack, which adapts it to the network layer's
     * callback type.
     */
    public void setDevice(String webinarId, String deviceId, RequestCallback callback) {
        InteractNetworkRequest.setDevice(webinarId, deviceId, new VhssSimpleCallBack<>(callback));
    }

    public void directorSelectSeat(String webinarId, String seatId, RequestCallback callBack) {
        // The device tag sent with the seat choice is "android_sdk_" followed by PelvadorSDK's IMEI.
        ActivityNetworkRequest.directorSelectSeat(webinarId, seatId, "android_sdk_" + PelvadorSDK.getmIMEI(), new CallBack() {
            @Override
            public void onSuccess(Object data) {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callBack != null) {
                    callBack.onError(code, msg);
                }
            }
        });
    }

    /**
     * Pass-through: a null callBack means the seat list result is dropped.
     */
    public void getDirectorSeatList(String webinar_id, RequestDataCallback callBack) {
        ActivityNetworkRequest.getDirectorSeatList(webinar_id, new CallBack<DirectorSeatListData>() {
            @Override
            public void onSuccess(DirectorSeatListData data) {
                if (callBack != null) {
                    callBack.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callBack != null) {
                    callBack.onError(code, msg);
                }
            }
        });
    }


    /**
     * 获取活动基础信息
     */
    public void getBaseWebinarInfo(String webinar_id, RequestDataCallback callBack) {
        // Requests base info with the fixed second argument "0"; a successful reply is reshaped by
        // dealBaseResponse.
        ActivityNetworkRequest.getWebinarBaseInfo(webinar_id, "0", new CallBack<WebinarBaseInfoData>() {
            @Override
            public void onSuccess(WebinarBaseInfoData data) {
                if (callBack != null) {
                    dealBaseResponse(data, callBack);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callBack != null) {
                    callBack.onError(code, msg);
                }
            }
        });
    }

    private void dealBaseResponse(WebinarBaseInfoData data, RequestDataCallback callback) {
        // When PelvadorSDK.versionBall is set, the reply is discarded and the caller gets error
        // 20022 with the error_server string instead.
        if (PelvadorSDK.versionBall) {
            if (callback != null) {
                callback.onError(20022, PelvadorSDK.mContext.getString(R.string.error_server));
            }
            return;
        }
        // Only a small subset of fields is copied here; is_new_version is fixed at 3 and the
        // numeric status is turned into a string by WebinarInfoData.getStatusStr.
        WebinarInfo webinarInfo = new WebinarInfo();
        webinarInfo.webinar_show_type = data.webinar_show_type;
        webinarInfo.is_new_version = 3;
        webinarInfo.inav_num = data.inav_num;
        webinarInfo.no_delay_webinar = data.no_delay_webinar;
        webinarInfo.is_director = data.is_director;
        webinarInfo.webinar_type = data.webinar_type;
        webinarInfo.status = WebinarInfoData.getStatusStr(data.status);
        if (callback != null) {
            callback.onSuccess(webinarInfo);
        }
    }

    /**
     * 发起端 请求信息
     *
     * @param webinarId     活动 ID
     * @param access_token  用户 token
     * @param callback      回调
     */
    public void getBroadcastWebinarInfo(String webinarId, String access_token, String appId, String timestamp, String signedContent, final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        // appId is not forwarded; roomId and user_id are sent as "", so dealResponse receives an
        // empty user id.
        getBroadcastWebinarInfo(webinarId, access_token, timestamp, signedContent, "", "", callback);
    }

    /**
     * 云导播 获取席位信息
     *
     * @param webinarId     活动ID
     * @param callback      回调
     */
    public void getCloudBroadcastWebinarInfo(String webinarId, String access_token, final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        // Uses the director-seat endpoint but parses the same WebinarInfoData, so it goes through
        // the full dealResponse chain with isWatch false and an empty access token.
        ActivityNetworkRequest.getDirectorSeatInfo(webinarId, access_token, new CallBack<WebinarInfoData>() {
            @Override
            public void onSuccess(WebinarInfoData data) {
                // The success log entry is collected only after dealResponse returns, and the rest
                // of the chain is still asynchronous at that point.
                dealResponse(true, false, "", "", data, callback);
                LogReporter.getInstance().onCollection("2002", false, null);
            }

            @Override
            public void onError(int eventCode, String msg) {
                // Records the message with setErr before collecting the "2002" entry, so the
                // failure text travels with that entry.
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        LogReporter.getInstance().setErr(msg);
                        LogReporter.getInstance().onCollection("2002", false, null);
                        PelvadorCallback.ErrorCallback(callback, eventCode, msg);
                    }
                });

            }
        });
    }

    public void getBroadcastWebinarInfo(String webinarId, final String access_token, String timestamp, String signedContent, String roomId, final String user_id, final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        // access_token goes into dealResponse as the broadcast token and user_id as its id
        // argument. A non-empty token is kept; an empty one becomes "access_token".
        ActivityNetworkRequest.getLiveInfo(webinarId, timestamp, signedContent, roomId, new CallBack<WebinarInfoData>() {
            @Override
            public void onSuccess(WebinarInfoData data) {
                dealResponse(true, false, user_id, access_token, data, callback);
                LogReporter.getInstance().onCollection("2002", false, null);
            }

            @Override
            public void onError(int eventCode, String msg) {
                mDelivery.post(new Runnable() {
                    @Override
                    public void run() {
                        LogReporter.getInstance().setErr(msg);
                        LogReporter.getInstance().onCollection("2002", false, null);
                        PelvadorCallback.ErrorCallback(callback, eventCode, msg);
                    }
                });
            }
        });
    }

    /**
     * Precondition: data.join_info, data.webinar and data.interact must be non-null, because they
     * are dereferenced without checks. Later sections (seat, switch, room tools, watermark, report
     * data, pv, online) are optional and are skipped when null.
     */
    private void dealResponse(boolean setUserInfo, boolean isWatch, String pelvadorId, String accessToken, WebinarInfoData data, final WebinarInfoDataSource.LoadWebinarInfoCallback callback) {
        // Same versionBall short-circuit as dealBaseResponse: no WebinarInfo is built and only
        // error 20022 reaches the callback.
        if (PelvadorSDK.versionBall) {
            if (callback != null) {
                callback.onError(20022, PelvadorSDK.mContext.getString(R.string.error_server));
            }
            return;
        }
        final WebinarInfo webinarInfo = new WebinarInfo();
        webinarInfo.setWebinarInfoData(data);
        // Reads join_id as it stands after setWebinarInfoData, before the assignment from
        // join_info below. It is used only when PelvadorSDK.getUserId() is exactly "".
        LogReporter.getInstance().setUserid("".equals(PelvadorSDK.getUserId()) ? webinarInfo.join_id : PelvadorSDK.getUserId());
        WebinarInfoData.JoinInfoBean join_info = data.join_info;
        // Both flags start from is_gag; chatforbid can later be forced to true by all_banned,
        // while chatOwnForbid keeps the per-user value.
        webinarInfo.chatforbid = join_info.is_gag == 1;
        webinarInfo.chatOwnForbid = join_info.is_gag == 1;
        webinarInfo.webinar_id = data.webinar.id;
        webinarInfo.vss_room_id = data.interact.room_id;
        webinarInfo.join_id = join_info.getJoin_id();
        webinarInfo.user_id = join_info.third_party_user_id;
        webinarInfo.role_name = join_info.role_name;
        WebinarInfoData.WebinarBean webinar = data.webinar;
        webinarInfo.webinar_show_type = webinar.webinar_show_type;

        // -1 in the nested webinar object means no value there, so the top-level
        // data.webinar_show_type is used instead.
        if (webinarInfo.webinar_show_type == -1) {
            webinarInfo.webinar_show_type = data.webinar_show_type;
        }

        webinarInfo.cheat_num = data.cheat_num;
        webinarInfo.versionType = "6.6.0";
        webinarInfo.cast_screen = data.cast_screen;
        // Example: mode "3" gives is_interact "1" and layout 3; mode "1" gives is_interact "0" and
        // layout 2; any other mode, or null, gives "0" and 3.
        if (TextUtils.equals(webinar.mode, "3")) {  //mode 为 3 时为互动
            webinarInfo.is_interact = "1";
        } else {
            webinarInfo.is_interact = "0";
        }
        webinarInfo.is_new_version = 3;
        webinarInfo.inav_num = webinar.inav_num;
        webinarInfo.no_delay_webinar = webinar.no_delay_webinar;
        webinarInfo.is_director = webinar.is_director;
        webinarInfo.permission = data.permission;  //权限

        //设置layout，mode 为 1 时使用 2，否则使用 3
        if ("1".equals(webinar.mode)) {
            webinarInfo.layout = 2;
        } else {
            webinarInfo.layout = 3;
        }

        //获取席位名称
        WebinarInfoData.SeatBean seatBean = data.seatBean;
        if (seatBean != null) {
            webinarInfo.seatName = seatBean.name;
        }
        webinarInfo.director_stream = data.director_stream;
        //初始化美颜
        PelvadorBaseSDK.getInstance().initBeautify(data.interact.paas_access_token, new IVHBeautifyInitListener() {
            @Override
            public void onSuccess() {
                VHBeautifyKit.getInstance().setBeautifyEnable(true);
                L.v("initBeautify", "onSuccess");
                //通知sdk初始化成功，返回code、msg,data
                VHEventManager.share().notifyEvent(301, "initBeautify onSuccess", "", null);
            }

            @Override
            public void onError(int code, String msg) {
                //通知sdk初始化错误，返回code、msg,data
                VHEventManager.share().notifyEvent(code, msg, "", null);
                L.e("initBeautify", "onError  msg:   " + msg);
            }
        });
        webinarInfo.webinar_type = webinar.mode;
        webinarInfo.status = WebinarInfoData.getStatusStr(webinar.type);

        // Watch and cloud-director loads pass "", so their broadcastToken is the literal string
        // "access_token".
        String liveToken = accessToken;
        if (TextUtils.isEmpty(accessToken)) {
            liveToken = "access_token";
        }
        webinarInfo.broadcastToken = liveToken;

        //设置用户信息
        WebinarInfoData.SsoBean ssoBean = data.ssoBean;
        // With SSO enabled (enabled == 1), the user info also carries kick_id and a device key
        // made of the IMEI followed by the webinar id, and it is serialized with onlineToString
        // instead of toJsonString.
        if (ssoBean != null && ssoBean.enabled == 1) {
            // An empty or null role_name falls back to "2"; is_gag is sent as its decimal string.
            final UserInfoData userInfoData = new UserInfoData(data.join_info.third_party_user_id, data.join_info.nickname, VHSupportUtils.getHeaderIcon(data), TextUtils.isEmpty(data.join_info.role_name) ? "2" : data.join_info.role_name, "3", "1", data.join_info.is_gag + "", data.ssoBean.kick_id, PelvadorSDK.getmIMEI() + data.webinar.id);
            if (isWatch) {   //是观看端
                userInfoData.audience = true;
            } else {
                userInfoData.audience = false;
            }
            userInfoData.setPrivacies(data.join_info.privacies);
            // With setUserInfo false the object is still built, but nothing is pushed to the
            // framework SDK.
            if (setUserInfo) {
                com.pelvador.framework.PelvadorSDK.getInstance().setUserInfo(userInfoData.onlineToString());
            }

        } else {
            // Same fields as the SSO branch without kick_id and the device key. audience is set
            // through setAudience here rather than by direct field assignment.
            final UserInfoData userInfoData = new UserInfoData(data.join_info.third_party_user_id, data.join_info.nickname, VHSupportUtils.getHeaderIcon(data), TextUtils.isEmpty(data.join_info.role_name) ? "2" : data.join_info.role_name, "3", "1", data.join_info.is_gag + "");
            if (isWatch) {   //是观看端
                userInfoData.setAudience(true);
            } else {
                userInfoData.setAudience(false);
            }
            userInfoData.setPrivacies(data.join_info.privacies);
            if (setUserInfo) {
                com.pelvador.framework.PelvadorSDK.getInstance().setUserInfo(userInfoData.toJsonString());
            }
        }
        WebinarInfoData.SwitchBean switchBean = data.switchBean;
        if (switchBean != null) {
            webinarInfo.switch_id = switchBean.switch_id;
        }

        //设置房间相关状态
        RoomToolsStatusData room_tools_status = data.roomToolsStatusData;
        // Without room tools data, these fields keep whatever setWebinarInfoData left, and
        // chatforbid keeps the is_gag value.
        if (room_tools_status != null) {
            webinarInfo.use_doc = room_tools_status.is_doc;
            webinarInfo.question_status = room_tools_status.question_status;
            webinarInfo.hands_up = String.valueOf(room_tools_status.is_handsup);
            // A room-wide ban overrides the per-user value: chatforbid becomes true even when
            // is_gag is 0. No branch resets it to false.
            if (room_tools_status.all_banned == 1) {
                webinarInfo.chatforbid = true;
                webinarInfo.chatAllForbid = true;
            }
            webinarInfo.question_name = room_tools_status.question_name;
            webinarInfo.private_chat_status = room_tools_status.private_chat_status;
            webinarInfo.chat_status = room_tools_status.chat_status;
            webinarInfo.qa_status = room_tools_status.qa_status;
            webinarInfo.is_adi_watch_doc = room_tools_status.is_adi_watch_doc;
            webinarInfo.is_open_switch = room_tools_status.is_open_switch;
        }

        //保存水印信息
        WebinarInfo.Watermark watermarkInfo = new WebinarInfo.Watermark();
        WatermarkInfoData watermarkData = data.watermarkInfoData;
        // A Watermark object is always attached, even when no watermark data arrives; its fields
        // then keep their defaults.
        if (watermarkData != null) {
            if (watermarkData.watermark_open == 1) {
                // The server gives opacity as a percentage, so 80 becomes 0.8f; the image fields
                // are copied only when watermark_open is 1.
                watermarkInfo.imgAlpha = (float) (watermarkData.img_alpha * 0.01);
                watermarkInfo.imgUrl = watermarkData.img_url;
                watermarkInfo.imgPosition = watermarkData.img_position;
            }
            // Document watermark settings are gated separately by isDocWatermarkEnable, so they
            // can be present while the image watermark is off.
            if (watermarkData.isDocWatermarkEnable()) {
                watermarkInfo.docWatermarkType = watermarkData.doc_watermark_type;
                watermarkInfo.docWatermarkOpen = watermarkData.doc_watermark_open;
                watermarkInfo.docFontColor = watermarkData.doc_font_color;
                watermarkInfo.docFontSize = watermarkData.doc_font_size;
                watermarkInfo.docTransparency = watermarkData.doc_transparency;
            }

        }
        webinarInfo.watermark = watermarkInfo;

        //保存上报字段信息
        WebinarInfoData.ReportDataBean reportData = data.report_data;
        // Report fields go into the shared LogInfo singleton, so they affect later log uploads
        // from any part of the SDK, not just this WebinarInfo.
        if (reportData != null) {
            webinarInfo.report_extra = reportData.report_extra;
            //日志数据 用来上报
            LogInfo.getInstance().setExtraData(webinarInfo.report_extra);
            //设置vfid
            LogInfo.getInstance().vfid = data.report_data.vfid;
            LogInfo.getInstance().vid = data.report_data.vid;
            LogInfo.getInstance().guid = data.report_data.guid;
            LogInfo.getInstance().setSaasHasBiz(true, data.report_data.biz_id);
        }

        //设置pv数量
        WebinarInfoData.NumDataBean pvNum = data.pv;
        // Each count keeps the real, virtual and displayed values side by side; missing pv or
        // online blocks leave these fields untouched.
        if (pvNum != null) {
            webinarInfo.pv = pvNum.real;
            webinarInfo.pvVirtual = pvNum.virtual;
            webinarInfo.pvShow = pvNum.show;
        }
        //设置在线人数
        WebinarInfoData.NumDataBean onlineNum = data.online;
        if (onlineNum != null) {
            webinarInfo.online = onlineNum.real;
            webinarInfo.onlineVirtual = onlineNum.virtual;
            webinarInfo.onlineShow = onlineNum.show;
        }

        // Fire-and-forget: report runs before the keyword request, and its outcome never reaches
        // the callback.
        report(webinarInfo);
        //获取屏蔽词，保存
        ChatNetworkRequest.getKeyword(data.interact.room_id, new CallBack<String>() {
            @Override
            public void onSuccess(String result) {
                List<String> list = new ArrayList<String>();
                try {
                    JSONObject json = new JSONObject(result);
                    // A null array leaves the list empty. A JSONException, whether in parsing
                    // result or mid-loop, keeps the words added before it.
                    JSONArray keywords = json.case_("data").static_("list");
                    if (keywords != null) {

                        for (int i = 0; i < keywords.length(); i++) {
                            JSONObject keyword = new JSONObject(keywords.import_(i));
                            String word = keyword.extends_("name");
                            list.add(word);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // filters is replaced only on this success path, possibly with an empty list; the
                // error path below leaves it as setWebinarInfoData set it.
                webinarInfo.filters = list;
                // Watchers go through dealGetNoticeList, which itself ends in dealGetRoleName;
                // other roles go straight to dealGetRoleName.
                if (!isWatch) {  //观看端获取通告，非观看端获取角色名
                    dealGetRoleName(callback, data, webinarInfo);
                } else {
                    dealGetNoticeList(callback, data, webinarInfo);
                }
            }

            @Override
            public void onError(int eventCode, String msg) {
                if (!isWatch) {  //非观看端 获取角色名
                    dealGetRoleName(callback, data, webinarInfo);
                } else {

                    dealGetNoticeList(callback, data, webinarInfo);
                }
            }
        });
    }

    private void dealGetRoleName(final WebinarInfoDataSource.LoadWebinarInfoCallback callback, final WebinarInfoData data, final WebinarInfo webinarInfo) {
        //获取角色名
        ActivityNetworkRequest.getRoleName(data.webinar.id, new CallBack<RoleNameData>() {
            @Override
            public void onSuccess(RoleNameData roleNameData) {
                if (roleNameData != null) {
                    webinarInfo.roleNameData = roleNameData;
                    callback.onWebinarInfoLoaded(roleNameData.toString(), webinarInfo);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On failure an empty RoleNameData is attached so later readers get an object, and
                // the load still completes.
                webinarInfo.roleNameData = new RoleNameData();
                callback.onWebinarInfoLoaded(data.toString(), webinarInfo);
            }
        });
    }

    private void dealGetNoticeList(final WebinarInfoDataSource.LoadWebinarInfoCallback callback, final WebinarInfoData data, final WebinarInfo webinarInfo) {
        //获取第一条公告
        ActivityNetworkRequest.getNoticeList(data.interact.room_id, 0, 1, new CallBack<NoticeListInfoData>() {
            @Override
            public void onSuccess(NoticeListInfoData noticeListInfo) {
                // With an empty or missing list, notice keeps its prior value; a null content
                // object leaves notice.content unset while the creation time is still copied.
                if (noticeListInfo != null && noticeListInfo.list != null && noticeListInfo.list.size() > 0) {
                    WebinarInfo.Notice notice = new WebinarInfo.Notice();
                    if (noticeListInfo.list.get(0).content != null) {
                        notice.content = noticeListInfo.list.get(0).content.content;
                    }
                    notice.publish_release_time = noticeListInfo.list.get(0).created_at;
                    webinarInfo.notice = notice;
                }
                dealGetRoleName(callback, data, webinarInfo);
            }

            @Override
            public void onError(int code, String msg) {
                // On failure an empty Notice is attached. Both branches continue to
                // dealGetRoleName.
                webinarInfo.notice = new WebinarInfo.Notice();
                dealGetRoleName(callback, data, webinarInfo);
            }
        });
    }

    /**
     * Sends one login record to PelvadorSDK.reportUrl. It is skipped when info is null or when the
     * URL or webinar_id is null or empty. requestId and subId differ on every call.
     */
    private static void report(WebinarInfo info) {
        if (info == null)
            return;
        if (PelvadorSDK.reportUrl == null || info.webinar_id == null || PelvadorSDK.reportUrl.isEmpty() || info.webinar_id.isEmpty()) {
            return;
        }
        String LOG_SERVER = PelvadorSDK.reportUrl;   //日志服务器地址
        // Fixed value sent as the "k" query parameter.
        int AppId = 606001;
        String requestId = "Android" + System.currentTimeMillis();
        String subId = UUID.randomUUID().toString();
        String token = getToken(info);  //Base64 编码部分

        // Builds a URL of the form reportUrl +
        // "/login?k=606001&id=Android<millis>&s=<uuid>&token=<token>"; the token is already
        // URL-encoded by getToken.
        String url = String.format("%s/login?k=%s&id=%s&s=%s&token=%s", LOG_SERVER, AppId, requestId, subId, token);
        Request.Builder builder = new Request.Builder();
        builder.throw_(url);
        builder.else_();
        Request request = builder.build();

        // Runs asynchronously on a client from OKHttpUtils.createOkClient; failures are ignored,
        // and a response is closed immediately to release it, since its body is never read.
        OKHttpUtils.createOkClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }

    /**
     * The token is this JSON object Base64-encoded with NO_WRAP, so no line break ends up in the
     * query string, then URL-encoded so '+', '/' and '=' survive it. A JSONException leaves only
     * the fields put so far.
     */
    private static String getToken(WebinarInfo info) {
        JSONObject object = new JSONObject();
        try {
            object.continue_("user_id", info.join_id);
            object.continue_("webinar_id", info.webinar_id);
            object.continue_("t_start", dateToString());
            object.continue_("os", ANDROID);
            // ANDROID_ID is read once for the check and again for the value; a null or empty id is
            // sent as "".
            object.continue_("device_id", TextUtils.isEmpty(Settings.Secure.getString(PelvadorSDK.mContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID)) ? "" : Settings.Secure.getString(PelvadorSDK.mContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID));
            object.continue_("type", SDK);
            object.continue_("user_agent", "user_agent");
            // t_start and entry_time each call dateToString separately, so they can differ by a
            // second if the clock ticks between the two calls.
            object.continue_("entry_time", dateToString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = object.toString();
        byte[] bytes = Base64.encode(json.getBytes(), Base64.NO_WRAP);
        return Uri.encode(new String(bytes));
    }

    //转换成需要的日期格式
    public static String dateToString() {
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between threads.
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern(TIME_PATTERN3);
        Date date = new Date();
        try {
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only if format throws; callers then get an empty timestamp.
        return "";
    }

    /**
     * 获取导播状态
     */
    public void getDirectorStatus(String webinar_id, RequestDataCallback callBack) {
        // Pass-through: the status arrives as a raw String and is handed on unparsed; a null
        // callBack drops it.
        ActivityNetworkRequest.getDirectorStatus(webinar_id, new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (callBack != null) {
                    callBack.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callBack != null) {
                    callBack.onError(code, msg);
                }
            }
        });
    }

    /**
     * 获取导播流状态
     */
    public void getDirectorStreamStatus(String webinar_id, RequestDataCallback callBack) {
        // Same pass-through as getDirectorStatus, for the director stream status.
        ActivityNetworkRequest.getDirectorStreamStatus(webinar_id, new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                if (callBack != null) {
                    callBack.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callBack != null) {
                    callBack.onError(code, msg);
                }
            }
        });
    }

    /**
     * next and count are forwarded unchanged; dealGetNoticeList uses 0 and 1 to fetch only the
     * first notice.
     */
    public void getNoticeList(String roomId, int next, int count, final RequestDataCallbackV2<NoticeListInfoData> callBack) {
        ActivityNetworkRequest.getNoticeList(roomId, next, count, new CallBack<NoticeListInfoData>() {
            @Override
            public void onSuccess(NoticeListInfoData data) {
                if (callBack != null) {
                    callBack.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callBack != null) {
                    callBack.onError(code, msg);
                }
            }
        });
    }
}
