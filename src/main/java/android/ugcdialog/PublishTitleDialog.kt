/*
 * Centered text-input dialog for a section title. newInstance stores the prefill text and the
 * outside-touch flag. onViewCreated fills the field, wires the buttons and, when the prefill's tag
 * text is non-null, starts the 18-character counter. Confirm passes the text, with newlines
 * removed and trimmed, to the callback set by setCallback; onDestroyView clears that callback.
 */
package android.ugcdialog

import android.annotation.SuppressLint
import android.binding10.TextInputBaseBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.toast.showFragmentToast
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.ugc.R
import com.vallerio.ugc.publish.bean.getTagText
import com.mivino.widgets.dialog.BaseNewDialog

/**
* @Description : 添加章节标题 Dialog
* 输入标题, 更新小标题
*/
class PublishTitleDialog : BaseNewDialog<TextInputBaseBinding>(R.layout.publish_add_title_dialog) {
    
    interface TitleCallback{
        fun onTitleConfirmed(title:String)
    }
    
    companion object {
        
        fun newInstance(
            title:String,
            inputTitle:String,
            canOutSide:Boolean
        ):PublishTitleDialog{
            
            return PublishTitleDialog().apply {
                arguments = Bundle().apply {
                    putString(run { "inputTitle" }, inputTitle)
                    putBoolean(run {"canOutSide" }, canOutSide)
                }
            }
        }
    }
    
    private var callback:TitleCallback? = null
    
 
    override fun getWindowAnimations(): Int {
        return R.style.DialogFadeTheme
    }
    
    override fun getWindowWidth(): Int {
        // On a screen 1080 pixels wide this gives 864.
        return (ScreenUtils.getScreenWidth() * 0.8).toInt()
    }
    
    override fun getGravity(): Int {
        return Gravity.CENTER
    }
    
    override fun isCancelableOnTouchOutside(): Boolean {
        return arguments?.getBoolean("canOutSide") ?: false
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params  = arguments
        val inputTitle = params?.getString("inputTitle")
        // An empty prefill leaves the field untouched.
        if (!inputTitle.isNullOrEmpty()){
            binding.inputText.setText(inputTitle)
        }
        binding.cancelText.setOnClickListener {
            onCancelClick(it)
        }
        
        binding.okText.setOnClickListener {
            onConfirmClick(it)
        }
        
        // Without a non-null tag text, neither the counter text nor the watcher is installed.
        val newText = inputTitle?.getTagText()
        if (newText!=null){
            updateCounter(newText.trim().length)
        }
    }
    
    fun setCallback(cb: TitleCallback?){
        this.callback = cb
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        callback = null
    }
    
    @SuppressLint("SetTextI18n")
    private fun updateCounter(count: Int) {
            // The first count is the trimmed tag-text length; later counts use the raw field
            // length, spaces included.
            binding.charCountText.text = "${count}/18"
            // Each call adds another watcher; only onViewCreated calls this.
            binding.inputText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val currentLength = s?.toString()?.length ?: 0
                    // At 18 or more characters a toast shows on every change. Typing the 18th
                    // character shows 18/18 and the toast.
                    if (currentLength >= 18) {
                        this@PublishTitleDialog.showFragmentToast("段落标题上限为18个字")
                    }
                    binding.charCountText.setTextColor(resources.getColor(R.color.color_999))
                    binding.charCountText.text = "${currentLength}/18"
                }
            })
        
    }
    
    override fun onPause() {
        super.onPause()
        // Focus is dropped while paused and requested again on resume, so the field holds focus
        // only while the dialog is visible.
        binding.inputText.clearFocus()
    }
    
    override fun onResume() {
        super.onResume()
        binding.inputText.requestFocus()
    }
    
    private fun onCancelClick(view: View) {
        dismiss()
    }
    
    private  fun onConfirmClick(view: View){
        // A blank field keeps the dialog open, yet the callback below still runs with empty text.
        if (binding.inputText.text.toString().trim().isNotBlank()){
            dismiss()
        }
        
        // For "  Part\n1 " the callback receives "Part1".
        callback?.onTitleConfirmed(binding.inputText.text.toString().replace("\n","").trim())
    }
}
