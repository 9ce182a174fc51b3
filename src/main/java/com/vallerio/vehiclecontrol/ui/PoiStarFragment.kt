/*
 * Shows a favourites page with a home slot, a company slot and a list of common starred places,
 * loaded through PoiStarViewModel and shown through LiveData observers. Tapping a filled entry
 * hands it back as a PoiInfoBean. In route-search mode it fills the start or end of routeBean and
 * sets an activity result; otherwise it posts a PoiItemSelectedEvent on LiveEventBus. Tapping an
 * empty entry or a menu action opens CarLocationSearchFragment with a PoiActionBean that describes
 * the add or modify. The chosen place returns as a PoiItemSelectedEvent that this page observes,
 * then adds or updates the star after a duplicate-name check.
 */
package com.vallerio.vehiclecontrol.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.binding8.PageListBinding
import android.content.Intent
import android.device.MultiClickDetector
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.text.TextUtils
import android.toast.showToast
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.PoiActionBean
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.bean.PoiItemSelectedEvent
import com.vallerio.vehiclecontrol.bean.SelectedDriveRouteBean
import com.vallerio.vehiclecontrol.bean.StarPoiBean
import com.vallerio.vehiclecontrol.ui.dialog.PoiItemActionDialog
import com.vallerio.vehiclecontrol.ui.vehicle.StarPoiItemVu
import com.vallerio.vehiclecontrol.vm.PoiStarViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.decoration.DecorationBuilders
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.dialog.showSaloonDialogForTripleWithSize
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * This path must stay equal to the string that both navigators in the companion object pass to
 * fragmentContainer.
 */
