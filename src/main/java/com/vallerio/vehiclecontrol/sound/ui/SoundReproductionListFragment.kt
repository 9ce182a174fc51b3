/*
 * Shows the user's sound-reproduction recordings in a list and sends each tap to recording,
 * synthesis, a result page or an operations sheet, depending on the record's status. The fragment
 * shares SoundReproductionHomeViewModel with its activity. User actions call view model methods
 * such as deleteVoice, reloadVoice, loadVehicleList, selectVoice and synthesizeVoice, and
 * initEvent observes the matching state for each one, showing a loading dialog while it loads and
 * a toast when it fails. The adapter holds the same list instance as soundRecords, so local
 * removals and edits change that list in place. The new-sound button is enabled only while fewer
 * than three records are listed.
 */
package com.vallerio.vehiclecontrol.sound.ui

import com.mivino.containers.refreshstatus.UiState
import android.Manifest
import android.app.Activity
import android.binding8.SwitchListBinding
import android.content.Intent
import android.router.fragment.fragmentContainer
import android.permission2.PermissionRequester
import android.permission2.PermissionRequester.PermissionCallback
import com.alibaba.android.arouter.launcher.ARouter
import android.toast.showToast
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.OwnerVehicleBean
import com.vallerio.vehiclecontrol.bean.SoundRecordItem
import com.vallerio.vehiclecontrol.sound.item.SoundReproductionItemVu
import com.vallerio.vehiclecontrol.sound.ui.dialog.SelectVehicleDialog
import com.vallerio.vehiclecontrol.sound.ui.dialog.SoundOperateBottomDialog
import com.vallerio.vehiclecontrol.sound.vm.SoundReproductionHomeViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.dialog.showSaloonDialogForTripleWithSize
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * Registered with ARouter under this path so other screens can build the fragment by route instead
 * of by class.
 */
