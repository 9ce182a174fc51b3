package com.brilatia.baseui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.permissions.PermissionRequester;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.baseui.utils.Constant;
import com.brilatia.baseui.utils.PCMRecordUtil;
import com.brilatia.baseui.utils.PermissionAssist;
import com.brilatia.baseui.utils.PermissionUtils;
import com.brilatia.baseui.utils.SettingsCompat;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.link.BrilaTiaCommandParams;
import com.brilatia.link.protobuf.BrilaTiaPermissionProto;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.screen.ScreenShareManager;
import com.brinorix.beanlink.util.log.LogUtil;

public class PermissionActivity extends AppCompatActivity {

    private final String TAG = PermissionActivity.class.getSimpleName();

    public static final int BEANLINK_PERMISSION_CODE = 1000;
    public static final int MAP_PERMISSION_CODE = 1001;
    public static final int CALENDAR_PERMISSION_CODE=1002;
    public static final int FULLSCREEN_PERMISSION_CODE=1003;
    public static final int WECHAT_PERMISSION_CODE = 1004;
    public static final int PHOTO_PERMISSION_CODE = 1005;
    private final int OVERLAY_PERMISSION_REQ_CODE = 1234;

    public static final int PCM_RECORD_PERMISSION_CODE = 1006;
    public static final int STORAGE_PERMISSION_CODE=1007;

    private boolean isPermissionEnd=false;

    private int permissionType;

    public static final String PERMISSION_REQUEST_KEY="permission_request";

    private void requestAccessibilityService(){
        if(!PermissionUtils.isAccessibilityEnable(this)){
            PermissionUtils.startAccessibilityActivity(this);
        }
        // Set even when accessibility was already on, so onStart may finish on the next return.
        isPermissionEnd=true;
    }

