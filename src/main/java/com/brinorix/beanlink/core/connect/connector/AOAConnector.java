/*
 * Exposes an Android Open Accessory USB link as a pair of byte streams behind IConnector.
 * startConnect only records the listener, and init must follow: it opens the accessory descriptor,
 * wraps it in an output stream and a buffering AccessoryInputStream, notifies the listener, then
 * registers a receiver for accessory detach. Detach, or a direct call, runs close, which releases
 * the streams and descriptor and posts the receiver's unregistration to the handler. The read side
 * uses one 16 KB scratch array and one pipe pair held by the connector.
 */
package com.brinorix.beanlink.core.connect.connector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.brinorix.beanlink.util.log.LogUtil;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

public class AOAConnector implements IConnector {

    private final String TAG = "AOAConnector";
    /**
     * Set by startConnect; init notifies it only if startConnect ran before init.
     */
    IConnector.IConnectorListener aoAConnectListener;
    FileOutputStream mFout;
    FileInputStream mFin;
    FileDescriptor mFD;
    /**
     * Descriptor returned by UsbManager.openAccessory; mFD, mFout and mFin all use its file
     * descriptor, so close releases it after both streams.
     */
    ParcelFileDescriptor mPFD;
    /**
     * Application context, kept so the detach receiver is unregistered from the same context it
     * was registered on.
     */
    Context mContext;

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * connector; close uses it to unregister the receiver.
     */
    private Handler mHandler = new Handler();


    @Override
    public void startConnect(IConnectorListener listener) {
        aoAConnectListener = listener;
    }

    @Override
    public void close() {
        LogUtil.d(TAG, "AOAConnector---close");
        try {
            if (mFout != null) {
                mFout.close();
                mFout = null;
            }
            if (mFin != null) {
                mFin.close();
                mFin = null;
            }
            if (mPFD != null) {
                mPFD.close();
                mPFD = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(TAG, "AOAConnector---close: " + e.toString());
        }
        // The null check plus reset mean a second queued close finds no receiver and skips
        // unregistering.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(mContext!=null&&mUsbReceiver!=null){
                    mContext.unregisterReceiver(mUsbReceiver);
                    mUsbReceiver=null;
                }
            }
        });
    }

    @Override
    public InputStream getInputStream() {
        // Null until init has opened the accessory, and again after close.
        return mFin;
    }

    @Override
    public OutputStream getOutputStream() {
        return mFout;
    }

    /**
     * Scratch array owned by the connector and reused for every refill from the descriptor.
     */
    private final byte[] maxBuffer = new byte[16 * 1024];
    /**
     * Writer end of the pipe; the AccessoryInputStream constructor connects the reader end to it.
     */
    private PipedOutputStream pipedOutputStream = new PipedOutputStream();

    private PipedInputStream pipedInputStream;

    /**
     * Reads the accessory in 16 KB chunks and buffers them in a pipe,
     * so callers can read smaller pieces.
     */
    class AccessoryInputStream extends FileInputStream {
        public AccessoryInputStream(@NonNull FileDescriptor fd) {
            super(fd);
            try {
                // Twice a refill, so the bytes left after a read and a whole refill fit without blocking.
                pipedInputStream = new PipedInputStream(pipedOutputStream, 2 * 16 * 1024);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void close() throws IOException {
            super.close();
            try {
                pipedInputStream.close();
                pipedOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            // Worked case: a caller asks for 4096 bytes while 1000 sit in the pipe, so one refill
            // of up to 16384 bytes is read and appended, and the pipe read then returns at most
            // 4096 of them.
            int available = pipedInputStream.available();
            if (available < length) {
                int bytesRead = super.read(maxBuffer, 0, maxBuffer.length);
                // End of stream is reported only when the descriptor is exhausted and the pipe is
                // empty; otherwise the buffered bytes are still served.
                if (bytesRead < 0 && available == 0) {
                    return -1;
                }
                if (bytesRead > 0) {
                    pipedOutputStream.write(maxBuffer, 0, bytesRead);
                }
            }
            // The pipe read may return fewer than length bytes.
            return pipedInputStream.read(buffer, offset, length);
        }
    }

    public void init(Context context, UsbAccessory accessory) {
        LogUtil.d(TAG, "AOAConnector---init");
        mContext = context.getApplicationContext();
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // A null accessory leaves the connector unopened, with no listener call and no receiver.
        if (accessory == null) return;
        try {
            mPFD = manager.openAccessory(accessory);
            mFD = mPFD.getFileDescriptor();
            mFout = new FileOutputStream(mFD);
            mFin = new AccessoryInputStream(mFD);
            // The listener is told before the detach receiver exists, but after mFin and mFout are
            // set, so the streams it reads are ready.
            if (aoAConnectListener != null) {
                aoAConnectListener.onConnected(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(TAG, "AOAConnector---init: " + e.toString());
            // On any open failure the detach receiver is not registered.
            return;
        }
        initUsbReceiver(mContext);
    }

    BroadcastReceiver mUsbReceiver=null;
    private void initUsbReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(UsbManager.ACTION_USB_ACCESSORY_DETACHED);
        mUsbReceiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // close runs on the thread delivering the broadcast and posts the unregistration
                // to mHandler.
                if (UsbManager.ACTION_USB_ACCESSORY_DETACHED.equals(intent.getAction())) {
                    LogUtil.d(TAG, "AOAConnector---UsbReceiver---ACTION_USB_ACCESSORY_DETACHED");
                    close();
                }
            }
        };
        context.registerReceiver(mUsbReceiver, intentFilter);
    }
}
