/*
 * Bottom-anchored dialog in which the user picks one of two sign states and then acts on that
 * choice. Tapping either tab sets signStatus and swaps the text colours and underline visibility.
 * The bottom button closes the dialog and, only when the refuse state is chosen, opens a
 * SaloonDialog whose listener handles the follow-up. Another view routes to the privacy policy
 * page through H5Action, and the close icon just dismisses.
 */
package com.vallerio.personal.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import android.personal.binding.ShowLayoutBinding
import android.urls.H5UrlPaths
import com.vallerio.personal.R
import com.vallerio.service.action.H5Action
import com.mivino.widgets.dialog.BaseDialog
import com.mivino.widgets.dialog.SaloonDialog

/**
 * 隐私协议弹窗
 */
class PrivacyTipsDialog constructor(context: FragmentActivity, block: (Boolean) -> Unit) :
    BaseDialog<ShowLayoutBinding>(context, R.layout.fragment_dialog_per_tips), View.OnClickListener{

    private var resultCallback: ((Boolean) -> Unit?)? = null
    private var signStatus = 0;//0：同意签署 1：拒绝签署

    init {
        this.resultCallback = block
    }

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Selecting the first tab highlights subtitleText and shows lineSecond, the mirror
            // image of the second tab's branch.
            R.id.tv_first -> {
                signStatus = 0
                binding.subtitleText.setTextColor(resources.getColor(R.color.color_4A5))
                binding.countText.setTextColor(resources.getColor(R.color.color_999))
                binding.lineFive.visibility = View.INVISIBLE
                binding.lineSecond.visibility = View.VISIBLE

            }
            R.id.tv_second -> {
                signStatus = 1
                binding.countText.setTextColor(resources.getColor(R.color.color_4A5))
                binding.subtitleText.setTextColor(resources.getColor(R.color.color_999))
                binding.lineSecond.visibility = View.INVISIBLE
                binding.lineFive.visibility = View.VISIBLE
            }
            R.id.ivClose -> {
                dismiss()
            }
            R.id.tv_bottom -> {
                // Dismisses first; for status 1 it then shows a confirmation dialog on the host
                // activity, while status 0 only closes.
                dismiss()
                if (signStatus == 1) {
                    val dialogConfig = SaloonDialog.DialogConfig()
                        .setTitle("确定修改签署状态？")
                        .setContentText("不同意隐私协议会导致沙龙汽车App自动关闭，下次打开仍需要签署协议")
                    // PrivacyTipsListener decides what the buttons of that confirmation dialog do.
                    dialogConfig.setListener(PrivacyTipsListener())
                    dialogConfig.build(requireActivity()).show()
                }
            }
            R.id.tv_jump ->{
                val h5Action = H5Action()
                h5Action.url = H5UrlPaths.privacyPolicyPath
                h5Action.route()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds this as the click handler and sets the starting look to match signStatus 0, with
        // subtitleText highlighted and lineFive gone.
        binding.click = this
        binding.subtitleText.setTextColor(resources.getColor(R.color.color_4A5))
        binding.countText.setTextColor(resources.getColor(R.color.color_999))
        binding.lineFive.visibility = View.GONE
    }

    override fun usesCustomWindow(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
