/*
 * Shows a screen listing the app's runtime permissions and special accesses, with each row's
 * status text set to allowed or forbidden. init binds the rows once from the layout, and onResume
 * calls refreshItem every time the screen comes back to the foreground, so changes made in system
 * settings appear when the user returns. The public handlers that take a View either request a
 * runtime permission in place or open the matching system settings page, depending on the API
 * level and on whether a rationale is due. Overlay, usage stats, notification and accessibility
 * status need their own helpers because they are not checked like ordinary runtime permissions.
 */
package com.brilatia.wirelessconnect.activity;

import android.Manifest;
import android.app.ActionBar;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.R;
import com.brilatia.wirelessconnect.dialog.PermissionGuideDialogFragment;
import com.brilatia.baseui.utils.NotificationUtil;
import com.brilatia.wirelessconnect.widget.SettingItemView;

import java.lang.reflect.Method;
import java.util.List;

public class BeanLinkPermissionActivity extends BeanLinkBaseActivity {
  public SettingItemView itemAccessibility;
  public SettingItemView itemUsage;
  public SettingItemView itemCamera;
  public SettingItemView itemCalenda;
  public SettingItemView itemLocation;
  public SettingItemView itemSms;
  public SettingItemView itemSdcard;
  public SettingItemView itemFloatWindow;
  public SettingItemView itemNotification;
  public SettingItemView itemNotificationUsage;