    private void requestBeanLinkPermission(){
        LogUtil.i(TAG,"requestBeanLinkPermission");
        ScreenShareManager.getInstance().requestScreenRecordPermision(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void requestMapPermission(){
        new PermissionRequester(this)
                .request(Constant.Permission.MAP_PERMISSION).subscribe(obtationPermission -> {
                    Log.i(TAG,"MAP_PERMISSION obtationPermission:"+obtationPermission);
                    // On denial nothing is sent and the activity is not finished here. On grant
                    // with location service off, the location message is sent too and the activity
                    // stays open for the location settings screen.
                    if(obtationPermission){
                        sendObtainPermission();
                        if(PermissionUtils.isLocationServiceEnable(this)){
                            finish();
                        }else {
                            sendLocationPermission();
                            PermissionUtils.startLocationActivity(this);
                        }
                    }
                });
    }
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void requestCalendarPermission(){
        LogUtil.i(TAG,"requestCalendarPermission start");
        new PermissionRequester(this)
                .request(Constant.Permission.CALENDAR_PERMISSION).subscribe(obtationPermission -> {
                    Log.i(TAG,"CALENDAR_PERMISSION obtationPermission:"+obtationPermission);
                    LogUtil.i(TAG,"requestCalendarPermission end.");
                    // The result is posted whether granted or not, and the activity finishes in
                    // both cases.
                    LiveBus.get("PERMISSION_CALENDAR").postValue(obtationPermission);
                    if (obtationPermission){
                        sendObtainPermission();
                    }
                    finish();
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void requestStoragePermission(){
        LogUtil.i(TAG,"requestStoragePermission start");
        new PermissionRequester(this)
                .request(Constant.Permission.STORAGE_EXTRA).subscribe(obtationPermission -> {
                    Log.i(TAG,"STORAGE_PERMISSION obtationPermission:"+obtationPermission);
                    LogUtil.i(TAG,"requestStoragePermission end.");
                    // Unlike calendar, no obtained-permission message is sent for storage, only
                    // the bus post.
                    LiveBus.get("PERMISSION_STORAGE").postValue(obtationPermission);
                    finish();
                });
    }

    private void requestPhotoPermission(){
        new PermissionRequester(this)
                    .request(Constant.Permission.PHOTO_PERMISSION).subscribe(obtationPermission -> {
                    Log.i(TAG,"StoragePermission obtationPermission:"+obtationPermission);
                    // Same flow as the map request: a grant with location service off sends the
                    // location message and opens location settings.
                    if(obtationPermission){
                        sendObtainPermission();
                        if(PermissionUtils.isLocationServiceEnable(this)){
                            finish();
                        }else {
                            sendLocationPermission();
                            PermissionUtils.startLocationActivity(this);
                        }
                    }
                });
    }

    private void sendLocationPermission(){
        Log.i(TAG,"sendLocationPermission.");
        BrilaTiaPermissionProto.BrilaTiaLocationPermission.Builder builder=
                BrilaTiaPermissionProto.BrilaTiaLocationPermission.newBuilder();
        // Device type 1 and item id "1" go with command 900104.
        builder.setDeviceType(1).setItemId("1");
        ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.COMMAND_MD_LOCATION_PERMISSION,builder.build().toByteArray());
    }

    private void sendObtainPermission(){
        Log.i(TAG,"sendObtainPermission.");
        BrilaTiaPermissionProto.BrilaTiaObtainPermission.Builder builder2=
                BrilaTiaPermissionProto.BrilaTiaObtainPermission.newBuilder();
        // Device type 1 goes with command 900102.
        builder2.setDeviceType(1);
        ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.COMMAND_MD_OBTAIN_PERMISSION,builder2.build().toByteArray());
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    private void requestPermission(Intent intent){
        // Only an intent carrying a value other than -1 for the key is dispatched. A request equal
        // to the last handled type returns here without finishing, so the same type is never
        // requested twice in a row; permissionType is not cleared anywhere in this class.
        if(intent!=null && intent.getIntExtra(PERMISSION_REQUEST_KEY,-1)!=-1){
            int requestType=intent.getIntExtra(PERMISSION_REQUEST_KEY,-1);
            if(requestType==permissionType){
                LogUtil.i(TAG,"return current type:"+requestType+",last type:"+permissionType);
                return;
            }else {
                permissionType=requestType;
            }
            switch (requestType){
                case MAP_PERMISSION_CODE://地图权限
                    requestMapPermission();
                    return;
                case CALENDAR_PERMISSION_CODE:
                    requestCalendarPermission();
                    return;
                case FULLSCREEN_PERMISSION_CODE:
                case WECHAT_PERMISSION_CODE:
                    // Screen recording first, then overlay, then accessibility. The activity stays
                    // for the step's result, and onStart re-checks it when the user comes back.
                    if (!ScreenShareManager.getInstance().hasScreenRecordPermission()) {
                        requestBeanLinkPermission();
                    } else {
                        if (!SettingsCompat.canDrawOverlays(this)) {
                            requestOverlayPermission();
                        } else {
                            requestAccessibilityService();
                            finish();
                        }
                    }
                    return;
                case PHOTO_PERMISSION_CODE://相册权限
                    requestPhotoPermission();
                    return;
                case STORAGE_PERMISSION_CODE://存储权限
                    requestStoragePermission();
                    return;
                case PCM_RECORD_PERMISSION_CODE:
                    PermissionRequester permissionRequester = new PermissionRequester(this);
                    permissionRequester.request(android.Manifest.permission.RECORD_AUDIO).subscribe(obtationPermission -> {
                        LogUtil.i(TAG, "RECORD_AUDIO" + " obtationPermission:" + obtationPermission);
                        // Screen recording is requested only after audio is granted and only if it
                        // is missing.
                        if (obtationPermission) {
                            if (!ScreenShareManager.getInstance().hasScreenRecordPermission()) {
                                requestBeanLinkPermission();
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }
        // Reached for an intent without the key, with an unknown type or for the PCM record; the
        // other types return above and finish once their prompt or step is answered.
        finish();
    }

    private void requestOverlayPermission(){
        Log.i(TAG,"requestOverlayPermission: ");
        SettingsCompat.manageDrawOverlays(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to ScreenShareManager first. When the launching intent asked for the PCM
        // record type, PCMRecordUtil gets it under 1006 instead of 4353, and the overlay step
        // follows either way.
        if(requestCode==4353) {
            Log.i(TAG, "onActivityResult requestAccessibilityService");
            ScreenShareManager.getInstance().onActivityResult(requestCode, resultCode, data);
            if (getIntent() != null && getIntent().getIntExtra(PERMISSION_REQUEST_KEY,-1)==PCM_RECORD_PERMISSION_CODE) {
                PCMRecordUtil.getInstance().onActivityResultFromVideo(PCM_RECORD_PERMISSION_CODE, resultCode, data);
            }else {
                PCMRecordUtil.getInstance().onActivityResultFromVideo(requestCode, resultCode, data);
            }
            requestOverlayPermission();
        }
        // Accessibility is handled before the result goes to ScreenShareManager. This also sets
        // isPermissionEnd, which onStart uses to finish.
        if(requestCode==999){
            Log.i(TAG,"onActivityResult requestCode"+":"+requestCode+"resultCode"+":"+resultCode+"data"+":"+data);
            requestAccessibilityService();
            ScreenShareManager.getInstance().onActivityResult(requestCode,resultCode,data);
        }
        // Obtained permission is reported only if location service is now on; the activity
        // finishes either way.
        if(requestCode == 0x378){
            if(PermissionUtils.isLocationServiceEnable(this)){
                sendObtainPermission();
            }
            finish();

        }
        if(requestCode == PCM_RECORD_PERMISSION_CODE){
            PCMRecordUtil.getInstance().onActivityResult(requestCode, resultCode, data);
            finish();
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Shrink the window to a zero-size centered point so the activity stays invisible
        Window window=getWindow();
        View decorView=window.getDecorView();
        WindowManager.LayoutParams layoutParams= (WindowManager.LayoutParams) decorView.getLayoutParams();
        layoutParams.gravity= Gravity.CENTER;
        layoutParams.width=0;
        layoutParams.height=0;
        getWindowManager().updateViewLayout(decorView,layoutParams);
        LogUtil.d(TAG,"onAttchedTowindow");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtil.i(TAG,"onCreate");
        // Called before super.onCreate so the no-title feature is set before AppCompat installs
        // its decor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        requestPermission(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.i(TAG,"onDestroy");
        // Cleared here as well as in onResume, so the flag is true only while the activity is
        // paused and still alive.
        PermissionAssist.getInstance().isPermissionActivityShow=false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.i(TAG,"onNewIntent");
        requestPermission(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.i(TAG,"onPause");
        // Set while another screen, such as a permission dialog or a settings page, covers this
        // one.
        PermissionAssist.getInstance().isPermissionActivityShow = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i(TAG,"onRequestPermissionsResult requestCode:"+requestCode);
        // Any runtime permission result closes the activity, whatever the request code.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.i(TAG,"onResume");
        PermissionAssist.getInstance().isPermissionActivityShow = false;

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onStart() {
        LogUtil.i(TAG,"onStart");
        super.onStart();
        // All four conditions must hold before obtained permission is reported. Finishing waits
        // for isPermissionEnd, which only requestAccessibilityService sets.
        if(permissionType==BEANLINK_PERMISSION_CODE){
            if (PermissionUtils.isGranted(this, Constant.Permission.BEANLINK_PERMISSION)&&PermissionUtils.isAccessibilityEnable(this)&&ScreenShareManager.getInstance().hasScreenRecordPermission()&& Settings.canDrawOverlays(this)){
                sendObtainPermission();
            }
            if (isPermissionEnd){
                finish();
            }
        }
        // For these types, accessibility and screen recording are enough to report; overlay is not
        // checked here.
        if(permissionType==FULLSCREEN_PERMISSION_CODE||permissionType==WECHAT_PERMISSION_CODE){
            if (PermissionUtils.isAccessibilityEnable(this)&&ScreenShareManager.getInstance().hasScreenRecordPermission()){
                sendObtainPermission();
            }
            if(isPermissionEnd){
                finish();
            }
        }
    }
}
