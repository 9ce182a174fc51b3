/*
 * Records analytics events as JSON objects: one method per event kind builds the fields, and
 * sendBuryPoint is the single exit. Each event goes to an optional callback and, in debuggable
 * builds, is also logged and appended as one line to a timestamped text file by a background
 * HandlerThread. The eager singleton is built when the class loads, so BeanApplication's
 * application must be available by then. The file and thread are created only at construction, so
 * later logging changes cannot start them.
 */
package com.brilatia.common.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class BuryPointUtil {

    public static final String TAG = "BuryPointUtil";
    /**
     * Only turns the construction time into the file name, using hyphens so the name holds no
     * colons.
     */
    public SimpleDateFormat mSimpleDateFormat;
    /**
     * Set to null after a failed write; from then on each write throws inside the handler and is
     * swallowed, so file logging stops.
     */
    public File buryFile;
    /**
     * Assigned on the bury thread once its looper is ready, so it stays null briefly after
     * construction and events sent then are not written.
     */
    public Handler buryHandler;
    public static BuryPointUtil sInstance = new BuryPointUtil();
    /**
     * Starts as the app's debuggable flag; it decides whether the file and thread are created and
     * whether events are logged and queued.
     */
    public boolean isLog2File;
    public OnSendBuryPointCallback callback;

    public static BuryPointUtil getInstance() {
        return sInstance;
    }


    public void setOnSendBuryPointCallback(OnSendBuryPointCallback callback) {
        this.callback = callback;
    }

    //判断当前Event的类型
    public static final int EVENT_TYPE_ENTER_PAGE = 0; //进入页面事件
    public static final int EVENT_TYPE_EXIT_PAGE = 1;  //离开页面事件

    /**
     * These values reuse 0 and 1 from the page constants, so an event_action number only has
     * meaning together with event_type.
     */
    public static final int EVENT_TYPE_SHORT_CLICK = 0; //短按
    public static final int EVENT_TYPE_LONG_CLICK = 1; //长按

    public static final int EVENT_TYPE_SCROLL = 2; //滑动


    public BuryPointUtil() {
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

        // Must be set before createBuryFile, which returns false at once when it is off.
        isLog2File = ApplicationUtils.isDebuggable(BeanApplication.getApplication());
        if (createBuryFile()) {
            startHandlerThread();
        }

    }


    private void startHandlerThread() {
        // onLooperPrepared runs on the new thread, so the handler is bound to its looper and every
        // write happens off the caller's thread, one message at a time in send order.
        HandlerThread buryThread = new HandlerThread("bury") {
            @Override
            public void onLooperPrepared() {
                buryHandler = new Handler(getLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        String json = (String) msg.obj;
                        FileOutputStream fileOutputStream = null;
                        try {
                            // Opened in append mode and closed after each line, so every event
                            // adds one JSON line ending in CRLF and nothing stays open between
                            // messages.
                            fileOutputStream = new FileOutputStream(buryFile, true);
                            fileOutputStream.write(json.getBytes());
                            fileOutputStream.write("\r\n".getBytes());
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            buryFile = null;
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close();
                                } catch (IOException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }

                    }
                };
            }
        };
        buryThread.start();

    }


    private boolean createBuryFile() {
        if (!isLog2File) {
            return false;
        }
        try {
            String timeSuffix = mSimpleDateFormat.format(new Date(System.currentTimeMillis()));
            StringBuilder stringBuilder = new StringBuilder();
            // Path is <external files dir>/beanBuryPoint/<timestamp>.txt; if getExternalFilesDir
            // returns null, toString throws, the method returns false and no thread is started.
            stringBuilder.append(BeanApplication.getApplication().getExternalFilesDir("").toString());
            stringBuilder.append("/");
            stringBuilder.append("beanBuryPoint");
            buryFile = new File(stringBuilder.toString(), timeSuffix + ".txt");
            File file = buryFile.getParentFile();
            if (file != null) {
                // Creates the parent folder; the file itself is created by the first append.
                file.mkdirs();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Shared base for getCustomJsonObject, getClickJsonObject and getPageJsonObject, which add
     * event_type and, for click and page, event_action.
     */
    public JSONObject getJSONObject(String page_name, String ctrl_name, String event_id) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("page_name", page_name);
        object.put("ctrl_name", ctrl_name);
        object.put("event_id", event_id);
        return object;
    }

    public JSONObject getCustomJsonObject(String page_name, String ctrl_name, String event_id) throws JSONException {
        JSONObject object = getJSONObject(page_name, ctrl_name, event_id);
        object.put("event_type", "custom");
        return object;
    }

    //sendBuryPoint 发送页面操作点  类型为click
    public JSONObject getClickJsonObject(String page_name, String ctrl_name, String event_id, int event_action) throws JSONException {
        JSONObject object = getJSONObject(page_name, ctrl_name, event_id);
        object.put("event_type", "click"); //event_type click 为点击操作统计
//event_action 1为长按 0为短按
        object.put("event_action", event_action);
        return object;
    }

    //sendPageBuryPoint 发送切换页面路径
    public JSONObject getPageJsonObject(String page_name, String ctrl_name, String event_id, int event_action) throws JSONException {
        JSONObject object = getJSONObject(page_name, ctrl_name, event_id);
        //event_type page为页面切换统计
        object.put("event_type", "page");
        //event_action 0为进入页面 1为离开页面
        object.put("event_action", event_action);
        return object;
    }


    /**
     * 发送操作埋点统计，统计用户目标页面和其操作，包括点击、长按、滑动手势、摇杆
     *
     * @param pageName    当前页面名称
     * @param widgetName  当前控件名称
     * @param eventId     事件id
     * @param eventAction 事件动作
     * @param buttonId    按键key
     */
    public void sendClickBuryPoint(String pageName, String widgetName, String eventId, int eventAction, int buttonId) {
        LogUtils.d(TAG, "sendClickBuryPoint pageName = " + pageName + " widgetName = " + widgetName);
        // A JSONException from any put is logged and the event is dropped.
        try {
            JSONObject publicObject = new JSONObject();
            publicObject.put("event_type", "click");
            publicObject.put("page_name", pageName);
            publicObject.put("ctrl_name", widgetName);
            publicObject.put("event_id", eventId);
            publicObject.put("event_action", eventAction);

            JSONObject hi = new JSONObject();
            hi.put("page_id", pageName);
            hi.put("button_id", buttonId);
            // args holds a JSON string, not a nested object; e.g. pageName "home" and buttonId 3
            // give the string {"page_id":"home","button_id":3}.
            publicObject.put("args", hi.toString());


            sendBuryPoint(publicObject);


        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendClickBuryPoint: " + e.getMessage());
        }


    }

    /**
     * 发送自定义埋点 事件统计
     *
     * @param pageName   当前的页面名称
     * @param eventName  自定义发送的事件名称
     * @param eventId    事件id
     */
    public void sendCustomBuryPoint(String pageName, String eventName, String eventId) {

        try {

            JSONObject publicObject = new JSONObject();
            publicObject.put("event_type", "custom"); //event_type 为custom统计
            publicObject.put("event_name", eventName); //标识自定义事件类型
            publicObject.put("event_id", eventId); //标识自定义事件


            sendBuryPoint(publicObject);


        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendCustomBuryPoint: " + e.getMessage());
        }
    }

    /**
     * 发送自定义埋点 类型为自定义
     *
     * @param eventName  自定义发送的事件名称
     * @param eventId    事件id
     */
    public void sendCustomBuryPoint(String eventName, String eventId) {

        try {

            JSONObject publicObject = new JSONObject();
            publicObject.put("event_type", "custom"); //event_type 为custom统计
            publicObject.put("event_name", eventName); //标识自定义事件类型
            publicObject.put("event_id", eventId); //标识自定义事件


            sendBuryPoint(publicObject);


        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendCustomBuryPoint: " + e.getMessage());
        }
    }

    /**
     * Same fields as sendCustomBuryPoint plus a top-level value field.
     */
    public void sendVoiceCustomPoint(String eventName, String eventId, String value) {

        try {

            JSONObject publicObject = new JSONObject();
            publicObject.put("event_type", "custom");
            publicObject.put("event_name", eventName);
            publicObject.put("event_id", eventId);
            publicObject.put("value", value);

            sendBuryPoint(publicObject);


        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendPlayTimePoint: " + e.getMessage());
        }
    }

    /**
     * 发送页面切换路径统计 类型为页面路径
     *
     * @param pageName   页面名称
     * @param lastPageId 上一个页面
     * @param nextPageId 下一个页面
     * @param eventId    事件id
     * @param accessPath 路径ID，描述其唯一性
     */
    public void sendPageBuryPoint(String pageName, String eventId, int eventAction, String accessPath, String lastPageId, String nextPageId) {
        LogUtils.d(TAG, "pageName = " + pageName + " eventAction =" + eventAction
        );
        try {
            JSONObject publicObject = new JSONObject();
            publicObject.put("event_type", "page");


            publicObject.put("page_name", pageName);
            publicObject.put("ctrl_name", ""); //空字符串
            publicObject.put("event_id", eventId);
            publicObject.put("event_action", eventAction);
            //路径
            publicObject.put("access_path", accessPath);


            JSONObject hi = new JSONObject();
            hi.put("last_page_id", lastPageId);
            hi.put("next_page_id", nextPageId);
            // Milliseconds since the epoch at the moment the event is built, placed inside args
            // rather than at top level.
            hi.put("attack_time", System.currentTimeMillis());
            publicObject.put("args", hi.toString());


            sendBuryPoint(publicObject);


        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendPageBuryPoint: " + e.getMessage());
        }


    }

    /**
     * 发送播放时长统计
     *
     * @param eventName 事件名称
     * @param eventId   事件id
     * @param playTime  播放时长
     */
    public void sendPlayTimePoint(String eventName, String eventId, long playTime) {


        try {
            JSONObject publicObject = new JSONObject();
            publicObject.put("event_type", "custom");
            publicObject.put("event_name", eventName);
            publicObject.put("event_id", eventId);
            JSONObject hi = new JSONObject();
            // Stored under args.time exactly as given; the unit is whatever the caller passes.
            hi.put("time", playTime);

            publicObject.put("args", hi.toString());


            sendBuryPoint(publicObject);


        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendPlayTimePoint: " + e.getMessage());
        }

    }


    /**
     * Only affects logging and queueing in sendBuryPoint; turning it on after a non-debuggable
     * start still writes nothing to file because no handler exists.
     */
    public void setLogBuryPoint2File(boolean isLog2File) {
        this.isLog2File = isLog2File;
    }

    public void sendBuryPoint(JSONObject object) {
        if (isLog2File) {
            LogUtils.e(TAG, "sendBuryPoint json = " + object.toString());
            if (buryHandler != null) {
                Message msg = Message.obtain();
                // The JSON text is queued rather than the object, so later changes the caller
                // makes to the object cannot affect what is written.
                msg.obj = object.toString();
                buryHandler.sendMessage(msg);
            }
        }
        // The callback runs on the caller's thread and receives every event, whatever isLog2File
        // is.
        if (callback != null) {
            callback.sendBuryPoint(object.toString());
        }

    }

    /**
     * Receives each event as its JSON text; setOnSendBuryPointCallback holds one callback at a
     * time.
     */
    public interface OnSendBuryPointCallback {
        public void sendBuryPoint(String json);
    }


}
