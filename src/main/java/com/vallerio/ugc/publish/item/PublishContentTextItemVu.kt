/*
 * Rich-text item that edits a PublishContentTextBean in etContentWords, a field that holds text
 * with inline tags. afterInit wires the length cap, selection, focus and a ContentWatcher, which
 * writes each edit back to the bean and the view model. bindData rebuilds the field from the
 * bean's ordered text and tag pieces. onResume starts observing the view model's tag selection and
 * selected index, and onDestroy removes both observers. Both observers act only when the posted
 * position equals this item's adapterPos, so one view model can steer many items.
 */
package com.vallerio.ugc.publish.item

import android.annotation.SuppressLint
import android.binding10.TagTextBinding
import android.log2.LoggerProvider
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.router.fragment.startPostcardForResult
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Observer
import com.vallerio.service.component.bean.TagBean
import com.vallerio.ugc.R
import com.vallerio.ugc.publish.bean.EditTagBeanWrapper
import com.vallerio.ugc.publish.bean.PublishContentTextBean
import com.vallerio.ugc.publish.repository.PublishDraftRepository
import com.mivino.widgets.flowlayout.FlowLayout

class PublishContentTextItemVu : BasePublishContentItemVu<TagTextBinding, PublishContentTextBean>() {

    override fun afterInit() {
        super.afterInit()

        binding.etContentWords.apply {
            setInputFilterNum(MAX_INPUT_NUM)
            maxInputNum = MAX_INPUT_NUM

            // Copies the caret start into the bound bean on each selection change.
            selectionListener = { sStart, _ ->
                binding.contentText?.selectionStart = sStart
            }

            // Gaining or losing focus marks the bean as edited. Gaining focus also moves the caret
            // to the end.
            setOnFocusChangeListener { _, hasFocus ->
                binding.contentText?.apply {
                    viewModel?.setEditedContent(this)
                }
                if (hasFocus) {
                    binding.etContentWords.setSelection(binding.etContentWords.text?.length ?: 0)
                }
            }

            addTextChangedListener(ContentWatcher(binding, this@PublishContentTextItemVu))
        }
    }

    class ContentWatcher(
        private val binding: TagTextBinding,
        private val vu: PublishContentTextItemVu
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        /**
         * Rebuilds the bean's pieces from the field's parsed tags and stores the full string. It
         * then reports the bean's typeCode with the new text to the view model.
         */
        override fun afterTextChanged(s: Editable?) {
            binding.contentText?.apply {
                contentTextList = binding.etContentWords.parseTags().toMutableList()
                content = s.toString()
                vu.viewModel?.setSelectedType(this.typeCode, s.toString())
            }
            LoggerProvider.getLogger().logInfo(TAG, "content: $s")
        }
    }

    private val tagObserver = Observer<Pair<Int, TagBean>> {
        LoggerProvider.getLogger().logInfo(TAG, "pos:${it.first} , adapterPos:${adapterPos}, getAdapterPos:${adapterPos}")
        // Tag picks for other positions are ignored. The insert is posted to the view's queue
        // rather than run inline.
        if (it.first != adapterPos) return@Observer

        updateUi {
            binding.etContentWords.insertTag(it.second)
            binding.etContentWords.requestFocus()
        }
    }

    private val requestObserver = Observer<Int?> {
        LoggerProvider.getLogger().logInfo(TAG, "pos:${it} , adapterPos:${adapterPos}")
        // The item whose adapterPos matches takes focus and every other observing item clears it;
        // a null index clears focus on all of them.
        if (it == adapterPos) {
            binding.etContentWords.requestFocus()
        } else {
            binding.etContentWords.clearFocus()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.publish_new_content_text_item
    }

    override fun onResume() {
        super.onResume()

        // Tag selection follows the host fragment's lifecycle. The index is observed forever, so
        // it must be removed in onDestroy.
        viewModel?.getTagSelection()?.observe(binding.root.findFragment<Fragment>(), tagObserver)
        viewModel?.getSelectedIndex()?.observeForever(requestObserver)
    }

    override fun onDestroy() {
        // Skipping when the model was never requested avoids running the fragment lookup during
        // teardown.
        if (isVmInit()) {
            viewModel?.getTagSelection()?.removeObserver(tagObserver)
            viewModel?.getSelectedIndex()?.removeObserver(requestObserver)
        }
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: PublishContentTextBean) {
        super.bindData(data)

        this.data = data

        binding.etContentWords.clearTags()
        binding.contentText = data
        if (!isEditMode) {
            binding.etContentWords.isEnabled = false
        }
        binding.etContentWords.apply {
            if (adapterPos == 1) {
                if (isEditMode) {
                    setPadding(0, FlowLayout.dpToPx(40), 0, 0)
                } else {
                    setPadding(0, FlowLayout.dpToPx(23), 0, 0)
                }
            } else {
                setPadding(0, FlowLayout.dpToPx(12), 0, 0)
            }

            // Copied so that the posted rebuild walks a snapshot. ContentWatcher replaces the
            // bean's list each time setText fires.
            val contentTextList = ArrayList<EditTagBeanWrapper>()
            contentTextList.addAll(data.contentTextList)

            updateUi {
                binding.etContentWords.apply {
                    hint = data.hint
                    setText("")

                    // Pieces are replayed in list order. The first text piece replaces the field.
                    // Each later text piece sets the field to its current text plus that piece.
                    // Each tag is inserted at the current end.
                    contentTextList.forEachIndexed { index, condition ->
                        condition.text?.let { content ->
                            var text = content
                            if (index != 0) {
                                text = "${binding.etContentWords.text}$content"
                            }
                            LoggerProvider.getLogger().logInfo(TAG, text)
                            setText(text)
                        }
                        condition.tag?.apply {
                            LoggerProvider.getLogger().logInfo(TAG, this.name)
                            insertTag(this, binding.etContentWords.text?.length ?: 0)
                        }
                    }
                }
            }

            // When the field calls inputFilter, it opens the tag picker page with
            // PublishDraftRepository.getUniqueTags() as param_tag_list. The result goes to the
            // host fragment under request code 1111.
            inputFilter = {
                ARouter.getInstance().page("/ugc/fragment_msg_tag")
                    .withParcelableArrayList("param_tag_list", PublishDraftRepository.getUniqueTags())
                    .startPostcardForResult(binding.root.findFragment<Fragment>(), 1111)
            }
        }
    }

    companion object {
        const val TAG = "PublishContentTextItemVu"

        const val NORMAL_HINT = "请输入内容"
        const val DEFAULT_HINT = "请输入图文并茂的长文\n\n温馨提示：\n转载请注明出处，一经发现侵权，蓝湾科技将有权下架该内容。"
        const val NONE_HINT = ""

        const val MAX_INPUT_NUM = 5000
    }
}
