/*
 * Bridges the remote link's commands to the screen encoder: it subscribes to a fixed set of
 * command codes, then starts, pauses, stops or switches the encoder's show mode in response, and
 * sends each encoded frame back out as command 131075. initEncoder must run once before commands
 * take effect; until then onCommand returns at once and the accessors report no encoder, meaning
 * mode 0, no projection and no permission. The command handler and an optional local frame sink
 * are looked up by ARouter path in the constructor, and a disconnect stops the encoder.
 */
package com.brinorix.beanlink.core.screen;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.view.View;
import android.view.ViewGroup;

import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.ICommandHandler;
import com.brinorix.beanlink.core.connect.connector.SocketConnector;
import com.brinorix.beanlink.core.screen.touch.TouchManager;
import com.brinorix.beanlink.protobuf.ElviViaPhoneStatusProto;
import com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto;
import com.brinorix.beanlink.util.log.LogUtil;

import androidx.fragment.app.FragmentActivity;

public class ScreenShareManager implements ConnectServer.ICommandListener, VideoEncoder.OutputListener, ConnectServer.IConnectListener {
    static ScreenShareManager instance;
    public static final String TAG = "ScreenShareManager";

    /**
     * Set by initEncoder to the shared MediaProjectionEncoder; null until then, which every
     * instanceof check below treats as no encoder.
     */
    VideoEncoder encoder;
    private ICommandHandler commandHandler;
    private IEncoderOutput encoderOutput;
    private boolean inited = false;
    /**
     * The activity passed to initEncoder, which must be a FragmentActivity or the cast there
     * throws.
     */
    private FragmentActivity cacheActivity;

    public FragmentActivity getCacheActivity() {
        return cacheActivity;
    }

    private ScreenShareManager() {
        // Either lookup may return null: a null command handler means no commands are registered,
        // and a null output only skips the local frame sink.
        this.commandHandler = (ICommandHandler) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/commandHandlerImpl").navigation();
        if (this.commandHandler != null) {
            // Subscribes this listener to the seven command codes that onCommand handles.
            this.commandHandler.onCommand(131073, this, false);
            this.commandHandler.onCommand(131074, this, false);
            this.commandHandler.onCommand(131077, this, false);
            this.commandHandler.onCommand(131078, this, false);
            this.commandHandler.onCommand(131080, this, false);
            this.commandHandler.onCommand(131091, this, false);
            this.commandHandler.onCommand(131092, this, false);
        }
        this.encoderOutput =
                (IEncoderOutput) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/encoderoutput").navigation();
        LogUtil.i(TAG, "commandHandler:" + this.commandHandler + ", output:"
                + encoderOutput);

        // Registered once for the singleton's lifetime so onDisconnected can stop the encoder.
        ConnectServer.getInstance().addConnectListener(this);
    }

    public static ScreenShareManager getInstance() {
        if (instance == null) {
            synchronized (ScreenShareManager.class) {
                if (instance == null) {
                    instance = new ScreenShareManager();
                }
            }
        }
        return instance;
    }

    public boolean hasInited() {
        return inited;
    }

    /**
     * Does its setup only once; later calls return immediately, even with a different activity.
     */
    public void initEncoder(Activity activity) {
        if (inited) {
            return;
        }
        cacheActivity = (FragmentActivity) activity;
        // The link's fork of the support library flagged the activity as connected here
        // (setElviviaConnected); the build runs on androidx, which has no such flag, and nothing reads it.
        // Screen metrics must be ready before the encoder starts, because onStart sizes its
        // capture from the screen height.
        ScreenMetrics.getInstance().init(activity);

        MediaProjectionEncoder encoder = MediaProjectionEncoder.getInstance();
        // Takes the first child of the content frame, the root of the activity's own layout, as
        // the view the presenter later moves onto its virtual display.
        View decorView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View ui = ((ViewGroup) decorView).getChildAt(0);
        encoder.init(ui, activity.getApplication(), activity);
        this.encoder = MediaProjectionEncoder.getInstance();
        this.encoder.setOutputListener(this);

        TouchManager.getInstance().init(activity.getApplicationContext(), activity);

        // The socket connection is opened only after the encoder has its view and output listener
        // and touch handling is set up.
        SocketConnector.getInstance().startConnect(ConnectServer.getInstance());
        inited = true;
    }

