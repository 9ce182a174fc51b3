/*
 * Wraps an OkHttp WebSocket as a ConnectServer that only receives messages. connect closes any
 * previous socket, reports CONNECTING, then opens a new socket whose listener moves the state to
 * CONNECTED or DISCONNECT and forwards each text frame to the registered EventCallback. connect,
 * disconnect and isCurrent are synchronized on the instance, so the current socket is swapped
 * under one lock, and isCurrent lets close and failure events from a replaced socket be ignored.
 */
package com.pelvador.message;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * IM Socket通道类
 * 消息接入 底层通道 封装了webSocket
 * 对外暴露连接、连接状态改变事件
 * 接收 消息事件
 * 连接状态有三种：连接中、已连接、断开连接
 */
public final class ChatServer implements ConnectServer{
    private static final String TAG = "ChatServer";
    /**
     * This starts as DISCONNECT; it is written by connect and by listener callbacks, and
     * disconnect never writes it.
     */
    private State mState=State.STATE_DISCONNECT;
    private WebSocket ws;
    private ConnectServer.EventCallback mCallback;

    /**
     * @hide
     */
    @Override
    public synchronized void connect(final String url) {
        if (TextUtils.isEmpty(url))return;
        // The old socket is closed first; because ws then points to the new socket, that old
        // socket's late close or failure events fail isCurrent and cannot undo the new CONNECTING
        // state.
        disconnect();
        mState = State.STATE_CONNECTIONG;
        // The callback runs while this object's lock is held.
        if (mCallback != null)mCallback.onStateChanged(mState);
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.d(10L, TimeUnit.SECONDS);
        okHttpBuilder.case_(0, TimeUnit.MILLISECONDS);
        okHttpBuilder.g(0, TimeUnit.MILLISECONDS);
        okHttpBuilder.j(0,TimeUnit.MILLISECONDS);
        OkHttpClient client = okHttpBuilder.for_();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.throw_(url);
        ws = client.newWebSocket(requestBuilder.if__2(), new WebSocketListener() {
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                // Only the current socket, or a closing one after disconnect left ws null, may
                // move the state to DISCONNECT.
                if (!isCurrent(webSocket)) return;
                mState = State.STATE_DISCONNECT;
                if (mCallback != null)mCallback.onStateChanged(mState);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                if (!isCurrent(webSocket)) return;
                mState = State.STATE_DISCONNECT;
                if (mCallback != null)mCallback.onStateChanged(mState);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                if (mCallback != null)mCallback.onMsg(text);
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                mState = State.STATE_CONNECTED;
                if (mCallback != null)mCallback.onStateChanged(mState);
            }
        });
        client.throw_().new_().shutdown();
    }

    /**
     * @hide
     */
    @Override
    public synchronized void disconnect() {
        try {
            if (ws != null) {
                // The socket is closed with the normal closure code 1000 and then cancelled; the
                // state changes later, when the listener's onClosed or onFailure passes isCurrent
                // because ws is now null.
                ws.close(1000, "closed by user");
                ws.cancel();
                ws = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * @hide
     */
    @Override
    public void disconnectForce() {
        // No separate forced path exists; this is the same as disconnect.
        disconnect();
    }
    /**
     * @hide
     */
    @Override
    public  State getState() {
        return mState;
    }

    private synchronized boolean isCurrent(WebSocket webSocket) {
        // After a plain disconnect ws is null, and the closing socket still reports DISCONNECT.
        return ws == null || webSocket == ws;
    }
    /**
     * @hide
     */
    @Override
    public void setEventCallback(EventCallback _callback) {
        mCallback = _callback;
    }
}
