package com.pelvador.vhss.network;

import android.text.TextUtils;

import com.pelvador.httpclient.api.VHNetApi;
import com.pelvador.vhss.CallBack;
import com.pelvador.vhss.TokenManger;
import com.pelvador.vhss.data.AgreementData;
import com.pelvador.vhss.data.CreateRecordData;
import com.pelvador.vhss.data.DirectorSeatListData;
import com.pelvador.vhss.data.GuestJoinInfoData;
import com.pelvador.vhss.data.LabelListInfoData;
import com.pelvador.vhss.data.LanguageListData;
import com.pelvador.vhss.data.NoticeListInfoData;
import com.pelvador.vhss.data.PrivilegeInfoData;
import com.pelvador.vhss.data.RoleNameData;
import com.pelvador.vhss.data.RoomToolsStatusData;
import com.pelvador.vhss.data.RoundUserListData;
import com.pelvador.vhss.data.ScrollInfoData;
import com.pelvador.vhss.data.VhssUserInfoData;
import com.pelvador.vhss.data.WatermarkInfoData;
import com.pelvador.vhss.data.WebinarBaseInfoData;
import com.pelvador.vhss.data.WebinarInfoData;
import com.pelvador.vhss.data.WebinarinfoListData;
import com.pelvador.vhss.netutils.CoreNetCallback;
import com.pelvador.vhss.params.CreateWebinarParams;

import java.util.HashMap;

import org.json.JSONException;
import org.json.b;

/**
 * @功能  直播活动相关请求
 */
public class ActivityNetworkRequest extends BaseNetwork {


