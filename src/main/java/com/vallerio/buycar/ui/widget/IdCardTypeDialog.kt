/*
 * Shows a bottom-anchored, animated list of ID card types in a RecyclerView. Tapping an item
 * reports it to listener and dismisses the dialog, and tapping the title view only dismisses. The
 * list is set up when the view is created. listener is cleared when the view is destroyed, so it
 * must be set again for a later showing.
 */
package com.vallerio.buycar.ui.widget

import android.binding11.TypeSelectBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.ui.item.IdCardTypeItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.dialog.BaseDialog
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * 证件类型 选择器
 */
class IdCardTypeDialog(
    mContext: FragmentActivity, papersTypeList: ArrayList<IdCardTypeBean>
) : BaseDialog<TypeSelectBinding>(
    mContext, R.layout.dialog_id_card_type
) {
    private val context: FragmentActivity
    private val typeList: ArrayList<IdCardTypeBean>
    var listener: OnSelectListener? = null

    init {
        context = mContext
        typeList = papersTypeList

    }

    interface OnSelectListener {
        fun onSelected(bean: IdCardTypeBean)
    }


    override fun usesCustomWindow(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
    }

    /**
     * The adapter is created on first access, which happens in initRecycler.
     */
    private val adapterLazy = lazy { MultiTypeAdapter() }
    private val adapter: MultiTypeAdapter get() = adapterLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecycler()

        binding.titleView.setOnClickListener {
            onCancelClick(it)
        }

    }

    private fun initRecycler() {
        // Each IdCardTypeBean is bound through IdCardTypeItemVu, whose callback delivers the
        // tapped item. The cast relies on this being the only registered type.
        adapter.register(
            IdCardTypeBean::class.java,
            BaseViewBinder(IdCardTypeItemVu::class.java, object : VuCallBack<Any> {
                override fun onCallBack(data: Any, position: Int) {
                    val itemData = data as IdCardTypeBean
                    listener?.onSelected(itemData)
                    this@IdCardTypeDialog.dismiss()
                }
            })
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.items = typeList
        // Notifies the whole list range after the items are assigned. With an empty list the count
        // is 0 and nothing is notified.
        adapter.notifyItemRangeChanged(0, typeList.size)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCancelClick(v: View) {
        dismiss()
    }

}
