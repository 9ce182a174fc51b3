/*
 * Shows four permission rows (location, camera, audio recording and storage) with each one's grant
 * state, and lets the user open the system settings page for any of them. hasPermission reads the
 * state from XXPermissions.isGranted, and setPermissionStatus writes it into the row text views on
 * every resume, so a change made in settings appears when the user comes back. Tapping a row
 * builds a SaloonDialog whose title holds the state as checked at tap time. Its positive button
 * dismisses the dialog and calls XXPermissions.startPermissionActivity for that same permission.
 * initView sets this fragment as the binding's click handler, which is how taps reach onClick.
 */
package com.vallerio.personal.ui

import android.personal.binding.PermissionBaseBinding
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.widget.PrivacyTipsDialog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.dialog.SaloonDialog

@Route(path = "/busi_personal/fragment_permission_manager?LOGIN_KEY=1")
class PermissionManagerFragment :
    NevBaseFragment<PermissionBaseBinding>(R.layout.fragment_personal_permission_manager),
    View.OnClickListener {
    /**
     * Used as the row text and as the dialog title whenever hasPermission returns false.
     */
    private val unauthorizedText = "未授权"
    /**
     * Passed as msg to setPermissionStatus and used as the dialog title when the permission is
     * granted.
     */
    private val authorizedText = "已授权"

    /**
     * Writes one row's state. When isPass is true it shows msg in R.color.color_333; otherwise it
     * shows unauthorizedText in R.color.color_999 and ignores msg.
     */
    private fun setPermissionStatus(txt: TextView, msg: String, isPass: Boolean) {
        txt.text = if (isPass) msg else unauthorizedText
        txt.setTextColor(resources.getColor(if (isPass) R.color.color_333 else R.color.color_999))
    }

    private fun hasPermission(permission: String): Boolean {
        // Checks the grant state at the moment of the call, with nothing cached. requireContext
        // throws if the fragment is not attached, so call this only while it is.
        return XXPermissions.isGranted(requireContext(), permission)
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("权限管理")
        // Hands this fragment to the data binding as its click listener, so the row taps arrive in
        // onClick below.
        binding.click = this
    }

    /**
     * Runs on every resume, not only the first, so all four rows are refreshed after the user
     * returns from a settings page opened by onClick. The first and firstResume flags are only
     * forwarded to super.
     */
    override fun onFragmentResume(first: Boolean, firstResume: Boolean) {
        super.onFragmentResume(first, firstResume)
        setPermissionStatus(
            binding.tvLocationDes,
            authorizedText,
            hasPermission(Permission.ACCESS_FINE_LOCATION)
        )
        setPermissionStatus(
            binding.tvCameraDes,
            authorizedText,
            hasPermission(Permission.CAMERA)
        )
        setPermissionStatus(
            binding.tvRecordDes,
            authorizedText,
            hasPermission(Permission.RECORD_AUDIO)
        )
        // Each row's permission constant here must match the one its click branch checks and
        // passes to XXPermissions.startPermissionActivity. Otherwise the row and its dialog can disagree.
        setPermissionStatus(
            binding.tvStorageDes,
            authorizedText,
            hasPermission(Permission.READ_EXTERNAL_STORAGE)
        )
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here matches no branch, so the click does nothing.
        when (v?.id) {
            R.id.llPrivacy -> {
                // Opens the privacy tips dialog over the host activity. The lambda passed in is
                // empty, so nothing runs here afterwards.
                PrivacyTipsDialog(requireActivity()) {

                }.showDialog()
            }

            R.id.llLocation -> {
                // The title is worked out again on each tap rather than taken from the row text.
                // For example, a permission granted in settings without a resume in between still
                // gets authorizedText here.
                val config = SaloonDialog.DialogConfig()
                    .setTitle(
                        if (hasPermission(Permission.ACCESS_FINE_LOCATION)) {
                            authorizedText
                        } else {
                            unauthorizedText
                        }
                    )
                    .setContentText("位置权限用于发帖、发送地理位置等需要定位权限的功能")
                    .setPositiveText("去设置")
                // Only the positive and negative callbacks act. The top, bottom, span and center
                // callbacks are left empty, so those clicks neither dismiss the dialog nor open
                // settings.
                config.setListener(object : SaloonDialog.Listener {

                    override fun onPositiveClick(dialog: SaloonDialog) {
                        // Dismissed before startPermissionActivity runs, so the dialog is already closed whatever
                        // that call does next.
                        dialog.dismiss()
                        XXPermissions.startPermissionActivity(
                            requireActivity(),
                            Permission.ACCESS_FINE_LOCATION
                        )
                    }

                    override fun onNegativeClick(dialog: SaloonDialog) {
                        // Closes the dialog without changing any permission or row.
                        dialog.dismiss()
                    }

                    override fun onTopClick(dialog: SaloonDialog) {

                    }

                    override fun onBottomClick(dialog: SaloonDialog) {

                    }

                    override fun onSpanClick(dialog: SaloonDialog) {

                    }

                    override fun onCenterClick(dialog: SaloonDialog) {

                    }

                })
                // A new dialog is built and shown on each tap, tied to the host activity.
                config.build(requireActivity()).show()
            }

            R.id.llCamera -> {
                // Same flow as the location branch, but for CAMERA: the title reflects the current
                // grant state, and the positive button opens that permission's settings page.
                val config = SaloonDialog.DialogConfig()
                    .setTitle(
                        if (hasPermission(Permission.CAMERA)) {
                            authorizedText
                        } else {
                            unauthorizedText
                        }
                    )
                    .setContentText("相机权限用于发帖、扫码等需要拍摄照片或视频的功能")
                    .setPositiveText("去设置")
                config.setListener(object : SaloonDialog.Listener {

                    override fun onPositiveClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                        // CAMERA here matches the permission checked for this dialog's title and
                        // for tvCameraDes.
                        XXPermissions.startPermissionActivity(
                            requireActivity(),
                            Permission.CAMERA
                        )
                    }

                    override fun onNegativeClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                    }

                    override fun onTopClick(dialog: SaloonDialog) {

                    }

                    override fun onBottomClick(dialog: SaloonDialog) {

                    }

                    override fun onSpanClick(dialog: SaloonDialog) {

                    }

                    override fun onCenterClick(dialog: SaloonDialog) {

                    }

                })
                config.build(requireActivity()).show()
            }

            R.id.llRecord -> {
                // Same flow as the location branch, but for RECORD_AUDIO.
                val config = SaloonDialog.DialogConfig()
                    .setTitle(
                        if (hasPermission(Permission.RECORD_AUDIO)) {
                            authorizedText
                        } else {
                            unauthorizedText
                        }
                    )
                    .setContentText("录音权限用于聊天等需要发送语音的功能")
                    .setPositiveText("去设置")
                config.setListener(object : SaloonDialog.Listener {

                    override fun onPositiveClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                        // RECORD_AUDIO here matches the permission behind this dialog's title and
                        // tvRecordDes.
                        XXPermissions.startPermissionActivity(requireActivity(), Permission.RECORD_AUDIO)
                    }

                    override fun onNegativeClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                    }

                    override fun onTopClick(dialog: SaloonDialog) {

                    }

                    override fun onCenterClick(dialog: SaloonDialog) {

                    }

                    override fun onSpanClick(dialog: SaloonDialog) {

                    }

                    override fun onBottomClick(dialog: SaloonDialog) {

                    }
                })
                config.build(requireActivity()).show()
            }

            R.id.llStorage -> {
                // Same flow as the location branch, but for READ_EXTERNAL_STORAGE.
                val config = SaloonDialog.DialogConfig()
                    .setTitle(
                        if (hasPermission(Permission.READ_EXTERNAL_STORAGE)) {
                            authorizedText
                        } else {
                            unauthorizedText
                        }
                    )
                    .setContentText("存储权限用于发帖、扫码、聊天等需要选择或保存图片的功能")
                    .setPositiveText("去设置")
                config.setListener(object : SaloonDialog.Listener {

                    override fun onPositiveClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                        // READ_EXTERNAL_STORAGE here matches the permission behind this dialog's
                        // title and tvStorageDes.
                        XXPermissions.startPermissionActivity(requireActivity(), Permission.READ_EXTERNAL_STORAGE)
                    }

                    override fun onNegativeClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                    }

                    override fun onTopClick(dialog: SaloonDialog) {

                    }

                    override fun onCenterClick(dialog: SaloonDialog) {

                    }

                    override fun onSpanClick(dialog: SaloonDialog) {

                    }

                    override fun onBottomClick(dialog: SaloonDialog) {

                    }

                })
                // The shown dialog is not kept in a field; it closes through its own callbacks.
                config.build(requireActivity()).show()
            }
        }

    }
}
