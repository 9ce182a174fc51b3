/*
 * Accepts TCP links on port 5300 on one background thread and hands each accepted socket to the
 * listener wrapped in a SocketSession. The process-wide instance is started by startConnect, which
 * spawns the accept thread once; later calls only refresh the listener and the accept flag that
 * disconnect and reconnect toggle. An accepted socket is kept only when accepting is on and either
 * its local address starts with the Wi-Fi P2P owner prefix or ConnectServer reports its Wi-Fi AP
 * open. While ConnectServer reports a connection, the thread stops accepting and polls every 100
 * ms.
 */
package com.brinorix.beanlink.core.connect.connector;

import android.text.TextUtils;

import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

public class SocketConnector implements IConnector, Runnable {


    /**
     * WifiP2P ower 端ip的前缀，用于与accept()到的socket的local ip地址比较，
     * 判断是否是本地wifiP2P网络的
     */
    private volatile String mWifiP2pOwerAddressPrefix;
    /**
     * Last socket returned by accept, rejected ones included; the outer close and stream getters
     * act on this field.
     */
    Socket socket;
    /**
     * Read by the accept thread; volatile so changes from disconnect, reconnect and startConnect
     * are seen there.
     */
    volatile  boolean connectStarted = false;
    IConnectorListener sockConnectorListener;
    /**
     * Created by the first startConnect and never replaced, so the accept loop runs at most once
     * per instance.
     */
    Thread connectThread = null;
    private static SocketConnector sSocketConnectorServer;
    private SocketConnector() {

    }

    /**
     * Lazily creates the single instance on first call.
     */
    public static SocketConnector getInstance() {
        if (sSocketConnectorServer == null) {
            sSocketConnectorServer = new SocketConnector();
        }
        return sSocketConnectorServer;
    }


    private boolean isValuedSocket(Socket socket) {
        String remoteAddressStr = socket.getLocalAddress().getHostAddress();
        LogUtil.i("SocketConnector", "socket.getLocalAddress().getHostAddress():" + socket.getLocalAddress().getHostAddress() + ", mWifiP2pOwerAddressPrefix:" + mWifiP2pOwerAddressPrefix);
        return (!TextUtils.isEmpty(mWifiP2pOwerAddressPrefix) && remoteAddressStr.startsWith(mWifiP2pOwerAddressPrefix))
                || ConnectServer.getInstance().isWifiApOpen();
    }

    @Override
    public void startConnect(IConnectorListener listener) {
        // Setting the flag before the thread check lets a repeated call re-enable accepting and
        // swap the listener without starting a second server.
        connectStarted = true;
        sockConnectorListener = listener;
        if (connectThread == null) {
            connectThread = new Thread(this);
            connectThread.start();
            LogUtil.i("SocketConnector", "start SocketConnector thread");
        }
    }

    @Override
    public void close() {
        // Closes the most recently accepted socket, which may be the same object a SocketSession
        // holds.
        if (socket != null) {
            try {
                socket.close();
                socket = null;
                LogUtil.i("SocketConnector", "invoke SocketConnector close method,socket close");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void disconnect() {
        // Only clears the accept flag: the server keeps listening and closes each new socket at
        // once until reconnect sets it again; sessions already handed out stay open.
        connectStarted = false;
    }

    public void reconnect() {
        connectStarted = true;

    }

    @Override
    public InputStream getInputStream() {

        try {
            return socket == null ? null : socket.getInputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public OutputStream getOutputStream() {

        try {
            return socket == null ? null : socket.getOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Per-connection IConnector given to the listener; its close affects only its own socket
     * reference, and its getters return null afterwards.
     */
    private class SocketSession implements IConnector {

        private Socket socket;

        public SocketSession(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void startConnect(IConnectorListener listener) {

        }

        @Override
        public void close() {
            if (socket != null) {
                try {
                    socket.close();
                    socket = null;
                    LogUtil.i("SocketConnector", "invoke SocketConnectorSesion close,mSocket close");
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public InputStream getInputStream() {
            try {
                return socket == null ? null : socket.getInputStream();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public OutputStream getOutputStream() {
            try {
                return socket == null ? null : socket.getOutputStream();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    @Override
    public void run() {
        ServerSocket serverSocket = null;
        try {
            // If binding fails, for example because the port is in use, the thread ends without
            // retrying and without notifying the listener.
            serverSocket = new ServerSocket(5300);
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.i("SocketConnector", "create serverSocket exception : " + e.getMessage());
            return;
        }
        while (true) {
            // isConnected is rechecked only between accepts, because accept blocks until a client
            // arrives.
            while (!ConnectServer.getInstance().isConnected()) {
                try {
                    socket = serverSocket.accept();
                    // Rejected sockets are closed and the loop returns to accept.
                    if (!connectStarted) {
                        socket.close();
                        LogUtil.i("SocketConnector", "connectStarted is false,socket close");
                        continue;
                    }
                    if (!isValuedSocket(socket)) {
                        socket.close();
                        LogUtil.i("SocketConnector", "socket is not from local wifiP2P network,socket close");
                        continue;
                    }
                    socket.setTcpNoDelay(true);
                    // A 15-second read timeout makes a read on the session's input stream throw
                    // when the peer stays silent that long.
                    socket.setSoTimeout(15 * 1000);
                    // Each accepted socket gets a new session object, so each listener call
                    // receives its own connector.
                    sockConnectorListener.onConnected(new SocketSession(socket));
                } catch (IOException e) {

                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            try {
                // Poll interval while ConnectServer reports a connection.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    public void setWifiP2pOwerAddress(String wifiP2pOwerAddress) {
        LogUtil.i("SocketConnector", "wifiP2pOwerAddress:" + wifiP2pOwerAddress);
        // Null or empty is stored as is, which turns the prefix match off in isValuedSocket.
        if (TextUtils.isEmpty(wifiP2pOwerAddress))
            mWifiP2pOwerAddressPrefix = wifiP2pOwerAddress;
        else {
            mWifiP2pOwerAddressPrefix = wifiP2pOwerAddress.substring(0, wifiP2pOwerAddress.indexOf(".", wifiP2pOwerAddress.indexOf(".", wifiP2pOwerAddress.indexOf(".") + 1) + 1));
        }
        LogUtil.i("SocketConnector", "mWifiP2pOwerAddressPrefix:" + mWifiP2pOwerAddressPrefix);
    }


}
