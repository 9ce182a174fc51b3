/*
 * Shows a bottom-sliding dialog that confirms forwarding content to the chat target in a
 * ForwardDialogBean. onViewCreated wires the two buttons, fills the recipient row through
 * bindContent, then picks one preview: emoji-rendered text, an image scaled to fit and loaded with
 * Glide, an event title, or nothing. Sending is handed to sendCallback, which gets the target id,
 * the group flag and the dialog itself. This dialog never dismisses itself after sending.
 */
package com.vallerio.im.ui.view

import android.binding7.UserSignItemBinding
import android.log2.LoggerProvider
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.vallerio.im.R
import com.vallerio.im.bean.ForwardDialogBean
import com.mivino.widgets.dialog.BaseDialog
import com.tencent.qcloud.tuicore.util.ImageUtil
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager

class ForwardDialog(
    activity: FragmentActivity,
    val forwardBean: ForwardDialogBean,
    val sendCallback: (String, Boolean, ForwardDialog) -> Unit
) : BaseDialog<UserSignItemBinding>(activity, R.layout.dialog_forward_bottom) {


    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener {
            onCancelClick(it)
        }
        binding.cancelButton.setOnClickListener {
            onSendClick(it)
        }
        bindContent()
        // The preview sources are checked in a fixed order, so text wins over an image, and an
        // image wins over eventShareBean. If none is set, both preview views are hidden.
        if (forwardBean.forwardText.isNullOrEmpty() == false) {
            binding.subtitleText.visibility = View.VISIBLE
            binding.iconView.visibility = View.GONE
            FaceManager.handlerEmojiText(binding.subtitleText,forwardBean.forwardText,false)
        }else if (forwardBean.forwardImg.isNullOrEmpty() == false){
            // The returned array is read as width at index 0 and height at index 1.
            // resizeLayoutParams uses both to size iconView before Glide loads into it.
            val size = ImageUtil.getImageSize(forwardBean.forwardImg)
            LoggerProvider.getLogger().logInfo("========",size[0].toString()+"=="+size[1])
            binding.subtitleText.visibility = View.GONE
            binding.iconView.visibility = View.VISIBLE
            val iconParams = binding.iconView.layoutParams
            resizeLayoutParams(iconParams,size[0],size[1])
            binding.iconView.layoutParams = iconParams
            Glide.with(binding.iconView)
                .load(forwardBean.forwardImg)
                .into(binding.iconView)
        }else if (forwardBean.eventShareBean!=null){
            binding.subtitleText.visibility =View.VISIBLE
            binding.iconView.visibility =View.GONE
            binding.subtitleText.text = forwardBean.eventShareBean?.eventTitle
            // The title text is only changed in this branch. The other branches keep the layout's
            // own title.
            binding.titleText.text = "发送给"
        }else{
            binding.subtitleText.visibility =View.GONE
            binding.iconView.visibility =View.GONE
        }

    }

    // Fits the image into a 540px box while keeping its aspect ratio.
    private fun resizeLayoutParams(iconParams: ViewGroup.LayoutParams, width: Int, height: Int): ViewGroup.LayoutParams {
        // With a zero dimension the params stay unchanged. Worked numbers: 1080x720 gives 540x360,
        // 600x1200 gives 270x540, and a square goes through the else branch to 540x540. Integer
        // division truncates any remainder.
        if (width != 0 && height != 0) {
            if (width > height) {
                iconParams.width = 540
                iconParams.height = 540 * height / width
            }else{
                iconParams.width = 540 * width / height
                iconParams.height = 540
            }
        }
        return iconParams
    }

    private fun onCancelClick(view: View) {
        dismiss()

    }

    private fun onSendClick(view: View) {
        // The dialog is passed to the callback, which must dismiss it, because this method does
        // not.
        sendCallback(forwardBean.id, forwardBean.isGroup, this)
    }

    private fun bindContent() {
        binding.nameText.text = forwardBean.title
        binding.nameText.setTags(forwardBean.official,forwardBean.v101,forwardBean.mvp)
        // With no face URL the default icon is set directly. Otherwise Glide shows that same icon
        // while loading and on error.
        if (forwardBean.faceUrl.isNullOrEmpty()) {
            binding.avatarView.setImageResource(R.drawable.default_user_icon)
        } else {
            Glide.with(binding.avatarView)
                .load(forwardBean.faceUrl)
                .placeholder(R.drawable.default_user_icon)
                .error(R.drawable.default_user_icon)
                .into(binding.avatarView)
            // The medal tag is only applied when a face URL exists, so an empty URL leaves any
            // earlier tag untouched.
            binding.avatarView.setCarSignTag(forwardBean.medal)
        }
    }


}
