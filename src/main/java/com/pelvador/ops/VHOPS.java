/*
 * Manages a set of document and whiteboard views (DocumentView), keyed by cid, for a live channel
 * or for playback. In live mode, server messages reaching onMessage are handled on the main thread
 * after dealTime ms. They become create, active, destroy and drawing calls on the views. While
 * editable, local view actions are turned into JSON operation messages and sent through VHOPSApi.
 * In playback mode, a cue point file is parsed into lists grouped by operation, and seekTo or
 * setTime replay the entries that fall between the last position and the new one. viewMap,
 * activeCid, switchStatus and the listener are shared by all these paths, and listener calls and
 * view creation from network callbacks are posted to the main-thread handler.
 */
package com.pelvador.ops;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.pelvador.document.DocumentView;
import com.pelvador.framework.VHAPI;
import com.pelvador.framework.PelvadorSDK;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.framework.utils.FileUtil;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.message.ConnectServer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IVHService, so join and leave register this instance with the SDK singleton, which
 * delivers server traffic to onMessage and connection changes to onConnectStateChanged.
 */
public class VHOPS implements IVHService {

    private static final String TAG = "VHDocument";

    /**
     * Set by the two live constructors. Only MODE_STREAM is tested, in resetWatchInfo and in the
     * restore paths that replay stored page data.
     */
    private static final int MODE_STREAM = 1;

    private static final int MODE_RECORD = 2;

    /**
     * Passed unchanged as the first argument of VHOPSApi.uploadLog in uploadLogInfo.
     */
    public static final String DOC_K = "262001";

    // 网络请求异常
    public static final int ERROR_CONNECT = -1;
    // 文档信息错误
    public static final int ERROR_DOC_INFO = 101;
    // 发送消息异常
    public static final int ERROR_SEND = 201;
    // 文档异常
    public static final int ERROR_DOC_EXCEPTION = 301;
    // 类型错误
    private static final int ERROR_TYPE = 590000;
    // 大小超出
    private static final int ERROR_OUT_LIMIT = 590001;

    /**
     * The event value of operation commands. It is matched in incoming messages, written into
     * outgoing ones, and passed as the key of every listener event.
     */
    public static String KEY_OPERATE = "operate";

    /**
     * These type strings serve both as command types in messages and as type values in listener
     * events. They are not final, so assigning one changes both sides at once.
     */
    public static String TYPE_CREATE = "create";

    public static String TYPE_ACTIVE = "active";

    public static String TYPE_DESTROY = "destroy";

    public static String TYPE_RESET = "reset";
    /**
     * The event value of ready commands. In onMessage it only creates a document (is_board 1)
     * whose cid is not shown yet. It is also one of the cue point buckets.
     */
    public static String KEY_READY   = "ready";

    /**
     * Used only as the dataMap bucket that groups switchon and switchoff cue points. The actual
     * direction is kept in DocInfo.innerKey.
     */
    private static String TYPE_SWITCH = "switch";

    public static String TYPE_SWITCHON = "switchon";

    public static String TYPE_SWITCHOFF = "switchoff";

    /**
     * In playback with an empty channelId this holds the record id instead. It is sent with every
     * document message and returned by getChannelId.
     */
    private String mChannelId              = "";
    private String mRoomId                 = "";
    private String mRecordId               = "";
    private String mAccessToken            = "";
    private String mDocId                  = "";
    /**
     * Stays -1 only until a constructor runs.
     */
    private int    mMode                   = -1;
    /**
     * The live constructor decides from its parameter whether to fetch the last watch state.
     */
    private boolean isLoadLastDoc          = true;
    private Context context;
    /**
     * Maps cid to view. Every creation path puts here and destroy removes. getContainerInfo
     * returns this same map, so changes made by a caller affect this object.
     */
    private HashMap<String, DocumentView> viewMap = new HashMap<>();
    private EventListener listener;
    /**
     * 1 means switching is on and any other value off. It is set by switchOn, switchOff and the
     * watch info response, and written as the boolean "switch" into every outgoing operation.
     */
    private int switchStatus = 1;
    /**
     * Main-looper handler. Delayed live messages, network results and restored view creation all
     * run through it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Empty until something is activated. It is set by active commands, activeView, creation with
     * needActive, restored entries marked active, and cue point replay.
     */
    private String activeCid = "";
    /**
     * When true, local view actions are broadcast and incoming messages whose sender is the
     * current user are skipped.
     */
    private boolean editAble = false;
    /**
     * A LinkedHashMap, so seekto visits the buckets in insertion order: switch, create, active,
     * destroy, ready. Creations in a seek window are therefore handled before activations of the
     * same cid.
     */
    private LinkedHashMap<String, List<DocInfo>> dataMap = new LinkedHashMap<>();
    /**
     * Raw cue point text. Each view created in playback receives it through vodData once the view
     * signals event 1.
     */
    private String dataStr = "";
    /**
     * The lower bound, in ms, of the window the next seekto replays.
     */
    private long curPosition = 0;
    /**
     * The last switch state reported in playback. It starts as switchoff.
     */
    private String switchType = TYPE_SWITCHOFF;
    /**
     * Delay in ms applied to every incoming live message.
     */
    private int dealTime = 0;
    /**
     * createWith and createHeight give the size written into operation messages, and the init size
     * when no data is given. addView overwrites both.
     */
    private double createWith = 800;
    private double createHeight = 600;
    /**
     * The board background used in messages. createDocument also passes it to Color.parseColor, so
     * it must be a color string that method accepts, such as #ffffff.
     */
    private String createColor = "#ffffff";
    private String docId = "";
    /**
     * Applied only to views created after it is set.
     */
    private WatermarkOption mWatermarkOption = null;
    /**
     * Set by setCue_point. Views then receive the cue point text instead of requesting document
     * info from the server.
     */
    private boolean isVod = false;

    /**
     * 构造函数
     *
     * @param context     the context
     * @param channelId   频道号
     * @param roomId      房间号
     * @param accessToken token
     */
    public VHOPS(Context context, String channelId, String roomId, String accessToken) {
        // Delegates with isLoadLastDoc set to true, so the documents and boards last shown on the
        // channel are restored from the server.
        this(context, channelId, roomId, accessToken, true);
    }

    /**
     * 构造函数
     *
     * @param context       the context
     * @param channelId     the channel id 频道号
     * @param roomId        the room id 房间号
     * @param accessToken   the access token token
     * @param isLoadLastDoc 是否加载上次操作的文档/白板
     */
    public VHOPS(Context context, String channelId, String roomId, String accessToken, boolean isLoadLastDoc) {
        this.context = context;
        mChannelId = channelId;
        mRoomId = roomId;
        mAccessToken = accessToken;
        this.isLoadLastDoc = isLoadLastDoc;
        // vtype 1 is stored in the LogInfo singleton and later read by uploadLogInfo as
        // service_names.
        mMode = MODE_STREAM;
        LogInfo.getInstance().vtype = 1;
        trackInitEvent();
        // The request runs asynchronously. MyWatchInfoCallback then sets switchStatus and
        // recreates each listed view on the main thread.
        if (isLoadLastDoc) {
            VHOPSApi.getWatchDoc(channelId, accessToken, new MyWatchInfoCallback());
        }
    }

