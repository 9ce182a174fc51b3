/*
 * Runs a live QR scanner next to a two-page pager, and also decodes codes from an image the user
 * picks. The scanner view is built lazily over a square box centred on the screen, gets the
 * fragment's lifecycle calls passed to it, and reports camera frames through onResult. Picked
 * media comes from the activity-scoped view model and is decoded from a bitmap in photo mode. Both
 * paths go through checkScans before their results reach the dispatcher. The view model's selected
 * count chooses the pager page and pauses the camera whenever it is not zero, and the torch state
 * is saved on pause and restored on resume.
 */
package com.vallerio.ugc.ui

import android.Manifest
import android.binding10.AbstractViewPagerBinding
import android.device.DisplayUtils
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import android.scan.dispatch.ScanDispatcher
import android.toast.showToast
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.ugc.R
import com.vallerio.ugc.vm.PictureSelectViewModel
import com.vallerio.ugc.widget.FragmentListAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.luck.picture.lib.entity.LocalMedia
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.dialog.SaloonDialog
import java.io.File
import java.lang.ref.WeakReference

@Route(path = "/ugc/fragment_scanRoot")
class ScanRootFragment :
  NevBaseFragment<AbstractViewPagerBinding>(R.layout.ugc_fragment_scan_root), OnResultCallback {
  private val viewModel by activityViewModels<PictureSelectViewModel>()
  private val fragments: ArrayList<Fragment> = ArrayList()
  /**
   * Gets the fragment only through a weak reference and is created when the first result is
   * dispatched.
   */
  private val scanQrcodeManager by lazy {
    ScanDispatcher(WeakReference(this))
  }

  /**
   * Read by initData and passed to the first page; because it is lateinit, reading it before it is
   * set throws.
   */
  @Autowired(name = "scan_type")
  lateinit var scanType: String
  /**
   * Last value dispatched from the camera; onResult skips a repeat of it, and onFragmentResume
   * clears it while page 0 is shown.
   */
  var lastResult: String = ""
  /**
   * Set in onFragmentPause so that onFragmentResume can turn the torch back on.
   */
  private var lightOnBeforePause = false

  /**
   * Created on first access, which also builds scanRect; this fragment receives its decode
   * results, and the view fills its parent.
   */
  private val scanView: RemoteView by lazy {
    RemoteView.Builder().setContext(requireActivity()).setBoundingBox(scanRect).build().also {
      it.setOnResultCallback(this)
      it.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }
  }
  // Square scan area centered on the screen
  private val scanRect: Rect by lazy {
    Rect().also {
      // The view model's preview height is the side of the square; e.g. a 1080x2340 screen with
      // previewHeight 800 gives distance 400, so left 140, right 940, top 770, bottom 1570.
      val x = viewModel.previewHeight
      val screenWidth = ScreenUtils.getScreenWidth()
      val screenHeight = ScreenUtils.getScreenHeight()
      val center_w = screenWidth / 2
      val center_h = screenHeight / 2
      val distance = x / 2
      it.left = (center_w - distance).toInt()
      it.right = (center_w + distance).toInt()
      it.top = (center_h - distance).toInt()
      it.bottom = (center_h + distance).toInt()
    }
  }
  /**
   * Right-hand title action with a 20dp end margin; tapping it starts the permission request that
   * leads to the picture selector.
   */
  private val titleRightTv: TextView by lazy {
    TextView(requireContext()).apply {
      val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
      lp.setMargins(0, 0, DisplayUtils.dpToPx(20).toInt(), 0)
      layoutParams = lp
      setText(R.string.scan_top_right_txt)
      textSize = 16f
      setTextColor(ContextCompat.getColor(context, R.color.color_FFF))
      setOnClickListener { requestStoragePermission() }
    }
  }

  /**
   * Failure prompt shared by checkScans and the picked-media path; only the positive button
   * dismisses it, and the other callbacks do nothing.
   */
  private fun showNotRecognizedDialog() {
    val thisActivity = requireActivity()
    val config = SaloonDialog.DialogConfig().setTitle("")
      .setContentText("未能识别到二维码，请换张图片试试")
      .setContentTextSize(16f)
      .setNegativeText("确认")
      .setStyle(98)
    config.setListener(
      object : SaloonDialog.Listener {
        override fun onPositiveClick(dialog: SaloonDialog) {
          dialog.dismiss()
        }

        override fun onNegativeClick(dialog: SaloonDialog) {}

        override fun onBottomClick(dialog: SaloonDialog) {}

        override fun onTopClick(dialog: SaloonDialog) {}

        override fun onCenterClick(dialog: SaloonDialog) {}

        override fun onSpanClick(dialog: SaloonDialog) {}
      })
    config.build(thisActivity)
      .show()
  }

  /**
   * Returns true only when there is at least one scan and the first one's original value is not
   * blank; otherwise it shows the failure dialog and returns false. Scans after the first are not
   * checked.
   */
  private fun checkScans(scans: Array<HmsScan>?): Boolean {
    if (scans == null || scans.isEmpty()) {
      showNotRecognizedDialog()
      return false
    }
    val ret = scans[0].originalValue
    if (ret == null || ret.isBlank()) {
      showNotRecognizedDialog()
      return false
    }
    return true
  }

  /**
   * A full grant opens the picture selector and a partial grant shows a toast; a permanent denial
   * offers a dialog that leads to the permission settings, and any other denial shows a toast.
   */
  private fun requestStoragePermission() {
    val thisActivity = requireActivity()
    XXPermissions.with(thisActivity).permission(Manifest.permission.READ_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
      override fun onGranted(permissions: List<String>, all: Boolean) {
        if (all) {
          viewModel.openPictureSelector(thisActivity)
        } else {
          "获取部分权限成功，但部分权限未正常授予".showToast()
        }
      }

      override fun onDenied(permissions: List<String>, never: Boolean) {
        // never means further prompts are blocked, so the grant can only be given from the
        // settings screen.
        if (never) {
          val config = SaloonDialog.DialogConfig().setNegativeText("取消").setPositiveText("前往设置")
            .setContentText("图片扫码功能 需要授予相册权限")
          config.setListener(object : SaloonDialog.Listener {
              override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                XXPermissions.startPermissionActivity(thisActivity, permissions)
              }

              override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
              }

              override fun onBottomClick(dialog: SaloonDialog) {}

              override fun onTopClick(dialog: SaloonDialog) {}

              override fun onCenterClick(dialog: SaloonDialog) {}

              override fun onSpanClick(dialog: SaloonDialog) {}
            })
          config.build(thisActivity).show()
        } else {
          "获取权限失败".showToast()
        }
      }
    })
  }

  override fun initView() {
    super.initView()
    binding.apply {
      // Reading scanView here triggers its lazy creation and, through it, scanRect's.
      scanParent.addView(scanView)
      titleBar.setBackIconRes(R.drawable.ic_icon_back)
      titleBar.setRightCustomView(titleRightTv)
      // fragments is filled in initData, and a page's index matches the selectedCount value that
      // shows it.
      viewPager.adapter = FragmentListAdapter(fragments, requireActivity())
      // Swiping is off, so the page changes only through selectedCount.
      viewPager.isUserInputEnabled = false
      viewPager.setCurrentItem(0, false)
    }
  }

  override fun initEvent() {
    super.initEvent()
    // Every emission toggles the torch, whatever value it carries.
    viewModel.loadingState.observe(this) {//背景闪光控制等
      scanView.switchLight()
    }
    // The count doubles as the page index: 0 shows the scanner page and resumes the camera, and
    // any other value pauses it.
    viewModel.selectedCount.observe(this) {
      binding.viewPager.setCurrentItem(it, false)
      if (it == 0) scanView.onResume() else scanView.onPause()
    }
    viewModel.selectedMedia.observe(this) {
      if (it.isNullOrEmpty()) {
        showNotRecognizedDialog()
        return@observe
      }
      // Only the first item is decoded; the cast fails if the list holds anything else.
      val media = it.first() as LocalMedia
      // Decodes compressPath scaled to fit a previewHeight by previewHeight box; a null bitmap
      // falls back to the failure dialog.
      val bitmap: Bitmap? = ImageUtils.getBitmap(
        File(media.compressPath),
        viewModel.previewHeight.toInt(),
        viewModel.previewHeight.toInt()
      )
      if (bitmap == null) {
        showNotRecognizedDialog()
        return@observe
      }
      val thisActivity = requireActivity()
      val hmScanAnalyzerOptions =
        HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
      val scans = ScanUtil.decodeWithBitmap(
        thisActivity.applicationContext,
        bitmap,
        hmScanAnalyzerOptions
      )
      // Only results that pass checkScans reach the dispatcher, which receives the whole array.
      if (checkScans(scans)) scanQrcodeManager.handleScanResult(scans)
    }
  }

  override fun initData() {
    super.initData()
    // Clearing first keeps exactly two pages if this runs again; the order matters because index 0
    // is the scan page with scanType and index 1 the input page, matching the selectedCount values
    // used in initEvent.
    fragments.clear()
    fragments.add(
      ARouter.getInstance().build("/ugc/activity_scan_qr_code").withString("scan_type", scanType)
        .navigation() as Fragment)
    fragments.add(ARouter.getInstance().build("/ugc/activity_input_charge_code").navigation() as Fragment)
  }

  /**
   * Releases the scanner after the fragment's own teardown.
   */
  override fun onDestroy() {
    super.onDestroy()
    scanView.onDestroy()
  }

  override fun onResult(hmsResult: Array<HmsScan>?) {
    // Only camera results while the scan page is shown, debounced
    if (viewModel.selectedCount.value != 0) return
    // Under one shared key, results that arrive within 1500 ms of the last accepted one are
    // dropped.
    if (!DebouncingUtils.isValid("scanView", 1500L)) return
    if (!checkScans(hmsResult)) return
    // Dispatches only when the value differs from lastResult, so a code held in view is sent once;
    // e.g. after "A", a later "A" is ignored while "B" is dispatched.
    if (hmsResult?.get(0) != null && lastResult != hmsResult[0].originalValue) {
      scanQrcodeManager.handleScanResult(hmsResult)
      lastResult = hmsResult[0].originalValue
    }
  }

  override fun onStart() {
    super.onStart()
    scanView.onStart()
  }

  override fun onStop() {
    super.onStop()
    scanView.onStop()
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    // Drives the scanner's onCreate with the restored state, which comes before onStart reaches
    // it.
    scanView.onCreate(savedInstanceState)
  }

  override fun onFragmentPause() {
    super.onFragmentPause()
    scanView.onPause()
    // Records whether the torch was on and then switches it off while paused.
    lightOnBeforePause = scanView.lightStatus
    if (lightOnBeforePause) scanView.switchLight()
  }

  override fun onFragmentResume(isFirst: Boolean, isVisibleToUser: Boolean) {
    super.onFragmentResume(isFirst, isVisibleToUser)
    scanView.onResume()
    // Turns the torch back on only if it was on at pause and is off now; clearing the flag stops a
    // later resume from repeating this.
    if (lightOnBeforePause && !scanView.lightStatus) scanView.switchLight()
    lightOnBeforePause = false
    // Clearing lastResult lets the same code be dispatched again after returning to the scanner
    // page.
    if (viewModel.selectedCount.value == 0) lastResult = ""
  }
}
