/*
 * Runs a Netty TCP client on its own thread that adds the "#!#" separator to the end of each
 * outgoing byte array and splits incoming data on that same separator. init() builds a Handler for
 * the calling thread and starts SocketThread. SocketThread connects, then starts a SendThread
 * whose Handler, bound to a HandlerThread looper, does the writes. writeData hands bytes to that
 * Handler, and EchoClientHandler reports the connection and each received frame back to the main
 * Handler as Message objects. The static mMainHandler is read when the pipeline is built, so it
 * must be set by init() before SocketThread runs.
 */
package com.brilatia.baseui.test;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;

public class TestSocketClient {

    private static final String TAG = TestSocketClient.class.getSimpleName();

    private SocketThread mSocketThread;
    /**
     * MSG_CONNECT and MSG_RECEIVE are sent to mMainHandler; MSG_SEND is handled by the sender
     * thread's Handler.
     */
    public static final int MSG_CONNECT = 1;
    public static final int MSG_RECEIVE = 2;
    public static final int MSG_SEND = 3;
    /**
     * Bundle key under which channelRead stores each received frame as a String.
     */
    public static final String DATA_RECEIVE = "data_receive";
    public static final String DATA_SEND = "data_send";

    private volatile boolean sending = false;

    /**
     * Static so the static nested SocketThread can pass it to EchoClientHandler; each init()
     * replaces it.
     */
    private static Handler mMainHandler;

    /**
     * Holder idiom: the single instance is created when TestSocketClientHolder is first loaded.
     */
    public static TestSocketClient getInstance() {
        return TestSocketClientHolder.inst;
    }

