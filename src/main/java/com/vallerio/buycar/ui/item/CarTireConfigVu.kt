/*
 * Shows one row of tire options as a horizontal list and turns a tap on an item into an update of
 * the wheel attribute. Taps from the child item views arrive in onCallBack and go to the shared
 * view model's updateData. Its state callbacks show or close a loading dialog, move the selection
 * in the local list and pass a CarTireChooseBean up to this view's own callback. mList is the
 * single list the adapter shows, so every change to it is followed by a notify call.
 */
package com.vallerio.buycar.ui.item

import android.binding11.AttributeBinding
import android.device.DisplayUtils
import android.stats.OrderTracker
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AttributeBean
import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.AttributeValueBean
import com.vallerio.buycar.bean.CarTireChooseBean
import com.vallerio.buycar.vm.PersonalizedConfigViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.saloon.LoadingDialogController
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.widget.SpacingItemDecoration

class CarTireConfigVu : BaseVu<AttributeBinding,AttributeValueBean>() ,VuCallBack<Any>{
    var dialog: LoadingDialogController? = null
    /**
     * Resolved once, from the activity on top when first used, so it is the view model scoped to
     * that activity rather than to this view.
     */
    private val mViewModel: PersonalizedConfigViewModel by lazy {
        ViewModelProvider(AppLifeNavigator.getTopActivity() as FragmentActivity).get(
            PersonalizedConfigViewModel::class.java
        )
    }
    private val mAdapter:MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Shared by reference with mAdapter.items, so it is edited in place instead of being replaced.
     */
    private val mList = ArrayList<AttributeBean>()

    /**
     * Moves the selection to chooseIndex: each selected item is cleared and redrawn, then the
     * chosen one is set and redrawn. For example, with item 1 selected and chooseIndex 2, items 1
     * and 2 each get one change notice.
     */
    private fun updateUI(chooseBean: AttributeBean, chooseIndex: Int) {
        binding.setAttribute(chooseBean)
        mList.forEachIndexed { index, attributeBean ->
            if(attributeBean.isSelected){
                attributeBean.isSelected = false
                mAdapter.notifyItemChanged(index)
            }
            if(chooseIndex==index){
                attributeBean.isSelected = true
                mAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_car_tire_config
    }

    override fun afterInit() {
        super.afterInit()
        mAdapter.register(AttributeBean::class.java,BaseViewBinder(CarTireConfigSubVu::class.java,this))
        mAdapter.items = mList
        binding.run {
            val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            itemList.layoutManager = linearLayoutManager
            itemList.addItemDecoration(SpacingItemDecoration(DisplayUtils.dpToPx(20).toInt(), DisplayUtils.dpToPx(8).toInt()))
            itemList.adapter = mAdapter
            // Keeps up to 30 off-screen item views so that scrolling back reuses them without
            // rebinding.
            itemList.setItemViewCacheSize(30)
        }
    }

    override fun onCallBack(data: Any, pos: Int) {
        val attributeBean = data as AttributeBean
        //推荐轮胎 确定轮胎
        OrderTracker.trackModelSelection(mViewModel.buildParams(attributeBean.attributeName,attributeBean.attributeValueName))
        // Tracking runs before this check, so a tap on the item that is already selected is still
        // tracked but sends no update.
        if(attributeBean.isSelected){
            return
        }
        mViewModel.updateData("wheel",AttributeIdBean(attributeBean.attributeId,attributeBean.attributeValueId,attributeBean.attributeValueConfId)){
            // state 1 shows the loading dialog, state 3 delivers the result, any other state only closes the dialog
            when(it.state){
                1 ->{
                    showDialog()
                }
                3 ->{
                    //更新UI
                    updateUI(attributeBean,pos)
                    dismissDialog()
                    // The selection and the dialog are already updated here, so a result with no
                    // data only skips the report to the parent.
                    val entity = it.data ?: return@updateData
                    // Reports to the parent with this view's own adapterPos, not the tapped item's
                    // pos, and carries the returned list and the chosen attribute.
                    vuCallBack?.onCallBack(CarTireChooseBean().also {
                        it.list = entity.toMutableList()
                        it.chooseAttributeBean = attributeBean
                    },adapterPos)

                }
                4 -> {
                    dismissDialog()
                }
                else -> {
                    dismissDialog()
                }
            }
        }
    }


    /**
     * Copies the bean's attribute list into mList, leaving it empty when that list is null, then
     * binds and scrolls to the selected item. If several are selected, the last one ends up bound
     * and scrolled to.
     */
    override fun bindData(data: AttributeValueBean) {
        super.bindData(data)
        mList.clear()
        data.attributeList?.forEach {
            mList.add(it)
        }
        mAdapter.notifyDataSetChanged()
        binding.run {
            mList.forEachIndexed { index, attributeBean ->
                if(attributeBean.isSelected){
                    binding.setAttribute(attributeBean)
                    itemList.scrollToPosition(index)
                }
            }
        }
    }

    /**
     * Creates the loading dialog once from the top activity and reuses it after that; with no
     * activity on top, no dialog is made and nothing is shown.
     */
    fun showDialog(){
        if (dialog == null) {
            dialog =
                AppLifeNavigator.getTopActivity()?.let {
                    LoadingDialogController(
                        it
                    )
                }
        }
        dialog?.show()
    }
    fun dismissDialog(){
        if (dialog != null) {
            dialog?.dismiss()
        }
    }
}
