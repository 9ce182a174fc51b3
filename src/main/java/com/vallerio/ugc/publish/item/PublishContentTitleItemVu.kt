/*
 * Edits a post title in a list row. Each text change is written into the bound bean and reported
 * to the view model under "head_title", and any focus change pushes the bean as edited content. A
 * LiveData of the selected index is observed from onResume until onDestroy, and it moves focus so
 * that only the matching row keeps it. bindData disables the field when isEditMode is false.
 */
package com.vallerio.ugc.publish.item

import android.binding10.PublishTitleBinding
import android.log2.LoggerProvider
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Observer
import com.vallerio.ugc.R
import com.vallerio.ugc.publish.bean.PublishContentTitleBean

class PublishContentTitleItemVu : BasePublishContentItemVu<PublishTitleBinding, PublishContentTitleBean>(),
    View.OnClickListener {

    companion object {
        const val TAG = "PublishContentTitleItemVu"
    }

    /**
     * Held in one field so the same instance passed to observe can be removed in onDestroy.
     */
    private val requestObserver = Observer<Int> {
        handleRequestFocus(it)
    }

    /**
     * Fires on both gaining and losing focus, and does nothing until a bean is bound.
     */
    private fun onTitleFocusChanged(view: View?, hasFocus: Boolean) {
        data?.let {
            viewModel?.setEditedContent(it)
        }
    }

    // Only the item at the requested adapter position keeps the focus
    private fun handleRequestFocus(position: Int?) {
        LoggerProvider.getLogger().logInfo(TAG, "pos:$position , adapterPos:$adapterPos")
        val titleEdit = binding.titleEdit
        // A null index also clears focus. For example, index 2 clears focus on the row at
        // adapterPos 3 and requests it on the row at adapterPos 2.
        if (position == null || position != adapterPos) titleEdit.clearFocus()
        else titleEdit.requestFocus()
    }

    override fun afterInit() {
        super.afterInit()
        val view = binding.titleEdit
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                data?.apply {
                    content = s.toString()
                    viewModel?.setSelectedType("head_title", s.toString())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })

        binding.titleEdit.setOnFocusChangeListener(this::onTitleFocusChanged)
    }

    override fun getLayoutId() = R.layout.publish_new_content_title_item

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> Unit
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.getSelectedIndex()?.removeObserver(requestObserver)
    }

    override fun onResume() {
        super.onResume()
        // The owner is the fragment holding the root view, so the row must sit inside a fragment
        // when it resumes.
        viewModel?.getSelectedIndex()?.observe(binding.root.findFragment<Fragment>(), requestObserver)
    }

    override fun bindData(data: PublishContentTitleBean) {
        super.bindData(data)

        binding.click = this
        binding.title = data
        binding.titleEdit.isEnabled = isEditMode
    }
}
