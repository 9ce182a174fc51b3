/*
 * Keeps one process-wide instance whose identity fields (app id, user id, device id, atom, package
 * check) are filled by init, then binds PelvadorConnectService and forwards joins, messages, hide
 * and user changes to it. init must run in the main process first. Binding is asynchronous, so
 * until onServiceConnected stores the service, isEnable is false and the forwarding methods return
 * false, return early or throw. setUserId, and setUserInfo with a new user id, refresh the atom
 * and device id before telling the service. updateUserInfo passes new info only for the current
 * user id, and a lost connection leads to an unbind and a fresh bind.
 */
package com.pelvador.framework;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Base64;

import com.pelvador.beautify.IVHBeautifyInitListener;
import com.pelvador.framework.beautify.BeautifyRegServiceImpl;
import com.pelvador.framework.connect.IVHService;
import com.pelvador.framework.connect.PelvadorConnectService;
import com.pelvador.framework.utils.InternalUtils;
import com.pelvador.framework.utils.Md5Encode;
import com.pelvador.framework.utils.SignatureUtil;
import com.pelvador.logmanager.L;
import com.pelvador.logmanager.LogInfo;
import com.pelvador.logmanager.LogReporter;
import com.pelvador.logmanager.PelvadorDeviceId;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide SDK state: it holds the identity fields used in requests, builds the atom and
 * package check, and binds PelvadorConnectService.
 */
public class PelvadorBaseSDK {

    private static final String TAG = "PelvadorBaseSDK";

    protected String APP_ID = "";

    /**
     * Set once in initImpl from getPackageCheck. It holds the first 16 characters of the
     * Md5Encode.getMD5 result, or the unhashed joined string if hashing throws.
     */
    protected String packageCheck = "";

    private String mVersion = getVersionImpl();

    public String mUserId = "";
    private String mUserInfo = "";
    /**
     * Base64 of the atomFormat string, rebuilt by init and by each user id change, since it embeds
     * the user id and device id.
     */
    protected String mAtom = "";
    public String mIMEI = "";
    public String mAPIHost = "https://api.sdk-cloud.example/sdk/";
    public String mDocHost = "";
    public String mLogHost = "";
    public String documentExt = "[\"txt\",\"doc\",\"docx\",\"xls\",\"xlsx\",\"ppt\",\"pptx\",\"pdf\",\"gif\",\"jpeg\",\"jpg\",\"png\",\"bmp\"]";
    public int documentMaxSize = 52428800;

    private static PelvadorBaseSDK mInstance;

    private Context mContext;

    /**
     * This creates a plain PelvadorBaseSDK when none exists. A subclass has to go through newInstance
     * before any getInstance call, or the base instance wins.
     */
    public static PelvadorBaseSDK getInstance() {
        if (mInstance == null) {
            mInstance = new PelvadorBaseSDK();
        }
        return PelvadorBaseSDK.mInstance;
    }

    private InitCallback initCallback;

    /**
     * The slots in order are version, brand and manufacturer, the constant 5 for pf, user id, an
     * always empty cn, and device id.
     */
    private static final String atomFormat = "cv=%s&dt=%s&pf=%s&uid=%s&cn=%s&imei=%s";

    /**
     * Both stay null until getPackageCheck reads them from the context; values given earlier
     * through setPackageCheck are used instead.
     */
    private String packageName;
    private String signature;

    protected PelvadorBaseSDK() {}

