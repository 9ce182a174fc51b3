/*
 * Route-picking screen with one input for the start and one for the end point, and a child
 * container that switches between a history list and a search-result list. Text typed into the
 * focused input becomes a keyword in an activity-scoped view model. That view model's status,
 * route and selected-POI LiveData then drive the screen: a picked POI fills the focused side, and
 * once both sides hold valid POIs the screen opens the route page. initData copies the injected
 * start and end into the working points startPoi and endPoi. Delayed focus and keyboard tasks all
 * go through mainHandler, which is cleared on each refresh, on pause and when the view is
 * destroyed.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding8.EditWithDelBinding
import android.device.DisplayUtils
import android.device.MultiClickDetector
import android.device.StatusBarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import android.log2.LoggerProvider
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.toast.showToast
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.bean.PoiItemSelectedEvent
import com.vallerio.vehiclecontrol.bean.SelectedDriveRouteBean
import com.vallerio.vehiclecontrol.vm.CarLocationSearchViewModel
import com.vallerio.vehiclecontrol.vm.SearchStatus
import com.vallerio.vehiclecontrol.widget.EditTextWithDel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 选择路线界面
 */
@Route(path = "/vehicleControl/fragment_carDriveRouteSearch")
class CarDriveRouteSearchFragment : NevPageStateFragment<EditWithDelBinding>(R.layout.fragment_car_location_search),
    View.OnClickListener {
    //历史记录和搜索结果Fragment的路由
    private val historyTagName = "/vehicleControl/fragment_carLocationSearchHistory"
    private val searchTagName = "/vehicleControl/fragment_carLocationSearchResult"
    // History/result child fragments, created on first use.
    private var historyFragment: Fragment? = null
    private var resultFragment: Fragment? = null
    // Cleared on the first refresh that selects the end input; until then the end input always takes the delayed focus path.
    private var focusPending = true
    /**
     * One handler holds every delayed keyboard task, so removeCallbacksAndMessages(null) cancels
     * all pending ones at once.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    // viewModel
    private val viewModelDelegate by lazy {
        // Scoped to the host activity, so the instance outlives this fragment and is shared with
        // any other fragment of that activity that asks for the same class.
        ViewModelProvider(requireActivity()).get(CarLocationSearchViewModel::class.java)
    }
    private val viewModel
        get() = viewModelDelegate

    /**
     * Read from the carSearchConfigBean argument. A non-null poiActionBean in it switches the
     * layout in initView, and defaultSelectedCar is forwarded to the route page, falling back to
     * true.
     */
    @JvmField
    @Autowired(name = "carSearchConfigBean")
    var paramBean: CarSearchParamBean? = null

    /**
     * True while the start input is the active side. Changed by the focus listeners, by route
     * updates and by the selection flow.
     */
    @JvmField
    @Autowired(name = "isSelectedStart")
    var selectedStart: Boolean = false

    /**
     * Initial start point from the arguments. initData copies it into startPoi, and a null keeps
     * the empty default.
     */
    @JvmField
    @Autowired(name = "routeStartBean")
    var startBean: PoiInfoBean? = null

    @JvmField
    @Autowired(name = "routeEndBean")
    var endBean: PoiInfoBean? = null

    /**
     * Working points. Clearing an input replaces its point with a fresh PoiInfoBean, and
     * refreshInputs shows an empty title as an empty field.
     */
    private var startPoi = PoiInfoBean()
    private var endPoi = PoiInfoBean()

    /**
     * Maps a route path to its fragment, so each path is built through ARouter at most once per
     * instance.
     */
    private val cachedFragments = mutableMapOf<String, Fragment>()

    // 防止重复点击
    private val clickThrottle = MultiClickDetector()

    /**
     * Sets up the layout, fills the inputs, shows history first, then attaches the focus and text
     * listeners.
     */
    override fun initView() {
        super.initView()
        binding.apply {
            setClick(this@CarDriveRouteSearchFragment)
            // A search config carrying a poiActionBean hides pwdLayout and shows the two-input
            // keyboard layout.
            if (paramBean?.poiActionBean != null) {
                pwdLayout.visibility = View.GONE
                keyboard.root.visibility = View.VISIBLE
            }
            // Top padding is 8dp plus the status bar height. For example, if dpToPx(8) gives 24
            // and the status bar is 72px, the padding is 96px.
            val padding = DisplayUtils.dpToPx(8) + StatusBarUtils.getStatusBarHeight()
            frameLayout.setPadding(0, padding.toInt(), 0, 0)
        }
        // isInit=true searches the selected side's title and schedules focus and the keyboard for
        // it.
        refreshInputs(true)
        switchSearchFragment(SearchStatus.history)
        bindFocusListeners()
        bindInputListeners()
    }

    override fun initData() {
        super.initData()
        viewModel.updateSearchParam(paramBean)

        startBean?.let {
            startPoi = it
        }
        endBean?.let {
            endPoi = it
        }
    }

    /**
     * 起始点输入框监听
     */
    private fun bindInputListeners() {
        val binding = this.binding
        //监听删除键的 点击事件
        binding.keyboard.firstEditText.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                // Every DEL press on the end input clears endPoi, not only when the field becomes
                // empty. Returning false leaves the key unconsumed, so the field still deletes the
                // character.
                setEndPoi(PoiInfoBean())
            }
            false
        }

        binding.keyboard.secondEditText.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                // Same rule for the start input: DEL clears startPoi.
                setStartPoi(PoiInfoBean())
            }
            false
        }

        binding.keyboard.secondEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text clears the start point. Text becomes a search only while this field has
            // focus, so setText from refreshInputs on an unfocused field does not search.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim() ?: ""
                if (text.isEmpty()) {
                    setStartPoi(PoiInfoBean())
                }
                if (binding.keyboard.secondEditText.isFocused) {
                    setKeyword(text)
                }
            }
        })

        binding.keyboard.firstEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirror of the start watcher for the end input and endPoi.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim() ?: ""
                if (text.isEmpty()) {
                    setEndPoi(PoiInfoBean())
                }
                if (binding.keyboard.firstEditText.isFocused) {
                    setKeyword(text)
                }
            }
        })
        //打开默认输入法的输入框
        if (selectedStart) {
            // Shows the keyboard for the side given by the arguments after 300 ms. A later
            // refreshInputs call cancels this task when it clears mainHandler.
            mainHandler.postDelayed({ showStartKeyboard(binding) }, 300)
        } else {
            mainHandler.postDelayed({ showEndKeyboard(binding) }, 300)
        }
    }

    /**
     * 打开起始点的键盘
     */
    private fun showStartKeyboard(binding: EditWithDelBinding) {
        KeyboardUtils.showSoftInput(binding.keyboard.secondEditText)
    }

    /**
     * 打开结束点的键盘
     */
    private fun showEndKeyboard(binding: EditWithDelBinding) {
        KeyboardUtils.showSoftInput(binding.keyboard.firstEditText)
    }

    /**
     * 更换了起点和重点的刷新输入框
     * @param isInit 是否搜索当前输入框并弹出键盘
     */
    private fun refreshInputs(isInit: Boolean) {
        // Drops pending focus and keyboard tasks, so only the ones posted below can run.
        mainHandler.removeCallbacksAndMessages(null)
        val binding = this.binding
        binding.keyboard.apply {
            //起点
            val startPoiEdit = this.secondEditText
            // setText triggers the text watchers; a non-empty title does not clear the point.
            // setSelection puts the cursor after the title.
            if (startPoi.getDisplayTitle().isEmpty()) {
                startPoiEdit.setText("")
            } else {
                startPoiEdit.setText(startPoi.getDisplayTitle())
                startPoiEdit.setSelection(startPoi.getDisplayTitle().length)
            }
            //选择的当前是起点
            if (selectedStart && isInit) {
                // The search is skipped when the title equals the current keyword. If the keyboard
                // is already visible, the field takes focus now and the keyboard is re-shown after
                // 300 ms; otherwise both focus and keyboard wait 300 ms.
                searchKeyword(startPoi.getDisplayTitle())
                //显示的键盘
                if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                    startPoiEdit.requestFocus()
                    mainHandler.postDelayed({ showStartKeyboardDelayed(startPoiEdit) }, 300)
                } else {
                    mainHandler.postDelayed({ focusStartKeyboard(startPoiEdit) }, 300)
                }
            }

            val endPoiEdit = this.firstEditText
            if (endPoi.getDisplayTitle().isEmpty()) {
                endPoiEdit.setText("")
            } else {
                endPoiEdit.setText(endPoi.getDisplayTitle())
                endPoiEdit.setSelection(endPoi.getDisplayTitle().length)
            }
            //选择的当前是结束
            if (!selectedStart && isInit) {
                searchKeyword(endPoi.getDisplayTitle())
                //显示的键盘
                if (KeyboardUtils.isSoftInputVisible(requireActivity()) && !focusPending) {//默认显示被焦点的键盘
                    endPoiEdit.requestFocus()
                    mainHandler.postDelayed({ showEndKeyboardDelayed(endPoiEdit) }, 300)
                } else {//延迟获取焦点并弹出键盘
                    // The first end-side init always takes this delayed path and clears the flag.
                    // For example: first call with the keyboard visible goes here; a later call
                    // with the keyboard visible focuses immediately.
                    focusPending = false
                    mainHandler.postDelayed({ focusEndKeyboard(endPoiEdit) }, 300)
                }

            }
        }
    }

    /**
     * 显示起始点的键盘
     */
    private fun showStartKeyboardDelayed(editText: EditTextWithDel) {
        KeyboardUtils.showSoftInput(editText)
    }

    /**
     * 默认显示起点的键盘
     */
    private fun focusStartKeyboard(editText: EditTextWithDel) {
        editText.requestFocus()
        KeyboardUtils.showSoftInput(editText)
    }

    /**
     * 显示终点的键盘
     */
    private fun showEndKeyboardDelayed(editText: EditTextWithDel) {
        KeyboardUtils.showSoftInput(editText)
    }

    /**
     * 默认显示重点的键盘
     */
    private fun focusEndKeyboard(editText: EditTextWithDel) {
        editText.requestFocus()
        KeyboardUtils.showSoftInput(editText)
    }

    /**
     * 切换界面
     */
    private fun switchSearchFragment(searchStatus: SearchStatus) {
        // Hides both children, then adds the target on first use or shows it afterwards, all in
        // one transaction. Only searchSimple picks the result list; every other status picks
        // history.
        val fm = this.childFragmentManager
        val transition = fm.beginTransaction()
        hideFragments(transition)
        when (searchStatus) {
            SearchStatus.searchSimple -> {
                if (resultFragment == null) {
                    resultFragment = createFragment(searchTagName)
                    resultFragment?.let {
                        transition.add(R.id.flContainer, it)
                    }
                } else {
                    transition.show(resultFragment!!)
                }
            }

            //历史记录或者默认
            else -> {
                if (historyFragment == null) {
                    historyFragment = createFragment(historyTagName)
                    historyFragment?.let {
                        transition.add(R.id.flContainer, it)
                    }
                } else {
                    transition.show(historyFragment!!)
                }
            }
        }
        // commitAllowingStateLoss lets the commit go through even after the state is saved, but
        // that change is then missing from the saved state.
        transition.commitAllowingStateLoss()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.searchStatusLiveData.observe(this) {
            // childFragmentManager needs the fragment to be added, so updates arriving after
            // detach are ignored.
            if (!isAdded) return@observe
            switchSearchFragment(it ?: SearchStatus.history)
        }
        //关键字搜索
        viewModel.keyWord.observe(this) {
            // Each keyword change resets paging. The status becomes history for blank text and
            // searchSimple otherwise, unless it is already searchResult, which this observer
            // leaves as it is.
            viewModel.resetPage()
            if (viewModel.searchStatusLiveData.value != SearchStatus.searchResult) {
                viewModel.searchStatusLiveData.value =
                    if (it.isNullOrBlank()) SearchStatus.history else SearchStatus.searchSimple
            }
        }
        //地点选中事件
        LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java).observe(this) {
            // A selection event whose action type is "none" closes the page.
            if (it.actionBean.type == "none") {
                finishPage()
            }
        }

        //路线更新了
        viewModel.routeLiveData.observe(this) {
            // A null side becomes an empty point. Clearing focus first means the setText calls in
            // refreshInputs do not reach setKeyword through the text watchers.
            startPoi = it.startBean ?: PoiInfoBean()
            endPoi = it.endBean ?: PoiInfoBean()
            binding.keyboard.apply {
                //清除输入框的焦点
                secondEditText.clearFocus()
                firstEditText.clearFocus()
            }
            selectedStart = it.isSelectedStart
            refreshInputs(true)
        }

        // The picked POI goes to whichever input has focus, unless it equals the other side by
        // title and address. For example, start focused and bean equal to endPoi gives the toast
        // and no change.
        viewModel.selectedPoiLiveData.observe(this) { bean ->
            val binding = this.binding
            var sameToEnd = false
            if (binding.keyboard.secondEditText.isFocused) {
                sameToEnd = isSamePoi(bean, endPoi)
                LoggerProvider.getLogger().logInfo(">>> ${GsonUtils.toJson(bean)} >> ${GsonUtils.toJson(endPoi)}")
                if (!sameToEnd) {
                    startPoi = bean
                }
            }
            if (binding.keyboard.firstEditText.isFocused) {
                sameToEnd = isSamePoi(startPoi, bean)
                if (!sameToEnd) {
                    endPoi = bean
                }
            }
            if (sameToEnd) {
                "起点与终点不能相同".showToast()
                return@observe
            }
            // With both sides valid, the inputs are refreshed without searching and the route page
            // opens; the default car flag falls back to true.
            if (startPoi.isValidPoi() && endPoi.isValidPoi()) {
                refreshInputs(false)
                DriverRouteFragment.navigate(
                    startPoi,
                    endPoi,
                    paramBean?.defaultSelectedCar ?: true,
                    true
                )
                return@observe
            }
            //继续搜索
            selectedStart = !selectedStart
            // Otherwise the active side flips and its title is searched, so input moves on to the
            // point still missing.
            refreshInputs(true)
        }
        // Routes posted on the event bus go through routeLiveData, taking the same path as a local
        // swap.
        LiveEventBus.get(SelectedDriveRouteBean::class.java.name, SelectedDriveRouteBean::class.java).observe(this) { bean ->
            viewModel.routeLiveData.value = bean
        }
    }

    /**
     * Entry point for the focus listeners and text watchers; it has the same duplicate check as
     * searchKeyword.
     */
    fun setKeyword(value: String) {
        searchKeyword(value)
    }

    /**
     * 设置更终点
     */
    fun setEndPoi(poi: PoiInfoBean) {
        // Only replaces the stored point; the input text is not refreshed.
        endPoi = poi
    }

    /**
     * 设置更起点
     */
    fun setStartPoi(poi: PoiInfoBean) {
        startPoi = poi
    }

    /**
     * 根据关键字搜索
     */
    private fun searchKeyword(value: String) {
        // A keyword equal to the current one is not searched again. A null current keyword with
        // empty text counts as different, so that search still runs.
        if (TextUtils.equals(value, viewModel.keyWord.value)) {
            return
        }
        viewModel.keyWord.value = value
        viewModel.searchForKeyWord(value)
    }

    override fun onClick(v: View?) {
        // Clicks that MultiClickDetector reports as repeated are dropped.
        if (clickThrottle.isMultiClick()) return
        when (v?.id) {
            R.id.ivBack -> {
                finishPage()
            }
            // 交换起终点
            R.id.ivSwap -> {
                // The typed text of the active side is kept as that point's title before the swap,
                // so free text moves with it. The swapped route then goes through the
                // routeLiveData observer, with the selected side flipped.
                if (selectedStart) {
                    startPoi.title = this.binding.keyboard.secondEditText.text.toString()
                } else {
                    endPoi.title = this.binding.keyboard.firstEditText.text.toString()
                }
                val selectedDriveRouteBean = SelectedDriveRouteBean()
                val temp = startPoi
                selectedDriveRouteBean.startBean = endPoi
                selectedDriveRouteBean.endBean = temp
                selectedDriveRouteBean.isSelectedStart = !selectedStart
                viewModel.routeLiveData.value = selectedDriveRouteBean
            }
        }

    }

    /**
     * Returns the cached fragment for the path, or builds one through ARouter. The cast throws if
     * navigation yields null or a non-Fragment.
     */
    private fun createFragment(tagName: String): Fragment? {
        if (cachedFragments.containsKey(tagName) && cachedFragments[tagName] != null) {
            return cachedFragments[tagName]
        }
        val fragment =
            ARouter.getInstance().build(tagName).navigation() as Fragment
        cachedFragments[tagName] = fragment
        return fragment
    }

    /**
     * 隐藏所有的界面
     * @param transaction 事物
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        historyFragment?.let { transaction.hide(it) }
        resultFragment?.let { transaction.hide(it) }
    }

    /**
     * 判断终点和起点的地址是不是 已经相同了
     */
    private fun isSamePoi(start: PoiInfoBean?, end: PoiInfoBean?): Boolean {
        // Two points count as the same only when both are non-null and valid and their titles and
        // addresses match; TextUtils.equals treats two nulls as equal.
        return start != null && end != null && start.isValidPoi() && end.isValidPoi() &&
                TextUtils.equals(start.title, end.title) && TextUtils.equals(
            start.address,
            end.address
        )
    }

    /**
     * 获取当前选中的bean
     */
    fun getSelectedRouteBean(): SelectedDriveRouteBean {
        // isSelectedStart comes from the start input's current focus, not from the selectedStart
        // field.
        return SelectedDriveRouteBean().apply {
            startBean = startPoi
            endBean = endPoi
            isSelectedStart = binding.keyboard.secondEditText.isFocused
            isDefaultCar = paramBean?.defaultSelectedCar ?: true
            isJump = false
        }
    }

    /**
     * 更新点的信息
     */
    fun updatePoi(poi: PoiInfoBean) {
        // Focus-based assignment like the selectedPoi observer, but without the same-point check.
        // If either side is still invalid, the active side flips before refreshing with a search.
        LoggerProvider.getLogger().logInfo(">>>>>>>")
        val binding = this.binding
        if (binding.keyboard.secondEditText.isFocused) {
            startPoi = poi
        }
        if (binding.keyboard.firstEditText.isFocused) {
            endPoi = poi
        }
        if (!startPoi.isValidPoi() || !endPoi.isValidPoi()) {
            selectedStart = !selectedStart
        }
        refreshInputs(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels pending keyboard tasks, which would otherwise touch views of a destroyed layout.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // 从保存的状态恢复时直接关闭页面
        if (savedInstanceState?.getBoolean("saveInstanceState") == true) {
            // The flag written in onSaveInstanceState makes a recreated instance close itself
            // instead of restoring.
            finishPage()
        }
    }

    private fun bindFocusListeners() {
        val keyboardBinding = this.binding.keyboard
        // The start input uses FocusChangeListener; the end input's listener sets selectedStart to
        // false and searches its text.
        keyboardBinding.secondEditText.setCustomOnFocusChangeListener(FocusChangeListener(keyboardBinding, this))
        keyboardBinding.firstEditText.setCustomOnFocusChangeListener(object : EditTextWithDel.CustomFocusListener {
            override fun onFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    selectedStart = false
                    // 搜索结束点
                    val keyword = keyboardBinding.firstEditText.text.toString()
                    setKeyword(keyword)
                }
            }
        })
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // 关闭软键盘
        KeyboardUtils.hideSoftInput(requireActivity())
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object RouteNavigator {
        /**
         *
         * @param carSearchParamBean 搜索配置
         * @param startPoi 初始化的起点
         * @param endPoi 初始化的终点
         * @param selectedStart 是否选中的是起点
         */
        fun navigate(
            carSearchParamBean: CarSearchParamBean,
            startPoi: PoiInfoBean? = null,
            endPoi: PoiInfoBean? = null,
            selectedStart: Boolean = false,
        ) {
            // Start and end may be null. The object and boolean keys match the @Autowired names
            // that the injector reads back.
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_carDriveRouteSearch")
                .withObject("carSearchConfigBean", carSearchParamBean)
                .withObject("routeStartBean", startPoi)
                .withObject("routeEndBean", endPoi)
                .withBoolean("isSelectedStart", selectedStart)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
