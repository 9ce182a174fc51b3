/*
 * Hosts a code scanner and returns the first decoded string to the caller as the activity result.
 * The layout is chosen from the host package name, and the ScanView is forwarded each lifecycle
 * callback. A scan result vibrates, puts the text under BeanLinkSettingsActivity.KEY_DATA with
 * RESULT_OK and finishes. Camera permission is tracked through firstRequest and guideDialog: after
 * the first permission result, a denial on resume or in the result callback either asks again or,
 * when no rationale is due, shows a guide dialog that opens app details or closes the screen.
 */
package com.brilatia.wirelessconnect.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.beans.scan.ScanView;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.R;
import com.brilatia.wirelessconnect.dialog.ConfirmDialogFragment;

import qiu.niorgai.StatusBarCompat;

public class BeanLinkScanActivity extends FragmentActivity {
  public ScanView scanView;
  public ConfirmDialogFragment guideDialog;
  /**
   * Stays true until the first onRequestPermissionsResult, so onResume does no camera check before
   * then.
   */
  public boolean firstRequest = true;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String packageName = getPackageName();
    // Three layouts are chosen by exact package name match. The title text and back button are
    // only wired for the two layouts in the else branch.
    if ("com.gwm.truck".equals(packageName)) {
      setContentView(R.layout.wirelessconnect_scan_layout_pickup);
    } else {
      if ("com.navinfo.gwead".equals(packageName)) {
        setContentView(R.layout.wirelessconnect_scan_layout_wey);
      } else {
        setContentView(R.layout.wirelessconnect_scan_layout);
      }
      TextView title = findViewById(R.id.tv_title_center);
      title.setText(R.string.wirelessconnect_scan_title);
      View back = findViewById(R.id.img_left);
      back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          BeanLinkScanActivity.this.finish();
        }
      });
    }
    scanView = findViewById(R.id.share_scan_viewfinder_view);
    // The listener is set before scanView.onCreate, so a result that arrives during startup is
    // already handled.
    scanView.setOnScanResultListener(new ScanView.ScanResultListener() {
      @Override
      public void onResult(@Nullable String s) {
        LogUtils.e("result = "+ s);
        Vibrator vibrator = (Vibrator) (getApplicationContext().getSystemService(VIBRATOR_SERVICE));
        vibrator.vibrate(200);
        Intent intent = new Intent();
        intent.putExtra(BeanLinkSettingsActivity.KEY_DATA, s);
        setResult(RESULT_OK, intent);
        finish();
      }
    });
    scanView.onCreate(savedInstanceState);
  }

  public void initStatusBar() {
    StatusBarCompat.setStatusBarColor(this, Color.WHITE);
    StatusBarCompat.changeToLightStatusBar(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    scanView.onStart();
  }

  @Override
  public void onPostCreate(@Nullable Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    initStatusBar();
  }

  @Override
  public void onResume() {
    super.onResume();
    scanView.onResume();
    // The early return means no camera prompt or dialog comes from resume until a permission
    // result has arrived.
    if (firstRequest) {
      return;
    }
    int permissionCheck = ContextCompat.checkSelfPermission(this,
        Manifest.permission.CAMERA);
    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
      // The null check keeps a second guide dialog from stacking on one that is showing. The
      // dialog's buttons clear the field, so a later resume with camera still denied starts the
      // flow again.
      if (guideDialog == null) {
        onPermissionDenied();
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    scanView.onPause();
  }

  @Override
  public void onStop() {
    super.onStop();
    scanView.onStop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    scanView.onDestroy();
  }

  private void onPermissionDenied() {
    // If no rationale is due, which includes a don't-ask-again denial, the guide dialog is shown.
    // Otherwise CAMERA is requested again with code 1000.
    boolean rationale = ActivityCompat.shouldShowRequestPermissionRationale(
        BeanLinkScanActivity.this, Manifest.permission.CAMERA);
    LogUtils.d("onRequestPermissionsResult rationale " + rationale);

    if (!rationale) {
      showGuideDialog();
    } else {
      ActivityCompat.requestPermissions(this,
          new String[] {Manifest.permission.CAMERA}, 1000);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    LogUtils.d("onRequestPermissionsResult");
    firstRequest = false;
    // Each entry is handled on its own. A granted result dismisses any guide dialog that is
    // showing.
    for (int result : grantResults) {
      if (result == PackageManager.PERMISSION_DENIED) {
        onPermissionDenied();
      } else {
        if (guideDialog != null) {
          guideDialog.dismiss();
        }
      }
    }
  }

  private void showGuideDialog() {
    guideDialog = new ConfirmDialogFragment();
    guideDialog.setCancelable(false);
    guideDialog.setTitle(R.string.wirelessconnect_label_camera_guide_title);
    guideDialog.setContent(R.string.wirelessconnect_label_camera_guide_content);
    guideDialog.setLeftText(R.string.wirelessconnect_label_camera_guide_left_desc);
    guideDialog.setRightText(R.string.wirelessconnect_label_camera_guide_right_desc);
    guideDialog.setRightClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        try {
          startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Clearing the field lets onResume check the camera again and show a fresh dialog when the
        // user returns from settings.
        guideDialog = null;
      }
    });

    guideDialog.setLeftClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing the field and finishing leaves the screen without any scan result being set.
        guideDialog = null;
        finish();
      }
    });
    guideDialog.show(getSupportFragmentManager(), "guideDialog");
  }
}
