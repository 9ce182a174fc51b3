/*
 * Wraps a Socket.IO client as a ConnectServer that can both send and receive. A token must be set
 * with setToken before connect, which otherwise does nothing; connect creates the socket with that
 * token, reports CONNECTING, attaches the six lifecycle and message listeners and finally calls
 * extends_ on the socket. Those listeners keep mState current and pass payloads to the
 * EventCallback. join, leave, sendMsg, on and off act only while a socket exists, and both
 * disconnect methods clear the socket, url and token together.
 */
package com.pelvador.message;

import android.kd.a;
import android.text.TextUtils;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

/**
 * IM Socket通道类
 * 消息接入 底层通道
 * 对外暴露连接、连接状态改变事件
 * 发送、接收 消息事件
 * 连接状态有三种：连接中、已连接、断开连接
 */
public final class MessageServer implements ConnectServer{
    private static final String MSG_KEY = "msg";
    private static final String JOINED_KEY = "joined";
    private State mState = State.STATE_DISCONNECT;
    /**
     * connect needs this value, and both disconnect methods reset it to "", so setToken must be
     * called again after a disconnect.
     */
    private String mToken;
    private String url;
    private Socket mSocket;
    private EventCallback mCallback;
    @Override
    public void connect(String _url) {
        if (TextUtils.isEmpty(_url))return;
        if (TextUtils.isEmpty(mToken))return;
        // Calling connect while already CONNECTED is a no-op, even if the URL is different.
        if(mState == State.STATE_CONNECTED )return;
        if (mSocket != null){
            // disconnectForce clears mToken, so it is saved and put back to keep the new
            // connection authenticated.
            String token = mToken;
            disconnectForce();
            mToken = token;
        }
        try {
            IO.Options opts = new IO.Options();
            // The option is set to "token=" followed by the token, e.g. "token=abc" for token
            // "abc".
            opts.throw_="token="+mToken;
            opts.import_ =false;
            opts.class_ = new String[]{"websocket","polling"};
            opts.extends_=true;
            url =_url;
            // If creating the socket throws, connect returns before any state change or listener
            // registration, leaving mState as it was.
            mSocket = IO.socket(_url,opts);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return;
        }catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //创建完毕socket之后进入连接中状态
        mState = State.STATE_CONNECTIONG;
        if (mCallback != null)mCallback.onStateChanged(mState);
        mSocket.case_("connect", connect);
        mSocket.case_("connect_error", connect_error);
        // A timeout is routed to the connect_error handler, so it also ends in DISCONNECT.
        mSocket.case_("connect_timeout", connect_error);
        mSocket.case_("disconnect", onDisconnect);
        mSocket.case_(MSG_KEY, msg);
        mSocket.case_(JOINED_KEY,joined);
        mSocket.extends_();
    }
    @Override
    public void disconnect() {
        // Nothing is torn down unless finally_() returns true; the listeners are detached before
        // the socket is shut down, so this disconnect never reaches the callback and mState is set
        // directly instead.
        if (mSocket!=null&&mSocket.finally_()){
            mSocket.try_("connect", connect);
            mSocket.try_("connect_error", connect_error);
            mSocket.try_("connect_timeout", connect_error);
            mSocket.try_("disconnect", onDisconnect);
            mSocket.try_(MSG_KEY, msg);
            mSocket.try_(JOINED_KEY,joined);
            mSocket.private_();
            mSocket.default_();
            mSocket = null;
            url="";
            mToken  = "";
            mState = State.STATE_DISCONNECT;
        }
    }

    @Override
    public void disconnectForce() {
        // Unlike disconnect, this always drops the socket and resets the fields, and it detaches
        // the listeners only when finally_() returns true.
        if (mSocket!= null){
            if(mSocket.finally_()){
                mSocket.try_("connect", connect);
                mSocket.try_("connect_error", connect_error);
                mSocket.try_("connect_timeout", connect_error);
                mSocket.try_("disconnect", onDisconnect);
                mSocket.try_(MSG_KEY, msg);
                mSocket.try_(JOINED_KEY,joined);
            }
            mSocket.private_();
            mSocket.default_();
            mSocket = null;
            url="";
            mToken  = "";
            mState = State.STATE_DISCONNECT;
        }
    }

    @Override
    public State getState() {
        return mState;
    }

    public String getToken() {
        return mToken;
    }

    public String getUrl() {
        return url;
    }

    public void join(org.json.JSONObject _joinInfo) {
        if (mSocket != null) mSocket.do__2("join", _joinInfo);
    }

    public void leave(org.json.JSONObject _joinInfo) {
        if (mSocket != null) mSocket.do__2("leave", _joinInfo);
    }

    /**
     * Returns the socket so calls can be chained, or null when no socket exists.
     */
    public a off(final String _key, final a.a_2 _listener) {
        if (mSocket != null){
            mSocket.try_(_key, _listener);
            return mSocket;
        }else return null;
    }

    /**
     * 移除所有注册在_key上的监听
     */
    public void off(final String _key) {
        if (mSocket != null){
            for (a.a_2 listener : mSocket.if__2(_key)){
                mSocket.try_(_key,listener);
            }
        }
    }

    /**
     * The socket is created only in connect, so listeners added before connect are not registered
     * and null is returned.
     */
    public a on(final String _key, final a.a_2 _listener) {
        if (mSocket != null) {
            mSocket.case_(_key, _listener);
            return mSocket;
        } else return null;
    }

    /**
     * Without a socket the message is dropped silently; the JSON overload below behaves the same
     * way.
     */
    public void sendMsg(final String _key, final String _msg) {
        if (mSocket != null) mSocket.do__2(_key, _msg);
    }

    public void sendMsg(final String _key, final org.json.JSONObject _json) {
        if (mSocket != null) mSocket.do__2(_key, _json);
    }

    @Override
    public void setEventCallback(EventCallback _callback) {
        mCallback =_callback;
    }

    public void setToken(String _mToken) {
        mToken = _mToken;
    }

    /**
     * The state becomes CONNECTED when the socket fires "connect".
     */
    private Socket.a_2 connect = new a.a_2(){

        @Override
        public void call(Object... args) {
            mState =State.STATE_CONNECTED;
            if (mCallback != null)mCallback.onStateChanged(mState);
        }
    };
    private Socket.a_2 connect_error = new Socket.a_2() {

        @Override
        public void call(Object... args) {
            mState =State.STATE_DISCONNECT;
            if (mCallback != null)mCallback.onStateChanged(mState);
        }

    };

    private Socket.a_2 onDisconnect = new Socket.a_2() {
        @Override
        public void call(Object... args) {
            mState =State.STATE_DISCONNECT;
            if (mCallback != null)mCallback.onStateChanged(mState);
        }
    };

    private Socket.a_2 msg = new Socket.a_2(){

        @Override
        public void call(Object... args) {
            // The first argument's string form is forwarded; the joined handler below does the
            // same, so the callback gets both kinds of payload through onMsg without telling them
            // apart.
            String msg = args[0].toString();
            if (mCallback != null)mCallback.onMsg(msg);
        }

    };
    private Socket.a_2 joined = new Socket.a_2() {

        @Override
        public void call(Object... args) {
            String msg = args[0].toString();
            if (mCallback != null)mCallback.onMsg(msg);
        }
    };
}