    /**
     * Call this on a thread with a Looper, because the no-argument Handler binds to the calling
     * thread's Looper. The Handler is assigned before the thread starts, so the pipeline gets the
     * new one.
     */
    public void init() {
        sending = true;
        // Only logs connect and receive events; the received text in the Bundle is not read here.
        mMainHandler = new Handler() {
            public void handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case MSG_CONNECT:
                        Log.d(TAG, "handleMessage: MSG_CONNECT");
                        break;
                    case MSG_RECEIVE:
                        Log.d(TAG, "handleMessage: MSG_RECEIVE");
                        break;
                }
            }
        };
        mSocketThread = new SocketThread("192.168.49.109", 8999);
        mSocketThread.start();
    }

    /**
     * writeData dereferences mSocketThread, so call it only between init() and deInit().
     */
    public void deInit() {
        sending = false;
        mSocketThread.interrupt();
        mSocketThread = null;
    }

    private TestSocketClient() {

    }

    /**
     * Last handler in the pipeline: it gets frames already split by the delimiter decoder and
     * turns channel events into Messages for the Handler given at construction.
     */
    public static class EchoClientHandler extends ChannelInboundHandlerAdapter {
        private Handler mMainHandler;

        public EchoClientHandler(Handler mainHandler) {
            this.mMainHandler = mainHandler;
        }

        @Override
        public void channelActive(ChannelHandlerContext ctx) throws Exception {
            super.channelActive(ctx);
            // mSendThread is assigned later on SocketThread, so writeData calls made right after
            // this signal may still be dropped.
            mMainHandler.sendEmptyMessage(MSG_CONNECT);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            super.channelInactive(ctx);
        }

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            // Each msg is one frame, and DelimiterBasedFrameDecoder strips the delimiter by
            // default, so the bytes are payload only. The buffer is released at the end because
            // this handler consumes it and passes nothing further.
            ByteBuf byteBuf = (ByteBuf) msg;

            byte[] request = new byte[byteBuf.readableBytes()];
            byteBuf.readBytes(request);
            // Decoded with the platform default charset, so the peer must send text in that
            // encoding.
            String strBack = new String(request);
            Message message = mMainHandler.obtainMessage();
            message.what = MSG_RECEIVE;
            Bundle data = new Bundle();
            data.putString(DATA_RECEIVE, strBack);
            message.setData(data);
            mMainHandler.sendMessage(message);

            //释放缓冲区
            byteBuf.release();
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
            // Closing the channel completes its closeFuture, which SocketThread.run waits on, so a
            // pipeline error ends the connection.
            cause.printStackTrace();
            ctx.close();
        }
    }

    /**
     * Passes raw bytes on; the separator is appended later on the sender thread.
     */
    public void writeData(byte[] data) {
        mSocketThread.sendMessage(data);
    }

    /**
     * 发送Thread
     */
    private static class SendThread extends Thread {

        private Channel mChannel;

        /**
         * Appended after every payload so the receiver can split frames; the static separator is
         * initialized before any instance exists.
         */
        private byte[] line = separator.getBytes();

        private HandlerThread handlerThread;

        private Handler mSocketHandler;

        public SendThread(Channel channel) {
            this.mChannel = channel;

            // Started in the constructor so its Looper is ready when run() builds the Handler.
            handlerThread = new HandlerThread("sendData");
            handlerThread.start();
        }

        /**
         * Null until run() has finished; SocketThread joins this thread before publishing it.
         */
        public Handler getSocketHandler() {
            return mSocketHandler;
        }

        @Override
        public void run() {
            // run() only creates the Handler and returns; the actual writes happen later on
            // handlerThread.
            if (mSocketHandler == null) {
                mSocketHandler = new Handler(handlerThread.getLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        switch (msg.what) {
                            case MSG_SEND:
                                byte[] msgString = (byte[]) msg.obj;
                                // Payload plus separator: a 5-byte payload becomes 8 bytes, with
                                // "#!#" at indexes 5 to 7.
                                int dataLength = msgString.length;

                                int lineLength = line.length;
                                int length = dataLength + lineLength;
                                byte[] data = new byte[length];
                                System.arraycopy(msgString, 0, data, 0, msgString.length);
                                System.arraycopy(line, 0, data, msgString.length, lineLength);

                                // The ByteBuf returned by do__2 receives the whole frame, and
                                // writeAndFlush sends it from the HandlerThread.
                                ByteBuf byteBuf = Unpooled.do__2(data.length);
                                byteBuf.writeBytes(data);
                                mChannel.writeAndFlush(byteBuf);
                                break;
                        }
                    }
                };
            }

        }
    }

    /**
     * 连接Thread
     */
    private static class SocketThread extends Thread {

        /**
         * Volatile because it is set on this thread and read by sendMessage on the caller's
         * thread.
         */
        private volatile SendThread mSendThread;

        //服务端IP地址
        private String mIp;

        //服务端端口号
        private int mPort;

        private Channel mChannel;

        public SocketThread(String ip, int port) {
            this.mIp = ip;
            this.mPort = port;
        }

        @Override
        public void run() {
            Channel channel;
            SendThread sendThread = null;
            NioEventLoopGroup group = new NioEventLoopGroup();
            Bootstrap b = new Bootstrap();
            // initChannel passes static_ a delimiter decoder first, limited to 4096000-byte frames
            // and splitting on the separator. It then passes an EchoClientHandler bound to the
            // static mMainHandler.
            b.group(group).channel(NioSocketChannel.class).option(ChannelOption.package__2, Boolean.TRUE).handler(new ChannelInitializer<SocketChannel>() {
                @Override
                protected void initChannel(SocketChannel socketChannel) throws Exception {
                    ChannelPipeline pipeline = socketChannel.pipeline();
                    pipeline.static_(new DelimiterBasedFrameDecoder(4096000,
                      Unpooled.for_(separator.getBytes())));
                    pipeline.static_(new EchoClientHandler(mMainHandler));
                }
            });
            try {
                channel = b.connect(mIp, mPort).this_().channel();
                mChannel = channel;

                sendThread = new SendThread(channel);
                sendThread.start();
                // join waits until run() has created the Handler, so mSendThread is never
                // published with a null Handler.
                sendThread.join();
                mSendThread = sendThread;

                // 阻塞等待，直到Socket关闭
                mChannel.closeFuture().this_();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // sendThread is still null if connecting failed before the sender was built;
                // quitting its Looper is skipped then.
                if (sendThread != null) {
                    sendThread.handlerThread.quit();
                }
                group.q();
            }
        }

        public void sendMessage(String msgString) {
            Handler socketHandler = mSendThread.getSocketHandler();
            Message msg = socketHandler.obtainMessage();
            msg.what = MSG_SEND;
            Bundle data = new Bundle();
            data.putString(DATA_SEND, msgString);
            msg.setData(data);
            socketHandler.sendMessage(msg);
        }

        public void sendMessage(byte[] msgString) {
            // Bytes written before the sender is ready are dropped without notice.
            if (mSendThread == null) return;
            Handler socketHandler = mSendThread.getSocketHandler();
            Message msg = socketHandler.obtainMessage();
            msg.what = MSG_SEND;
            // The array itself travels in msg.obj and is copied only later on the sender thread,
            // so the caller must not change it after this call.
            msg.obj = msgString;
            socketHandler.sendMessage(msg);
        }
    }

    /**
     * Frame delimiter shared by the sender and the pipeline decoder; the peer must use the same
     * bytes.
     */
    private static String separator = "#!#";

    private static class TestSocketClientHolder {
        private static final TestSocketClient inst = new TestSocketClient();
    }
}