    /**
     * 构造函数
     *
     * @param accessToken token
     * @param context     the context
     * @param recordId    回放id
     * @param channelId   频道号
     */
    public VHOPS(String accessToken, Context context, String recordId, String channelId) {
        // Playback constructor. It sets no room id and fetches no watch state. Views come from the
        // cue point file given to setCue_point and are replayed by seekTo or setTime.
        this.context = context;
        mRecordId = recordId;
        mMode = MODE_RECORD;
        mAccessToken = accessToken;
        // Example: recordId "r1" with an empty channelId gives mChannelId "r1". A non-empty
        // channelId is kept as is.
        if (TextUtils.isEmpty(channelId)) {
            mChannelId = recordId;
        } else {
            mChannelId = channelId;
        }
        // vtype 2 marks playback for the log trace built in uploadLogInfo.
        LogInfo.getInstance().vtype = 2;
        trackInitEvent();
    }

    /**
     * 设置消息监听，用以接收事件及错误
     *
     * @param listener
     */
    public void setListener(EventListener listener) {
        // The listener is read at the moment of each event, so events that occur before it is set
        // are lost. Every call site checks it for null.
        this.listener = listener;
    }

    /**
     * 设置水印
     *
     * @param wOption
     */
    public void setWatermark(WatermarkOption wOption) {
        // Views that already exist keep the watermark they were created with.
        mWatermarkOption = wOption;
    }

    @Override
    public String getChannelId() {
        return mChannelId;
    }

    /**
     * 获取 AccessToken
     *
     * @return token
     */
    @Override
    public String getAccessToken() {
        return mAccessToken;
    }

    /**
     * 加入服务，注册服务，用于接收服务端消息
     *
     * @return join
     */
    public boolean join() {
        // Registers with the SDK singleton so server messages start reaching onMessage. leave
        // undoes this.
        return PelvadorSDK.getInstance().join(this);
    }

    /**
     * 离开服务，移出服务，用于反注册服务监听
     *
     * @return leave
     */
    public boolean leave() {
        return PelvadorSDK.getInstance().leave(this);
    }

    
    /**
     * 直播的处理时间（默认为0），收到的消息延迟该时间后处理
     *
     * @param dealTime
     */
    public void setDealTime(int dealTime) {
        // Example: with 2000, a message that arrives at time t is handled on the main thread at t
        // + 2 s. While the value is unchanged, messages are handled in the order they arrived.
        this.dealTime = dealTime;
    }

