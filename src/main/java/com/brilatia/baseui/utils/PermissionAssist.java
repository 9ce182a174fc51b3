/*
 * Decides, each time a card is opened on the phone, which permissions that card still lacks, and
 * reacts by sending ConnectServer commands to the car side, by launching PermissionActivity or
 * PermissionGuideActivity, or by starting the card. openCard is the entry point, and it stores the
 * application context that the poll task and the foreground-service start use later. When the
 * guide is needed, a self-reposting task on the permissionCheck HandlerThread rechecks every two
 * seconds until the guided card's permissions are granted or the link drops. Guide launches wait
 * for the sticky app_status_info value; while its showTips is unset, an observer waits and replays
 * the last card and type mask once it becomes set.
 */
package com.brilatia.baseui.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;

import com.brilatia.adapter.bean.AppStatusInfo;
import com.brilatia.baseui.activity.PermissionActivity;
import com.brilatia.baseui.activity.PermissionGuideActivity;
import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.baseui.service.ElviViaForegroundService;
import com.brilatia.beanphone.wechatserverbase.BeanBaseServiceOpFactory;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.BrilaTiaCommandParams;
import com.brilatia.link.protobuf.BrilaTiaPermissionProto;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.screen.ScreenShareManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Single instance, created through the holder class on the first getInstance call; its constructor
 * starts the polling thread, which is never quit here.
 */
public class PermissionAssist {
	private static final String TAG = PermissionAssist.class.getSimpleName();
	private static class PermissionAssistHolder{
		private static final PermissionAssist inst = new PermissionAssist();
	}
	public static PermissionAssist getInstance(){
		return PermissionAssistHolder.inst;
	}
	private HandlerThread permissionLoopThread;//权限循环
	/**
	 * Bound to permissionLoopThread: every post and removeCallbacks of checkAllPermissionTask goes
	 * through it, so the task runs off the calling thread.
	 */
	private Handler permissionLoopHandler;
	private volatile boolean isPermissionLoopChecking;
	private Context context;
	/**
	 * Card id from the previous openCard call; judgeFirstOpen compares against it to tell a
	 * repeated LINK_HOME open from a first one, and resetCardID sets it back to 0.
	 */
	private int cardID;
	private boolean hasShowFirstPermissionTip = false;//是否已经展示了第一次权限提示
	private boolean hasFirstShowMainPage = false;//是否首次展示主页

	private PermissionAssist() {
		permissionLoopThread = new HandlerThread("permissionCheck");
		permissionLoopThread.start();
		permissionLoopHandler = new Handler(permissionLoopThread.getLooper());
	}

