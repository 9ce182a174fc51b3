/*
 * Lets broadcasts toggle a media view on the encoder output for testing. initTestBroadcast builds
 * a receiver once and registers it on the application context. The receiver maps the show and hide
 * actions to switchMediaView(true or false) on an IEncoderOutputExtra looked up through ARouter.
 * unInitTestBroadcast unregisters the receiver and clears it, so a later init registers a new one.
 */
package com.brinorix.beanlink.core.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.brilatia.common.utils.log.LogUtils;

/**
 * 用于自测，播放器画面编码
 *  - 显示或隐藏，视频内容
 */
public class MediaPlayTestManager {
    private static final String TAG = MediaPlayTestManager.class.getSimpleName();

    public static final String ACTION_SHOW_MEDIA_VIEW = "com.garsato.test.media.show";
    public static final String ACTION_HIDE_MEDIA_VIEW = "com.garsato.test.media.hide";

    private Context context;
    private BroadcastReceiver testReceiver;
    private IntentFilter filter;

    private IEncoderOutputExtra iEncoderOutput;




    private static class MediaPlayTestManagerHolder{
        /**
         * The holder class creates the instance on the first getInstance call, through class
         * initialization.
         */
        private static final MediaPlayTestManager inst = new MediaPlayTestManager();
    }

    public static MediaPlayTestManager getInstance(){
        return MediaPlayTestManagerHolder.inst;
    }

    private MediaPlayTestManager(){

    }

    /**
     * Looks up the provider by path on first use and caches it; the lookup result may be null,
     * which the receiver checks before each call.
     */
    private IEncoderOutputExtra getiEncoderOutput() {
        if(iEncoderOutput==null) {
            iEncoderOutput = (IEncoderOutputExtra) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/encoderoutput").navigation();
        }
        return iEncoderOutput;
    }

    private void init(){
        LogUtils.d(TAG,"init");
        // Builds the receiver and filter only once; the receiver reads the cached field at
        // broadcast time.
        if (testReceiver==null){
            getiEncoderOutput();
            testReceiver= new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Ignores broadcasts with no action; actions other than the two constants fall
                    // through the switch and do nothing.
                    if(intent==null|| TextUtils.isEmpty(intent.getAction())){
                        return;
                    }
                    switch (intent.getAction()){
                        case ACTION_SHOW_MEDIA_VIEW:
                            LogUtils.d(TAG,"show media view");
                            if(iEncoderOutput!=null){
                                iEncoderOutput.switchMediaView(true);
                            }
                            break;
                        case ACTION_HIDE_MEDIA_VIEW:
                            LogUtils.d(TAG,"hide media view");
                            if(iEncoderOutput!=null){
                                iEncoderOutput.switchMediaView(false);
                            }
                            break;
                    }
                }
            };
            filter=new IntentFilter();
            filter.addAction(ACTION_SHOW_MEDIA_VIEW);
            filter.addAction(ACTION_HIDE_MEDIA_VIEW);
        }
    }
    
    public void initTestBroadcast(Context context){
        LogUtils.d(TAG,"initTestBroadcast");
        // The application context is kept so the later unregister uses the same context and does
        // not hold an activity.
        this.context=context.getApplicationContext();
        // Registration happens only when no receiver exists, so repeated calls do not register it
        // twice.
        if (testReceiver==null) {
            init();
            // register on the same context that is later used to unregister
            this.context.registerReceiver(testReceiver, filter);
        }
    }

    public void unInitTestBroadcast(){
        LogUtils.d(TAG,"unInitTestBroadcast");
        // Does nothing if init never ran; clearing the receiver lets a later initTestBroadcast
        // build and register it again.
        if (context!=null&&testReceiver!=null){
            context.unregisterReceiver(testReceiver);
            testReceiver=null;
        }
    }

}