    @Override
    public void onCommand(int command, byte[] data, int dataLen) {
        // Commands arriving before initEncoder are dropped.
        if (!hasInited()) {
            return;
        }
        switch (command) {
            case 131073:

                // Video start: with a parsable size it starts the encoder at that size, or resumes
                // it if already started, and returns; empty data or a parse error falls through to
                // a stop and a restart at 800x480.
                if(data != null&& dataLen > 0){
                    try {
                        LogUtil.d(TAG, "COMMAND_VIDEO_START");
                        ElviViaVideoSizeProto.ElviViaVideoSize videoSize = ElviViaVideoSizeProto.ElviViaVideoSize.parseFrom(data);
                        if (!encoder.hasStart()) {
                            encoder.start(videoSize.getWidth(),videoSize.getHeight());
                        }else{
                            encoder.resume();
                        }
                        return;
                    }catch (Exception e){
                        LogUtil.d(TAG, "onCommand: 131073" + e.toString());
                        e.printStackTrace();
                    }
                }

                encoder.stop();
                encoder.start(800, 480);
                break;
            case 131074:
                LogUtil.d(TAG, "COMMAND_VIDEO_STOP");
                // Pauses rather than stops, so the next start command resumes the running encoder.
                encoder.pause();
                break;

            // Show-mode codes: 131078 selects 0 (app view), 131077 selects 1, 131080 selects 2,
            // 131091 selects 3 and 131092 selects 4, where the encoder sends black frames and then
            // idles.
            case 131077:
                if (encoder instanceof MediaProjectionEncoder) {
                    ((MediaProjectionEncoder) encoder).switchShowMode(1);
                }
                break;

            case 131078:
                if (encoder instanceof MediaProjectionEncoder) {
                    ((MediaProjectionEncoder) encoder).switchShowMode(0);
                }
                break;
            case 131080:
                if (encoder instanceof MediaProjectionEncoder) {
                    ((MediaProjectionEncoder) encoder).switchShowMode(2);
                }
                break;
            case 131091:
                if (encoder instanceof MediaProjectionEncoder) {
                    ((MediaProjectionEncoder) encoder).switchShowMode(3);
                }
                break;
            case 131092:
                if (encoder instanceof MediaProjectionEncoder) {
                    ((MediaProjectionEncoder) encoder).switchShowMode(4);
                }
                break;
        }
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {
        // Guarded because a disconnect can arrive before initEncoder has set the encoder.
        if (encoder != null) {
            encoder.stop();
        }
    }

    @Override
    public void onOutputFrame(byte[] buffer, int len) {
        // Each encoded frame goes first to the optional local sink and then to the link as command
        // 131075.
        if (this.encoderOutput != null) {
            this.encoderOutput.onOutputFrame(buffer, len);
        }
        ConnectServer.getInstance().writeCommand(131075, buffer, len);
    }

    /**
     * Forwards the capture grant (request code 4353) and the overlay retry (request code 999) to
     * the encoder; does nothing before initEncoder.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (encoder instanceof MediaProjectionEncoder) {
            ((MediaProjectionEncoder) encoder).handleActivityResult(requestCode, resultCode, data);
        }
    }

    public void requestScreenRecordPermision(Activity activity) {
        if (encoder instanceof MediaProjectionEncoder) {
            ((MediaProjectionEncoder) encoder).requestScreenCapture(activity);
        }
    }

    public boolean hasScreenRecordPermission() {
        boolean hasPermission = false;
        if (encoder instanceof MediaProjectionEncoder) {
            hasPermission = ((MediaProjectionEncoder) encoder).hasScreenRecordPermission();
        }
        return hasPermission;
    }

    public MediaProjection getMediaProjection() {
        if (encoder instanceof MediaProjectionEncoder) {
            return ((MediaProjectionEncoder) encoder).getMediaProjection();
        } else {
            return null;
        }
    }

    public int getShowMode() {
        int showMode = 0;
        if (encoder instanceof MediaProjectionEncoder) {
            showMode = ((MediaProjectionEncoder) encoder).getShowMode();
        }
        return showMode;
    }

    public void sendPhoneScreenReady() {
        // Reports screen readiness to the remote side as command 131079 with status 1;
        // sendPhoneScreenNotReady sends the same command with status 0.
        ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder builder = ElviViaPhoneStatusProto.ElviViaPhoneStatus.newBuilder();
        builder.setStatus(1);
        ConnectServer.getInstance().writeCommand(131079, builder.build().toByteArray());
    }

    public void sendPhoneScreenNotReady() {
        ElviViaPhoneStatusProto.ElviViaPhoneStatus.Builder builder = ElviViaPhoneStatusProto.ElviViaPhoneStatus.newBuilder();
        builder.setStatus(0);
        ConnectServer.getInstance().writeCommand(131079, builder.build().toByteArray());
    }
}