    @Override
    public void onMessage(final String message) {
        // Posting to the main-thread handler means every view and map access below runs on the
        // main thread, whatever thread delivered the message.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject o       = new JSONObject(message);
                    String     service = o.optString("service_type");
                    // Messages of any other service type are ignored without notice.
                    if (TextUtils.isEmpty(service) || !service.equals("service_document")) {
                        return;
                    }
                    // The data field is itself a JSON string, so it is parsed a second time.
                    JSONObject data     = new JSONObject(o.optString("data"));
                    int        flipOver = data.optInt("flipOver");
                    String sender = o.optString("sender_id");
                    String cid      = data.optString("cid");

                    // A page-turn payload (flipOver 1) is applied to an existing view, both as a
                    // doodle and as its full page data, and nothing else is done. A cid with no
                    // view drops it, and neither the sender filter nor the command loop is
                    // reached.
                    if (flipOver == 1) {
                        if (viewMap.containsKey(cid)) {
                            DocumentView mView = viewMap.get(cid);
                            mView.doodle(data.toString());
                            mView.setAllPageData(data.optJSONArray("pageData").toString());
                        }
                        return;
                    }
                    // Applies only while editable, so a message this user sent is not applied a
                    // second time to views that already show it.
                    if (editAble && sender.equals(PelvadorSDK.getInstance().mUserId)) {
                        return;
                    }
                    // A message without a command array makes the loop's length call throw, and it
                    // ends in the catch below.
                    JSONArray commands    = data.optJSONArray("command");
                    for (int i = 0; i < commands.length(); i++) {
                        JSONObject command = commands.optJSONObject(i);
                        String     event   = command.optString("event");
                        String     type    = command.optString("type");
                        int        isBoard = command.optInt("is_board");
                        if (event.equals(KEY_OPERATE)) {
                            // The destroy event is reported only when a view for the cid existed.
                            if (type.equals(TYPE_DESTROY)) {
                                if (viewMap.containsKey(cid)) {
                                    destroy(cid);
                                    if (listener != null) {
                                        listener.onEvent(event, type, cid);
                                    }
                                }
                            } else if (type.equals(TYPE_ACTIVE)) {
                                if (viewMap.containsKey(cid)) {
                                    activeCid = cid;
                                    if (listener != null) {
                                        listener.onEvent(event, type, cid);
                                    }
                                } else {
                                    if (isBoard == 2) {
                                        createBoard(cid, data, true);
                                    } else {
                                        createDocument(cid, data, true);
                                    }
                                }
                            } else if (type.equals(TYPE_CREATE)) {
                                if (!viewMap.containsKey(cid)) {
                                    if (isBoard == 1) {
                                        createDocument(cid, data, false);
                                    } else {
                                        createBoard(cid, data, false);
                                    }
                                }
                            } else {
                                if (listener != null) {
                                    listener.onEvent(event, type, cid);
                                }
                            }
                        } else if (event.equals(KEY_READY)) {
                            if (!viewMap.containsKey(cid)) {
                                if (isBoard == 1) {
                                    createDocument(cid, data, true);
                                }
                            }
                        }
                    }
                    // After the commands, the whole payload is passed to the view's doodle. This
                    // includes a view created synchronously in this same call.
                    if (viewMap.containsKey(cid)) {
                        DocumentView view = viewMap.get(cid);
                        view.doodle(data.toString());
                    }
                } catch (Exception e) {
                    // Any parse or runtime failure drops the message with only a stack trace.
                    e.printStackTrace();
                }
            }
        }, dealTime);
    }

    @Override
    public void onConnectStateChanged(final ConnectServer.State mState, final int errorCode) {
        // Forwarded as is, on the calling thread and not through the handler.
        if (mOnConnectChangedListener != null) {
            mOnConnectChangedListener.onStateChanged(mState, errorCode);
        }
    }

    /**
     * 移除全部视图
     */
    public void resetContainerInfo() {
        // Only empties the map. Views are not destroyed and activeCid is left as it was.
        viewMap.clear();
    }

    /**
     * 添加视图
     *
     * @param type        the type
     * @param docId       the doc id
     * @param pageWiding  the page wide 视图宽度
     * @param pageHeiging the page height 视图高度
     */
    public void addView(final String type, final String docId, final double pageWiding, final double pageHeiging) {
        try {
            // Example: "board" gives a cid such as "board-" followed by the first 8 characters of
            // a random UUID.
            String cid = createCid(type);
            // The size is stored before the message is built, because getOperateContent and
            // getInitOpts read these fields.
            createWith = pageWiding;
            createHeight = pageHeiging;
            // For boards the docId parameter carries the background color. With an empty docId,
            // createColor is used. Example: addView("board", "#000000", 800, 600) writes #000000
            // into the message and stores it in createColor.
            String operateStr = getOperateContent(type, "board".equals(type) && TextUtils.isEmpty(docId) ? createColor : docId, cid, KEY_OPERATE, TYPE_CREATE);
            JSONObject operate = new JSONObject(operateStr);
            switch (type) {
                case "document":
                    this.docId = docId;
                    // The operation JSON serves as the view's data. getInitOpts then takes cw and
                    // ch from it, and the background from command[0].data because the top level
                    // has no backgroundColor.
                    createDocument(cid, operate, true);
                    break;
                case "board":
                    if (!TextUtils.isEmpty(docId)) {
                        createColor = docId;
                    }
                    createBoard(cid, operate, true);
                    break;
            }
            // The view is created locally in any case. Only the broadcast depends on editAble. A
            // type other than document or board creates no view but is still sent.
            if (editAble) {
                VHOPSApi.sendDocumentMsg(operateStr, mAccessToken, mChannelId, mRoomId, new SendMsgCallback());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除视图
     *
     * @param cid the cid
     */
    public void deleteView(String cid) {
        // The type is read before destroy, because destroy removes the view from the map. An
        // unknown cid gives type "", and the destroy message is still sent while editable.
        String type = getDocTypeByCid(cid);
        destroy(cid);
        if (editAble) {
            VHOPSApi.sendDocumentMsg(getOperateContent(type, "", cid, KEY_OPERATE, TYPE_DESTROY), mAccessToken, mChannelId, mRoomId, new SendMsgCallback());
        }
    }

    /**
     * 激活视图
     *
     * @param acid the acid
     * @return *
     */
    public boolean activeView(String acid) {
        // Returns false, and sends nothing, when the cid has no view or is already active.
        if (viewMap.containsKey(acid) && !TextUtils.equals(activeCid, acid)) {
            activeCid = acid;
            DocumentView view = viewMap.get(acid);
            String type = view.getType();
            // The current editable flag is reapplied to the view that becomes active.
            view.setEditable(editAble);
            if (listener != null) {
                listener.onEvent(KEY_OPERATE, TYPE_ACTIVE, acid);
            }
            if (editAble) {
                VHOPSApi.sendDocumentMsg(getOperateContent(type, "", acid, KEY_OPERATE, TYPE_ACTIVE), mAccessToken, mChannelId, mRoomId, new SendMsgCallback());
            }
            return true;
        }
        return false;
    }

    @Deprecated
    public String getDocId() {
        // Returns the active cid, not a document id.
        return activeCid;
    }

    /**
     * 设置演示背景
     *
     * @param s the s
     */
    public void setBackgroundColor(String s) {
        // Affects boards and documents created later and the background in later messages.
        // Existing views are unchanged.
        this.createColor = s;
    }

    /**
     * 是否可编辑
     *
     * @return *
     */
    public boolean isEditAble() {
        return editAble;
    }

    /**
     * 重置观看信息，仅在可编辑的直播下发送
     */
    public void resetWatchInfo() {
        // The callback is null, so the result of the reset is not reported.
        if (editAble && mMode == MODE_STREAM) {
            VHOPSApi.resetWatchInfo(mChannelId, mAccessToken, null);
        }
    }

    /**
     * 设置视图是否可编辑
     *
     * @param is_editable the is editable
     */
    public void setEditable(boolean is_editable) {
        // Updates every existing view. Views created later get editAble when they signal event 1.
        this.editAble = is_editable;
        for (Map.Entry<String, DocumentView> entry : viewMap.entrySet()) {
            entry.getValue().setEditable(is_editable);
        }
    }

    /**
     * 开启切换，仅在可编辑时发送
     */
    public void switchOn() {
        // Both the state change and the message happen only while editable. The message has an
        // empty type and cid, so it carries no is_board and an empty docId.
        if (editAble) {
            switchStatus = 1;
            VHOPSApi.sendDocumentMsg(getOperateContent("", "", "", KEY_OPERATE, TYPE_SWITCHON), mAccessToken, mChannelId, mRoomId, new SendMsgCallback());
        }
    }

    /**
     * 关闭切换，仅在可编辑时发送
     */
    public void switchOff() {
        if (editAble) {
            switchStatus = 0;
            // Mirror of switchOn, setting switchStatus to 0.
            VHOPSApi.sendDocumentMsg(getOperateContent("", "", "", KEY_OPERATE, TYPE_SWITCHOFF), mAccessToken, mChannelId, mRoomId, new SendMsgCallback());
        }
    }
    /**
     * 跳转的位置
     *
     * @param pos milliseconds 跳转的毫秒
     */
    public void seekTo(long pos) {
        // Resets the window start, so the replay covers [0, pos). Example: after playing to 50000,
        // seekTo(20000) replays every cue point before 20000 ms. Creates skip cids that are
        // already shown, and active or switch entries are skipped when the state is unchanged.
        curPosition = 0;
        seekto(pos);
    }

    public void sendSpecial(){
        // Failures and non-200 replies are reported through SendMsgCallback like any other send.
        VHOPSApi.sendSpecial(mRoomId, mChannelId, mAccessToken, new SendMsgCallback());
    }


    /**
     * 当前活跃的视图
     *
     * @return 视图
     */
    public DocumentView getActiveView() {
        // Null when nothing is active or the active view has been destroyed.
        if (viewMap.containsKey(activeCid)) {
            return viewMap.get(activeCid);
        } else {
            return null;
        }
    }

    /**
     * 获取所有视图
     *
     * @return the container info
     */
    public HashMap<String, DocumentView> getContainerInfo() {
        return viewMap;
    }

    /**
     * 获取指定cid 对应的view
     *
     * @param cid the cid
     * @return view
     */
    public DocumentView getViewByCid(String cid) {
        // Null for an unknown cid.
        if (viewMap.containsKey(cid)) {
            return viewMap.get(cid);
        } else {
            return null;
        }
    }

    public String getActiveCid() {
        return activeCid;
    }

    /**
     * Builds the view's init JSON: an empty control object, advance with multiTouch 1, and basic
     * with urlBase, backgroundColor, width and height. Example: data with cw 800, ch 600, no
     * top-level color and command[0].data.backgroundColor "#000000" gives basic {urlBase: host +
     * "/", backgroundColor "#000000", width 800, height 600}.
     */
    protected String getInitOpts(JSONObject data) {
        JSONObject initOpts = new JSONObject();
        JSONObject control = new JSONObject();
        JSONObject advance = new JSONObject();
        JSONObject base = new JSONObject();
        String bgColor = "";
        double width = 0;
        double height = 0;
        // With data, the color comes from the top level or else from the first command's data, and
        // the size comes from cw and ch. Without data, the current create fields are used.
        if (data != null) {
            bgColor = data.optString("backgroundColor");
            if (TextUtils.isEmpty(bgColor)) {
                JSONArray commands = data.optJSONArray("command");
                if (commands != null) {
                    JSONObject info = commands.optJSONObject(0);
                    JSONObject infoData = info.optJSONObject("data");
                    bgColor = infoData.optString("backgroundColor");
                }
            }
            width = data.optDouble("cw");
            height = data.optDouble("ch");
        } else {
            bgColor = createColor;
            width = createWith;
            height = createHeight;
        }
        try {
            initOpts.put("control", control);
            advance.put("multiTouch", 1);
            initOpts.put("advance", advance);
            // The SDK document host with a trailing slash.
            base.put("urlBase", PelvadorSDK.getInstance().mDocHost + "/");
            // An empty color falls back to white.
            if (TextUtils.isEmpty(bgColor)) {
                base.put("backgroundColor", "#ffffff");
            } else {
                base.put("backgroundColor", bgColor);
            }
            base.put("width", width);
            base.put("height", height);
            initOpts.put("basic", base);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "initOpts:" + initOpts.toString());
        return initOpts.toString();
    }

    private void trackInitEvent() {
        // Room id is added only in live mode and record id only in playback. Channel id is always
        // added. The code "2005" goes to LogReporter as is.
        JSONObject data = new JSONObject();
        try {
            if (!TextUtils.isEmpty(mRoomId)) {
                data.put("roomId", mRoomId);
            }
            if (!TextUtils.isEmpty(mRecordId)) {
                data.put("recordId", mRecordId);
            }
            data.put("channelId", mChannelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().onCollection("2005", data);
    }

    /**
     * Sent once per document view created, even with an empty docId, under code "2009".
     */
    private void trackCreateEvent(String docId) {
        JSONObject data = new JSONObject();
        try {
            data.put("documentId", docId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReporter.getInstance().onCollection("2009", data);
    }

    /**
     * Creates synchronously on the caller's thread. The view is stored and the create event is
     * reported before the view finishes initialising. The rest of the setup waits for the view's
     * event 1.
     */
    private void createBoard(final String cid, final JSONObject data, final boolean needActive) {

        final DocumentView board = new DocumentView(context);
        if (mWatermarkOption != null) {
            board.setWatermark(mWatermarkOption.toJson());
        }
        board.init(cid, getInitOpts(data));
        viewMap.put(cid, board);
        if (listener != null) {
            listener.onEvent(KEY_OPERATE, TYPE_CREATE, cid);
        }

        board.addListener(new DocumentView.EventListener() {
            @Override
            public void onEvent(int i, String s) {
                switch (i) {
                    case 1:
                        // Event 1: the board is created with the current user id. Activation, vod
                        // data and the editable flag follow only now, so a listener sees create
                        // before active.
                        board.createBoard(PelvadorSDK.getInstance().getmUserId());
                        // When editable, the active broadcast carries createColor as the board's
                        // background.
                        if (needActive) {
                            activeCid = cid;
                            if (listener != null) {
                                listener.onEvent(KEY_OPERATE, TYPE_ACTIVE, cid);
                            }
                            if (editAble) {
                                VHOPSApi.sendDocumentMsg(getOperateContent("board", createColor, cid, KEY_OPERATE, TYPE_ACTIVE), mAccessToken, mChannelId, mRoomId, new SendMsgCallback());
                            }
                        }
                        // In playback the whole cue point text is handed to the view.
                        if (isVod) {
                            board.setIsVod(true);
                            board.vodData(dataStr);
                        }
                        board.setEditable(editAble);
                        break;
                    // Event 6 carries an operation JSON from the view. It is sent only if the view
                    // is editable, after adding an empty docId, pf "android" and the switch flag.
                    // Example: with switchStatus 0 it gets "switch": false.
                    case 6:
                        if (!board.isEditable()) {
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(s);
                            obj.put("docId", "");
                            obj.put("pf", "android");
                            obj.put("switch", switchStatus == 1 ? true : false);
                            Log.i(TAG, "操作数据回调：" + obj.toString());
                            VHOPSApi.sendDocumentMsg(obj.toString(), mAccessToken, mChannelId, mRoomId, new SendMsgCallback());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    default:
                        break;
                }
            }
        });
    }

    // 加载上次的白板，在主线程创建
    private void createBoard(final String cid, final JSONObject data) {
        // The restore path, called from MyWatchInfoCallback on the network thread, so creation is
        // posted to the main thread. There is no needActive: the active event fires only for the
        // cid that the watch list marked active.
        handler.post(new Runnable() {
            @Override
            public void run() {
                final DocumentView board = new DocumentView(context);
                if (mWatermarkOption != null) {
                    board.setWatermark(mWatermarkOption.toJson());
                }
                board.init(cid, getInitOpts(data));
                viewMap.put(cid, board);
                if (listener != null) {
                    listener.onEvent(KEY_OPERATE, TYPE_CREATE, cid);
                }

                board.addListener(new DocumentView.EventListener() {
                    @Override
                    public void onEvent(int i, String s) {
                        switch (i) {
                            case 1:
                                board.createBoard(PelvadorSDK.getInstance().getmUserId());
                                if (listener != null && activeCid == cid) {
                                    listener.onEvent(KEY_OPERATE, TYPE_ACTIVE, cid);
                                }
                                // In live mode each stored page entry is replayed through doodle,
                                // restoring the board's drawings.
                                if (mMode == MODE_STREAM) {
                                    JSONArray pageData = data.optJSONArray("pageData");
                                    for (int j = 0; j < pageData.length(); j++) {
                                        board.doodle(pageData.optJSONObject(j).toString());
                                    }
                                }
                                board.setEditable(editAble);
                                break;
                            case 6:
                                if (!board.isEditable()) {
                                    return;
                                }
                                try {
                                    JSONObject obj = new JSONObject(s);
                                    obj.put("docId", "");
                                    obj.put("pf", "android");
                                    obj.put("switch", switchStatus == 1 ? true : false);
                                    Log.i(TAG, "操作数据回调：" + obj.toString());
                                    VHOPSApi.sendDocumentMsg(obj.toString(), mAccessToken, mChannelId, mRoomId, new SendMsgCallback());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Handles the reply to every document send. A network failure reports onError(ERROR_SEND,
     * ERROR_CONNECT, …). A body code other than 200 reports onError(ERROR_SEND, code, msg). Code
     * 200 is silent, and an unparsable body is only logged.
     */
    class SendMsgCallback implements Callback {

        @Override
        public void onFailure(Call call, IOException e) {
            if (listener != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(ERROR_SEND, ERROR_CONNECT, "Network request failed ！");
                    }
                });
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The body is read on the OkHttp callback thread. Only the listener call is posted to
            // the main thread.
            String result = response.body().string();
            Log.i(TAG, "docInfo:" + result);
            try {
                final JSONObject obj = new JSONObject(result);
                final int        code = obj.optInt("code");
                final String     msg  = obj.optString("msg");
                if (code == 200) {
                    // 发送成功
                } else {
                    if (listener != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ERROR_SEND, code, msg);
                            }
                        });
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronous document creation. docId comes from the top-level "docId" of the data, which
     * getOperateContent fills only for the "document" type.
     */
    private void createDocument(final String cid, final JSONObject data, final boolean needActive) {

        final DocumentView ppt = new DocumentView(context);
        if (mWatermarkOption != null) {
            ppt.setWatermark(mWatermarkOption.toJson());
        }

        final String docId     = data.optString("docId");

        // Throws if createColor is not a color string accepted by Color.parseColor.
        ppt.setBackgroundColor(Color.parseColor(createColor));

        ppt.init(cid, getInitOpts(data));
        viewMap.put(cid, ppt);

        trackCreateEvent(docId);

        if (listener != null) {
            listener.onEvent(KEY_OPERATE, TYPE_CREATE, cid);
        }

        ppt.addListener(new DocumentView.EventListener() {
            @Override
            public void onEvent(int i, String s) {
                switch (i) {
                    // Event 1: the document is created with the user id and docId, then optionally
                    // activated. In playback the view gets the cue point text. In live mode a
                    // non-empty docId starts an asynchronous info request, which MyDocCallback
                    // applies later if the cid is still mapped.
                    case 1:
                        ppt.createDocument(PelvadorSDK.getInstance().getmUserId(), docId);
                        if (needActive) {
                            activeCid = cid;
                            if (listener != null) {
                                listener.onEvent(KEY_OPERATE, TYPE_ACTIVE, cid);
                            }
                            if (editAble) {
                                VHOPSApi.sendDocumentMsg(getOperateContent("document", docId, cid, KEY_OPERATE, TYPE_ACTIVE), mAccessToken, mChannelId, mRoomId, new SendMsgCallback());
                            }
                        }
                        if (isVod) {
                            ppt.setIsVod(true);
                            ppt.vodData(dataStr);
                        } else {
                            if (!TextUtils.isEmpty(docId)) {
                                getDocInfo(cid, docId);
                            }
                        }
                        ppt.setEditable(editAble);
                        break;
                    case 6:
                        if (!ppt.isEditable()) {
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(s);
                            // Uses the doc id the view reports now, not the docId captured at
                            // creation.
                            obj.put("docId", ppt.getDocId());
                            obj.put("pf", "android");
                            obj.put("switch", switchStatus == 1 ? true : false);
                            Log.i(TAG, "操作数据回调：" + obj.toString());
                            VHOPSApi.sendDocumentMsg(obj.toString(), mAccessToken, mChannelId, mRoomId, new SendMsgCallback());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Event 4 is used only for pageChange payloads, whose slideIndex is reported
                    // through uploadLogInfo.
                    case 4:
                        try {
                            JSONObject obj = new JSONObject(s);
                            if (obj.optString("type").equals("pageChange")) {
                                uploadLogInfo(docId, obj);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        break;
                    default:
                        break;
                }
            }
        });
    }

    // 加载上次的文档，在主线程创建
    private void createDocument(final String cid, final JSONObject data) {
        // Restores a document from a watch list entry, posted to the main thread. No doc info
        // request is made. The entry's own hash and data are handed to setDoc.
        final String docId = data.optString("docId");
        handler.post(new Runnable() {
            @Override
            public void run() {
                final DocumentView ppt = new DocumentView(context);
                if (mWatermarkOption != null) {
                    ppt.setWatermark(mWatermarkOption.toJson());
                }
                ppt.init(cid, getInitOpts(data));
                viewMap.put(cid, ppt);

                trackCreateEvent(docId);

                if (listener != null) {
                    listener.onEvent(KEY_OPERATE, TYPE_CREATE, cid);
                }

                ppt.addListener(new DocumentView.EventListener() {
                    @Override
                    public void onEvent(int i, String s) {
                        switch (i) {
                            case 1:
                                ppt.createDocument(PelvadorSDK.getInstance().getmUserId(), docId);
                                if (listener != null && activeCid == cid) {
                                    listener.onEvent(KEY_OPERATE, TYPE_ACTIVE, cid);
                                }
                                if (mMode == MODE_STREAM) {
                                    String errStr = "";
                                    // Example: doc_type 0 with status_jpeg 200 and status 100
                                    // gives "jpeg文档转换成功 H5文档转换中" and docType 2, so setDoc runs. If
                                    // status is also 200, the H5 switch runs second and sets
                                    // docType 1. With both at 0, docType stays 0 and the error
                                    // text is reported. A non-zero doc_type skips both checks.
                                    int docType = data.optInt("doc_type");
                                    if (docType == 0) {
                                        int h5Status = data.optInt("status");
                                        int jpegStatus = data.optInt("status_jpeg");
                                        switch (jpegStatus) {
                                            case 0:
                                                errStr = "jpeg文档待转换";
                                                break;
                                            case 100:
                                                errStr = "jpeg文档转换中";
                                                break;
                                            case 200:
                                                errStr = "jpeg文档转换成功";
                                                docType = 2;
                                                break;
                                            case 500:
                                                errStr = "jpeg文档转换失败";
                                                break;
                                        }
                                        switch (h5Status) {
                                            case 0:
                                                errStr = errStr + " H5文档待转换";
                                                break;
                                            case 100:
                                                errStr = errStr + " H5文档转换中";
                                                break;
                                            case 200:
                                                errStr = errStr + " H5文档转换成功";
                                                docType = 1;
                                                break;
                                            case 500:
                                                errStr = errStr + " H5文档转换失败";
                                                break;
                                        }
                                    }
                                    // Any docType above 0 loads the document. Otherwise the
                                    // collected status text is reported as ERROR_DOC_EXCEPTION,
                                    // posted so it runs after this callback returns.
                                    if (docType > 0) {
                                        String hash = data.optString("hash");
                                        ppt.setDoc(hash, data.toString());
                                    } else if (listener != null) {
                                        final String finalDocErrStr = errStr;
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                listener.onError(ERROR_DOC_EXCEPTION, 0, finalDocErrStr);
                                            }
                                        });
                                    }
                                }
                                ppt.setEditable(editAble);
                                break;
                            case 6:
                                if (!ppt.isEditable()) {
                                    return;
                                }
                                try {
                                    JSONObject obj = new JSONObject(s);
                                    // Unlike the synchronous path, this path sends the docId from
                                    // the restored entry.
                                    obj.put("docId", docId);
                                    obj.put("pf", "android");
                                    obj.put("switch", switchStatus == 1 ? true : false);
                                    Log.i(TAG, "操作数据回调：" + obj.toString());
                                    VHOPSApi.sendDocumentMsg(obj.toString(), mAccessToken, mChannelId, mRoomId, new SendMsgCallback());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case 4:
                                try {
                                    JSONObject obj = new JSONObject(s);
                                    if (obj.optString("type").equals("pageChange")) {
                                        uploadLogInfo(docId, obj);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
    }


    /**
     * Delivers one document info request to the view registered under cId. A network failure
     * reports onError(ERROR_DOC_INFO, ERROR_CONNECT, …), with msg and cid packed as JSON in the
     * message.
     */
    class MyDocCallback implements Callback {

        private String cId = "";

        public MyDocCallback(String cid) {
            this.cId = cid;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            final JSONObject obj = new JSONObject();
            try {
                obj.put("msg", "Network request failed ！");
                obj.put("cid", cId);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onError(ERROR_DOC_INFO, ERROR_CONNECT, obj.toString());
                    }
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String result = response.body().string();
            Log.i(TAG, "docInfo:" + result);
            try {
                JSONObject obj = new JSONObject(result);
                // getInt, getJSONObject and getString throw when code, data or hash is missing.
                // The catch below then only logs, and no error reaches the listener.
                final int code = obj.getInt("code");
                final String msg = obj.optString("msg");
                if (code == 200) {
                    JSONObject data = obj.getJSONObject("data");
                    final String hash = data.getString("hash");
                    // Both values are forced to "0" before the data is handed to setDoc.
                    data.put("show_page", "0");
                    data.put("show_step", "0");
                    // The same status rule as in the restore path: a done jpeg conversion gives
                    // docType 2, and a done H5 conversion overrides it with 1.
                    int docType = data.optInt("doc_type");
                    String errStr = "";
                    if (docType == 0) {
                        int h5Status = data.optInt("status");
                        int jpegStatus = data.optInt("status_jpeg");
                        switch (jpegStatus) {
                            case 0:
                                errStr = "jpeg文档待转换";
                                break;
                            case 100:
                                errStr = "jpeg文档转换中";
                                break;
                            case 200:
                                errStr = "jpeg文档转换成功";
                                docType = 2;
                                break;
                            case 500:
                                errStr = "jpeg文档转换失败";
                                break;
                        }
                        switch (h5Status) {
                            case 0:
                                errStr = errStr + " H5文档待转换";
                                break;
                            case 100:
                                errStr = errStr + " H5文档转换中";
                                break;
                            case 200:
                                errStr = errStr + " H5文档转换成功";
                                docType = 1;
                                break;
                            case 500:
                                errStr = errStr + " H5文档转换失败";
                                break;
                        }
                    }

                    if (docType > 0) {
                        final JSONObject finalData = data;
                        // The lookup and setDoc run on the main thread rather than on the network
                        // thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The view may have been destroyed while the request was in
                                // flight. The result is then dropped.
                                if (viewMap.containsKey(cId)) {
                                    DocumentView mView = viewMap.get(cId);
                                    mView.setEditable(editAble);
                                    mView.setDoc(hash, finalData.toString());
                                }
                            }
                        });
                    } else {
                        // Unlike the restore path, a document that is not converted is only logged
                        // here and not reported to the listener.
                        Log.e(TAG,errStr);
                    }
                } else {
                    // A server code other than 200 is reported as ERROR_DOC_INFO with that code,
                    // and msg and cid as JSON.
                    if (listener != null) {
                        final JSONObject obj1 = new JSONObject();
                        try {
                            obj1.put("msg", msg);
                            obj1.put("cid", cId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(ERROR_DOC_INFO, code, obj1.toString());
                            }
                        });
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 给当前活跃视图设置演示的文档信息
     *
     * @param docId the doc id 文档ID
     */
    @Deprecated
    public void setDoc(String docId) {
        // Targets the active view. With nothing active the cid is "", no view matches, and the
        // result is dropped.
        getDocInfo(activeCid, docId);
    }

    /**
     * Handles the watch state request made by the live constructor. A network failure reports
     * ERROR_CONNECT as the error type, unlike the other callbacks, which use it as the code.
     */
    class MyWatchInfoCallback implements Callback {

        @Override
        public void onFailure(Call call, IOException e) {
            Log.e(TAG, "加载文档失败！");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onError(ERROR_CONNECT, 0, "Network request failed ！");
                    }
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String result = response.body().string();
            try {
                JSONObject obj = new JSONObject(result);
                final int code = obj.optInt("code");
                final String msg = obj.optString("msg");
                if (code == 200) {
                    JSONObject data = obj.optJSONObject("data");
                    JSONArray docInfo = data.optJSONArray("list");
                    // Written on the network thread. The matching switchon or switchoff event,
                    // with an empty cid, is posted to the main thread.
                    switchStatus = data.optInt("switch_status");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                if (switchStatus == 1) {
                                    listener.onEvent(KEY_OPERATE, TYPE_SWITCHON, "");
                                } else {
                                    listener.onEvent(KEY_OPERATE, TYPE_SWITCHOFF, "");
                                }
                            }
                        }
                    });
                    // Entries are recreated in list order. activeCid is set here before the posted
                    // creations run, so the matching view announces active after its event 1. If
                    // several entries are marked active, the last one wins.
                    if (docInfo.length() > 0) {
                        for (int i = 0; i < docInfo.length(); i++) {
                            JSONObject docData = docInfo.optJSONObject(i);
                            String cid = docData.optString("cid");
                            int isBoard = docData.optInt("is_board");
                            int active = docData.optInt("active");
                            if (active == 1) {
                                activeCid = cid;
                            }
                            // is_board 2 restores a board. Any other value restores a document.
                            if (isBoard == 2) {
                                createBoard(cid, docData);
                            } else {
                                createDocument(cid, docData);
                            }
                        }
                    }
                } else {
                    // A server code other than 200 is passed as the error type, with 0 as the
                    // code.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError(code, 0, msg);
                            }
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Asynchronous. The result is routed back by cid through MyDocCallback.
     */
    private void getDocInfo(final String cid,final String docId) {
        VHOPSApi.getDocInfo(docId, mAccessToken, new MyDocCallback(cid));
    }

    /**
     * Returns "" for a cid with no view.
     */
    private String getDocTypeByCid(String cid) {
        DocumentView view = getViewByCid(cid);
        if (view != null) {
            return view.getType();
        }
        return "";
    }

    /**
     * Builds the JSON envelope of an outgoing operation. The top level holds fixed page fields,
     * the current size, version "3.0.0", doc_type 2 and flipOver 0, so receivers take the command
     * path. It holds a single command whose type and op are both op. Example: ("board", "#000000",
     * cid, "operate", "create") gives is_board 2, docId "", and command data with backgroundColor
     * "#000000" and width createWith.
     */
    private String getOperateContent(String type, String docId, String cid, String event, String op) {
        JSONObject data = new JSONObject();
        try {
            data.put("hash", "");
            // uniqueID and stamp are both the current time in milliseconds, so two calls in the
            // same millisecond share them.
            data.put("uniqueID", System.currentTimeMillis());
            data.put("currentPage", 0);
            data.put("page", 0);
            data.put("step", 0);
            data.put("cw", createWith);
            data.put("ch", createHeight);
            data.put("width", createWith);
            data.put("height", createHeight);
            data.put("cid", cid);
            data.put("ext", "");
            data.put("version", "3.0.0");
            data.put("doc_type", 2);
            data.put("flipOver", 0);
            // type must not be null. Only "document" carries its docId, and every other type sends
            // "".
            if (type.equals("document")) {
                data.put("docId", docId);
            } else {
                data.put("docId", "");
            }
            data.put("switch", switchStatus == 1 ? true : false);
            data.put("pf", "android");
            JSONArray commands = new JSONArray();
            JSONObject command = new JSONObject();
            command.put("type", op);
            command.put("stamp", System.currentTimeMillis());
            command.put("event", event);
            command.put("op", op);
            // An empty type, as in switch messages, leaves out is_board. "board" gives 2 and any
            // other type gives 1.
            if (!TextUtils.isEmpty(type)) {
                command.put("is_board", type.equals("board") ? 2 : 1);
            }
            JSONObject info = new JSONObject();
            info.put("id", cid);
            info.put("width", createWith);
            info.put("height", createHeight);
            info.put("type", type);
            // For boards the docId argument is the background color. Other types take createColor.
            if (type.equals("board")) {
                info.put("backgroundColor", docId);
            } else {
                info.put("backgroundColor", createColor);
            }

            command.put("data", info);
            commands.put(command);
            data.put("command", commands);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data.toString();
    }

    /**
     * The cid is the type, a dash, and the first 8 characters of a random UUID string, which are
     * hex digits.
     */
    private String createCid(String type) {
        return type + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * 该接口用于上传文件，上传支持常见的文档
     *
     * @param filePath    文件路径    eg. /sdcard/test.ppt
     * @param fileName    文件名称         上传后的文档名称
     * @param accessToken 用户获取accessToken
     * @param callback    回调监听，处理上传成功或者失败
     */
    public static void upload(String filePath, String fileName, final String accessToken, final DocUploadCallback callback) {
        final Handler mHandler= new Handler(Looper.getMainLooper());
        File file = new File(filePath);
        // The file name's extension must be non-empty and contained in the SDK's documentExt
        // string. The comparison is case sensitive.
        if (TextUtils.isEmpty(getExtensionName(file.getName())) || !PelvadorSDK.getInstance().documentExt.contains(getExtensionName(file.getName()))) {
            if (callback != null) {
                callback.onFailure(ERROR_TYPE, "document type error");
            }
            return;
        }
        // The limit is in bytes. The message shows whole megabytes by integer division: a
        // 52428800-byte limit prints "50M".
        if (file.length() > PelvadorSDK.getInstance().documentMaxSize) {
            if (callback != null) {
                callback.onFailure(ERROR_OUT_LIMIT, "The maximum file size is  " + PelvadorSDK.getInstance().documentMaxSize / 1024 / 1024 + "M");
            }
            return;
        }
        VHAPI.ProgressRequestBody.ProgressListener progressListener = null;
        if (callback != null) {
            progressListener = new VHAPI.ProgressRequestBody.ProgressListener() {
                @Override
                public void onProgress(long bytesWritten, long contentLength, boolean done) {
                    callback.onProgress(bytesWritten, contentLength, done);
                }
            };
        }
        // The original extension is appended to a given name. Example: "report" with test.ppt
        // becomes "report.ppt". An empty name is passed on unchanged.
        if (!TextUtils.isEmpty(fileName)) {
            fileName = fileName + "." + getExtensionName(file.getName());
        }
        VHOPSApi.upload(filePath, fileName, accessToken,
                progressListener, new Callback() {

                    @Override
                    public void onFailure(Call call, final IOException e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailure(ERROR_CONNECT, e.getMessage());
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        final String res = response.body().string();
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Success needs HTTP 200 and body code 200, and then returns
                                // data.document_id. An unparsable body reports -2. Any other HTTP
                                // status reports that status and its reason text.
                                if(response.code() == 200){
                                    try {
                                        JSONObject obj = new JSONObject(res);
                                        int code = obj.optInt("code");
                                        String msg = obj.optString("msg");
                                        if (code == 200) {
                                            JSONObject data = obj.optJSONObject("data");
                                            String documentId = data.optString("document_id");
                                            if(callback != null)callback.onSuccess(documentId);
                                        } else {
                                            if(callback != null)callback.onFailure(code, msg);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        if(callback != null)callback.onFailure(-2, "Error json");
                                    }
                                }else{
                                    if(callback != null)callback.onFailure(response.code(), response.message());
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 设置当前播放位置
     *
     * @param position single：millisecond  当前时间（毫秒）
     */
    public void setTime(long position) {
        // Replays cue points in [curPosition, position) and then moves the window. Example: at
        // 10000, setTime(10500) handles entries created from 10000 up to 10500 ms. Moving
        // backwards, such as setTime(5000), matches nothing and only updates the view times.
        seekto(position);
        curPosition = position;
    }

    /**
     * key is KEY_OPERATE for events. type is create, active, destroy, switchon, switchoff or
     * another forwarded operation. cid can be "" or null for switch events.
     */
    public interface EventListener {
        void onEvent(String key, String type, String cid);

        /**
         * type is one of the ERROR_* values or, for a failed watch info request, the server code.
         */
        void onError(int type, int code, String msg);
    }

    /**
     * Receives the result of the static upload. Type and size errors arrive synchronously. Network
     * results arrive on the main thread.
     */
    public interface DocUploadCallback {
        void onFailure(int code, String msg);

        void onProgress(long bytesWritten, long contentLength, boolean done);

        void onSuccess(String documentId);
    }

    /**
     * Receives connection state changes forwarded by onConnectStateChanged.
     */
    private PelvadorConnectService.OnConnectStateChangedListener mOnConnectChangedListener;

    /**
     * 设置连接状态监听器
     *
     * @param listener
     */
    public void setOnConnectChangedListener(PelvadorConnectService.OnConnectStateChangedListener listener) {
        mOnConnectChangedListener = listener;
    }


    /**
     * 设置cue_point 文件
     *
     * @param pos  cuepointpath cue_point 文件地址
     */
    public void setCue_point(String pos) {
        // isVod is set at once, while the file is loaded through a callback. A view that becomes
        // ready before parsing ends receives whatever dataStr holds at that time.
        getFile(pos);
        isVod = true;
    }

    /**
     * An empty path or a null context leaves dataMap as it was. Otherwise the five buckets are
     * rebuilt in the fixed order that seekto relies on.
     */
    private void getFile(String cuepointPath) {
        if (TextUtils.isEmpty(cuepointPath)) {
            return;
        }
        if (context == null) {
            return;
        }
        dataMap.clear();
        dataMap.put(TYPE_SWITCH, new ArrayList<DocInfo>());
        dataMap.put(TYPE_CREATE, new ArrayList<DocInfo>());
        dataMap.put(TYPE_ACTIVE, new ArrayList<DocInfo>());
        dataMap.put(TYPE_DESTROY, new ArrayList<DocInfo>());
        dataMap.put(KEY_READY, new ArrayList<DocInfo>());

        // FileUtil supplies the file through its callback, and parseFile is synchronized.
        FileUtil.getCuePointFile(cuepointPath, context, new FileUtil.FileCallback() {
            @Override
            public void onFile(File result) {
                parseFile(result);
            }
        });

    }

    /**
     * One parsed cue point. create is in ms, key is its bucket, innerKey is the switch direction,
     * and data is the parsed content2 that creation uses as init data.
     */
    class DocInfo {
        String key;
        double create;
        JSONObject data;
        String cid;
        String innerKey;
        String backgroundColor;
        int isBoard = 0;
        String docId;
    }

    /**
     * A null file, an empty file or empty text is ignored. A leading BOM is removed before the
     * text is parsed.
     */
    private synchronized void parseFile(File result) {
        if (result == null) {
            return;
        }
        if (result.length() <= 0) {
            return;
        }
        dataStr = FileUtil.readFile2String(result);
        if (TextUtils.isEmpty(dataStr)) {
            return;
        }
        // 去除 BOM
        if (dataStr.startsWith("\ufeff")) {
            dataStr = dataStr.substring(1);
        }
        L.e(TAG, dataStr);

        try {
            JSONObject mobject = new JSONObject(dataStr);
            JSONArray dataList = mobject.optJSONArray("cuepoint");
            if (dataList != null && mobject.length() > 0) {

                for (int i = 0; i < dataList.length(); i++) {
                    JSONObject item = dataList.optJSONObject(i);
                    if (item == null) {
                        continue;
                    }
                    DocInfo doc = new DocInfo();
                    // created_at is in seconds. Example: 12.5 becomes 12500 ms, the unit seekto
                    // compares with.
                    double createrAt = item.optDouble("created_at") * 1000;

                    String content = item.optString("content2");
                    String key = "";
                    String innerKey = "";

                    // content2 is matched by substring in this order: create, active, destroy,
                    // switchoff, switchon, ready. The first match wins, so text containing both
                    // "create" and "active" goes to create. Text matching none is skipped.
                    if (content.indexOf(TYPE_CREATE) >= 0) {
                        key = TYPE_CREATE;
                    } else if (content.indexOf(TYPE_ACTIVE) >= 0) {
                        key = TYPE_ACTIVE;
                    } else if (content.indexOf(TYPE_DESTROY) >= 0) {
                        key = TYPE_DESTROY;
                    } else if (content.indexOf(TYPE_SWITCHOFF) >= 0) {
                        key = TYPE_SWITCH;
                        innerKey = TYPE_SWITCHOFF;
                    } else if (content.indexOf(TYPE_SWITCHON) >= 0) {
                        key = TYPE_SWITCH;
                        innerKey = TYPE_SWITCHON;
                    } else if(content.indexOf(KEY_READY) >= 0){
                        key = KEY_READY;
                    }
                    if (!"".equals(key)) {
                        doc.key = key;
                        doc.innerKey = innerKey;
                        doc.create = createrAt;
                        // content2 is parsed as JSON. A parse failure aborts all remaining items
                        // through the outer catch.
                        JSONObject object = new JSONObject(content);
                        doc.cid = object.optString("cid");
                        doc.docId = object.optString("docId");
                        doc.data = object;
                        // is_board and the background come from the first command only.
                        if (object.has("command")) {
                            JSONArray array = object.optJSONArray("command");
                            JSONObject info = array.optJSONObject(0);
                            doc.isBoard = info.optInt("is_board");
                            if (info.has("data")) {
                                JSONObject cdata = info.optJSONObject("data");
                                doc.backgroundColor = cdata.optString("backgroundColor");
                            }
                        }
                        // Items are appended in file order. seekto stops at the first later entry,
                        // so each bucket must be in ascending time.
                        dataMap.get(key).add(doc);
                    }
                }
            }
            // After parsing, each backslash-quote sequence in the text is escaped once more before
            // the text is handed to views through vodData.
            dataStr = dataStr.replace("\\\"", "\\\\\\\"");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * For each bucket, collects the entries created in [curPosition, pos). It stops at the first
     * entry after pos and replays the collected ones according to the bucket.
     */
    private void seekto(long pos) {
        for (Map.Entry<String, List<DocInfo>> entry : dataMap.entrySet()) {
            List<DocInfo> arr = entry.getValue();
            List<DocInfo> do_arr = new ArrayList<>();

            String key = entry.getKey();
            for (int i = 0; i < arr.size(); i++) {
                DocInfo view = arr.get(i);
                double creater = view.create;
                if (creater >= curPosition && creater < pos) {
                    do_arr.add(view);
                    continue;
                }
                if (creater > pos) {
                    break;
                }
            }
            // Example: the first switch cue is at 30000 ms and the state is on. A seek to 10000
            // finds nothing in the window, so switchoff is reported with a null cid.
            if (do_arr.size() == 0) {
                if (key.equals(TYPE_SWITCH) && arr.size() > 0) {
                    if (arr.get(0).create > pos && switchType.equals(TYPE_SWITCHON)) {
                        switchType = TYPE_SWITCHOFF;
                        if (listener != null) {
                            listener.onEvent(KEY_OPERATE, switchType, null);
                        }
                    }
                }
            }
            // Without a listener, nothing is replayed, not even view creation.
            if (listener != null && do_arr.size() > 0) {
                if (key.equals(TYPE_CREATE)) {
                    // Views are created without activation. A later active entry in the same seek
                    // finds them mapped, because this creation is synchronous.
                    for (DocInfo view : do_arr) {
                        if (!viewMap.containsKey(view.cid)) {
                            if (view.isBoard == 1) {
                                createDocument(view.cid, view.data, false);
                            } else {
                                createBoard(view.cid, view.data, false);
                            }
                        }
                    }
                } else if (key.equals(TYPE_DESTROY)) {
                    for (DocInfo view : do_arr) {
                        if (viewMap.containsKey(view.cid)) {
                            destroy(view.cid);
                            listener.onEvent(KEY_OPERATE, key, view.cid);
                        }
                    }
                } else if (key.equals(TYPE_ACTIVE)) {
                    // Only the last activation in the window counts, and it is skipped when
                    // already active. An unmapped cid is created with activation: is_board 1 gives
                    // a document, anything else a board.
                    DocInfo info = do_arr.get(do_arr.size() - 1);
                    if (TextUtils.equals(activeCid, info.cid)) {
                        continue;
                    }
                    activeCid = info.cid;
                    if (viewMap.containsKey(info.cid)) {
                        listener.onEvent(KEY_OPERATE, key, info.cid);
                    } else {
                        if (info.isBoard == 1) {
                            createDocument(info.cid, info.data, true);
                        } else {
                            createBoard(info.cid, info.data, true);
                        }
                    }
                } else if (key.equals(TYPE_SWITCH)) {
                    // Only the last switch in the window counts, and it is reported only when it
                    // changes switchType.
                    DocInfo info = do_arr.get(do_arr.size() - 1);
                    if (switchType.equals(info.innerKey)) {
                        continue;
                    }
                    switchType = info.innerKey;
                    listener.onEvent(KEY_OPERATE, switchType, info.cid);
                }
            }
        }
        // The next setTime continues from here.
        curPosition = pos;

        // Every view gets the time in seconds. Example: 12500 ms becomes 12.5.
        for (Map.Entry<String, DocumentView> entry : viewMap.entrySet()) {
            DocumentView view = entry.getValue();
            view.vodTime(pos / 1000d);
        }
    }

    /**
     * An unknown cid does nothing. activeCid is left as is, so getActiveView returns null
     * afterwards if this view was active.
     */
    private void destroy(String cid){
        if(viewMap.containsKey(cid)){
            DocumentView view = viewMap.get(cid);
            view.destroy();
            viewMap.remove(cid);
        }
    }

    /**
     * Returns JSON of the form {"ext": documentExt, "maxSize": documentMaxSize}, with both taken
     * from the SDK singleton.
     */
    public static String getUploadConfig() {
        String exts = PelvadorSDK.getInstance().documentExt;
        int maxSize = PelvadorSDK.getInstance().documentMaxSize;
        JSONObject obj = new JSONObject();
        try {
            obj.put("ext", exts);
            obj.put("maxSize", maxSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    /**
     * Builds a trace with fixed fields, the document id and the page number from slideIndex. It is
     * sent with DOC_K, the current time in milliseconds as a string, the session id and 1.
     * Failures are only logged.
     */
    private void uploadLogInfo(String documentId, JSONObject data) {
        if (data == null) {
            return;
        }
        JSONObject trace = new JSONObject();
        String traceId = "";
        try {
            trace.put("uid", LogInfo.getInstance().getUid());
            trace.put("doc_id", documentId);
            trace.put("app_id", PelvadorSDK.getInstance().getAPP_ID());
            trace.put("vfid", LogInfo.getInstance().getAccount_id());
            trace.put("service_names", LogInfo.getInstance().vtype);
            trace.put("view_type", 2);
            trace.put("pf", 5);
            trace.put("bu", 1);
            trace.put("page_number", data.optInt("slideIndex"));
            trace.put("share_times", 1);
            // NO_WRAP keeps the encoded trace on a single line; URL-encoding keeps '+', '/' and '='
            // intact in the log query.
            traceId = Uri.encode(Base64.encodeToString(trace.toString().getBytes(), Base64.NO_WRAP));
            traceId = traceId.toString();
            VHOPSApi.uploadLog(DOC_K, String.valueOf(System.currentTimeMillis()), LogInfo.getInstance().getSession_id(), 1, traceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the text after the last dot. Examples: "a.tar.gz" gives "gz", "file." gives "",
     * ".ppt" gives "ppt", and null or empty gives "".
     */
    public static String getExtensionName(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf(".");
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return "";
    }

}
