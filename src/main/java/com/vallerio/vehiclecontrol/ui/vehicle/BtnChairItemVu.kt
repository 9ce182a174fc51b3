/*
 * Renders one vehicle-control button cell from a BtnControlItemBean and runs its command on click.
 * bindData stores the bean, wires the click listener and calls renderCurrentItemStatus, which
 * picks the background and icon from where currentStatus sits in statusList. A click goes from
 * onClick to exeCommand, which takes a lock shared by every instance through the companion and
 * shows a shaking loading icon. It then waits two seconds off the main thread, releases the lock,
 * advances currentStatus to nextStatus and rebinds on the main thread.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.anim.AnimUtil
import android.bindings.DoBtnItemBinding
import android.toast.showToast
import android.view.View
import androidx.core.view.isVisible
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BtnControlItemBean
import com.mivino.widgets.vu.BaseVu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BtnChairItemVu : BaseVu<DoBtnItemBinding,BtnControlItemBean>(), View.OnClickListener {
    companion object{
        //是否有指令正在执行
        private var isExeCommand = false

        fun setExeCommand(isExe : Boolean){
            isExeCommand = isExe
        }
    }
    var controlData: BtnControlItemBean?=null
    override fun refresh() {
        controlData?.let {
            bindData(it)
        }
    }
    override fun bindData(data: BtnControlItemBean) {
        controlData = data
        binding.run {
            this.root.setOnClickListener(this@BtnChairItemVu)
            //控制按钮的可点击状态
            root.isEnabled = !data.statusList.isNullOrEmpty()
            root.isVisible = true
            this.doBtnItemBean = data
            this.tvName.isVisible = !data.name.isNullOrBlank()
        }
        renderCurrentItemStatus()
    }

    /**
     * 渲染当前item组件的状态
     */
    private fun renderCurrentItemStatus(){
        binding.run {
            controlData?.statusList?.forEachIndexed { index, statusCommandBean ->
                if(controlData?.currentStatus == statusCommandBean.status){
                    //指定status对应的图片结束动画
                    imgStatus.clearAnimation()
                    // Even positions get the normal look and odd positions the checked look; for
                    // statusList [off, on] with currentStatus on, index 1 picks the checked
                    // background. The default icon is set first and replaced only when the bean
                    // supplies a non-zero resource.
                    if(index %2 == 0){
                        this.layoutBg.setBackgroundResource(R.drawable.bg_btn_item_normal)
                        imgStatus.setImageResource(R.drawable.ic_btn_item_default)
                        if(controlData?.resNormalImg != 0){
                            imgStatus.setImageResource(controlData?.resNormalImg?:0)
                        }
                    }else{
                        this.layoutBg.setBackgroundResource(R.drawable.bg_btn_item_checked)
                        imgStatus.setImageResource(R.drawable.ic_btn_item_default)
                        if(controlData?.resCheckImg != 0){
                            imgStatus.setImageResource(controlData?.resCheckImg?:0)
                        }
                    }
                }
            }
        }
    }
    private fun switchLoading(){
        binding.imgStatus.setImageResource(R.drawable.ic_loading)
        AnimUtil.startShake(binding.imgStatus)
    }

    /**
     * 执行当前itemView对应的命令
     */
    private fun exeCommand(command : Any) {
        if(isExeCommand){
            "其它指令执行中，请稍后重试".showToast()
            return
        }
        isExeCommand = true
        switchLoading()
        GlobalScope.launch {
            delay(2000)
            // The lock is released before rebinding, so a new click is accepted as soon as the
            // delay ends.
            setExeCommand(false)
                // View updates must run on the main thread, hence the switch away from
                // GlobalScope's default dispatcher.
                withContext(Dispatchers.Main){
                    controlData?.let {
                        it.currentStatus = it.nextStatus
                        bindData(it)
                    }
                }
        }
    }

    override fun getLayoutId(): Int = R.layout.do_btn_item

    override fun onClick(view: View) {
        controlData?.let { data ->
            data.nextCommand?.let {
                exeCommand(it)
            }?:let {
                "开启/关闭失败，请稍后重试".showToast()
            }
        }
    }

}