@Route(path = "/vehicleControl/fragment_mapPoiStar")
class PoiStarFragment : NevPageStateFragment<PageListBinding>(R.layout.fragment_poi_star),
    View.OnClickListener,
    VuCallBack<Any> {

    /**
     * Injected from the "latLonPoint" argument and may be null; navigateToSearch passes it on as
     * the search centre.
     */
    @Autowired(name = "latLonPoint")
    @JvmField
    var mCenterPoint: LatLonPoint? = null

    /**
     * When true, returnPoiResult writes into routeBean and sets an activity result instead of
     * posting a PoiItemSelectedEvent.
     */
    @Autowired(name = "isFromRouteSearch")
    @JvmField
    var isFromRouteSearch = false

    /**
     * Only navigateForResult supplies this argument; otherwise it stays null and route-search
     * results skip the start/end update.
     */
    @Autowired(name = "driveRouteBean")
    @JvmField
    var routeBean: SelectedDriveRouteBean? = null

    /**
     * Deferred so that ViewModelProvider(this) first runs when viewModel is read, rather than
     * while the fragment is being constructed.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(PoiStarViewModel::class.java) }
    private val adapter = MultiTypeAdapter()
    /**
     * The adapter uses this same list as its items, so every change here needs a matching notify
     * call on adapter.
     */
    private val starPoiList = mutableListOf<StarPoiBean>()
    /**
     * onClick drops taps that this detector reports as repeated clicks.
     */
    private val clickGuard = MultiClickDetector()

    private val viewModel: PoiStarViewModel
        get() = viewModelLazy.value

    /**
     * Matches by exact name against home, company and every common star. TextUtils.equals treats a
     * missing home name as unequal to any string, e.g. "" does not match null.
     */
    private fun isDuplicatePoi(poiName: String): Boolean {

        if (TextUtils.equals(poiName, viewModel.homeLiveData.value?.name)) {
            return true
        }
        if (TextUtils.equals(poiName, viewModel.companyLiveData.value?.name)) {
            return true
        }
        for (item in starPoiList) {
            if (TextUtils.equals(item.name, poiName)) {
                return true
            }
        }
        return false
    }

    private fun hasHomeStar(): Boolean {
        return viewModel.homeLiveData.value != null
    }

    private fun hasCompanyStar(): Boolean {
        return viewModel.companyLiveData.value != null
    }

    /**
     * Missing coordinates become 0.0. The page is finished on every path except when start and end
     * turn out to be the same place.
     */
    private fun returnPoiResult(starPoiBean: StarPoiBean) {
        val poiInfoBean = PoiInfoBean().apply {
            address = starPoiBean.address
            title = starPoiBean.name
            lat = starPoiBean.lat ?: 0.0
            lng = starPoiBean.lng ?: 0.0
        }
        if (isFromRouteSearch) {
            // routeBean is changed in place, and isSelectedStart decides which end the chosen
            // place fills.
            routeBean?.let { bean ->
                if (bean.isSelectedStart) {
                    bean.startBean = poiInfoBean
                } else {
                    bean.endBean = poiInfoBean
                }
                // Route planning opens only once both ends have non-blank titles; otherwise only
                // the partial result is set.
                if (bean.startBean != null
                    && bean.endBean != null
                    && !bean.startBean!!.title.isBlank()
                    && !bean.endBean!!.title.isBlank()
                ) {
                    // Equal title and address count as the same place; returning here leaves the
                    // page open with no result set.
                    if (bean.startBean!!.title == bean.endBean!!.title &&
                        bean.startBean!!.address == bean.endBean!!.address
                    ) {
                        "起点与终点不能相同".showToast()
                        return
                    }
                    DriverRouteFragment.navigate(
                        bean.startBean,
                        bean.endBean,
                        bean.isDefaultCar,
                        true
                    )
                }

            }
            // The extra holds the PoiInfoBean serialised by Gson under "poiInfoBean". It is set
            // even when route planning was just opened.
            activity?.let {
                val resultIntent = Intent().apply {
                    putExtra("poiInfoBean", GsonUtils.toJson(poiInfoBean))
                }
                it.setResult(Activity.RESULT_OK, resultIntent)
            }
            finishPage()
        } else {
            // This page observes the same bus key in initEvent, so it receives its own post.
            // handlePoiSelected skips an event only when its action type is "none".
            val event = PoiItemSelectedEvent().apply {
                poiItem = poiInfoBean
                actionBean = PoiActionBean()
            }
            LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java)
                .post(event)
            finishPage()
        }
    }

    /**
     * Binds StarPoiBean rows to StarPoiItemVu with this fragment as callback, so row actions come
     * back through the two onCallBack overloads.
     */
    private fun setupRecyclerView() {
        adapter.register(
            StarPoiBean::class.java,
            BaseViewBinder(StarPoiItemVu::class.java, this)
        )
        adapter.items = starPoiList

        binding.recordList.apply {
            layoutManager = LinearLayoutManager(this@PoiStarFragment.context)
            addItemDecoration(
                DecorationBuilders.DividerBuilder(requireContext())
                    .color(ContextCompat.getColor(requireContext(), R.color.color_line))
                    .marginResId(R.dimen.pageMargin12dp, R.dimen.pageMargin12dp)
                    .build()
            )
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = this@PoiStarFragment.adapter
        }
    }

    /**
     * Row menu: the action opens search in modify mode with the star's id. Delete asks for
     * confirmation, keeping the adapter position captured here. A star without an id offers no
     * deletion.
     */
    override fun onCallBack(data: Any, pos: Int) {
        val starPoiBean = data as StarPoiBean
        val title = if (starPoiBean.isDefaultAddress()) "添加地点" else "修改地点"
        val editDialog = PoiItemActionDialog(requireActivity(), "common", title)
        editDialog.setListener(object : PoiItemActionDialog.ActionListener {
            override fun onAction() {
                val bean = PoiActionBean().apply {
                    type = "common"
                    isModify = true
                    id = starPoiBean.id
                }
                navigateToSearch(bean)
            }

            override fun onDelete() {
                starPoiBean.id?.let { showDeletePoiStarDialog(it, pos) }
            }
        })
        editDialog.showDialog()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        // Observers are tied to this fragment's lifecycle, so the views refresh only while it is
        // active.
        viewModel.homeLiveData.observe(this) { updateHomeView(it) }
        viewModel.companyLiveData.observe(this) { updateCompanyView(it) }
        viewModel.starListLiveData.observe(this) { updateStarList(it) }

        // Receives places chosen in CarLocationSearchFragment, and also the events this page posts
        // itself from returnPoiResult.
        LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java).observe(this) {
            handlePoiSelected(it)
        }
    }

    /**
     * A title that matches any existing star needs confirmation first. A missing title is checked
     * as an empty string.
     */
    private fun handlePoiSelected(event: PoiItemSelectedEvent) {
        if (event.actionBean.type == "none") {
            return
        } else if (isDuplicatePoi(event.poiItem?.title ?: "")) {
            showPoiMutexDialog(event)
        } else {
            addOrUpdatePoiStar(event)
        }
    }

    override fun reloadPage(msg: Int) {
        super.reloadPage(msg)
        // Reloading only refetches; the LiveData observers then redraw the slots and the list.
        viewModel.getPoiStarData()
    }

    override fun getPageStateViewId(): Int {
        return R.id.container
    }

    override fun initData() {
        super.initData()
        viewModel.getPoiStarData()
    }

    override fun initView() {
        super.initView()
        val viewBinding = binding
        viewBinding.titleBar.setTitle("收藏管理")
        viewBinding.setClick(this)
        setupRecyclerView()
        pageStatusController.setState(100)
    }

    override fun onClick(v: View?) {
        if (clickGuard.isMultiClick()) {
            return
        }
        // Home and company taps share one pattern: a filled slot returns its place at once, and an
        // empty slot opens search with the matching type.
        when (v?.id) {
            R.id.llHome -> {
                if (hasHomeStar()) {
                    viewModel.homeLiveData.value?.let { returnPoiResult(it) }
                } else {
                    navigateToSearch(
                        PoiActionBean().apply {
                            type = "home"
                        }
                    )
                }
            }

            R.id.ivHomeMenu -> {
                // hasHomeStar is read twice, for the title and for the bean, and both reads see
                // the same current LiveData value.
                showHomeDialog(
                    if (hasHomeStar()) "修改地点" else "添加地点",
                    PoiActionBean().apply {
                        type = "home"
                        if (hasHomeStar()) {
                            id = viewModel.homeLiveData.value?.id
                            isModify = true
                        }
                    }
                )
            }

            R.id.llCompany -> {
                if (hasCompanyStar()) {
                    viewModel.companyLiveData.value?.let { returnPoiResult(it) }
                } else {
                    navigateToSearch(PoiActionBean().apply {
                        type = "company"
                    })
                }
            }

            R.id.ivCompanyMenu -> {
                showCompanyDialog(
                    if (hasCompanyStar()) "修改地点" else "添加地点",
                    PoiActionBean().apply {
                        type = "company"
                        if (hasCompanyStar()) {
                            id = viewModel.companyLiveData.value?.id
                            isModify = true
                        }
                    }
                )
            }

            R.id.btnNewStar -> {
                navigateToSearch(
                    PoiActionBean().apply {
                        type = "common"
                    }
                )
            }
        }
    }

    /**
     * Row tap: a star whose isDefaultAddress() is true opens search in modify mode with its id,
     * and any other star is handed to returnPoiResult.
     */
    override fun onCallBack(
        data: Any,
        pos: Int,
        childPos: Int
    ) {
        super.onCallBack(data, pos, childPos)
        val starPoiBean = data as StarPoiBean
        if (starPoiBean.isDefaultAddress()) {
            navigateToSearch(PoiActionBean().apply {
                type = "common"
                isModify = true
                id = starPoiBean.id
            })
        } else {
            returnPoiResult(starPoiBean)
        }
    }

    /**
     * isModify chooses between an update by id and an add. Both callbacks only dismiss the loading
     * dialog, and this method does not touch starPoiList itself.
     */
    private fun addOrUpdatePoiStar(event: PoiItemSelectedEvent) {
        val starItem = StarPoiBean().apply {
            type = event.actionBean.type
            name = event.poiItem?.title ?: ""
            lat = event.poiItem?.lat
            lng = event.poiItem?.lng
            address = event.poiItem?.address ?: ""
            id = event.actionBean.id
        }

        showLoading()
        if (event.actionBean.isModify) {
            viewModel.updateStarAddress(starItem) { dismissLoadingDialog() }
        } else {
            viewModel.addStarAddress(starItem, updateStarList = true) { _, message ->
                dismissLoadingDialog()
            }
        }
    }

    private fun showDeletePoiStarDialog(poiId: String, position: Int) {
        Triple("确认删除当前收藏的地址?", "取消", "删除").showSaloonDialogForTriple(
            requireActivity(),
            negative = {
                it.dismiss()
            }, positive = {
                it.dismiss()
                deletePoiStar(poiId, position)
            }
        )
    }

    /**
     * On success the row is removed locally, without a refetch, at the position captured when the
     * menu opened, so that position must still index starPoiList.
     */
    private fun deletePoiStar(poiId: String, position: Int) {
        showLoading()
        viewModel.deleteStarAddress(poiId) {
            dismissLoadingDialog()
            if (it) {
                starPoiList.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }
    }

    /**
     * Every search opens with an empty query, the distance shown and the star-manager action
     * hidden. The action bean tells handlePoiSelected what to add or modify once a place comes
     * back.
     */
    private fun navigateToSearch(actionBean: PoiActionBean) {
        CarLocationSearchFragment.navigateTo(
            CarSearchParamBean().apply {
                centerPoint = mCenterPoint
                hintText = "搜索"
                searchText = ""
                showSearchDistance = true
                showStarManagerAction = false
                poiActionBean = actionBean
            }
        )
    }

    /**
     * Confirming runs the same addOrUpdatePoiStar call that a non-duplicate would, with the
     * unchanged event.
     */
    private fun showPoiMutexDialog(event: PoiItemSelectedEvent) {
        Triple(
            "已添加过该地点，确定重新添加？\n重新添加将删除该地点的已有设置 ",
            "取消", "确定"
        ).showSaloonDialogForTripleWithSize(
            requireActivity(),
            negative = {
                it.dismiss()
            }, positive = {
                addOrUpdatePoiStar(event)
                it.dismiss()
            },
            contentTextSize = 16f
        )
    }

    /**
     * Only onAction is overridden, so these home and company dialogs register no delete handling.
     */
    private fun showHomeDialog(title: String, actionBean: PoiActionBean) {
        PoiItemActionDialog(requireActivity(), "home", title).apply {
            setListener(object : PoiItemActionDialog.ActionListener {
                override fun onAction() {
                    navigateToSearch(actionBean)
                }
            })
            showDialog()
        }
    }

    private fun showCompanyDialog(title: String, actionBean: PoiActionBean) {
        val editDialog = PoiItemActionDialog(requireActivity(), "company", title)
        editDialog.setListener(object : PoiItemActionDialog.ActionListener {
            override fun onAction() {
                navigateToSearch(actionBean)
            }
        })
        editDialog.showDialog()
    }

    /**
     * A star with a blank name is shown as an empty slot, the same as a null star.
     */
    private fun updateHomeView(starPoiBean: StarPoiBean?) {
        if (starPoiBean != null && !starPoiBean.name.isBlank()) {
            binding.unitText.visibility = View.GONE
            binding.timeText.text = "家"
            binding.valueText.text = starPoiBean.name
        } else {
            binding.unitText.visibility = View.VISIBLE
            binding.valueText.text = ""
            binding.timeText.text = "回家"
        }
    }

    private fun updateCompanyView(starPoiBean: StarPoiBean?) {
        if (starPoiBean != null && !starPoiBean.name.isBlank()) {
            binding.dateText.visibility = View.GONE
            binding.emptyText.text = starPoiBean.name
        } else {
            binding.emptyText.text = ""
            binding.dateText.visibility = View.VISIBLE
        }
    }

    /**
     * A null list switches the page state and keeps the old rows. Any non-null list, even an empty
     * one, replaces all rows. backText stays enabled below 20 stars, e.g. 19 enables it and 20
     * disables it.
     */
    private fun updateStarList(starPois: List<StarPoiBean>?) {
        if (starPois == null) {
            pageStatusController.setState(103)
        } else {
            pageStatusController.setState(102)
            starPoiList.clear()
            starPoiList.addAll(starPois)
            adapter.notifyDataSetChanged()
            binding.backText.isEnabled = starPoiList.size < 20
        }
    }

    /**
     * Both navigators open the route registered on this class. Only navigateForResult passes
     * driveRouteBean, which the injector can parse only when a SerializationService is available.
     */
    companion object PoiStarNavigator {

        fun navigateToMapPoi(latLonPoint: LatLonPoint?, isFromRouteSearch: Boolean = false) {
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_mapPoiStar")
                .withParcelable("latLonPoint", latLonPoint)
                .withBoolean("isFromRouteSearch", isFromRouteSearch)
                .navigation(AppLifeNavigator.getTopActivity())
        }

        /**
         * The caller gets its result under requestCode. returnPoiResult sets that result only in
         * route-search mode.
         */
        fun navigateForResult(
            fragment: Fragment,
            latLng: LatLonPoint?,
            routeBean: SelectedDriveRouteBean?,
            isFromRouteSearch: Boolean,
            requestCode: Int
        ) {
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_mapPoiStar")
                .withParcelable("latLonPoint", latLng)
                .withBoolean("isFromRouteSearch", isFromRouteSearch)
                .withObject("driveRouteBean", routeBean)
                .startPostcardForResult(fragment, requestCode)
        }
    }

}
