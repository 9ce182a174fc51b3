/*
 * Holds one message parsed from a JSON object; the constructor copies its text fields and the
 * top-level pv and uv counters. The context field is kept as a raw string. getContextPv parses
 * that string on demand to read a pv value nested inside it, and this value is separate from the
 * top-level pv field.
 */
package pelvador.com.vss2.data;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseImMessageInfo implements Serializable{
    private String msg_id;
    private String app_id;
    private String channel;
    private String service_type;
    private String data;
    private String date_time;
    private String sender_id;
    /**
     * Raw JSON text, stored as a string and parsed again on each call to getContextPv.
     */
    private String context;
    private String client;
    private String bu;
    private int pv;
    private int uv;


    public String getApp_id() {
        return app_id;
    }

    public String getBu() {
        return bu;
    }

    public String getChannel() {
        return channel;
    }

    public int getUv() {
        return uv;
    }

    public String getClient() {
        return client;
    }

    public String getContext() {
        return context;
    }

    public String getData() {
        return data;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public int getPv() {
        return pv;
    }

    public String getSender_id() {
        return sender_id;
    }

    public String getService_type() {
        return service_type;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setBu(String bu) {
        this.bu = bu;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public void setUv(int uv) {
        this.uv = uv;
    }

    /**
     * Reads pv from inside the context string. It returns 0 when context is empty, is not valid
     * JSON, or has no pv key. For example, a context of {"pv":12} gives 12, and a top-level pv of
     * 5 does not change that result. The string is re-parsed on every call, so callers that need
     * the value often may want to keep it.
     */
    public int getContextPv() {
        if (!TextUtils.isEmpty(context)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(context);
                return jsonObject.optInt("pv",0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }


    public ResponseImMessageInfo(JSONObject jsonObject) {
        msg_id =jsonObject.optString("msg_id");
        app_id =jsonObject.optString("app_id");
        channel =jsonObject.optString("channel");
        service_type =jsonObject.optString("service_type");
        data=jsonObject.optString("data");
        date_time=jsonObject.optString("date_time");
        sender_id=jsonObject.optString("sender_id");
        context=jsonObject.optString("context");
        client=jsonObject.optString("client");
        bu=jsonObject.optString("bu");
        // Missing or non-numeric counters read as 0, which cannot be told apart from a real zero.
        pv=jsonObject.optInt("pv");
        uv=jsonObject.optInt("uv");
    }

}
