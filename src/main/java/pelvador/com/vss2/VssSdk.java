package pelvador.com.vss2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.pelvador.framework.PelvadorSDK;
import com.pelvador.logmanager.L;

import pelvador.com.vss2.api.VssApiConstant;
import pelvador.com.vss2.data.UserInfoData;

/**
 * Process-wide holder of the current user, app id and client version, which it forwards to
 * PelvadorSDK.
 */
public class VssSdk {
    private final static String TAG = "VssSdk";
    /**
     * Volatile, so a thread that sees the instance also sees its fully constructed fields under
     * double-checked locking.
     */
    private static volatile VssSdk instance = null;
    public Context mContext;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 用户昵称
     */
    private String nickName;
    /**
     * 客户端版本号
     */
    private String client_version;
    /**
     * 用户头像
     */
    private String avatar;
    /**
     * app id
     */
    private String appId;

    /**
     * Placeholder identity built from Build.BRAND; for example, brand "google" gives user id
     * "googleid".
     */
    public VssSdk() {
        //用于未设置情况下的临时数据
        this.userId = Build.BRAND + "id";
        this.nickName = Build.BRAND + "手机用户";
        this.client_version = "client_version_android";
        this.avatar = "";
        this.appId = "YOUR_DEFAULT_APP_ID";
    }

    /**
     * Only the first caller creates the instance. Later callers skip the lock once it is set.
     */
    public static VssSdk getInstance() {
        if (instance == null) {
            synchronized (VssSdk.class) {
                //在创建实例之前再检查一次实例是否不存在
                if (instance == null) {
                    instance = new VssSdk();
                }
            }
        }
        return instance;

    }

    /**
     * 设置包名与签名校验
     *
     * @param packageCheck 包名
     * @param SignCheck    签名
     */
    public static void setPackageCheck(String packageCheck, String SignCheck) {
        PelvadorSDK.getInstance().setPackageCheck(packageCheck, SignCheck);
    }

    /**
     * Resets only the id and nickname to brand-based values. Avatar, app id and client version
     * keep their current values.
     */
    public void clearData() {
        this.userId = Build.BRAND + "id";
        this.nickName = Build.BRAND + "手机用户";

    }


    /**
     * 获取当前 app id
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 获取当前用户头像
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * 获取当前客户端版本号
     */
    public String getClient_version() {
        return client_version;
    }

    /**
     * 获取当前用户昵称
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * 获取当前用户id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param token 鉴权token
     */
    public void init(Context context, String token) {
        init(context, null, token);
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    /**
     * 设置用户ID
     */
    public void setUserId(String userId) {
        // Keeps the local copy and PelvadorSDK in step. Callers reading getUserId() see the same
        // value that was forwarded.
        this.userId = userId;
        PelvadorSDK.getInstance().setUserId(userId);
    }

    /**
     * 设置用户信息
     *
     * @param userInfoData 用户信息
     */
    public void setUserInfo(UserInfoData userInfoData) {
        // Dereferences userInfoData, so it must be non-null. PelvadorSDK receives only its toString()
        // form.
        this.userId = userInfoData.getThird_party_user_id();
        this.nickName = userInfoData.getNick_name();
        this.avatar = userInfoData.getAvatar();
        PelvadorSDK.getInstance().setUserInfo(userInfoData.toString());
    }

    /**
     * 更新当前用户信息
     *
     * @param userInfoData 当前用户信息
     */
    public void updateUserInfo(UserInfoData userInfoData) {
        this.userId = userInfoData.getThird_party_user_id();
        this.nickName = userInfoData.getNick_name();
        this.avatar = userInfoData.getAvatar();
        PelvadorSDK.getInstance().updateUserInfo(userInfoData.toString());

    }

    /**
     * @param appId app ID，为空时使用当前 app id
     * @param token 鉴权token
     */
    public void init(Context context, String appId, String token) {
        init(context, appId, token, null, null);
    }

    /**
     * @param appId    app ID，为空时使用当前 app id
     * @param token    鉴权token
     * @param api_url  接口域名，为空时使用默认域名
     * @param api_area 接口地区，api_url 不为空时使用
     */
    public void init(Context context, String appId, String token, String api_url, String api_area) {
        // A null or empty appId keeps the previous value, which starts as the placeholder default.
        if (!TextUtils.isEmpty(appId)) {
            this.appId = appId;
        }
        if (!TextUtils.isEmpty(api_url)) {
            VssApiConstant.API_HOST = "https://" + api_url;
            VssApiConstant.API_AREA = "/" + api_area + "/";
        }
        // Initialises only once. The app id and API host above are already changed even when this
        // branch refuses a second init.
        if (!PelvadorSDK.getInstance().isEnable()) {
            this.mContext = context;
            // The test app id turns on full logging and uses the test host.
            if ("YOUR_TEST_APP_ID".equals(this.appId)) {
                PelvadorSDK.getInstance().setLogLevel(L.LogLevel.FULL);
                PelvadorSDK.getInstance().setPackageCheck("com.example.sdk", "241A634279A943313DCF69893E5B079A");
                PelvadorSDK.getInstance().init(context, this.appId, token, "open-test.example");
            } else {
                if ("YOUR_DEFAULT_APP_ID".equals(this.appId) || "YOUR_OTHER_APP_ID".equals(this.appId)) {
                    PelvadorSDK.getInstance().setPackageCheck("com.example.sdk", "241A634279A943313DCF69893E5B079A");
                }
                PelvadorSDK.getInstance().init(context, this.appId, token);
            }
        } else {
            L.e(TAG, "vss init error");
        }
    }


}
