/*
 * Connects a DispatchSwitch to the player. It creates the switch, registers itself as the switch's
 * delegate, answers its queries (dispatch URL and buffer time), and forwards its callbacks to a
 * DispatchListener as events. When the switch calls OnDispatchWithUrl, the URL is fetched with
 * AsyncHttpsURLConnection. The response body, or mDefaultURLS if the HTTP status is not 200, is
 * passed back through SetDispatchData. The onStart overloads store the URLs, CDN priority or
 * resolution and then start the switch while holding a lock on it. release stops and deletes the
 * switch and sets the field to null, after which onStart returns without doing anything.
 */
package com.pelvador.player;

import android.text.TextUtils;

import com.pelvador.dispatchswitch.DispatchSwitch;

public class LocalDispatch implements DispatchSwitch.DispatchSwitchDelegate  {
    private static final String TAG = "LocalDispatch";
    public boolean support_live_subtitle = false;
    public int live_subtitle = 1;
    public String mDispatchURL = "";
    public String mDefaultURLS	= "";
    public String mCurrentDPI = "same";
    public String mCDN_Priority = "";
    public String mCurrentStreamType = "rtmp_url";
    /**
     * Returned to the switch by GetBufferTimeSec; the shown code has no setter for it.
     */
    private int mBufferSeconds = 10;
    private DispatchSwitch mDispatchSwitch = null;
    private DispatchListener dispatchListener;


    public LocalDispatch(){
       mDispatchSwitch =new DispatchSwitch();
       mDispatchSwitch.SetDelegate(this);
    }


    public String getOriginalUrl() {
        return mDispatchSwitch.GetOriginalUrl();
    }
    @Override
    public void OnDispatchWithUrl(String url) {
        // mDefaultURLS is read now, so a later onStart does not change the fallback used by a
        // fetch already under way.
        getDispatchURL(url,mDefaultURLS);
    }

    @Override
    public void OnSupportResolutions(String resolutions) {
            // Event -261 carries the supported resolutions; -260 below carries the actual
            // resolution and the URL.
            sendEvent(-261, resolutions,"");
    }

    @Override
    public void OnStopPlay() {
        if(dispatchListener!=null){
            dispatchListener.onStop();
        }
    }

    @Override
    public void OnStartWithUrl(String url, String actualResolution) {
        // Stored so that a later onStart() restarts at this resolution.
        mCurrentDPI = actualResolution;
        sendEvent(-260,actualResolution,url);
    }

    @Override
    public void OnPlayEvent(int event, String event_msg) {
       if(dispatchListener!=null){
           dispatchListener.onEvent(event,event_msg,"");
       }
    }

    @Override
    public String GetDefaultPlayUrls() {
        return "";
    }

    @Override
    public String GetDispatchUrl() {
        return mDispatchURL;
    }

    @Override
    public int GetBufferTimeSec() {
        return mBufferSeconds;
    }


    private void getDispatchURL(String url,String defaultUrls) {
        AsyncHttpsURLConnection httpsURLConnection = new AsyncHttpsURLConnection(url, new AsyncHttpsURLConnection.VhHttpsURLCallBack() {
            @Override
            public void onSuccess(String result) {
                mDispatchSwitch.SetDispatchData(result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // A request that throws reaches neither callback, so nothing is passed to the
                // switch in that case.
                mDispatchSwitch.SetDispatchData(defaultUrls);
            }
        });
        httpsURLConnection.get();
    }

    /**
     *统计对外接口
     */
    public void pushMsgInfo(){
        mDispatchSwitch.PushMsgInfo();
    }

    /**
     * 初始化播放列表
     * @param dispatchUrl 每次播放的dispatch_url
     * @param defaultUrls 提前请求的playlist
     */
    public void onStart(String dispatchUrl,String defaultUrls){
            // State is reset only when the dispatch URL changes. With the same URL, a new
            // defaultUrls is ignored and the switch is simply started again.
            if (!TextUtils.equals(mDispatchURL, dispatchUrl)) {
                reSet();
                mDispatchURL = dispatchUrl;
                mDefaultURLS = defaultUrls;
            }
        onStart();
    }

    public void onStart(String dispatchUrl,String defaultUrls,String cdnPriority){
        // A null priority is stored as "" before the main overload runs.
        mCDN_Priority = (cdnPriority==null)?"":cdnPriority ;
        onStart(dispatchUrl,defaultUrls);
    }

    public void onStart(String actualResolution){
        mCurrentDPI = actualResolution;
        onStart();
    }


    public void onStart() {
        // True after release, which sets the switch to null.
        if(mDispatchSwitch==null){
            return;
        }
        synchronized(mDispatchSwitch)
        {
            // Only "916crop" changes the switch model, to the one that keeps the original
            // resolution; any other value leaves the model as it is.
            if (mCurrentDPI.equals("916crop")){
                mDispatchSwitch.Init(DispatchSwitch.PelvaDorDispatchSwitchModel.kPelvaDorNoSwitchOriginalResolutionModel.getValue());
            }
            String streamType = mCurrentStreamType;
            // Example: "rtmp_url" splits into two parts and becomes "rtmp_subtitle_url". "flv"
            // becomes "flv_subtitle". "a_b_c" keeps only its first part, giving "a_subtitle".
            if(support_live_subtitle  && live_subtitle==1){
                String[] streamType_fmt = streamType.split("_");
                if(streamType_fmt!=null){
                    if(streamType_fmt.length==2){
                        streamType = streamType_fmt[0] + "_" + "subtitle_" + streamType_fmt[1];
                    }else{
                        streamType = streamType_fmt[0] + "_" + "subtitle";
                    }
                }
            }
            mDispatchSwitch.Start(mCurrentDPI,streamType,mCDN_Priority);
        }
    }

    /**
     * 重置dispatchSwitch
     */

    public void reSet(){
        mDefaultURLS = "";
        mDispatchURL = "";
        if(mDispatchSwitch!=null){
            mDispatchSwitch.Reset();
        }
    }

    /**
     * 设置播放事件
     */
    public void setPlayEvent(int event ,String paramString){
        if(mDispatchSwitch!=null){
            mDispatchSwitch.SetPlayEvent(event,paramString);
        }
    }

    /**
     * 停止播放
     */
    public void stop(){
        if(mDispatchSwitch!=null){
            mDispatchSwitch.Stop();
        }
    }

    /**
     * 停止并销毁dispatch
     */
   public void release(){
       if(mDispatchSwitch!=null){
           synchronized(mDispatchSwitch)
           {
               // Checked again inside the lock in case another thread released the switch after
               // the first check.
               if (mDispatchSwitch!=null) {
                   mDispatchSwitch.Stop();
                   reSet();
                   mDispatchSwitch.DeleteDispatchSwitch();
                   mDispatchSwitch = null;
               }

           }
       }
   }

   public boolean resumeAble(){
       // True from an onStart with a non-empty dispatch URL until reSet or release clears it.
       return !TextUtils.isEmpty(mDispatchURL);
   }

   public void setDispatchListener(DispatchListener listener){
       this.dispatchListener = listener;
   }

   /**
    * Arguments are passed to the listener in the order event code, resolution, URL.
    */
   private void sendEvent(int i, String dispatchDpi, String bearApi) {
        if(dispatchListener!=null){
            dispatchListener.onEvent(i,dispatchDpi,bearApi);
        }
    }



}
