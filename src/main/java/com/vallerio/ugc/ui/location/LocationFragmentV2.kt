/*
 * A location picker screen that shows a paged list of nearby places and a separate keyword search
 * list, and hands the tapped place back to the calling activity under the extra LOCATION_RESULT
 * with RESULT_OK before closing. Loads are requested from LocationViewModelV2 and come back
 * through its locationList and poiResult LiveData into the companion handlers. Those handlers
 * append to the lists the adapters hold by reference and then notify the adapters. Before loading,
 * the screen checks that the system location service is on and that ACCESS_FINE_LOCATION is
 * granted, using dialogs, system settings and XXPermissions. A permanent denial sends the user to
 * app settings, and the pendingPermissionCheck flag re-requests the permission on resume.
 */
package com.vallerio.ugc.ui.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.binding10.AbstractLocationSearchBinding
import android.geo2.LocationCallback
import android.content.Intent
import android.device.StatusBarUtils
import android.location.LocationAdapter
import android.permission.LocationPermissionDialog
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.spans.toEditable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.ugc.R
import com.vallerio.ugc.vm.LocationViewModelV2
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.SaloonDialog
import com.renvatec.center.location.LocationBean
import com.renvatec.center.location.LocationService
import com.renvatec.center.location.PageState
import com.renvatec.center.location.PoiInfo2

/**
 * GPS 定位服务未开启
 * 与 定位服务权限未开启  是不一样的
 */