@Route(path = "/vehicleControl/fragment_soundReproductionList")
class SoundReproductionListFragment :
    NevBaseFragment<SwitchListBinding>(R.layout.vehicle_fragment_sound_reproduction_list),
    VuCallBack<Any>, View.OnClickListener {

    /**
     * Scoped to the hosting activity, so any other fragment in the same activity that uses this
     * view model shares its states with this list.
     */
    private val viewModel: SoundReproductionHomeViewModel by activityViewModels()

    /**
     * Created on first access, which is the setAdapter call in initView.
     */
    private val adapter by lazy {
        MultiTypeAdapter()
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.listView.setAdapter(adapter)
    }

    override fun initData() {
        super.initData()
        // The fragment is passed as the VuCallBack, so item views report back through onCallBack
        // with the tapped item and its position.
        adapter.register(
            SoundRecordItem::class.java,
            BaseViewBinder(SoundReproductionItemVu::class.java, this)
        )
    }

    override fun initEvent() {
        super.initEvent()
        // 状态：1 加载中，3 成功，4 失败
        viewModel.soundRecords.observe(this) { state ->
            if (state.state == UiState.SUCCESS) {
                // Assigns the view model's own list instance, not a copy. removeRecordById depends
                // on this, because it removes entries from that same list.
                adapter.items = state.data!!
                adapter.notifyDataSetChanged()

                //设置音频录制按钮可用状态
                //可用状态：列表数量小于3
                // 不可用状态：列表数量大于等于3
                binding.setChecked(adapter.itemCount < 3)
            }
        }

        // On success the state carries the id of the deleted record, which is removed locally
        // without reloading the whole list.
        viewModel.deleteState.observe(this) { state ->
            when (state.state) {
                UiState.LOADING -> {
                    showLoading()
                }

                UiState.SUCCESS -> {
                    dismissLoadingDialog()
                    // The loading dialog is dismissed before this check, so a null id still clears
                    // it.
                    if (state.data == null) return@observe
                    removeRecordById(state.data as String)
                }

                UiState.ERROR -> {
                    (state.action as? String)?.let { it.showToast() }
                    dismissLoadingDialog()
                }
            }
        }

        // Reached after the user chooses to re-record in showRecordingDialog. The discarded record
        // is removed first, then the new-recording flow opens on the current top activity.
        viewModel.reloadState.observe(this) { state ->
            when (state.state) {
                UiState.LOADING -> {
                    showLoading()
                }

                UiState.SUCCESS -> {
                    dismissLoadingDialog()
                    if (state.data == null) return@observe
                    removeRecordById(state.data as String)
                    ARouter.getInstance()
                        .fragmentContainer("/vehicleControl/fragment_soundReproductionSelectSex")
                        .navigation(AppLifeNavigator.getTopActivity())

                }

                UiState.ERROR -> {
                    (state.action as? String)?.let { it.showToast() }
                    dismissLoadingDialog()
                }
            }
        }


        // Loaded from the "send_2_car" action, so the chosen voice can be sent to one of the
        // owner's vehicles.
        viewModel.vehicleList.observe(this) { state ->
            when (state.state) {
                UiState.LOADING -> {
                    showLoading()
                }

                UiState.SUCCESS -> {
                    dismissLoadingDialog()
                    if (state.data == null) return@observe
                    // With exactly one vehicle no choice is needed, and its soundId and vin go
                    // straight to selectVoice. The soundId comes from the vehicle bean, not from
                    // the record that was tapped.
                    if ((state.data as java.util.ArrayList<OwnerVehicleBean>).size == 1) {
                        viewModel.selectVoice(
                            (state.data as java.util.ArrayList<OwnerVehicleBean>)[0].soundId,
                            (state.data as java.util.ArrayList<OwnerVehicleBean>)[0].vin
                        )
                    } else {
                        // Any other size, an empty list included, opens the picker, and the picked
                        // vehicle's soundId and vin go to selectVoice.
                        SelectVehicleDialog(
                            this.requireActivity(),
                            state.data as java.util.ArrayList<OwnerVehicleBean>
                        ) { bean -> viewModel.selectVoice(bean.soundId, bean.vin) }.showDialog()
                    }
                }

                UiState.ERROR -> {
                    (state.action as? String)?.let { it.showToast() }
                    dismissLoadingDialog()
                }
            }
        }

        // On success the state data is the id of the voice now in use on the vehicle.
        viewModel.selectState.observe(this) { state ->
            when (state.state) {
                UiState.LOADING -> {
                    showLoading()
                }

                UiState.SUCCESS -> {
                    dismissLoadingDialog()
                    "发送成功".showToast()
                    // Only the record whose id matches gets "Y" and all others get "N". For
                    // example, with records A, B and C and id B, B becomes "Y" while A and C
                    // become "N". If no id matches, every record becomes "N".
                    state.data?.let { soundId ->
                        forEachRecord { item ->
                            if (item.id == soundId) {
                                item.isSelected = "Y"
                            } else {
                                item.isSelected = "N"
                            }
                        }
                    }
                }

                UiState.ERROR -> {
                    (state.action as? String)?.let { it.showToast() }
                    dismissLoadingDialog()
                }
            }
        }

        // On success the synthesized record's id opens the composite result page.
        viewModel.synthesisState.observe(this) { state ->
            when (state.state) {
                UiState.LOADING -> {
                    showLoading()
                }

                UiState.SUCCESS -> {
                    dismissLoadingDialog()
                    state.data?.let { soundId ->
                        SoundReproductionCompositeResultFragment.navigate(soundId)
                    }
                }

                UiState.ERROR -> {
                    (state.action as? String)?.let { it.showToast() }
                    dismissLoadingDialog()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        // Ignores repeated clicks on the same view that come within DebouncingUtils' interval.
        if (!DebouncingUtils.isValid(v)) return
        when (v.id) {
            R.id.tvBtnNewSound -> {
                //录音前要先判断是否有正在录制的音频文件
                //录音权限
                PermissionRequester(
                    requireContext(),
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    "\"示例出行想访问您的麦克风\"\n麦克风权限用于发布文章、聊天、声音复刻等需要上传声音或视频功能",
                    "请打开系统设置中“隐私-麦克风”，\n允许\"示例出行\"使用您的麦克风",
                    callback = object : PermissionCallback {
                        override fun onGranted(allGranted: List<String>, all: Boolean) {
                            // A non-null item is an unfinished recording, and the user chooses
                            // between resuming it and discarding it. With null, a new recording
                            // starts at sex selection.
                            val item = viewModel.getRecordingItem()
                            if (item != null) {
                                //继续录制
                                showRecordingDialog(item)
                            } else {
                                //创建音频
                                ARouter.getInstance()
                                    .fragmentContainer("/vehicleControl/fragment_soundReproductionSelectSex")
                                    .navigation(AppLifeNavigator.getTopActivity())
                            }
                        }
                    })
                    .checkAndRequest()

            }
        }
    }

    /**
     * Returns without changes if no records are loaded, the state has no data, the id is not in
     * the list or the removal fails. Otherwise the button state is checked again. For example,
     * deleting one of three records leaves 2, and 2 < 3 enables it. An empty list also calls
     * resetToggleState.
     */
    private fun removeRecordById(id: String) {
        val state = viewModel.soundRecords.value ?: return
        val data = state.data ?: return
        val target = data.firstOrNull { item -> item.id == id } ?: return
        if (!data.remove(target)) return
        adapter.items = data
        adapter.notifyDataSetChanged()
        binding.setChecked(adapter.itemCount < 3)
        if (adapter.itemCount == 0) {
            viewModel.resetToggleState()
        }
    }

    /**
     * Skips entries that are not SoundRecordItem. Callers change the items in place, and a single
     * full refresh after the loop redraws every change.
     */
    private fun forEachRecord(block: (SoundRecordItem) -> Unit) {
        adapter.items.forEach { item ->
            if (item is SoundRecordItem) {
                block(item)
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun showBottomOperateDialog(
        item: SoundRecordItem,
        pos: Int
    ) {
        // A blank title falls back to a numbered label built from the 0-based position. For
        // example, pos 0 gives "我的录音1".
        val title = if (item.title.isBlank()) "我的录音${pos + 1}" else item.title
        // The callback receives the key of the chosen action. Keys not listed below are ignored.
        SoundOperateBottomDialog(requireActivity(), title) {
            when (it) {
                "edit_names" -> {
                    if (item.id.isBlank()) {
                        "获取音频信息失败".showToast()
                        return@SoundOperateBottomDialog
                    }
                    // Gathers every listed record's title, this record's own included, for the
                    // edit page.
                    val names = ArrayList<String>()
                    adapter.items.filterIsInstance<SoundRecordItem>().forEach { record ->
                        names.add(record.title)
                    }
                    //编辑名字
                    EditSoundNameFragment.openEditPage(
                        this@SoundReproductionListFragment,
                        item.title,
                        item.id,
                        ArrayList(names)
                    )
                }

                "sound_detail" -> {
                    SoundRecordPlayDetailFragment.navigate(
                        item.id,
                        item.title
                    )
                }

                "send_2_car" -> {
                    viewModel.loadVehicleList(item.id)
                }

                "del_sound" -> {
                    // Deletion is refused while isSelectedTag reports this voice as in use.
                    if (item.isSelectedTag()) {
                        "用户此声音正在使用，无法进行删除".showToast()
                        return@SoundOperateBottomDialog
                    }
                    showDeleteDialog(item.id)
                }
            }
        }.showDialog()
    }

    /**
     * Only the positive button calls deleteVoice. The result comes back through deleteState, which
     * removes the row.
     */
    private fun showDeleteDialog(id: String) {
        SaloonDialog.DialogConfig().apply {
            setTitle("删除录音")
            setContentText("确定删除录音吗？删除后将无法恢复")
            setNegativeText("取消").setContentTextSize(16f)
            setPositiveText("删除")
            setListener(object : SaloonDialog.Listener {
                override fun onPositiveClick(dialog: SaloonDialog) {
                    viewModel.deleteVoice(id)
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: SaloonDialog) {
                    dialog.dismiss()
                }

                // These callbacks are required by SaloonDialog.Listener, and they do nothing here.
                override fun onTopClick(dialog: SaloonDialog) {}
                override fun onCenterClick(dialog: SaloonDialog) {}
                override fun onSpanClick(dialog: SaloonDialog) {}
                override fun onBottomClick(dialog: SaloonDialog) {}

            })
        }
            .setCanceledOnTouchOutside(true)
            .setCancelable(true)
            .build(this.requireActivity()).show()
    }

    private fun showRecordingDialog(item: SoundRecordItem) {
        // The negative button (重新录制) discards the record through reloadVoice, whose success
        // removes it and restarts the flow. The positive one (继续录制) resumes under the same id.
        Triple(
            "检测到您有未完成的录音，是否继续录制？",
            "重新录制",
            "继续录制"
        ).showSaloonDialogForTripleWithSize(
            this.requireActivity(),
            contentTextSize = 16f,
            negative = { dialog ->
                dialog.dismiss()
                viewModel.reloadVoice(item.id)
            },
            positive = { dialog ->
                dialog.dismiss()
                SoundReproductionRecordFragment.navigate(item.id)
            }
        )
    }

    /**
     * Ignores data that is not a SoundRecordItem and any status not listed below.
     */
    override fun onCallBack(data: Any, pos: Int) {
        val item = data as? SoundRecordItem ?: return
        when (item.status) {
            "recording" -> {
                // An unfinished recording resumes under its own id, but only once microphone
                // permission is granted.
                PermissionRequester(
                    requireContext(),
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    "\"示例出行想访问您的麦克风\"\n麦克风权限用于发布文章、聊天、声音复刻等需要上传声音或视频功能",
                    "请打开系统设置中“隐私-麦克风”，\n允许\"示例出行\"使用您的麦克风",
                    callback = object : PermissionCallback {
                        override fun onGranted(allGranted: List<String>, all: Boolean) {
                            SoundReproductionRecordFragment.navigate(item.id)
                        }
                    }).checkAndRequest()
            }

            "failed" -> {
                // Both "failed" and "synthesise" open the result page for the record, where its
                // outcome is shown.
                SoundReproductionCompositeResultFragment.navigate(item.id)
            }

            "ready" -> {
                // A finished recording starts synthesis here. The outcome arrives through
                // synthesisState.
                viewModel.synthesizeVoice(item.id)
            }

            "synthesise" -> {
                SoundReproductionCompositeResultFragment.navigate(item.id)
            }

            "success" -> {
                // Only records with status "success" get the operations sheet. pos is passed so an
                // untitled record can get its numbered fallback name.
                showBottomOperateDialog(item, pos)
            }
        }
    }


    /**
     * 页面返回结果
     * @param requestCode 请求id
     * @param resultCode 结果码
     * @param data Intent?
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 || resultCode == Activity.RESULT_OK) {
            //音频名称编辑成功
            data ?: return
            // The edit page returns the new name under "value" and the record id under "sound_id".
            // If either extra is missing, the result is ignored.
            val newSoundName = data.getStringExtra("value") ?: return
            val soundId = data.getStringExtra("sound_id") ?: return
            // Renames the matching record in place. forEachRecord then refreshes the list.
            forEachRecord {
                if (soundId == it.id) {
                    it.title = newSoundName
                }
            }
        }
    }
}