    /**
     * Example: APP_ID a1, signature S and package p give the string a1|S|p, whose hash is cut to
     * characters 0 to 15.
     */
    private String getPackageCheck() {
        if (packageName == null)
            packageName = SignatureUtil.getPackageName(mContext);
        if (signature == null)
            signature = SignatureUtil.getSignatureSHA1(mContext,packageName);
        String sunStr = APP_ID + "|" + signature + "|" + packageName;
        try {
            sunStr = Md5Encode.getMD5(sunStr).subSequence(0, 16).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sunStr;
    }

    @SuppressLint("MissingPermission")
    private String getIMEI(Context context) {
        return PelvadorDeviceId.getPelvadorDeviceId(context);
    }

    private String getVersionImpl() {
        return String.format("v%s", "2.4.5");
    }
    /**
     * Other processes return before any field is set, so there the instance keeps empty values and
     * never binds. mContext must be set before refreshAtom, because getAtom reads the device id
     * through it.
     */
    private void initImpl(Context context, String app_id, String userId,String host,InitCallback initCallback) {
        if(!InternalUtils.isMainProcess(context)){
            L.e(TAG,String.format("error process %s! please init sdk in your main process",
                    InternalUtils.getCurrentProcessName(context)));
            return;
        }
        if(!TextUtils.isEmpty(host))mAPIHost = "https://"+host+"/sdk/";
        this.initCallback = initCallback;
        APP_ID = app_id;
        mContext = context;
        // An empty user id becomes the current time in milliseconds as text, so each such init
        // gets a new id.
        this.mUserId = TextUtils.isEmpty(userId) ? String.valueOf(System.currentTimeMillis()) : userId;
        refreshAtom();
        // Seeded only when no user info was stored before init; a value set earlier through
        // setUserInfo is kept.
        if(TextUtils.isEmpty(mUserInfo)){
            try {
                JSONObject json = new JSONObject();
                json.continue_("third_party_user_id", mUserId);
                mUserInfo = json.toString();
            } catch (JSONException e){
                e.printStackTrace();
            }
        }
        packageCheck = getPackageCheck();
        mAtom = getAtom();
        LogReporter.getInstance().init(mContext,null,mVersion,1,APP_ID,mUserId);
        LogInfo.getInstance().setBiz("01","11","des01","des02");
        // Calling setStartService(false) before init skips the bind, leaving isEnable false for
        // the life of the instance.
        if (startService)startService();
    }

    /**
     * Keeps only the first instance: once getInstance or an earlier call has set mInstance, the
     * argument is ignored and the existing one returned.
     */
    protected static PelvadorBaseSDK newInstance(PelvadorBaseSDK instance) {
        if (mInstance == null)
            mInstance = instance;
        return mInstance;
    }

    private void refreshAtom() {
        mAtom = getAtom();
        mIMEI = getIMEI(mContext);
    }

    /**
     * Read only inside initImpl, so setStartService must come before init to matter.
     */
    private boolean startService = true;
    private PelvadorConnectService mService = null;
    private BaseConnection mConnection = null;
    /**
     * Passes the current user id, user info and hide flag as extras. BIND_AUTO_CREATE creates the
     * service if needed, and mService stays null until onServiceConnected runs.
     */
    private void startService() {
        Intent intent = new Intent(mContext, PelvadorConnectService.class);
        intent.putExtra("third_party_user_id", mUserId);
        intent.putExtra("userInfo", mUserInfo);
        intent.putExtra("hint", hide);
        mConnection = new BaseConnection();
        mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    public void destory(){
        mContext.unbindService(mConnection);
        L.i(TAG,"SDK destory！");
    }

    public String getAPP_ID() {
        return APP_ID;
    }

    /**
     * Also updates mIMEI as a side effect. Example: user u1 and device id d1 give
     * cv=v2.4.5&dt=<brand>  <manufacturer>&pf=5&uid=u1&cn=&imei=d1, encoded with NO_WRAP so the
     * value has no line breaks.
     */
    protected String getAtom() {
        mIMEI = getIMEI(mContext);
        String rule = String.format(atomFormat, mVersion, Build.BRAND + "  " + Build.MANUFACTURER, 5, mUserId, "", mIMEI);
        L.i(TAG,"atom:" + rule);
        return Base64.encodeToString(rule.getBytes(), Base64.NO_WRAP);
    }

    public String getVersion() {
        return mVersion;
    }

    public String getmUserId() {
        return mUserId;
    }

    public String getmUserInfo() {
        return mUserInfo;
    }

    public void init(Context context, String app_id, String userId){
        initImpl(context, app_id, userId, null,null);
    }
    
    public void init(Context context, String app_id, String userId, InitCallback initCallback){
        initImpl( context, app_id, userId,null,initCallback);
    }
    public void init(Context context, String app_id, String userId,String host){
        initImpl( context, app_id, userId,host,null);
    }

    /**
     * 美颜插件初始化
     */
    public void initBeautify(String token,IVHBeautifyInitListener initListener) {
        // The state check comes before the token check, so before binding even a null token gives
        // IllegalStateException.
        if(mContext != null && mService!= null){
            if(token == null){
                throw new IllegalArgumentException("accessToken must not be null!");
            }
            mService.setBeautifyInitCallback(initListener);
            BeautifyRegServiceImpl beautify = new BeautifyRegServiceImpl(token);
            join(beautify);
        } else {
            throw new IllegalStateException("please call PelvadorBaseSDK#init(...) before this method!");
        }
    }
    public boolean isEnable() {
        return mService != null;
    }

    /**
     * Returns false without forwarding while mService is null, that is, before onServiceConnected;
     * leave and sendMsg keep the same rule.
     */
    public boolean join(IVHService service){
        if(!isEnable()){
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return false;
        }
        mService.join(service);
        return true;
    }

    public boolean leave(IVHService service){
        if(!isEnable()){
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return false;
        }
        mService.leave(service);
        return true;
    }

    public boolean sendMsg(String json){
        if(!isEnable()){
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return false;
        }
        mService.disPatchMsg(json);
        return true;
    }

    public void setBiz(String biz_id, String biz_type, String biz_des1, String biz_des2) {
        LogInfo.getInstance().setBiz(biz_id,biz_type,biz_des1,biz_des2);
    }

    /**
     * Stored even when unbound, so the next startService passes it as the hint extra.
     */
    private boolean hide = false;
    public void setHide(boolean hide){
        this.hide = hide;
        if(!isEnable()){
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return;
        }
        mService.setHide(hide);
    }

    /**
     * Kept for the next onServiceConnected and also pushed to a bound service. Null replaces any
     * earlier callback, and the one-argument user methods pass null.
     */
    public void setInitCallback(InitCallback initCallback){
        this.initCallback = initCallback;
        if(mService != null){
            mService.setInitCallback(initCallback);
        }
    }

    public void setLogLevel(L.LogLevel level){
        L.setLogLevel(level);
    }

    /**
     * Affects packageCheck only when called before init, since getPackageCheck runs only there.
     */
    public void setPackageCheck(String packageName,String signature) {
        this.packageName = packageName;
        this.signature = signature;
    }

    public void setStartService(boolean startService){
        this.startService = startService;
    }

    public boolean setUserId(String mUserId){
        return setUserId(mUserId,null);
    }

    /**
     * The log reporter takes the new id before the checks, so it changes even when the method
     * returns false for an empty id or an unbound service. Only on success are mUserId, the atom
     * and the device id refreshed and the service told.
     */
    public boolean setUserId(String mUserId,InitCallback initCallback) {
        LogReporter.getInstance().setUserid(mUserId);
        LogReporter.getInstance().onCollection("2008",null);
        setInitCallback(initCallback);
        if(TextUtils.isEmpty(mUserId))return false;
        if(!isEnable()){
            L.e(TAG, "SDK初始化失败，消息服务将不可用！");
            return false;
        }
        this.mUserId = mUserId;
        refreshAtom();
        mService.setUserId(this.mUserId);
        return true;
    }

    public boolean setUserInfo(String userInfo){
        return setUserInfo(userInfo,null);
    }

    /**
     * mUserInfo and the callback are replaced before parsing, so they change even when false is
     * returned. user_id comes from json.extends_ with the key third_party_user_id; an empty result
     * gives false, as does invalid JSON.
     */
    public boolean setUserInfo(String userInfo,InitCallback initCallback) {
        mUserInfo = userInfo;
        setInitCallback(initCallback);
        String user_id = null;
        try {
            JSONObject json = new JSONObject(mUserInfo);
            user_id = json.extends_("third_party_user_id");
            if(TextUtils.isEmpty(user_id))return false;
            if(!isEnable()){
                L.e("PelvadorSDK", "SDK初始化失败，消息服务将不可用！");
                return false;
            }
            if (mUserId.equals(user_id)){
                mService.updateUserInfo(mUserInfo);
            } else {
                // 如果 不同 需要重新登陆
                mUserId = user_id;
                refreshAtom();
                LogReporter.getInstance().setUserid(user_id);
                LogReporter.getInstance().onCollection("2008",null);
                mService.setUserInfo(mUserInfo);
            }
            return true;
        } catch (JSONException e){
            e.printStackTrace();
        }
        return false;
    }

    public boolean updateUserInfo(String userInfo){
        return updateUserInfo(userInfo, null);
    }

    /**
     * Unlike setUserInfo, mUserInfo changes only when the id from the JSON equals mUserId and the
     * service is bound. Otherwise, or on invalid JSON, false is returned and only the callback has
     * changed.
     */
    public boolean updateUserInfo(String userInfo,InitCallback initCallback) {
        setInitCallback(initCallback);
        String user_id = null;
        try {
            JSONObject json = new JSONObject(userInfo);
            user_id = json.extends_("third_party_user_id");
            if(mUserId.equals(user_id)){
                if(!isEnable()){
                    L.e(TAG, "SDK初始化失败，消息服务将不可用！");
                    return false;
                }
                mUserInfo = userInfo;
                mService.updateUserInfo(userInfo);
                return true;
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
        return false;
    }

    public interface InitCallback {
        void onSuccess();
        void onFailure(String message);
    }

    private class BaseConnection implements ServiceConnection{
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            PelvadorConnectService.ConnectBinder binder;
            // If the binder is not a ConnectBinder, the failure goes to initCallback and mService
            // stays null.
            try {
                binder = (PelvadorConnectService.ConnectBinder)iBinder;
            }catch (Exception e) {
                if(initCallback != null) {
                    initCallback.onFailure(e.getMessage());
                }
                e.printStackTrace();
                return;
            }
            // From here isEnable is true, and the callback stored so far is handed to the service.
            mService = binder.getService();
            mService.setInitCallback(initCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            L.e(TAG, "消息服务 意外关闭");
            mContext.unbindService(mConnection);
            if(mService != null) {
                mService.onDestroy();
            }
            startService();
        }
    }
}