	/**
	 * Read with lastPermissionType by the CALENDAR branch so a second calendar request is not
	 * launched while one is showing; this class never sets it.
	 */
	public boolean isPermissionActivityShow = false;
	/**
	 * Request code of the last PermissionActivity launch, recorded by sendRequestPermission.
	 */
	private int lastPermissionType = 0;
	/**
	 * Keeps the application context rather than the activity, because the poll task and the
	 * foreground-service start use it after this call returns. judgeFirstOpen updates cardID, then
	 * checkPermission acts on the same id.
	 */
	public void openCard(int cardID, Activity activity){
		context = activity.getApplicationContext();
		judgeFirstOpen(cardID, activity);
		checkPermission(activity, cardID);
	}
	/**
	 * Only for non-Bux2 models opening LINK_HOME: a repeat open tells the car side 'false' (no
	 * guide), while a first open, or one after resetCardID, runs the full first-permission check.
	 * An id of -1 sends page bury point type 0. The id is stored last so the comparison sees the
	 * previous value.
	 */
	private void judgeFirstOpen(int cardID, Context context) {
		if (!VersionManager.getInstance().isBux2Model() && cardID == Constant.Fragment.LINK_HOME){
			if (cardID == this.cardID) {
				LogUtils.d(TAG, "再次打开主页，不会触发主页的显示状态变更");
				getInstance().setHasFirstShowMainPage(true);//再次打开主页,不会触发主页的显示状态变更
				ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.BEAN_COMMAND_FIRST_PERMISSION, Boolean.toString(false).getBytes());
			} else {
				LogUtils.d(TAG,"首次或重新打开主页");
                //首次打开主页,检查权限并通知车机是否显示权限引导
				checkAndSendFirstPermissionStat(context);
			}
		}
		if (cardID == -1){
            sendAlbumPoint(0);
		} 
		this.cardID = cardID;
		LogUtils.d(TAG,"judgeFirstOpen cardId = " + cardID);
	}

	@SuppressLint("NewApi")
	private void checkPermission(Activity activity, int itemId){
		LogUtils.i(TAG,"checkPermission itemId:" + itemId);
		if (!BeanLinkSDK.getInstance().isLogin){
			LogUtils.i(TAG,"checkPermission disconnected.");
			return;
		}
		// Below API 26 a missing overlay permission opens the guide with id 0 and every type
		// (0xff) before the per-card checks; the switch still runs afterwards.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			if(!com.brilatia.baseui.utils.SettingsCompat.canDrawOverlays(activity)){
				openPermissionGuidePage(activity, 0);
			}
		}
		switch (itemId){
			case Constant.Fragment.PHONE_FULL_SCREEN:
				LogUtils.i(TAG,"PHONE_FULL_SCREEN");
				// checkAllPermission returns true when at least one permission is missing, so this
				// branch is the not-ready path.
				if (checkAllPermission(activity)) {
					LogUtils.i(TAG, "item PHONE_FULL_SCREEN");
					sendPermissionStatus(activity);
                    ScreenShareManager.getInstance().sendPhoneScreenNotReady();
                    // Mask of guide items for Bux2 models: bit 1 always, bit 0 for missing
                    // notification access, bit 3 for missing usage access, bits 2 and 4 always.
                    // Example: notifications off and usage on gives 2|1|4|16 = 23. Other models
                    // pass 0xff.
                    int blocks = 2;
                    if (VersionManager.getInstance().isBux2Model()){
                        if (!NotificationUtil.isNotificationListenersEnable(activity) || !NotificationUtil.isPermissionOpen(activity)){
                            blocks = blocks | 1;
                        }
                        if (!PermissionUtils.isUsageStatsEnable(activity)){
                            blocks = blocks | 1<<3;
                        }
                        blocks = blocks | 1<<4;
                        blocks = blocks | 1<<2;
                        openPermissionGuidePage(activity,itemId,blocks);
                    }else {
                        openPermissionGuidePage(activity,itemId);
                    }
					// Repeats until processPhoneFullScreen finds everything granted; the guide
					// call above has just set last_open_card to this card.
					startFirstPermissionLoopCheck();

				} else {
					// Nothing is missing: the car side is told the screen is ready, success is
					// reported, and bury points for type 1 and the projection icon click are sent.
					LogUtils.i(TAG, "PHONE_FULL_SCREEN sendPhoneScreenReady");
					ScreenShareManager.getInstance().sendPhoneScreenReady();
                    BeanLinkSDK.getInstance().onFullScreenSuccess();
                    sendAlbumPoint(1);
                    BuryPointUtil.getInstance().sendClickBuryPoint("car_homepage","icon_projection",
                            "mb_user_buxlite_click_car_homepage_icon_projection",0,0);
				}
				break;
			case Constant.Fragment.CALENDAR:
				// If granted, only the obtained state is reported. Otherwise PermissionActivity is
				// launched unless a calendar request is already on screen, and then the request
				// command for this card is sent.
				if (PermissionUtils.isGranted(activity, Constant.Permission.CALENDAR_PERMISSION)) {
					sendObtainPermission();
					break;
				} else {
					if (isPermissionActivityShow && lastPermissionType == PermissionActivity.CALENDAR_PERMISSION_CODE){
						LogUtils.i(TAG,"isPermissionActivityShow:" + isPermissionActivityShow);
						break;
					}
					sendRequestPermission(activity, PermissionActivity.CALENDAR_PERMISSION_CODE);
					sendHUPermission(itemId);
					break;
				}
			// Needs both the runtime permissions and an enabled GPS or network provider; when both
			// hold, nothing is sent.
			case Constant.Fragment.MAP:
				if (PermissionUtils.isGranted(activity, Constant.Permission.MAP_PERMISSION) &&
						PermissionUtils.isLocationServiceEnable(activity)) {
					break;
				} else {
					sendRequestPermission(activity, PermissionActivity.MAP_PERMISSION_CODE);
					sendHUPermission(itemId);
					break;
				}
			case Constant.Fragment.WECHAT:
				LogUtils.i(TAG,"WECHAT");
				// All seven checks must pass, including the two service-started checks, before a
				// 'startWX' event with an empty string is posted; any miss opens the guide with
				// every type and starts the poll.
				if (PermissionUtils.isAccessibilityEnable(activity) &&
						NotificationUtil.isNotificationListenersEnable(activity) &&
						NotificationUtil.isPermissionOpen(activity) &&
						ScreenShareManager.getInstance().hasScreenRecordPermission() &&
						BeanBaseServiceOpFactory.getInstance().isNotifyServiceStart() &&
						PermissionUtils.isUsageStatsEnable(activity)&&
						BeanBaseServiceOpFactory.getInstance().isA11YServiceStart()) {
					LogUtils.i(TAG,"post startWX");
                    LiveBus.get("startWX",String.class).postValue("");
					break;
				} else {
					openPermissionGuidePage(activity, itemId);
					LogUtils.i(TAG, "checkAndSendFirstPermissionStat case WECHAT");
					startFirstPermissionLoopCheck();
				}
				break;
		}
	}

	/**
	 * NEW_TASK lets the request start from any context; the code travels in the
	 * 'permission_request' extra and is kept for the CALENDAR duplicate check.
	 */
	private void sendRequestPermission(Context context, int type) {
		LogUtils.i(TAG,"sendFirstRequestPermission");
		Intent intent = new Intent(context, PermissionActivity.class);
		intent.putExtra("permission_request", type);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		lastPermissionType = type;
	}

	private void sendHUPermission(int itemId) {
		LogUtils.i(TAG,"sendRequestPermission itemId:" + itemId);
		// Item 4 is sent to the car side as 41; every other id goes unchanged, as a decimal string
		// with device type 1.
		if (itemId == 4){
			LogUtils.i(TAG,"sendRequestPermission modify id:"+itemId);
			itemId = 41;
		}
		BrilaTiaPermissionProto.BrilaTiaRequestPermission.Builder requestPermission = BrilaTiaPermissionProto.BrilaTiaRequestPermission.newBuilder();
		requestPermission.setDeviceType(1).setItemId(itemId + "");
		ConnectServer.getInstance().
				writeCommand(BrilaTiaCommandParams.COMMAND_MD_REQUEST_PERMISSION, requestPermission.build().toByteArray());
	}

	/**
	 * Reports to the car side that the permission is held; only device type 1 is set.
	 */
	private void sendObtainPermission() {
		LogUtils.i(TAG,"sendObtainPermission.");
		BrilaTiaPermissionProto.BrilaTiaObtainPermission.Builder requestPermission = BrilaTiaPermissionProto.BrilaTiaObtainPermission.newBuilder();
		requestPermission.setDeviceType(1);
		ConnectServer.getInstance().
				writeCommand(BrilaTiaCommandParams.COMMAND_MD_OBTAIN_PERMISSION, requestPermission.build().toByteArray());
	}

	/**
	 * True when any one of the seven checks fails, false only when all pass; evaluation stops at
	 * the first missing item. Callers treat true as 'guide needed'.
	 */
	public boolean checkAllPermission(Context context){
		return ! NotificationUtil.isNotificationListenersEnable(context) || ! NotificationUtil.isPermissionOpen(context)
				|| !SettingsCompat.canDrawOverlays(context) || !ScreenShareManager.getInstance().hasScreenRecordPermission() ||
				!PermissionUtils.isUsageStatsEnable(context) ||
				!PermissionUtils.isAccessibilityEnable(context)||
				!BeanBaseServiceOpFactory.getInstance().isA11YServiceStart();
	}

    /**
     * Builds three characters, '1' or '0', in fixed order: screen recording, accessibility
     * (setting enabled and service started), overlay. Example: recording granted, accessibility
     * off, overlay on gives "101", whose bytes are sent.
     */
    public void sendPermissionStatus(Context context) {
        StringBuilder builder = new StringBuilder();
		//截屏权限
		if(ScreenShareManager.getInstance().hasScreenRecordPermission()){
			builder.append("1");
		}else {
			builder.append("0");
		}
		//accessibility服务
		if (PermissionUtils.isAccessibilityEnable(context)
				&& BeanBaseServiceOpFactory.getInstance().isA11YServiceStart()){
            builder.append("1");
        }else {
            builder.append("0");
        }

		if (SettingsCompat.canDrawOverlays(context)){
            builder.append("1");
        }else {
            builder.append("0");
        }
        LogUtils.d(TAG,"initPermissionDrawble: builder = " + builder.toString());
		ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.COMMAND_PHONE_PERMISSION_STATUS, builder.toString().getBytes());
	}
	/**
	 * A true checkFirstPermission means notification access, notification permission or usage
	 * access is missing: the guide opens for LINK_HOME with mask 0x009 (bits 0 and 3, the bits the
	 * full-screen branch sets for those items), the car side gets 'true' and polling starts.
	 * Otherwise it gets 'false' and the main page is marked shown.
	 */
	public void checkAndSendFirstPermissionStat(Context context){
		LogUtils.d(TAG,"isHasShowFirstPermissionTip:"+isHasShowFirstPermissionTip()
				+";checkAllPermission:"+checkAllPermission(context));
		if (checkFirstPermission(context)) {
			LogUtils.i(TAG, "onSupportVisible:不在手机端操作UI，发给车机端让车机显示权限提醒");
			getInstance().setHasFirstShowMainPage(false);
			openPermissionGuidePage(context,Constant.Fragment.LINK_HOME, 0x009);
			ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.BEAN_COMMAND_FIRST_PERMISSION, Boolean.toString(true).getBytes());
			LogUtils.i(TAG, "checkAndSendFirstPermissionStat");
			startFirstPermissionLoopCheck();
		} else {
			LogUtils.i(TAG, "通知和使用量访问权限已开启，告诉车机不要显示引导页了");
			getInstance().setHasFirstShowMainPage(true);
			ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.BEAN_COMMAND_FIRST_PERMISSION, Boolean.toString(false).getBytes());
		}
	}
	/**
	 * Defaults the mask to 0xff, all guide items.
	 */
	private void openPermissionGuidePage(Context context,int id){
        openPermissionGuidePage(context,id,0xff);
    }
	private int last_open_card = 0;
    private int last_show_type = 0;
	/**
	 * 跳转权限引导页
	 * @param context 上下文
	 * @param id 打开的卡片id
	 * @param types 要显示的权限引导项
	 */
    private void openPermissionGuidePage(Context context,int id,int types){
        // Recorded before the showTips check so the observer and the poll task see them even when
        // the launch is deferred.
        last_open_card = id;
        last_show_type = types;
		// Sticky value: one posted before this call is still returned here; null means none has
		// been posted, and the launch is deferred.
		AppStatusInfo appStatusInfo = LiveBusStick.get("app_status_info", AppStatusInfo.class).getValue();

		if (appStatusInfo != null && appStatusInfo.showTips) {//主应用已展示了主页，则跳转授权页面,否则不跳转
			LogUtils.d(TAG, "主app主页已展示，打开权限界面");
			Intent intent = new Intent(BeanApplication.getApplication(), PermissionGuideActivity.class);
			intent.putExtra("OPENCARD_ID", id);
            intent.putExtra("show_types", types);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Started from the application context with NEW_TASK, so the passed context is not
			// needed for the launch.
			BeanApplication.getApplication().startActivity(intent);

			setHasShowFirstPermissionTip(true);
		} else {
			LogUtils.d(TAG, "主app主页未展示，不打开权限界面");
			//未展示主页，则监听主页展示状态，若展示，则重新打开权限界面
			addAppStatusInfoObserver();
		}
	}

	/**
	 * observeForever has no lifecycle owner, so the observer stays until it removes itself on the
	 * first showTips value.
	 */
	private void addAppStatusInfoObserver() {
		LogUtils.d(TAG ,"addAppStatusInfoObserver");
		LiveBusStick.get("app_status_info",AppStatusInfo.class).observeForever(appStatusInfoObserver);
	}

	private void removeAppStatusInfoObserver(){
		LogUtils.d(TAG ,"removeAppStatusInfoObserver");
		LiveBusStick.get("app_status_info",AppStatusInfo.class).removeObserver(appStatusInfoObserver);
	}

	/**
	 * Acts once only: it removes itself after the first value with showTips set, whether or not the
	 * guide was reopened. The replay needs last_open_card and last_show_type above 0. Guides opened with id
	 * 0 (the pre-O overlay case) and values cleared by resetCardID are therefore not replayed.
	 */
	private Observer<AppStatusInfo> appStatusInfoObserver = new Observer<AppStatusInfo>() {
		@Override
		public void onChanged(AppStatusInfo appStatusInfo) {
			LogUtils.d(TAG,"appStatusInfo.showTips = " + appStatusInfo.showTips + ", last_open_card = " + last_open_card + ", last_show_type = " + last_show_type);
			if (!appStatusInfo.showTips){
				return;
			}
			removeAppStatusInfoObserver();
			if (last_open_card > 0 && last_show_type > 0){
                openPermissionGuidePage(context,last_open_card,last_show_type);
			}
		}
	};
	/**
	 * Sends a 'page' bury point for screen_projection whose args field is a JSON string, not a
	 * nested object, e.g. {"type":1} as text. A JSON error is logged and the point dropped.
	 */
	private void sendAlbumPoint(int type){
		try{
			JSONObject eventObj = new JSONObject();
			eventObj.put("event_type","page");
			eventObj.put("page_name","screen_projection");
			eventObj.put("event_id","mb_user_buxlite_page_screen_projection");
			JSONObject jsArgs = new JSONObject();
			jsArgs.put("type",type);
			eventObj.put("args",jsArgs.toString());
            BuryPointUtil.getInstance().sendBuryPoint(eventObj);
		}catch (JSONException e){
			e.printStackTrace();
			LogUtils.d(TAG,"sendPageBuryPoint: " + e.getMessage());
		}
	}

	/**
	 * Clears the previous card id and the replay values, so the next LINK_HOME open counts as a
	 * first open and the observer replays nothing, and cancels any pending poll run.
	 */
	public void resetCardID(){
		cardID = 0;
		last_open_card = 0;
		last_show_type = 0;
		permissionLoopHandler.removeCallbacks(checkAllPermissionTask);
	}

	public boolean isHasShowFirstPermissionTip() {
		return hasShowFirstPermissionTip;
	}

	public void setHasShowFirstPermissionTip(boolean hasShowFirstPermissionTip) {
		this.hasShowFirstPermissionTip = hasShowFirstPermissionTip;
	}

	public boolean isHasFirstShowMainPage() {
		return hasFirstShowMainPage;
	}

	public void setHasFirstShowMainPage(boolean hasFirstShowMainPage) {
		this.hasFirstShowMainPage = hasFirstShowMainPage;
	}

	//检查权限，未开启则定时循环检查，开启则停止

	private void startFirstPermissionLoopCheck() {
		LogUtils.i(TAG,"startFirstPermissionLoopCheck");
		// Removing first keeps one chain; two starts would otherwise leave two self-reposting runs
		// queued.
		permissionLoopHandler.removeCallbacks(checkAllPermissionTask);
		permissionLoopHandler.post(checkAllPermissionTask);
	}
	//权限检查
	byte[] value = new byte[1];
	/**
	 * Runs on the loop thread and repeats every 2000 ms until a removeCallbacks call cancels its
	 * pending repost: the process methods do so once their permissions are granted, and a dropped
	 * link does so after this run.
	 */
	@SuppressLint("NewApi")
	private Runnable checkAllPermissionTask = new Runnable() {
		@Override
		public void run() {
			LogUtils.i(TAG,"checkAllPermissionTask last_open_card = "+last_open_card);
			// Scheduled before any work so that a removeCallbacks later in this run cancels this
			// very repost.
			permissionLoopHandler.postDelayed(checkAllPermissionTask, 2000L);
			if(last_open_card == Constant.Fragment.LINK_HOME){
				processLinkHome();
			}else if(last_open_card == Constant.Fragment.PHONE_FULL_SCREEN){
				processPhoneFullScreen();
			}
			LogUtils.i(TAG,"checkAllPermissionTask BeanLinkSDK.getInstance().isBeanLinkConnected() = " + BeanLinkSDK.getInstance().isBeanLinkConnected());
			if(!BeanLinkSDK.getInstance().isBeanLinkConnected()){
				permissionLoopHandler.removeCallbacks(checkAllPermissionTask);
			}

			// The remainder only logs notification state and each channel's id and importance,
			// even on a run that just stopped the loop.
			NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(BeanApplication.getApplication());
			boolean notificationEnable = notificationManagerCompat.areNotificationsEnabled();
			LogUtils.i(TAG, "enabled " + notificationEnable);
			List<NotificationChannel> lists = notificationManagerCompat.getNotificationChannels();
			for (NotificationChannel notificationChannel: lists) {
				LogUtils.i(TAG, "notificationChannel " + notificationChannel.getId()  + ", " + notificationChannel.getImportance());
			}
		}
	};

	/**
	 * checkFirstPermission returning false means all three first permissions are granted: the loop
	 * stops, the car side gets 'false' and command 740002 with a one-byte array. While any is
	 * missing, 'true' is resent on every tick.
	 */
	private void processLinkHome() {
		boolean isPermissionAllGranted = checkFirstPermission(BeanApplication.getApplication());
		if(!isPermissionAllGranted){
			LogUtils.i(TAG,"checkFirstPermissionTask 通知和使用量访问权限已开启");
			permissionLoopHandler.removeCallbacks(checkAllPermissionTask);
			ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.BEAN_COMMAND_FIRST_PERMISSION, Boolean.toString(false).getBytes());
			ConnectServer.getInstance().writeCommand(740002, value);
		}else{
			ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.BEAN_COMMAND_FIRST_PERMISSION, Boolean.toString(true).getBytes());
		}
	}

	/**
	 * Uses the context stored by openCard; the notification checks at the top only log. While
	 * checkAllPermission reports a gap, status and screen-not-ready are resent each tick; once all
	 * pass, it starts the foreground service, reports success, stops polling, marks the screen
	 * ready and sends 740002.
	 */
	private void processPhoneFullScreen() {
		boolean enable = NotificationUtil.isNotificationListenersEnable(context);
		if (!enable) {
			LogUtils.i(TAG, "通知使用权限 未开启");
		} else if (!NotificationUtil.isBeanLinkNotificationEnable()) {
			LogUtils.i(TAG, "应用通知 智能映射channel 未开启");
		}

		boolean hasLinkNotify = BeanBaseServiceOpFactory.getInstance().getNotifyOp().hasLinkNotify();
		enable = BeanBaseServiceOpFactory.getInstance().isNotifyServiceStart();
		LogUtils.i(TAG, "hasLinkNotify " + hasLinkNotify + ", isNotifyServiceStart " + enable);

		boolean isPermissionAllObtained = checkAllPermission(context);
		if(isPermissionAllObtained){
			sendPermissionStatus(context);
			ScreenShareManager.getInstance().sendPhoneScreenNotReady();
		} else{
			startForegroundService();

			BeanLinkSDK.getInstance().onFullScreenSuccess();
			permissionLoopHandler.removeCallbacks(checkAllPermissionTask);

			ScreenShareManager.getInstance().sendPhoneScreenReady();
			ConnectServer.getInstance().writeCommand(740002, value);
		}
	}

	/**
	 * The service is named by explicit component, action and package; from API 26 it must be
	 * started with startForegroundService, and older releases use startService.
	 */
	private void startForegroundService() {
		LogUtils.i(TAG, "前台服务触发一次");
		Intent intent = new Intent();
		intent.setComponent(new ComponentName(context, ElviViaForegroundService.class));
		intent.setAction("com.brinorix.elvivia.foreground");
		intent.setPackage(context.getPackageName());
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			context.startForegroundService(intent);
		} else {
			context.startService(intent);
		}
	}

	/**
	 * True when notification access, notification permission or usage access is missing; a
	 * narrower set than checkAllPermission, used for the LINK_HOME guide and poll.
	 */
	public boolean checkFirstPermission(Context mContext) {
		return !NotificationUtil.isNotificationListenersEnable(mContext)
				|| !NotificationUtil.isPermissionOpen(mContext)
				|| !PermissionUtils.isUsageStatsEnable(mContext);
	}
}