    /**
     * 获取活动列表
     *
     * @param page       页码，从1开始
     * @param user_id    活动所属用户id
     * @param zhuancang  活动状态，为空时不传
     */
    public static void getWebinarList(int page, String user_id, String zhuancang, CallBack<WebinarinfoListData> back) {
        // Pages are one-based. Page 0 is refused through back.onError(-1, ...) before any request
        // is built, and nothing at all is reported when back is null.
        if (page == 0) {
            if (back != null) {
                back.onError(-1, "页码从1开始");
            }
            return;
        }
        // The page size is fixed at 10 and pos is a zero-based item offset derived from the page.
        // Page 1 gives pos 0, and page 3 gives pos (3 - 1) * 10 = 20.
        int limit = 10;
        int pos = (page - 1) * limit;
        // Numbers are turned into strings because the field map only holds String values.
        HashMap<String, String> params = new HashMap<>();
        params.put("limit", String.valueOf(limit));
        params.put("pos", String.valueOf(pos));
        params.put("user_id", user_id);
        // order_type and need_flash are sent with the same fixed values on every call, so callers
        // cannot change the ordering or flash filtering here.
        params.put("order_type", "1");
        params.put("need_flash", "0");
        // webinar_state is left out of the request when zhuancang is null or empty, rather than
        // sent as an empty string.
        if (!TextUtils.isEmpty(zhuancang))
            params.put("webinar_state", zhuancang);

        // back and WebinarinfoListData.class are given together to CoreNetCallback, the same
        // pairing the other typed lookups in this class use.
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/webinar/get-list")
                        , new CoreNetCallback<>(back, WebinarinfoListData.class));
    }

    /**
     * 初始化接口，成功时返回活动所属用户id
     */
    public static void initBefore(String webinar_id, CallBack<String> callBack) {
        // A null or empty webinar_id is sent as an empty string and any other value is trimmed.
        // The same normalisation is used for required ids throughout the class.
        HashMap<String, String> params = new HashMap<>();
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        // CoreNetCallback gets no data class here and is paired with an inline CallBack<String>,
        // whose onSuccess picks user_id out of the response text itself.
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/webinar/init-before")
                        , new CoreNetCallback(new CallBack<String>() {
                    @Override
                    public void onError(int errcode, String errmsg) {
                        // Transport or server errors are relayed unchanged, guarded against a null
                        // callBack.
                        if (callBack != null) {
                            callBack.onError(errcode, errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(String value) {
                        // Success needs two things: a non-empty "data" entry, and a non-empty
                        // user_id inside it. A missing data entry reports onError(-1, "no data"),
                        // and an empty user_id reports onError(-1, "no id").
                        String user_id;
                        try {
                            // The response text is wrapped in b and read with extends_. The "data"
                            // value read that way is then wrapped in a second b to reach user_id.
                            b json = new b(value);
                            if (!TextUtils.isEmpty(json.extends_("data"))) {
                                b data = new b(json.extends_("data"));
                                user_id = data.extends_("user_id");
                                if (!TextUtils.isEmpty(user_id)) {
                                    if (callBack != null)
                                        callBack.onSuccess(user_id);
                                } else {
                                    if (callBack != null)
                                        callBack.onError(-1, "no id");
                                }
                            } else {
                                if (callBack != null) {
                                    callBack.onError(-1, "no data");
                                }
                            }
                        } catch (Exception e) {
                            // The catch takes any Exception, not only the checked one. A body that
                            // cannot be read therefore reaches the caller as onError(-1, message)
                            // instead of escaping the callback.
                            if (callBack != null) {
                                callBack.onError(-1, e.getMessage());
                            }
                        }
                    }
                }));
    }

    /**
     * 活动详情-初始化
     * 使用场景：开直播之前获取活动详情。
     *
     * @param webinar_id 活动id
     * @param live_token 参会码
     * @param nickname   参会人昵称
     * @param email      参会人邮箱
     * @param back
     */
    public static void getLiveInfo(String webinar_id, String live_token, String nickname, String email, CallBack<WebinarInfoData> back) {
        // initBefore runs first so its user id can be stored with TokenManger.setGrayId before
        // webinars/live/init is posted. Both branches go on to getLiveInit, so a failed initBefore
        // only skips storing the id, and back never sees that error.
        initBefore(webinar_id, new CallBack<String>() {
            @Override
            public void onError(int errcode, String errmsg) {
                getLiveInit(webinar_id, live_token, nickname, email, back);
            }

            @Override
            public void onSuccess(String value) {
                TokenManger.setGrayId(value);
                getLiveInit(webinar_id, live_token, nickname, email, back);
            }
        });
    }

    /**
     * Posts webinars/live/init. On success it stores the interact token, fills the gray id only if
     * it is still empty, calls setDevice for the room and fetches the room tool state, and only
     * after that reports to myCallBack.
     */
    private static void getLiveInit(String webinar_id, String live_token, String nickname, String email, CallBack<WebinarInfoData> myCallBack) {
        HashMap<String, String> params = new HashMap<>();
        // webinar_id is always sent. live_token, email and nickname are trimmed and added only
        // when non-empty, so an empty argument leaves its key out instead of sending "".
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        if (!TextUtils.isEmpty(live_token))
            params.put("live_token", live_token.trim());
        if (!TextUtils.isEmpty(email))
            params.put("email", email.trim());
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname", nickname.trim());
        }
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/live/init")
                        , new CoreNetCallback(new CallBack<WebinarInfoData>() {
                    @Override
                    public void onError(int errcode, String errmsg) {
                        // An init failure is the only path here that ends in myCallBack.onError;
                        // none of the follow-up steps below report an error.
                        if (myCallBack != null) {
                            myCallBack.onError(errcode, errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(WebinarInfoData webinarInfoData) {
                        // The interact token is read from webinarInfoData.interact and stored
                        // before any follow-up request starts.
                        TokenManger.setInteractToken(webinarInfoData.interact.interact_token);
                        // The id from initBefore takes precedence. The webinar owner's user_id
                        // from this response is written only when TokenManger.getGrayId() comes
                        // back empty, for example after initBefore failed.
                        if (TextUtils.isEmpty(TokenManger.getGrayId())) {
                            TokenManger.setGrayId(webinarInfoData.webinar.userinfo.user_id);
                        }
                        // setDevice gets "1" and a null callback, so its outcome is not waited for
                        // and does not change what myCallBack receives.
                        InteractNetworkRequest.setDevice(webinarInfoData.interact.room_id, "1", null);
                        // The tool state is optional. On failure myCallBack still gets onSuccess
                        // with webinarInfoData unchanged; on success the value is first stored in
                        // roomToolsStatusData.
                        getRoomToolsState(webinarInfoData.interact.room_id, new CallBack<RoomToolsStatusData>() {
                            @Override
                            public void onError(int errcode, String errmsg) {
                                if (myCallBack != null) {
                                    myCallBack.onSuccess(webinarInfoData);
                                }
                            }

                            @Override
                            public void onSuccess(RoomToolsStatusData value) {
                                webinarInfoData.roomToolsStatusData = value;
                                if (myCallBack != null) {
                                    myCallBack.onSuccess(webinarInfoData);
                                }

                            }
                        });
                    }
                }, WebinarInfoData.class));
    }

    /**
     * 获取房间工具状态
     *
     * @param roomId
     * @param back
     */
    public static void getRoomToolsState(String roomId, CallBack<RoomToolsStatusData> back) {
        HashMap<String, String> params = new HashMap<>();
        // room_id is put as given, without the null-to-empty and trim handling applied to webinar
        // ids.
        params.put("room_id", roomId);
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "interacts/room/get-inav-tool-status")
                        , new CoreNetCallback<>(back, RoomToolsStatusData.class));
    }

    /**
     * 获取活动语言
     *
     * @param webinar_id
     */
    public static void getActivityLanguage(String webinar_id, CallBack<LanguageListData> back) {
        HashMap<String, String> params = new HashMap<>();
        // The response is turned into LanguageListData through CoreNetCallback; nothing is done
        // with it here beyond handing it to back.
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/webinar-language/get-list")
                        , new CoreNetCallback<>(back, LanguageListData.class));
    }

    /**
     * 发起直播
     *
     * @param webinar_id 活动ID
     * @param live_token 直播码
     * @param startType  开始直播类型
     * @param back
     */
    public static void liveStart(String webinar_id, String live_token, String startType, CallBack back) {
        // liveStart and liveEnd share one shape: webinar_id is required, and the token and type
        // fields are optional.
        HashMap<String, String> params = new HashMap<>();
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        // live_token and start_type are added only when non-empty and, unlike webinar_id, are sent
        // untrimmed.
        if (!TextUtils.isEmpty(live_token)) {
            params.put("live_token", live_token);
        }
        if (!TextUtils.isEmpty(startType)) {
            params.put("start_type", startType);
        }
        // CoreNetCallback gets no data class here, which matches back being declared as a raw
        // CallBack.
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/live/start")
                        , new CoreNetCallback(back));
    }

    /**
     * 结束直播
     *
     * @param webinar_id 活动id
     * @param live_token 直播码
     * @param endType    结束直播类型
     * @param back
     */
    public static void liveEnd(String webinar_id, String live_token, String endType, CallBack back) {
        HashMap<String, String> params = new HashMap<>();
        // The field rules are the same as in liveStart, with end_type in place of start_type and
        // the webinars/live/end path.
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        if (!TextUtils.isEmpty(live_token))
            params.put("live_token", live_token);
        if (!TextUtils.isEmpty(endType)) {
            params.put("end_type", endType);
        }
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/live/end")
                        , new CoreNetCallback(back));
    }

    /**
     * 观看回放接口
     *
     * @param webinar_id   活动id
     * @param record_id    记录ID
     * @param nickname     观看昵称
     * @param email        观看邮箱
     * @param pass         观看密码
     * @param myCallBack
     */
    public static void getWatchInfo(String webinar_id, String record_id, String nickname, String email, String pass,
                                    CallBack<WebinarInfoData> myCallBack) {
        // This overload does not call initBefore. It goes straight to getWatchInit with an empty
        // k_id, which leaves that key out of the request. TokenManger.setGrayId is not called
        // before sdk-init on this path, so the gray id is filled only from the response when it is
        // still empty.
        getWatchInit(webinar_id, record_id, nickname, email, pass, "", myCallBack);
    }

    public static void getWatchInfo(String webinar_id, String record_id, String nickname, String email, String pass, String k_id,
                                    CallBack<WebinarInfoData> myCallBack) {
        // Same pattern as getLiveInfo. getWatchInit runs whether initBefore succeeds or fails, and
        // only the success branch stores the returned user id as the gray id first.
        initBefore(webinar_id, new CallBack<String>() {
            @Override
            public void onError(int errcode, String errmsg) {
                getWatchInit(webinar_id, record_id, nickname, email, pass, k_id, myCallBack);
            }

            @Override
            public void onSuccess(String value) {
                TokenManger.setGrayId(value);
                getWatchInit(webinar_id, record_id, nickname, email, pass, k_id, myCallBack);
            }
        });
    }

    /**
     * Posts webinars/watch/sdk-init, then enriches the result through three follow-up requests in
     * a fixed order: room tool state, then watermark, then scrolling text. All of them run before
     * back receives the combined WebinarInfoData.
     */
    private static void getWatchInit(String webinar_id, String record_id, String nickname, String email, String pass, String k_id,
                                     CallBack<WebinarInfoData> back) {
        HashMap<String, String> params = new HashMap<>();
        // Only webinar_id is mandatory. record_id, email, nickname, pass and k_id are each trimmed
        // and added only when non-empty, so the "" k_id from the shorter getWatchInfo never
        // reaches the server.
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());

        if (!TextUtils.isEmpty(record_id))
            params.put("record_id", record_id.trim());
        if (!TextUtils.isEmpty(email))
            params.put("email", email.trim());
        if (!TextUtils.isEmpty(nickname))
            params.put("nickname", nickname.trim());
        if (!TextUtils.isEmpty(pass))
            params.put("pass", pass.trim());
        if (!TextUtils.isEmpty(k_id))
            params.put("k_id", k_id.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/watch/sdk-init")
                        , new CoreNetCallback(new CallBack<WebinarInfoData>() {


                    @Override
                    public void onError(int errcode, String errmsg) {
                        // As in getLiveInit, only a failure of sdk-init itself reaches
                        // back.onError.
                        if (back != null) {
                            back.onError(errcode, errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(WebinarInfoData webinarInfoData) {
                        // Token and gray-id handling match getLiveInit: the interact token is
                        // always stored, the owner's user_id only fills an empty gray id, and
                        // setDevice fires with a null callback.
                        TokenManger.setInteractToken(webinarInfoData.interact.interact_token);
                        if (TextUtils.isEmpty(TokenManger.getGrayId())) {
                            TokenManger.setGrayId(webinarInfoData.webinar.userinfo.user_id);
                        }
                        InteractNetworkRequest.setDevice(webinarInfoData.interact.room_id, "1", null);
                        // Follow-up failures are absorbed: each error branch of getRoomToolsState,
                        // getWatermark and getScrolling moves on to the next step. No branch below
                        // calls back.onError, and each one that ends the chain calls
                        // back.onSuccess.
                        getRoomToolsState(webinarInfoData.interact.room_id, new CallBack<RoomToolsStatusData>() {
                            @Override
                            public void onError(int errcode, String errmsg) {
                                // After a tool-state failure roomToolsStatusData stays unset, but
                                // the watermark and scrolling configs are still fetched for the
                                // same webinar_id.
                                getWatermark(webinar_id, new CallBack<WatermarkInfoData>() {
                                    @Override
                                    public void onError(int errcode, String errmsg) {
                                        getScrolling(webinar_id, new CallBack<ScrollInfoData>() {
                                            @Override
                                            public void onError(int errcode, String errmsg) {
                                                if (back != null) {
                                                    back.onSuccess(webinarInfoData);
                                                }
                                            }

                                            @Override
                                            public void onSuccess(ScrollInfoData value) {
                                                webinarInfoData.scrollInfoData = value;
                                                if (back != null) {
                                                    back.onSuccess(webinarInfoData);
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onSuccess(WatermarkInfoData value) {
                                        // The same webinarInfoData object is carried through the
                                        // whole chain, and each success writes its field in place
                                        // before the next call. For example, tools failing,
                                        // watermark succeeding and scrolling failing gives a
                                        // result with only watermarkInfoData filled.
                                        webinarInfoData.watermarkInfoData = value;
                                        getScrolling(webinar_id, new CallBack<ScrollInfoData>() {
                                            @Override
                                            public void onError(int errcode, String errmsg) {
                                                if (back != null) {
                                                    back.onSuccess(webinarInfoData);
                                                }
                                            }

                                            @Override
                                            public void onSuccess(ScrollInfoData value) {
                                                webinarInfoData.scrollInfoData = value;
                                                if (back != null) {
                                                    back.onSuccess(webinarInfoData);
                                                }
                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            public void onSuccess(RoomToolsStatusData value) {
                                // The tool-state success path repeats the watermark-then-scrolling
                                // chain of the error path above. The only difference is that
                                // roomToolsStatusData has been filled.
                                webinarInfoData.roomToolsStatusData = value;
                                getWatermark(webinar_id, new CallBack<WatermarkInfoData>() {
                                    @Override
                                    public void onError(int errcode, String errmsg) {
                                        //返回成功
                                        getScrolling(webinar_id, new CallBack<ScrollInfoData>() {
                                            @Override
                                            public void onError(int errcode, String errmsg) {
                                                if (back != null) {
                                                    back.onSuccess(webinarInfoData);
                                                }
                                            }

                                            @Override
                                            public void onSuccess(ScrollInfoData value) {
                                                // Reaching this point means all three follow-ups
                                                // succeeded, so roomToolsStatusData,
                                                // watermarkInfoData and scrollInfoData are all set
                                                // when back is called.
                                                webinarInfoData.scrollInfoData = value;
                                                if (back != null) {
                                                    back.onSuccess(webinarInfoData);
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onSuccess(WatermarkInfoData value) {
                                        webinarInfoData.watermarkInfoData = value;
                                        getScrolling(webinar_id, new CallBack<ScrollInfoData>() {
                                            @Override
                                            public void onError(int errcode, String errmsg) {
                                                if (back != null) {
                                                    back.onSuccess(webinarInfoData);
                                                }
                                            }

                                            @Override
                                            public void onSuccess(ScrollInfoData value) {
                                                webinarInfoData.scrollInfoData = value;
                                                if (back != null) {
                                                    back.onSuccess(webinarInfoData);
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                }, WebinarInfoData.class));
    }

    /**
     * 获取导播席位信息
     *
     * @param webinar_id 活动id
     * @param seat_id    席位id
     * @param back
     */
    public static void getDirectorSeatInfo(String webinar_id, String seat_id, CallBack<WebinarInfoData> back) {
        // The short form passes "0" as check_online; everything else goes through the
        // four-argument overload.
        getDirectorSeatInfo(webinar_id, seat_id, "0", back);
    }

    public static void getDirectorSeatInfo(String webinar_id, String seat_id, String check_online, CallBack<WebinarInfoData> myCallBack) {
        // initBefore runs first to obtain the gray id. getDirectorSeatInit follows on both its
        // success and failure, so seat entry never depends on initBefore.
        initBefore(webinar_id, new CallBack<String>() {
            @Override
            public void onError(int errcode, String errmsg) {
                getDirectorSeatInit(webinar_id, seat_id, check_online, myCallBack);
            }

            @Override
            public void onSuccess(String value) {
                TokenManger.setGrayId(value);
                getDirectorSeatInit(webinar_id, seat_id, check_online, myCallBack);
            }
        });
    }

    /**
     * Posts webinars/live/director-seat-init and reports the parsed WebinarInfoData, filling the
     * gray id from the response when it is still empty.
     */
    private static void getDirectorSeatInit(String webinar_id, String seat_id, String check_online, CallBack<WebinarInfoData> myCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());

        // seat_id is optional and trimmed. check_online is always put as given and untrimmed, so a
        // null from the caller goes into the map as null.
        if (!TextUtils.isEmpty(seat_id)) {
            params.put("seat_id", seat_id.trim());
        }
        params.put("check_online", check_online);
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/live/director-seat-init")
                        , new CoreNetCallback(new CallBack<WebinarInfoData>() {


                    @Override
                    public void onError(int errcode, String errmsg) {
                        if (myCallBack != null) {
                            myCallBack.onError(errcode, errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(WebinarInfoData webinarInfoData) {
                        // Unlike the live and watch inits, this success path stores no interact
                        // token and makes no follow-up requests. It only fills an empty gray id
                        // from the webinar owner's user_id before reporting.
                        if (TextUtils.isEmpty(TokenManger.getGrayId())) {
                            TokenManger.setGrayId(webinarInfoData.webinar.userinfo.user_id);
                        }
                        if (myCallBack != null) {
                            myCallBack.onSuccess(webinarInfoData);
                        }
                    }
                }, WebinarInfoData.class));
    }

    /**
     * 获取用户角色自定义名称信息接口
     *
     * @param webinar_id 活动ID
     * @param back
     */
    public static void getRoleName(String webinar_id, CallBack<RoleNameData> back) {
        HashMap<String, String> params = new HashMap<>();
        // The response is parsed into RoleNameData, the same type editRoleName returns after a
        // change.
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/privilege/get-role-name")
                        , new CoreNetCallback<>(back, RoleNameData.class));
    }

    /**
     * 获取活动配置列表
     *
     * @param webinar_id      活动ID
     * @param webinar_user_id 用户ID
     * @param myCallBack
     */
    public static void getConfigList(String webinar_id, String webinar_user_id, CallBack<String> myCallBack) {
        HashMap<String, String> params = new HashMap<>();
        // scene_id is fixed at "2", and webinar_user_id is put as given even when it is empty or
        // null.
        params.put("scene_id", "2");
        params.put("webinar_user_id", webinar_user_id);
        // webinar_id joins the request only when both webinar_id and webinar_user_id are
        // non-empty. If either is missing, the request goes out with scene_id and webinar_user_id
        // alone.
        if (TextUtils.isEmpty(webinar_id) || TextUtils.isEmpty(webinar_user_id)) {
        } else {
            params.put("webinar_id", webinar_id);
            params.put("webinar_user_id", webinar_user_id);
        }
        // The inline CallBack only relays onError and onSuccess to myCallBack, with null guards,
        // so the caller gets the response text unparsed and must read the configuration itself.
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "users/permission/get-config-list")
                        , new CoreNetCallback<>(new CallBack<String>() {
                    @Override
                    public void onError(int errcode, String errmsg) {
                        if (myCallBack != null) {
                            myCallBack.onError(errcode, errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(String value) {
                        if (myCallBack != null) {
                            myCallBack.onSuccess(value);
                        }
                    }
                }));
    }

    /**
     * 获取分享信息
     *
     * @param webinarId   活动id
     * @param myCallBack  返回原始 JSON 字符串
     */
    public static void getShareInfo(String webinarId, CallBack<String> myCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("webinar_id", TextUtils.isEmpty(webinarId) ? "" : webinarId.trim());
        // Same relay pattern as getConfigList: the share info response reaches myCallBack as a raw
        // String.
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/share/info")
                        , new CoreNetCallback<>(new CallBack<String>() {
                    @Override
                    public void onError(int errcode, String errmsg) {
                        if (myCallBack != null) {
                            myCallBack.onError(errcode, errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(String value) {
                        if (myCallBack != null) {
                            myCallBack.onSuccess(value);
                        }
                    }
                }));
    }

    /**
     * 获取公告列表
     *
     * @param roomId
     * @param pos    页码
     * @param limit  每页条数，为0时取10
     * @param back
     */
    public static void getNoticeList(String roomId, int pos, int limit
            , CallBack<NoticeListInfoData> back) {
        HashMap<String, String> params = new HashMap<>();
        // A limit of 0 is replaced with 10 before it is used for both the limit field and the
        // offset, so the two fields stay consistent.
        if (limit == 0) limit = 10;
        params.put("room_id", roomId);
        params.put("limit", String.valueOf(limit));
        // Here pos is a zero-based page index that becomes an item offset. Page 0 gives 0, and
        // page 2 with limit 10 gives 2 * 10 = 20. This differs from getWebinarList, which takes
        // one-based pages.
        params.put("pos", String.valueOf(pos * limit));//页码第一页为0
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "interacts/chat/get-announcement-list")
                        , new CoreNetCallback<>(back, NoticeListInfoData.class));
    }

    /**
     * 获取滚动字幕配置
     *
     * @param webinarId 活动id
     * @param back
     */
    public static void getScrolling(String webinarId, CallBack<ScrollInfoData> back) {
        HashMap<String, String> params = new HashMap<>();
        params.put("webinar_id", TextUtils.isEmpty(webinarId) ? "" : webinarId.trim());
        // getWatchInit calls this last in its chain, and there a failure only leaves
        // scrollInfoData unset.
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "interacts/players/get-scrolling-screen-config")
                        , new CoreNetCallback(back, ScrollInfoData.class));
    }

    /**
     * 获取水印配置
     *
     * @param webinarId 活动id
     * @param back
     */
    public static void getWatermark(String webinarId, CallBack<WatermarkInfoData> back) {
        HashMap<String, String> params = new HashMap<>();
        params.put("webinar_id", TextUtils.isEmpty(webinarId) ? "" : webinarId.trim());
        // getWatchInit calls this second in its chain, and there a failure only leaves
        // watermarkInfoData unset.
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "interacts/players/get-watermark-config")
                        , new CoreNetCallback(back, WatermarkInfoData.class));
    }

    /**
     * 活动详情接口
     *
     * @param webinarId 活动id
     * @param no_check  是否无需校验，为空时不传
     */
    public static void getWebinarBaseInfo(String webinarId, String no_check, CallBack<WebinarBaseInfoData> back) {
        HashMap<String, String> params = new HashMap<>();
        params.put("webinar_id", TextUtils.isEmpty(webinarId) ? "" : webinarId.trim());
        // is_no_check is added only when no_check is non-empty, and is then trimmed.
        if (!TextUtils.isEmpty(no_check)) {
            params.put("is_no_check", no_check.trim());
        }
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/webinar/info")
                        , new CoreNetCallback(back, WebinarBaseInfoData.class));
    }

    /**
     * 创建标签
     *
     * @param name
     * @param back
     */
    public static void createLabelList(String name, CallBack<String> back) {
        HashMap<String, String> params = new HashMap<>();
        // The name is trimmed, and null or empty becomes "". The response is handed to back
        // without a data class.
        params.put("name", TextUtils.isEmpty(name) ? "" : name.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/label/create")
                        , new CoreNetCallback(back));
    }

    /**
     * 获取标签列表
     *
     * @param webinar_id 活动id
     * @param name       标签名
     * @param pos        起始位置
     * @param limit      每页条数
     * @param back
     */
    public static void getLabelList(String webinar_id, String name, String pos, String limit
            , CallBack<LabelListInfoData> back) {
        HashMap<String, String> params = new HashMap<>();
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        // name, pos and limit are passed as strings, and each is left out when empty. None of them
        // is trimmed, and no paging arithmetic is done here, unlike getNoticeList.
        if (!TextUtils.isEmpty(name))
            params.put("name", name);
        if (!TextUtils.isEmpty(pos))
            params.put("pos", pos);
        if (!TextUtils.isEmpty(limit))
            params.put("limit", limit);
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/label/get-list")
                        , new CoreNetCallback<>(back, LabelListInfoData.class));

    }

    /**
     * 获取协议
     *
     * @param webinar_id
     */
    public static void getAgreement(String webinar_id, CallBack<AgreementData> back) {
        HashMap<String, String> params = new HashMap<>();
        // getAgreement fetches the agreement and setUserAgreeAgreement records acceptance; both
        // take only the normalised webinar_id.
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "interacts/agreement/get-agreement")
                        , new CoreNetCallback<>(back, AgreementData.class));
    }

    /**
     * 同意协议
     *
     * @param webinar_id
     * @param back
     */
    public static void setUserAgreeAgreement(String webinar_id, CallBack back) {
        HashMap<String, String> params = new HashMap<>();
        // The result goes to a raw CallBack with no data class, so only success or failure is
        // meaningful to the caller.
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "interacts/agreement/set-user-agree")
                        , new CoreNetCallback(back));
    }

    /**
     * 获取活动状态
     *
     * @param webinar_ids
     * @param back
     */
    public static void getWebinarState(String webinar_ids, CallBack back) {
        HashMap<String, String> params = new HashMap<>();
        // webinar_ids is sent as one trimmed string field, whatever number of ids the caller
        // packed into it.
        params.put("webinar_ids", TextUtils.isEmpty(webinar_ids) ? "" : webinar_ids.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/webinar/get-webinar-state")
                        , new CoreNetCallback<>(back, VhssUserInfoData.class));

    }

    /**
     * 创建录制
     *
     * @param webinar_id
     * @param back
     */
    public static void createRecord(String webinar_id, CallBack<CreateRecordData> back) {
        HashMap<String, String> params = new HashMap<>();
        // The created record comes back as CreateRecordData; only webinar_id is sent.
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/record/live-create-record")
                        , new CoreNetCallback<>(back, CreateRecordData.class));
    }

    /**
     * 嘉宾登录自定义角色，不传头像
     *
     * @param webinar_id    活动id
     * @param custom_or_pwd 邀请码或密码
     * @param nickname      参会人昵称
     * @param type          角色名
     * @param visitor_id    访客id
     * @param back
     */
    public static void guestJoinWebinar(String webinar_id, String custom_or_pwd, String nickname, String type, String visitor_id, CallBack<GuestJoinInfoData> back) {
        // The shorter overload forwards an empty avatar, which the full overload then leaves out
        // of the request.
        guestJoinWebinar(webinar_id, custom_or_pwd, nickname, "", type, visitor_id, back);
    }

    /**
     * 嘉宾登录自定义角色
     *
     * @param webinar_id    活动id
     * @param custom_or_pwd 邀请码或密码
     * @param nickname      参会人昵称
     * @param avatar        头像
     * @param type          角色名
     * @param visitor_id    访客id
     * @param back
     */
    public static void guestJoinWebinar(String webinar_id, String custom_or_pwd, String nickname, String avatar, String type, String visitor_id, CallBack<GuestJoinInfoData> back) {
        HashMap<String, String> params = new HashMap<>();
        // webinar_id, nickname, password and type are always present, with null or empty turned
        // into "". visitor_id and avatar are optional and added only when non-empty.
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        params.put("nickname", TextUtils.isEmpty(nickname) ? "" : nickname.trim());
        params.put("password", TextUtils.isEmpty(custom_or_pwd) ? "" : custom_or_pwd.trim());
        params.put("type", !TextUtils.isEmpty(type) ? type.trim() : "");
        if (!TextUtils.isEmpty(visitor_id)) {
            params.put("visitor_id", visitor_id.trim());
        }
        if (!TextUtils.isEmpty(avatar))
            params.put("avatar", avatar.trim());
        // The map is built before initBefore and captured by both branches. getSignParam runs only
        // inside those branches, so signing happens after initBefore has finished and, on success,
        // after the gray id has been stored.
        initBefore(webinar_id, new CallBack<String>() {
            @Override
            public void onError(int errcode, String errmsg) {
                // role-login is posted whether initBefore failed or succeeded. The two branches
                // differ only in the setGrayId call, and back sees only the role-login outcome.
                VHNetApi.getNetApi()
                        .doPost(getBaseRequest(getSignParam(params), "webinars/live/role-login")
                                , new CoreNetCallback(back, GuestJoinInfoData.class));
            }

            @Override
            public void onSuccess(String value) {
                TokenManger.setGrayId(value);
                VHNetApi.getNetApi()
                        .doPost(getBaseRequest(getSignParam(params), "webinars/live/role-login")
                                , new CoreNetCallback(back, GuestJoinInfoData.class));
            }
        });
    }

    /**
     * 获取助理、主持权限控制信息
     *
     * @param webinar_id
     * @param back
     */
    public static void getPrivilegeInfo(String webinar_id, CallBack<PrivilegeInfoData> back) {
        HashMap<String, String> params = new HashMap<>();
        // Reads the current privilege settings that setPrivilegeOpen and editRoleName change.
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/privilege/info")
                        , new CoreNetCallback<>(back, PrivilegeInfoData.class));

    }

    /**
     * 编辑角色自定义名称
     *
     * @param webinar_id
     */
    public static void editRoleName(String webinar_id, String type, String name, CallBack<RoleNameData> back) {
        HashMap<String, String> params = new HashMap<>();
        // All three fields are always sent, with null or empty becoming "", so an empty name is
        // posted rather than omitted.
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        params.put("type", TextUtils.isEmpty(type) ? "" : type.trim());
        params.put("name", !TextUtils.isEmpty(name) ? name.trim() : "");
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/privilege/edit-role-name")
                        , new CoreNetCallback<>(back, RoleNameData.class));
    }

    /**
     * 开启助理、主持权限控制
     *
     * @param webinar_id
     */
    public static void setPrivilegeOpen(String webinar_id, int is_privilege, CallBack<PrivilegeInfoData> back) {
        HashMap<String, String> params = new HashMap<>();
        params.put("webinar_id", TextUtils.isEmpty(webinar_id) ? "" : webinar_id.trim());
        // is_privilege is sent as the decimal string of the int; for example, 1 becomes "1".
        params.put("is_privilege", String.valueOf(is_privilege));
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/privilege/open-privilege")
                        , new CoreNetCallback<>(back, PrivilegeInfoData.class));
    }

    /**
     * 刷新token
     *
     * @param back
     */
    public static void refreshToken(CallBack<String> back) {

        // getSignParam is given null because this request carries no fields of its own.
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(null), "users/user/refresh-token")
                        , new CoreNetCallback<>(new CallBack<String>() {
                    @Override
                    public void onError(int errcode, String errmsg) {
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The token is taken only when the top-level "code" read through public_
                        // equals 200, and it is read from the "data" value obtained with switch_.
                        // back.onSuccess is called before TokenManger.setToken stores the same
                        // token.
                        try {
                            b jsonInfo = new b(s);
                            b dataObj = jsonInfo.switch_("data");
                            //大状态
                            int status = jsonInfo.public_("code");
                            //请求成功
                            if (status == 200) {
                                String token = dataObj.extends_("token");
                                if (back != null) {
                                    back.onSuccess(token);
                                }
                                TokenManger.setToken(token);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 设置默认回放
     *
     * @param record_id 记录id
     * @param back
     */
    public static void setDefaultRecord(String record_id, CallBack<ScrollInfoData> back) {
        HashMap<String, String> params = new HashMap<>();
        // A null or empty record_id is sent as "". The reply is read into ScrollInfoData.
        params.put("record_id", TextUtils.isEmpty(record_id) ? "" : record_id.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/record/set-default")
                        , new CoreNetCallback<>(back, ScrollInfoData.class));
    }

    /**
     * 获得组织者分屏角色列表
     *
     * @param webinarId
     * @param back
     */
    public static void getDirectorSeatList(String webinarId, CallBack<DirectorSeatListData> back) {
        HashMap<String, String> params = new HashMap<>();
        // Returns the director seat list that directorSelectSeat then picks from by seat_id.
        params.put("webinar_id", TextUtils.isEmpty(webinarId) ? "" : webinarId.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/director/get-seat-list")
                        , new CoreNetCallback(back, DirectorSeatListData.class));

    }

    /**
     * 组织者选择分屏席位
     *
     * @param webinarId
     * @param seat_id
     * @param uuid
     * @param callBack
     */
    public static void directorSelectSeat(String webinarId, String seat_id, String uuid, CallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        // All three fields are always sent, with null or empty becoming "" and other values
        // trimmed.
        params.put("webinar_id", TextUtils.isEmpty(webinarId) ? "" : webinarId.trim());
        params.put("seat_id", TextUtils.isEmpty(seat_id) ? "" : seat_id.trim());
        params.put("uuid", !TextUtils.isEmpty(uuid) ? uuid.trim() : "");
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/director/select-seat")
                        , new CoreNetCallback(callBack));
    }

    /**
     * Requests interacts/video-round/get-round-users for roomId. is_next is sent trimmed, or as ""
     * when it is null or empty, and the reply is parsed into RoundUserListData.
     */
    public static void getRoundUsers(String roomId, String is_next, CallBack<RoundUserListData> back) {

        HashMap<String, String> params = new HashMap<>();
        params.put("room_id", TextUtils.isEmpty(roomId) ? "" : roomId.trim());
        params.put("is_next", !TextUtils.isEmpty(is_next) ? is_next.trim() : "");
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "interacts/video-round/get-round-users")
                        , new CoreNetCallback(back, RoundUserListData.class));
    }

    /**
     * 组织者获取当前导播状态
     *
     * @param roomId     活动id
     * @param myCallBack
     */
    public static void getDirectorStatus(String roomId, CallBack<String> myCallBack) {

        HashMap<String, String> params = new HashMap<>();
        // The roomId argument is sent under the webinar_id key.
        params.put("webinar_id", TextUtils.isEmpty(roomId) ? "" : roomId.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/director/get-status")
                        , new CoreNetCallback<>(new CallBack<String>() {
                    @Override
                    public void onError(int errcode, String errmsg) {
                        if (myCallBack != null) {
                            myCallBack.onError(errcode, errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The body is wrapped in b. Only when the top-level "code" is 200 is
                        // director_status read from "data" and passed to myCallBack. A
                        // JSONException is printed and becomes onError(-1, message).
                        try {
                            b jsonInfo = new b(s);
                            b dataObj = jsonInfo.switch_("data");
                            //大状态
                            int status = jsonInfo.public_("code");
                            //请求成功
                            if (status == 200) {
                                if (myCallBack != null) {
                                    String director_status = dataObj.extends_("director_status");
                                    myCallBack.onSuccess(director_status);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (myCallBack != null)
                                myCallBack.onError(-1, e.getMessage());
                        }
                    }
                }));
    }

    /**
     * 组织者获取当前导播流状态
     *
     * @param roomId     活动id
     * @param myCallBack
     */
    public static void getDirectorStreamStatus(String roomId, CallBack<String> myCallBack) {

        HashMap<String, String> params = new HashMap<>();
        // Like getDirectorStatus, the roomId argument goes out as webinar_id.
        params.put("webinar_id", TextUtils.isEmpty(roomId) ? "" : roomId.trim());
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "webinars/director/get-stream-status")
                        , new CoreNetCallback(new CallBack<String>() {
                    @Override
                    public void onError(int errcode, String errmsg) {
                        if (myCallBack != null) {
                            myCallBack.onError(errcode, errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Same parsing as getDirectorStatus, except that the director_stream value
                        // from "data" is what myCallBack receives when the code is 200.
                        try {
                            b jsonInfo = new b(s);
                            b dataObj = jsonInfo.switch_("data");
                            //大状态
                            int status = jsonInfo.public_("code");
                            //请求成功
                            if (status == 200) {
                                if (myCallBack != null) {
                                    String director_stream = dataObj.extends_("director_stream");
                                    myCallBack.onSuccess(director_stream);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (myCallBack != null)
                                myCallBack.onError(-1, e.getMessage());
                        }
                    }
                }));
    }

    /**
     * 上传图片
     *
     * @param resFile    base64 图片内容
     * @param myCallBack 返回图片地址
     */
    public static void uploadFile(String resFile, CallBack<String> myCallBack) {
        HashMap<String, String> params = new HashMap<>();
        // path, type and method are fixed, so every call uploads resFile as base64 image content
        // to the same path.
        params.put("path", "webinars/img_url");
        params.put("resfile", resFile);
        params.put("type", "image");
        params.put("method", "base64");
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(getSignParam(params), "commons/upload/index")
                        , new CoreNetCallback(new CallBack<String>() {
                    @Override
                    public void onError(int errcode, String errmsg) {
                        if (myCallBack != null) {
                            myCallBack.onError(errcode, errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        // domain_url starts as "" and is replaced only on the code-200 path with a
                        // data entry.
                        String domain_url = "";
                        try {
                            b jsonInfo = new b(s);
                            b dataObj = jsonInfo.switch_("data");
                            //大状态
                            int status = jsonInfo.public_("code");
                            //请求成功
                            if (status == 200) {
                                // There are three outcomes. Code 200 with data gives domain_url
                                // through onSuccess. Code 200 when switch_ returns null gives
                                // onError(200, "upload image error"). Any other code gives onError
                                // with that code and the response's "msg".
                                if (dataObj != null) {
                                    domain_url = dataObj.extends_("domain_url");
                                } else {
                                    if (myCallBack != null) {
                                        myCallBack.onError(status, "upload image error");
                                    }
                                    return;
                                }
                            } else {
                                if (myCallBack != null) {
                                    myCallBack.onError(status, jsonInfo.extends_("msg"));
                                }
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (myCallBack != null) {
                            myCallBack.onSuccess(domain_url);
                        }
                    }
                }));
    }

    /**
     * 编辑活动
     *
     * @param params
     * @param myCallBack
     */
    public static void updateWebinar(CreateWebinarParams params, CallBack myCallBack) {
        // Unlike most requests here, the field map comes from params.getParams() and goes to
        // getBaseRequest without passing through getSignParam.
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(params.getParams(), "webinars/webinar/edit")
                        , new CoreNetCallback(new CallBack<String>() {
                    @Override
                    public void onError(int errcode, String errmsg) {
                        if (myCallBack != null) {
                            myCallBack.onError(errcode, errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        // webinar_id starts as "" and is replaced only when the code is 200 and
                        // data is present. Both error branches return before the final onSuccess,
                        // so myCallBack hears only once.
                        String webinar_id = "";
                        try {
                            b jsonInfo = new b(s);
                            b dataObj = jsonInfo.switch_("data");
                            //大状态
                            int status = jsonInfo.public_("code");
                            //请求成功
                            if (status == 200) {
                                if (dataObj != null) {
                                    webinar_id = dataObj.extends_("webinar_id");
                                } else {
                                    if (myCallBack != null) {
                                        myCallBack.onError(status, "update webinar error");
                                    }
                                    return;
                                }
                            } else {
                                if (myCallBack != null) {
                                    // A non-200 code is passed to myCallBack together with the
                                    // response's "msg" text.
                                    myCallBack.onError(status, jsonInfo.extends_("msg"));
                                }
                                return;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                        if (myCallBack != null) {
                            myCallBack.onSuccess(webinar_id);
                        }
                    }
                }));
    }

    /**
     * 创建活动
     *
     * @param params
     * @param myCallBack
     */
    public static void createWebinar(CreateWebinarParams params, CallBack myCallBack) {
        // Same flow as updateWebinar but against webinars/webinar/create. It reports "create
        // webinar error" when data is absent, and myCallBack receives the new webinar_id.
        VHNetApi.getNetApi()
                .doPost(getBaseRequest(params.getParams(), "webinars/webinar/create")
                        , new CoreNetCallback(new CallBack<String>() {
                    @Override
                    public void onError(int errcode, String errmsg) {
                        if (myCallBack != null) {
                            myCallBack.onError(errcode, errmsg);
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        String webinar_id = "";
                        try {
                            b jsonInfo = new b(s);
                            b dataObj = jsonInfo.switch_("data");
                            //大状态
                            int status = jsonInfo.public_("code");
                            //请求成功
                            if (status == 200) {
                                if (dataObj != null) {
                                    // The new id is read from the "data" value as webinar_id and
                                    // reported through the final onSuccess below.
                                    webinar_id = dataObj.extends_("webinar_id");
                                } else {
                                    if (myCallBack != null) {
                                        myCallBack.onError(status, "create webinar error");
                                    }
                                    return;
                                }
                            } else {
                                if (myCallBack != null) {
                                    myCallBack.onError(status, jsonInfo.extends_("msg"));
                                }
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (myCallBack != null) {
                            myCallBack.onSuccess(webinar_id);
                        }
                    }
                }));
    }

}