@Route(path = "/ugc/fragment_location")
class LocationFragmentV2 : NevPageStateFragment<AbstractLocationSearchBinding>(R.layout.fragment_location_v2),
    View.OnClickListener {

    /**
     * Filled by ARouter injection from the route argument named location_sel.
     */
    @Autowired(name = "location_sel")
    @JvmField
    var selLocationParam: LocationBean? = null

    private val viewModel by viewModels<LocationViewModelV2>()

    /**
     * Backing list for the nearby list; initRecyclerViews assigns it to locationAdapter.items, so
     * it must be changed in place and followed by a notify call. When filled, it starts with the
     * no-location row and, if known, the current location, followed by the POI rows.
     */
    private val locations: MutableList<LocationBean> = ArrayList()
    private val locationAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; a tap on any row
     * returns that bean as the page result and closes the page.
     */
    private val locationItemView: LocationAdapter by lazy {
        LocationAdapter(
            requireContext(),
            object : LocationCallback {
                override fun onLocation(locationBean: LocationBean) {
                    val data = Intent().apply {
                        putExtra("LOCATION_RESULT", locationBean)
                    }
                    activity?.setResult(Activity.RESULT_OK, data)
                    finishPage()
                }
            }
        )
    }

    /**
     * Backing list for the search adapter, shared by reference like locations; it is cleared on a
     * new first page, on an empty query and on cancel.
     */
    private val searchResults: MutableList<LocationBean> = ArrayList()
    private val searchAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }
    /**
     * Same result handling as locationItemView; it differs only by the trailing true argument and
     * by getting the current keyword assigned in onSearchResultsLoaded.
     */
    private val searchLocationItemView: LocationAdapter by lazy {
        LocationAdapter(
            requireContext(),
            object : LocationCallback {
                override fun onLocation(locationBean: LocationBean) {
                    val data = Intent().apply {
                        putExtra("LOCATION_RESULT", locationBean)
                    }
                    activity?.setResult(Activity.RESULT_OK, data)
                    finishPage()
                }
            },
            true
        )
    }

    /**
     * Name given to the placeholder LocationBean that heads the nearby list; that bean has no
     * coordinates set.
     */
    private val noLocationText = "不显示当前位置"
    /**
     * Current query. The text watcher stores it untrimmed and the IME search action stores it
     * trimmed; onSearchResultsLoaded ignores results while it is empty.
     */
    private var searchKeyword = ""

    init {
        LocationBean()
    }

    /**
     * init true asks for a first page and false for the next page, which the search list's
     * load-more listener requests.
     */
    private fun searchLocations(init: Boolean) {
        viewModel.getPoiListByKeyword(searchKeyword, init)
    }

    /**
     * Set by PermissionDialogListener before it opens the app permission settings, and read once
     * in onFragmentResume so the permission is asked again on return.
     */
    private var pendingPermissionCheck = false

    /**
     * Explains why location is needed before asking for it. Cancel closes the page and confirm
     * starts the runtime request. The activity is captured up front so LocationPermissionCallback
     * can build its follow-up dialog on it.
     */
    private fun showLocationPermissionDialog() {
        val activityContext = requireActivity()
        SaloonDialog.DialogConfig()
            .setNegativeText("取消")
            .setPositiveText("去授权")
            .setTitle("示例应用申请获取定位权限")
            .setCanceledOnTouchOutside(false)
            .setContentText("定位权限用于发帖、发送位置等需要定位权限的功能")
            .apply {
                setListener(object : SaloonDialog.Listener {
                    override fun onTopClick(dialog: SaloonDialog) {

                    }

                    override fun onCenterClick(dialog: SaloonDialog) {

                    }

                    override fun onBottomClick(dialog: SaloonDialog) {

                    }

                    override fun onSpanClick(dialog: SaloonDialog) {

                    }

                    override fun onNegativeClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                        finishPage()
                    }

                    override fun onPositiveClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                        // The outcome goes to LocationPermissionCallback, which loads only when
                        // all permissions were granted and the list is still empty, so rows are
                        // not added twice.
                        XXPermissions
                            .with(this@LocationFragmentV2.context)
                            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                            .request(LocationPermissionCallback(this@LocationFragmentV2, activityContext))
                    }
                })
            }
            .build(activityContext).show()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        // Both observers forward to static companion handlers, passing this fragment explicitly so
        // they can reach its lists, adapters and binding.
        viewModel.locationList.observe(this) {
            onLocationsLoaded(this, it)
        }
        viewModel.poiResult.observe(this) {
            onSearchResultsLoaded(this, it)
        }
    }

    override fun getNavigationBarColor(): Int {
        return ContextCompat.getColor(requireContext(), R.color.color_page_bg);
    }

    override fun initData() {
        super.initData()
        // With the service off, the GPS variant of the dialog is shown with empty text; accepting
        // opens system location settings, and the return is handled in onActivityResult.
        if (LocationService.isLocationEnabled) {
            loadLocations(true)
        } else {
            //定位服务未开启提示
            showLocationServiceDialog(true, "")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        //状态栏
        binding.parentLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
        binding.nevTitleBar.setOnbackListener(this)
        binding.nevTitleBar.setTitle("所在位置")
        initRecyclerViews()
        // Two watchers share the field: ClearTextWatcher only toggles the clear icon, while the
        // one below drives the search.
        binding.etSearchLocation.addTextChangedListener(ClearTextWatcher(binding))
        binding.etSearchLocation.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit starts a new first-page search with the untrimmed text, so "  a" and "a"
            // are different queries. Empty text clears the results and sends no request.
            override fun afterTextChanged(s: Editable?) {
                searchKeyword = s.toString()
                if (s.isNullOrEmpty()) {
                    clearSearchResults()
                    return
                }
                searchLocations(true)
            }
        })
        // The IME search key hides the keyboard and searches the trimmed text. A whitespace-only
        // query sends nothing, but the action is still consumed by returning true.
        binding.etSearchLocation.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.run {
                    KeyboardUtils.hideSoftInput(this)
                }
                if (v.text.trim().isNotEmpty()) {
                    searchKeyword = v.text.trim().toString()
                    searchLocations(true)
                }
                true
            } else {
                false
            }
        }
        binding.ivClearEditInput.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)
        binding.cancelSearch.setOnClickListener(this)
        binding.blackBgView.setOnClickListener(this)
        // Each load-more fetches the next page of nearby places; onLocationsLoaded ends the
        // spinner and sets the no-more-data state.
        binding.refreshLayout.setOnLoadMoreListener {
            loadLocations(false)
        }

        // Clearing the list matters because onLocationsLoaded adds the no-location and
        // current-location rows only when the list is empty. The pull gesture itself is switched
        // off just below.
        binding.refreshLayout.setOnRefreshListener {
            it.setNoMoreData(false)
            locations.clear()
            locationAdapter.notifyDataSetChanged()
            loadLocations(true)
        }
        binding.refreshLayout.setEnableRefresh(false)
        binding.searchRefreshLayout.setOnLoadMoreListener {
            searchLocations(false)
        }

        binding.searchRefreshLayout.setOnRefreshListener {
            it.setNoMoreData(false)
            searchResults.clear()
            searchAdapter.notifyDataSetChanged()
            searchLocations(true)
        }
        binding.searchRefreshLayout.setEnableRefresh(false)

    }

    /**
     * Runs on return from the system location settings opened with REQUESTCODE_FROM_ACTIVITY; if
     * the service is now on, the first page is loaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUESTCODE_FROM_ACTIVITY == requestCode) {
            if (LocationService.isLocationEnabled) {
                if (REQUESTCODE_FROM_ACTIVITY == requestCode) {
                    if (LocationService.isLocationEnabled) {
                        loadLocations(true)
                    } else {
                        showLocationServiceDialog(
                            true,
                            "打开\"定位服务\"来允许\"示例应用\"确定您的位置"
                        )
                    }
                }
            }
        }

    }

    /**
     * Handles the back icon, the clear icon, the search button, cancel-search and the dimmed
     * overlay, matched by view id.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                activity?.finish()
            }

            R.id.ivClearEditInput -> {
                binding.etSearchLocation.text = "".toEditable()
                binding.etSearchLocation.setSelection(0)
                binding.ivClearEditInput.visibility = View.GONE
                clearSearchResults()
            }

            R.id.btnSearch -> {
                // setSearchMode(false) shows the search panel and keyboard, and true restores the
                // normal list.
                setSearchMode(false)
            }

            R.id.tvCancelSearch -> {
                searchKeyword = ""
                binding.etSearchLocation.setText("")
                binding.searchRefreshLayout.visibility = View.GONE
                searchResults.clear()
                // Setting poiResult to null calls the observer with null, and
                // onSearchResultsLoaded returns early on null, so stale pages are not shown again.
                viewModel.poiResult.value = null
                searchAdapter.notifyDataSetChanged()
                setSearchMode(true)

            }

            R.id.blackBgView -> {
                // Routes an overlay tap through cancelSearch's own click listener, which is this
                // method.
                binding.cancelSearch.performClick()
            }
        }
    }

    /**
     * Resets the search side to empty. Nulling poiResult keeps a later observer call from
     * replaying old results.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun clearSearchResults() {
        searchResults.clear()
        searchAdapter.notifyDataSetChanged()
        viewModel.poiResult.value = null
        binding.searchRefreshLayout.visibility = View.GONE
    }

    /**
     * Only a first-page load shows the loading dialog; onLocationsLoaded dismisses it on every
     * result.
     */
    private fun loadLocations(init: Boolean) {
        if (init) {
            showLoading()
        }
        viewModel.getLocationList(init)
    }

    override fun onFragmentResume(isVisible: Boolean, isFirstVisible: Boolean) {
        super.onFragmentResume(isVisible, isFirstVisible)
        // The flag is cleared before the request so later resumes do not ask again. Denial closes
        // the page, and a grant loads only into an empty list.
        if (pendingPermissionCheck) {
            pendingPermissionCheck = false
            XXPermissions
                .with(context)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        if (all && locations.isEmpty()) {
                            loadLocations(true)
                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        finishPage()
                    }
                })
        }

    }

    /**
     * search true means the normal list view: title bar and search button shown, search panel,
     * overlay and result area hidden, keyboard hidden. false does the reverse and focuses the
     * input.
     */
    private fun setSearchMode(search: Boolean) {
        binding.nevTitleBar.visibility = if (search) View.VISIBLE else View.GONE
        binding.btnSearch.visibility = if (search) View.VISIBLE else View.GONE
        binding.llLocationSearch.visibility = if (search) View.GONE else View.VISIBLE
        binding.blackBgView.visibility = if (search) View.GONE else View.VISIBLE
        binding.rlSearch.visibility = if (search) View.GONE else View.VISIBLE
        if (search) {
            binding.etSearchLocation.clearFocus()
            activity?.let {
                KeyboardUtils.hideSoftInput(it)
            }
        } else {

            binding.etSearchLocation.requestFocus()
            activity?.let {
                KeyboardUtils.showSoftInput(it)
            }
        }
    }

    /**
     * Each adapter gets its own list and its own LocationAdapter binder for LocationBean, so the
     * two lists scroll and page on their own.
     */
    private fun initRecyclerViews() {
        locationAdapter.items = locations
        locationAdapter.register(LocationBean::class, locationItemView)
        binding.locationList.layoutManager = LinearLayoutManager(context)
        binding.locationList.adapter = locationAdapter
        binding.locationList.overScrollMode = View.OVER_SCROLL_NEVER

        searchAdapter.items = searchResults
        searchAdapter.register(LocationBean::class, searchLocationItemView)
        binding.searchList.layoutManager = LinearLayoutManager(context)
        binding.searchList.adapter = searchAdapter
        binding.searchList.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Shows the clear icon only while the field has at least one character. It is nested and not
     * inner, so it holds only the binding.
     */
    private class ClearTextWatcher(private val binding: AbstractLocationSearchBinding) :
        TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.ivClearEditInput.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    companion object {
        /**
         * Request code used for the system location settings screen and checked in
         * onActivityResult.
         */
        private const val REQUESTCODE_FROM_ACTIVITY = 112

        /**
         * Rows are added only when pageState.isLoading is true and data is non-null. The layout's
         * refresh and load-more are always finished, and setNoMoreData gets the negation of
         * needFinishRefresh.
         */
        private fun onLocationsLoaded(
            fragment: LocationFragmentV2,
            pageState: PageState<List<PoiInfo2>>
        ) {
            fragment.dismissLoadingDialog()
            val needFinishRefresh: Boolean
            if (pageState.isLoading) {
                val poiInfoList = pageState.data as List<PoiInfo2>?
                if (poiInfoList != null) {
                    // The list is empty only on the first load or after a refresh, so the header
                    // rows are added once per fill.
                    if (fragment.locations.isEmpty()) {
                        // 添加 "不显示当前位置" 选项
                        val noLocationOption = LocationBean().apply {
                            name = fragment.noLocationText
                        }
                        fragment.locations.add(noLocationOption)

                        // 添加当前位置
                        val currentLocation = fragment.viewModel.getCurrentLocation()
                        if (currentLocation != null) {
                            fragment.locations.add(currentLocation)
                        }
                    }
                    for (poiInfo in poiInfoList) {
                        val locationBean = LocationBean().apply {
                            name = poiInfo.title
                            detail = poiInfo.address
                            latitude = poiInfo.latitude
                            longitude = poiInfo.longitude
                            city = poiInfo.city
                        }
                        fragment.locations.add(locationBean)
                    }
                    // Example: on page 1 with 20 POIs, the list holds 1 + 1 + 20 = 22 rows, so
                    // range 0..22 is refreshed. On page 2 with 20 more, the size is 42, so 20 rows
                    // are inserted at 22.
                    val pageIndex = pageState.pageIndex
                    if (pageIndex == 1) {
                        fragment.locationAdapter.notifyItemRangeChanged(
                            0,
                            fragment.locations.size
                        )
                    } else {
                        fragment.locationAdapter.notifyItemRangeInserted(
                            fragment.locations.size - poiInfoList.size,
                            poiInfoList.size
                        )
                    }
                    // This is true only for a full page that also reports hasMore, e.g. 20 of
                    // pageSize 20. A short page such as 12 of 20, or hasMore false, gives false.
                    // The value is passed to setNoMoreData negated.
                    val noMoreMark =
                        pageState.hasMore() && poiInfoList.size == pageState.pageSize
                    needFinishRefresh =
                        noMoreMark
                    // Advances the page index stored on pageState itself, and never past
                    // totalPages.
                    if (pageIndex < pageState.totalPages) {
                        pageState.pageIndex = pageIndex + 1
                    }
                } else {
                    // Loading state with null data: setNoMoreData(false) below, so load-more stays
                    // available.
                    needFinishRefresh = true
                }
            } else {
                // Any non-loading state marks no more data; a failed state also opens the
                // permission explanation dialog.
                needFinishRefresh = false
                if (pageState.isFailed) {
                    fragment.showLocationPermissionDialog()
                }
            }
            val refreshLayout = fragment.binding.refreshLayout
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            fragment.binding.refreshLayout.setNoMoreData(!needFinishRefresh)
        }

        /**
         * Handles one search page. Null input and an empty keyword are ignored, and in that case
         * the refresh layout is not finished either.
         */
        private fun onSearchResultsLoaded(
            fragment: LocationFragmentV2,
            pageState: PageState<List<PoiInfo2>>?
        ) {
            if (pageState == null) {
                return
            }
            val needFinishRefresh: Boolean
            if (fragment.searchKeyword.isNotEmpty()) {
                fragment.binding.searchRefreshLayout.visibility = View.VISIBLE
                if (pageState.isLoading) {
                    // A first page replaces earlier results instead of appending to them.
                    if (pageState.pageIndex == 1) {
                        fragment.searchResults.clear()
                        fragment.searchAdapter.notifyDataSetChanged()
                    }
                    val poiInfoList = pageState.data as List<PoiInfo2>?
                    if (poiInfoList != null) {
                        // The dimmed overlay shown in search mode is hidden once a page of results
                        // arrives.
                        fragment.binding.blackBgView.visibility = View.GONE

                        for (poiInfo in poiInfoList) {
                            val locationBean = LocationBean()
                            locationBean.name = poiInfo.title
                            locationBean.detail = poiInfo.address
                            locationBean.latitude = poiInfo.latitude
                            locationBean.longitude = poiInfo.longitude
                            locationBean.city = poiInfo.city
                            fragment.searchResults.add(locationBean)
                        }
                        val pageIndex = pageState.pageIndex
                        // The current keyword is handed to the search row binder before the rows
                        // are bound.
                        fragment.searchLocationItemView.keyword = fragment.searchKeyword
                        if (pageIndex == 1) {
                            fragment.searchAdapter.notifyItemRangeChanged(
                                0,
                                fragment.searchResults.size
                            )
                        } else {
                            // Example: with 15 results already shown and a page of 20, the size
                            // becomes 35, so 20 rows are inserted at 15.
                            fragment.searchAdapter.notifyItemRangeInserted(
                                fragment.searchResults.size - poiInfoList.size,
                                poiInfoList.size
                            )
                        }
                        // As for the nearby list, this is true only for a full page with hasMore,
                        // and it is passed to setNoMoreData negated.
                        needFinishRefresh =
                            pageState.hasMore() && poiInfoList.size == pageState.pageSize
                        if (pageIndex < pageState.totalPages) {
                            pageState.pageIndex = pageIndex + 1
                        }
                    } else {
                        needFinishRefresh = false
                    }
                    // The no-result label tracks whether any results are held after this page, not
                    // just whether this page was empty.
                    fragment.binding.tvNoResult.visibility = if (fragment.searchResults.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    // A non-loading state adds nothing and marks no more data.
                    needFinishRefresh = false
                }
                val searchRefreshLayout = fragment.binding.searchRefreshLayout
                searchRefreshLayout.finishRefresh()
                searchRefreshLayout.finishLoadMore()
                fragment.binding.searchRefreshLayout.setNoMoreData(
                    !needFinishRefresh
                )
            }
        }
    }

    /**
     * isGpsDialog true leads to the system location settings, with the result handled in
     * onActivityResult. false leads to the app's permission explanation dialog. Declining either
     * closes the hosting activity.
     */
    private fun showLocationServiceDialog(isGpsDialog: Boolean, contentText: String) {
        //初始化权限系统初始定位提示框
        val currentActivity = this.activity
        val locationPermissionDialog = currentActivity?.let { LocationPermissionDialog(it) }
        with(locationPermissionDialog!!) {
            setDeniedClickListener {
                this@LocationFragmentV2.activity?.finish()
            }
            setAcceptClickListener {
                dismiss()
                if (isGpsDialog) {
                    //系统设置
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(intent, REQUESTCODE_FROM_ACTIVITY)
                } else {
                    //应用定位权限申请
                    showLocationPermissionDialog()
                }
            }
            setContentText(contentText)
            show()
        }
    }

    /**
     * Listener for the permanently-denied dialog. Cancel closes the page. Confirm opens the app
     * permission settings and sets pendingPermissionCheck so onFragmentResume re-requests the
     * permission on return.
     */
    private class PermissionDialogListener(
        private val fragment: LocationFragmentV2
    ) : SaloonDialog.Listener {

        override fun onTopClick(dialog: SaloonDialog) {

        }

        override fun onCenterClick(dialog: SaloonDialog) {

        }

        override fun onBottomClick(dialog: SaloonDialog) {

        }

        override fun onSpanClick(dialog: SaloonDialog) {

        }

        override fun onNegativeClick(dialog: SaloonDialog) {
            dialog.dismiss()
            fragment.finishPage()
        }

        override fun onPositiveClick(dialog: SaloonDialog) {
            dialog.dismiss()
            fragment.pendingPermissionCheck = true
            XXPermissions.startPermissionActivity(
                fragment.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Runtime-permission outcome handler. A permanent denial (never true) shows a dialog pointing
     * to settings, and any other denial closes the page.
     */
    private class LocationPermissionCallback(
        private val fragment: LocationFragmentV2,
        private val activity: FragmentActivity
    ) : OnPermissionCallback {
        override fun onDenied(permissions: List<String>, never: Boolean) {
            if (never) {
                SaloonDialog.DialogConfig()
                    .setCanceledOnTouchOutside(false)
                    .setNegativeText("取消")
                    .setPositiveText("确定")
                    .setContentText("\"示例应用\" 已被禁止使用定位权限，请在设置中开启权限 ")
                    .apply {
                        setListener(PermissionDialogListener(fragment))
                    }
                    .build(activity).show()
            } else {
                fragment.finishPage()
            }
        }

        /**
         * Loads only when every requested permission was granted and nothing is listed yet, so the
         * header rows are not added twice.
         */
        override fun onGranted(permissions: List<String>, all: Boolean) {
            if (all) {
                if (fragment.locations.isEmpty()) {
                    fragment.loadLocations(true)
                }
            }
        }
    }

}
