/*
 * Lets the user rename a sound recording and returns the new name to the page that opened it.
 * openEditPage passes the current name, the recording id and the existing names through the
 * router. The text watcher tracks the input, toggles the save button and shows validation
 * messages, and the save button sends the text to the view model. The observed editTitleState then
 * either returns RESULT_OK with the new name and id and closes the page, or shows the error under
 * the input.
 */
package com.vallerio.vehiclecontrol.sound.ui

import android.app.Activity
import android.binding8.SearchTitleBinding2
import android.content.Intent
import android.device.dpToPx
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.text.Editable
import android.text.TextWatcher
import android.toast.showToast
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ext.TextInputFilter
import com.vallerio.vehiclecontrol.sound.vm.SoundReproductionHomeViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.widgets.dialog.showSaloonDialogForTripleWithSize

@Route(path = "/vehicleControl/fragment_soundReproductionEditName")
class EditSoundNameFragment : NevPageStateFragment<SearchTitleBinding2>(R.layout.vehicle_fragment_sound_edit_name) {

    @JvmField
    @Autowired(name = "editSoundValue")
    var soundName: String? = null

    @JvmField
    @Autowired(name = "sound_names")
    var soundNames: ArrayList<String>? = null

    /**
     * This must be supplied by the caller, because reading a lateinit field before it is set
     * throws; openEditPage always passes it.
     */
    @Autowired(name = "editSoundId")
    lateinit var soundId: String

    private val viewModel: SoundReproductionHomeViewModel by viewModels()
    /**
     * Created lazily on first use in initView, when a context exists; it starts enabled only if
     * the passed name is non-empty.
     */
    private val saveButton by lazy {
        TextView(requireContext()).apply {
            textSize = 16f
            applySaveButtonState(this, !soundName.isNullOrEmpty())
            setPadding(0, 0, 20.dpToPx().toInt(), 0)
            text = "保存"
            setOnClickListener {
                // Sends the trimmed input, so leading and trailing spaces are not saved.
                viewModel.editVoiceTitle(soundId, binding.searchInput.text.toString().trim())
            }
        }
    }

    private fun applySaveButtonState(textView: TextView, enabled: Boolean) {
        textView.isEnabled = enabled
        val enableColor = ContextCompat.getColor(requireContext(), R.color.color_4A5)
        val disableColor = ContextCompat.getColor(requireContext(), R.color.color_999)
        textView.setTextColor(if (enabled) enableColor else disableColor)
    }

    private fun handleUiState(it: UiState<*>) {
        when (it.state) {
            // 保存失败
            UiState.ERROR -> {
                // Only a String action is shown; any other error leaves the message line unchanged
                // but still hides the loading dialog.
                val errorMsg = it.action as? String
                errorMsg?.also {
                    it.showToast()
                    binding.cancelText.visibility = View.VISIBLE
                    binding.cancelText.text = it
                }
                dismissLoadingDialog()
            }
            // 保存成功
            UiState.SUCCESS -> {
                dismissLoadingDialog()
                "保存成功".showToast()
                activity?.run {
                    val intent = Intent().apply {
                        // The result carries the trimmed input and the id, and the caller reads
                        // them under the keys value and sound_id.
                        putExtra("value", binding.searchInput.text.toString().trim())
                        putExtra("sound_id", soundId)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finishPage()
                }
            }
            // 加载中
            UiState.LOADING -> {
                showLoading()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The fragment itself is the lifecycle owner, so updates stop once it is destroyed.
        viewModel.editTitleState.observe(this) {
            handleUiState(it)
        }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("声音名称")
        binding.titleBar.setRightCustomView(saveButton)
        // The name is written before the watcher is attached, so the prefilled text is not
        // validated and shows no warning until the first edit.
        binding.searchInput.setText(soundName ?: "")
        binding.searchInput.hint = soundName ?: ""
        binding.searchInput.setSelection(soundName?.length ?: 0)
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                applySaveButtonState(saveButton, !editable.isNullOrEmpty())
                if (editable.isNullOrEmpty()) {
                    binding.cancelText.visibility = View.VISIBLE
                    binding.cancelText.text = "声音名称不能少于1个字符"
                } else {
                    // This is an exact, untrimmed match against the existing names: typing "abc "
                    // does not count as a repeat of "abc".
                    val repeat = soundNames?.firstOrNull { it == editable.toString() }
                    if (!repeat.isNullOrEmpty()) {
                        binding.cancelText.visibility = View.VISIBLE
                        binding.cancelText.text = "名字重复了，换一个吧！"
                    } else {
                        binding.cancelText.visibility = View.GONE
                    }
                }
            }
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Setting filters replaces any earlier ones, and since they are set after setText, the
        // prefilled name is not passed through them.
        binding.searchInput.filters = arrayOf(TextInputFilter(10))
        binding.searchInput.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        requireActivity().window.apply {
            // Keeps the keyboard open for the whole activity window, not just this field.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun onBack(): Boolean {
        val word = binding.searchInput.text.toString()
        // Compares the stored name with the trimmed input. With name "abc" and input "abc " the
        // page closes directly, while any real change asks for confirmation, and the back press is
        // consumed either way.
        if (soundName != word.trim()) {
            Triple("您还没有保存，确定返回吗？", "取消", "确定").showSaloonDialogForTripleWithSize(
                requireActivity(),
                contentTextSize = 16f,
                negative = { dialog ->
                    dialog.dismiss()
                },
                positive = { dialog ->
                    dialog.dismiss()
                    finishPage()
                }
            )
        } else {
            finishPage()
        }
        return true
    }

    companion object {
        fun openEditPage(
            fragment: Fragment,
            name: String?,
            id: String,
            names: ArrayList<String>?
        ) {
            // Opens the page in a fragment container for a result with request code 101; the keys
            // must match the @Autowired names above.
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_soundReproductionEditName")
                .withString("editSoundValue", name)
                .withString("editSoundId", id)
                .withStringArrayList("sound_names", names)
                .startPostcardForResult(fragment, 101)
        }
    }
}