  /**
   * App-ops code that canDrawOverlays passes to checkOp on API 21 and 22.
   */
  public final int OP_SYSTEM_ALERT_WINDOW = 24;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // getActionBar returns the framework action bar, which is null when the theme has none, hence
    // the check.
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }
    super.onCreate(savedInstanceState);
    setContentView(R.layout.wirelessconnect_permission_layout);
    init();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshing here rather than in onCreate is what updates the rows after the user returns from
    // a settings page opened by one of the handlers.
    refreshItem();
  }

  private void refreshItem() {
    // camera permission setText
    int permissionCheck = ContextCompat.checkSelfPermission(this,
        Manifest.permission.CAMERA);
    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
      itemCamera.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    } else {
      itemCamera.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
    }
    // Location starts as allowed and is overwritten if either location permission is denied. For
    // example, fine granted and coarse denied ends as forbidden. Below API 23 it stays allowed.
    itemLocation.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      String[] dangerousPermissions = {
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION,
      };
      for (int i = 0; i < dangerousPermissions.length; i++) {
        if (ContextCompat.checkSelfPermission(this, dangerousPermissions[i]) ==
            PackageManager.PERMISSION_DENIED) {
          itemLocation.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
        }
      }
    }

    permissionCheck = ContextCompat.checkSelfPermission(this,
        Manifest.permission.READ_SMS);
    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
      itemSms.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    } else {
      itemSms.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
    }

    permissionCheck = ContextCompat.checkSelfPermission(this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
      itemSdcard.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    } else {
      itemSdcard.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
    }

    boolean isEnable = isNotificationEnable();
    if (isEnable) {
      itemNotification.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    } else {
      itemNotification.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
    }

    isEnable = NotificationUtil.isNotificationListenersEnable(this);
    if (isEnable) {
      itemNotificationUsage.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    } else {
      itemNotificationUsage.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
    }

    isEnable = isUsageStatsEnable();
    if (isEnable) {
      itemUsage.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    } else {
      itemUsage.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
    }

    if (canDrawOverlays()) {
      itemFloatWindow.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    } else {
      itemFloatWindow.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
    }

    if (hasServicePermission()) {
      itemAccessibility.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    } else {
      itemAccessibility.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
    }
  }

  /**
   * Below API 26 only the app-wide flag counts. From API 26 on, the app-wide flag must be on, and
   * then a channel with id "beanlink" set to IMPORTANCE_NONE still reports disabled. If the
   * app-wide flag is on and no such channel exists, the result is true.
   */
  private boolean isNotificationEnable() {
    NotificationManagerCompat manager = NotificationManagerCompat.from(BeanApplication.getApplication());
    boolean enable = manager.areNotificationsEnabled();
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return enable;
    }
    if (!enable) {
      return false;
    }
    List<NotificationChannel> channels = manager.getNotificationChannels();
    for (NotificationChannel channel : channels) {
      // Only the first channel with this id decides the result. Other channels' importance is
      // ignored.
      if ("beanlink".equals(channel.getId())) {
        return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
      }
    }
    return true;
  }
  /**
   * Only MODE_ALLOWED counts, so MODE_DEFAULT or MODE_IGNORED give false, and so does any
   * exception from the service lookup.
   */
  private boolean isUsageStatsEnable() {
    try {
      AppOpsManager appOpsManager = (AppOpsManager)getApplicationContext().getSystemService(Context.APP_OPS_SERVICE);
      int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), getPackageName());
      return (mode == AppOpsManager.MODE_ALLOWED);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * True only when the permission is currently denied and the system says a rationale should be
   * shown. A granted permission gives false. A denied one that was never requested, or was denied
   * with don't-ask-again, also gives false, which the handlers treat as a reason to open the app
   * details page.
   */
  private boolean shouldShowRationale(String permission) {
    int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
    if (permissionCheck ==  PackageManager.PERMISSION_DENIED) {
      return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
    } else {
      return false;
    }
  }

  /**
   * Binds the rows that refreshItem and the update methods write to. It must run before onResume,
   * which the onCreate order guarantees.
   */
  private void init() {
    TextView title = findViewById(R.id.tv_title_center);
    title.setText(R.string.wirelessconnect_permission_title);
    View back = findViewById(R.id.img_left);
    back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        BeanLinkPermissionActivity.this.finish();
      }
    });
    itemUsage = findViewById(R.id.item_usage);
    itemCamera = findViewById(R.id.item_camera);

    itemSms = findViewById(R.id.item_sms);
    itemSdcard = findViewById(R.id.item_sdcard);
    itemFloatWindow = findViewById(R.id.item_float_window);
    itemAccessibility = findViewById(R.id.item_accessibility);
    itemNotification = findViewById(R.id.item_notification);
    itemNotificationUsage = findViewById(R.id.item_notification_usage);
    itemLocation = findViewById(R.id.item_location);

  }

  /**
   * Below API 23, or when no rationale is due, this opens the app details page. Otherwise it asks
   * for CAMERA in place with request code 1000.
   */
  public void onCamera(View view) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      goIntentSetting();
      return;
    }
    if (!shouldShowRationale(Manifest.permission.CAMERA)) {
      goIntentSetting();
      return;
    }

    int permissionCheck = ContextCompat.checkSelfPermission(this,
        Manifest.permission.CAMERA);
    if (permissionCheck == PackageManager.PERMISSION_DENIED) {
      ActivityCompat.requestPermissions(this,
          new String[]{Manifest.permission.CAMERA}, 1000);
    } else {
      goIntentSetting();
    }
  }

  /**
   * Applies the same check as refreshItem to the notification row alone, so that row can be
   * refreshed without touching the others.
   */
  public void updateNotifcationPermission() {
    boolean isEnable = isNotificationEnable();
    if (isEnable) {
      itemNotification.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    } else {
      itemNotification.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
    }
  }

  private void updateNotificationUsagePermission() {
    boolean isEnable = NotificationUtil.isNotificationListenersEnable(this);
    if (isEnable) {
      itemNotificationUsage.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    } else {
      itemNotificationUsage.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
    }
  }

  public void updateCalendaPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      String[] dangerousPermissions = {
          Manifest.permission.READ_CALENDAR,
      };
      for (int i = 0; i < dangerousPermissions.length; i++) {
        if (ContextCompat.checkSelfPermission(this, dangerousPermissions[i]) ==
            PackageManager.PERMISSION_DENIED) {
          itemCalenda.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
          return;
        }
      }
    }
    itemCalenda.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
  }

  /**
   * Stops at the first denied location permission and marks the row forbidden. It is marked
   * allowed only if both are granted, or always below API 23.
   */
  public void updateLocationPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      String[] dangerousPermissions = {
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION,
      };
      for (int i = 0; i < dangerousPermissions.length; i++) {
        if (ContextCompat.checkSelfPermission(this, dangerousPermissions[i]) ==
            PackageManager.PERMISSION_DENIED) {
          itemLocation.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
          return;
        }
      }
    }
    itemLocation.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
  }

  public void updateAlertPermission() {
    if (canDrawOverlays()) {
      itemFloatWindow.getStatusTitle().setText(R.string.wirelessconnect_permission_allown);
    } else {
      itemFloatWindow.getStatusTitle().setText(R.string.wirelessconnect_permission_forbidden);
    }
  }

  // AppOpsManager.checkOp(int, int, String) is hidden, so it is called through reflection
  private boolean checkOp(Context context, int op) {
    // Builds the (int, int, String) signature, looks it up and invokes it with the op code,
    // Binder.getCallingUid() and the package name. Any reflection or invocation failure falls
    // through to false.
    AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
    try {
      Class c = AppOpsManager .class;
      Class[] clazz = new Class[3];
      clazz[0] = int.class;
      clazz[1] = int.class;
      clazz[2] = String.class;
      Method method = c.getDeclaredMethod("checkOp", clazz);
      // The reflective call returns a boxed Integer, which is unboxed here for comparison with
      // MODE_ALLOWED.
      int result = (Integer) method.invoke (manager, op,
          Binder.getCallingUid(),context.getPackageName() );
      return result == AppOpsManager.MODE_ALLOWED;

    }catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }
  /**
   * Three API tiers: from 23 on, Settings.canDrawOverlays; on 21 and 22, the reflective app-ops
   * check; below 21, always true.
   */
  public boolean canDrawOverlays(){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return Settings.canDrawOverlays(this);
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        return checkOp(this, OP_SYSTEM_ALERT_WINDOW);
      } else {
        return true;
      }
    }
  }

  public boolean hasServicePermission() {
    // Stays 0 if the secure setting is missing, which makes the method return false.
    int accessibilityEnabled = 0;
    try {
      accessibilityEnabled = Settings.Secure.getInt(getContentResolver(),
          Settings.Secure.ACCESSIBILITY_ENABLED);
    } catch (Settings.SettingNotFoundException e) {
      e.printStackTrace();
    }

    // The enabled-services setting is a colon-separated list of component names, so each entry is
    // tested on its own.
    TextUtils.SimpleStringSplitter colonSplitter = new TextUtils.SimpleStringSplitter(':');
    if (accessibilityEnabled == 1) {

      String settingValue = Settings.Secure.getString(getContentResolver(),
          Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
      LogUtils.e ("settingValue = " + settingValue);
      if (settingValue != null) {
        colonSplitter.setString(settingValue);
        while (colonSplitter.hasNext()) {
          String componentName = colonSplitter.next();
          // Substring match on the class name, so any entry whose text contains it counts,
          // whatever its package. For example, an entry "pkg/.BeanWeChatBaseAccessibilityService"
          // matches.
          if (componentName.contains("BeanWeChatBaseAccessibilityService")) {
            return true;
          }
        }
      }
    } else {
      return false;
    }
    return false;
  }
  /**
   * From API 23 on, opens the overlay permission page for this package. Older versions have no
   * such page, so only a toast is shown.
   */
  private void manageDrawOverlays() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
      intent.setData(Uri.parse("package:" + getPackageName()));
      startActivity(intent);
    } else {
      Toast.makeText(this, "需要手动到设置->应用中打开权限", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Below API 23, or when no rationale is due for fine location, this opens app details. Otherwise
   * both location permissions are requested together as soon as either is denied.
   */
  public void onLocationPermission(View view) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      goIntentSetting();
      return;
    }
    if (!shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
      goIntentSetting();
      return;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      String[] dangerousPermissions = {
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION,
      };
      for (int i = 0; i < dangerousPermissions.length; i++) {
        if (ContextCompat.checkSelfPermission(this, dangerousPermissions[i]) ==
            PackageManager.PERMISSION_DENIED) {
          // This uses Activity.requestPermissions directly rather than ActivityCompat. The
          // enclosing branches already ensure API 23 or higher.
          requestPermissions(dangerousPermissions, 1000);
          return;
        }
      }
    }
    goIntentSetting();
  }

  public void onAlertPermission(View view) {
    manageDrawOverlays();
  }

  /**
   * If the service is already enabled, this opens accessibility settings, falling back to the main
   * settings page if that fails to start. If it is not enabled, a non-cancelable guide dialog is
   * shown instead.
   */
  public void onAccessiblityPermission(View view) {
    if (hasServicePermission()) {
      try {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        startActivity(intent);
      } catch (Exception e) {
        startActivity(new Intent(Settings.ACTION_SETTINGS));
        e.printStackTrace();
      }
    } else {
      DialogFragment fragment = new PermissionGuideDialogFragment();
      fragment.setCancelable(false);
      fragment.show(getSupportFragmentManager(), "permissionGuideDialogFragment");
    }
  }

  public void onNotificationPermission(View view) {
    NotificationUtil.openPermissionSetting(this);
  }

  public void onNotificationUsagePermission(View view) {
    NotificationUtil.openNotificationAccessSettingUI(this);
  }

  /**
   * Opens this package's app details page. A failure to start it is only logged.
   */
  private void goIntentSetting() {
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    Uri uri = Uri.fromParts("package", getPackageName(), null);
    intent.setData(uri);
    try {
      startActivity(intent);
    }catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Follows the same path as onCamera, for READ_SMS.
   */
  public void onSms(View view) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      goIntentSetting();
      return;
    }
    if (!shouldShowRationale(Manifest.permission.READ_SMS)) {
      goIntentSetting();
      return;
    }

    int permissionCheck = ContextCompat.checkSelfPermission(this,
        Manifest.permission.READ_SMS);
    if (permissionCheck == PackageManager.PERMISSION_DENIED) {
      ActivityCompat.requestPermissions(this,
          new String[]{Manifest.permission.READ_SMS}, 1000);
    } else {
      goIntentSetting();
    }
  }

  /**
   * Follows the same path as onCamera, for WRITE_EXTERNAL_STORAGE.
   */
  public void onSdcard(View view) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      goIntentSetting();
      return;
    }
    if (!shouldShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
      goIntentSetting();
      return;
    }

    int permissionCheck = ContextCompat.checkSelfPermission(this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    if (permissionCheck == PackageManager.PERMISSION_DENIED) {
      ActivityCompat.requestPermissions(this,
          new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
    } else {
      goIntentSetting();
    }
  }

  /**
   * Follows the same path as onLocationPermission, for READ_CALENDAR alone.
   */
  public void onCalendaPermission(View view) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      goIntentSetting();
      return;
    }
    if (!shouldShowRationale(Manifest.permission.READ_CALENDAR)) {
      goIntentSetting();
      return;
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      String[] dangerousPermissions = {
          Manifest.permission.READ_CALENDAR,
      };
      for (int i = 0; i < dangerousPermissions.length; i++) {
        if (ContextCompat.checkSelfPermission(this, dangerousPermissions[i]) ==
            PackageManager.PERMISSION_DENIED) {
          requestPermissions(dangerousPermissions, 1000);
          return;
        }
      }
    }
    goIntentSetting();
  }

  /**
   * Always opens usage access settings with request code 1. The row is updated by refreshItem when
   * the screen resumes.
   */
  public void onUsage(View view) {
    Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
    startActivityForResult(intent, 1);
  }

  /**
   * Unlike onUsage, this opens usage access settings only while access is not yet allowed, so a
   * tap does nothing once it is granted.
   */
  public void onUsagePermission(View view) {
    boolean enable = isUsageStatsEnable();
    if (!enable) {
      Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
      startActivityForResult(intent, 1);
    }
  }
}
