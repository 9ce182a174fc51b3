/*
 * Lets the user pick a location from a list loaded by LocationViewModel, optionally narrowed by a
 * search keyword, and returns the choice through LocationPickListener. At start-up, if the
 * location service is off, the user is sent to the system settings until it is turned on; then
 * locating starts. Every list update arrives through the view model's locationStatus LiveData and
 * is applied in onLocationStatusChanged. When a status reports no permission, a consent dialog
 * asks for it. PermissionResultCallback, LocationDialogListener and onFragmentResume then carry
 * the request through denial and the return from settings. After a nonempty page, the list starts
 * with the noLocationText row, followed by the passed-in selection if there is one.
 */
package com.vallerio.ugc.ui.location

import android.binding10.ListPageBaseBinding
import android.content.Intent
import android.device.StatusBarUtils
import android.location.LocationAdapter
import android.permission.LocationPermissionDialog
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.textutils.toEditable
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.ugc.R
import com.vallerio.ugc.bean.LocationStatusBean
import com.vallerio.ugc.vm.LocationViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.SaloonDialog
import com.renvatec.center.location.LocationBean
import com.renvatec.center.location.LocationService

class LocationFragment : NevPageStateFragment<ListPageBaseBinding>(R.layout.fragment_location),
    View.OnClickListener {

    /**
     * Filled by the ARouter injector from the location_sel argument. The default empty bean means
     * no current selection, which onLocationStatusChanged detects by a blank name and detail.
     */
    @JvmField
    @Autowired(name = "location_sel")
    var selLocationParam: LocationBean = LocationBean()

    /**
     * The adapter uses this same instance as its items, so onLocationStatusChanged edits it in
     * place and must call notifyDataSetChanged. PermissionResultCallback also checks whether it is
     * empty.
     */
    internal val locationList: MutableList<LocationBean> = mutableListOf()
    /**
     * Lazy because requireContext throws before the fragment is attached. Taps on rows go to
     * LocationPickListener.
     */
    private val locationItemView: LocationAdapter by lazy {
        LocationAdapter(
            requireContext(),
            LocationPickListener(this)
        )
    }

    internal val viewModel: LocationViewModel by viewModels()
    private val multiTypeAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }

    /**
     * Set by LocationDialogListener before the user leaves for the permission settings, and
     * consumed on the next resume.
     */
    internal var pendingPermissionRequest = false

    /**
     * Name of the placeholder row kept at index 0. Rows and the selection are compared with it by
     * name only.
     */
    private val noLocationText = "不显示当前位置"

    /**
     * The last nonempty query. It is reused by the instanceof_ handler for newSearch and passed to
     * the adapter through setKeyword.
     */
    private var searchKeyword = ""

    /**
     * true shows the plain title bar and leaves search mode. false shows the search row over the
     * dimmed background. Focus moves first, then KeyboardUtils.try_ or KeyboardUtils.class_ is
     * called on the activity.
     */
    private fun setTitleBarVisible(visible: Boolean) {
        binding.nevTitleBar.isVisible = visible
        binding.btnSearch.isVisible = visible
        binding.llLocationSearch.isVisible = !visible
        binding.blackBgView.isVisible = !visible
        binding.rlSearch.isVisible = !visible
        if (visible) {
            binding.etSearchLocation.clearFocus()
            activity?.let {
                KeyboardUtils.try_(it)
            }
        } else {
            binding.etSearchLocation.requestFocus()
            activity?.let {
                KeyboardUtils.class_(it)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Observes with the fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.locationStatus.observe(this) {
            onLocationStatusChanged(this, it)
        }
    }

    private fun initRecycler() {
        multiTypeAdapter.items = locationList
        multiTypeAdapter.register(
            LocationBean::class, locationItemView
        )
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = multiTypeAdapter
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    override fun initData() {
        super.initData()
        // With the location service off, the GPS form of the dialog (empty tips) opens the system
        // settings, and onActivityResult continues from there.
        if (LocationService.isLocationEnabled()) {
            viewModel.startLocation()
        } else {
            showPermissionDialog(
                true,
                ""
            )
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // Moves bottomLayout's content down by the status bar height.
            bottomLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
            nevTitleBar.setOnbackListener(this@LocationFragment)
            nevTitleBar.setTitle("所在位置")
            initRecycler()
            // Two watchers run on each edit: this one toggles the clear button, and the next one
            // issues queries.
            etSearchLocation.addTextChangedListener(ClearButtonTextWatcher(this))
            etSearchLocation.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text, as after the clear or cancel buttons, issues no query and leaves
                    // searchKeyword unchanged. The text is stored untrimmed here, unlike in the
                    // search action below.
                    if (s.isNullOrEmpty()) return
                    searchKeyword = s.toString()
                    viewModel.onQueryChanged(s.toString())
                }
            })
            // Only the search key is consumed (returns true). Other actions fall through. Input
            // that is blank after trimming only triggers KeyboardUtils.try_.
            etSearchLocation.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activity?.let {
                        KeyboardUtils.try_(it)
                    }
                    val keywords = v.text.trim().toString()
                    if (keywords.isNotEmpty()) {
                        searchKeyword = keywords
                        viewModel.onQueryChanged(v.text.trim().toString())
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            ivClearEditInput.setOnClickListener(this@LocationFragment)
            btnSearch.setOnClickListener(this@LocationFragment)
            tvCancelSearch.setOnClickListener(this@LocationFragment)
            blackBgView.setOnClickListener(this@LocationFragment)

            // transient_ retries the last search. instanceof_ first calls for_(false) on the
            // layout and then starts a new search with searchKeyword.
            refreshLayout.transient_ {
                viewModel.retrySearch()
            }
            refreshLayout.instanceof_ {
                it.for_(false)
                viewModel.newSearch(searchKeyword)
            }
        }
    }

    /**
     * The activity is captured up front so PermissionResultCallback can build its follow-up dialog
     * on it. Cancel closes the page; accept requests ACCESS_FINE_LOCATION.
     */
    private fun requestLocationPermission() {
        val activityContext = requireActivity()
        val config = SaloonDialog.DialogConfig().setNegativeText("取消")
            .setPositiveText("去授权")
            .setTitle("示例应用申请获取定位权限")
            .setCanceledOnTouchOutside(false)
            .setContentText("定位权限用于发帖、发送位置等需要定位权限的功能")
        config.setListener(object : SaloonDialog.Listener {
            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                finishPage()
            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                XXPermissions.with(context)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .request(PermissionResultCallback(this@LocationFragment, activityContext))
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }
        })
        config.build(activityContext).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 112 marks the return from the location settings screen. While the service is still off,
        // the dialog reappears with a tip text, and this repeats until the user turns the service
        // on or declines.
        if (REQUEST_OPEN_LOCATION_CODE == requestCode) {
            if (LocationService.isLocationEnabled()) {
                viewModel.startLocation()
            } else {
                showPermissionDialog(true, "打开\"定位服务\"来允许\"示例应用\"确定您的位置")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> activity?.finish()
            // setText fires both watchers: the clear button hides and the query watcher returns
            // early, so searchKeyword keeps its old value. The dimmed background is shown again.
            R.id.ivClearEditInput -> {
                binding.etSearchLocation.setText("".toEditable())
                binding.etSearchLocation.setSelection(0)
                binding.ivClearEditInput.isVisible = false
                binding.blackBgView.isVisible = true
            }

            R.id.btnSearch -> {
                setTitleBarVisible(false)
            }

            // Resets the keyword both here and in the view model before restoring the title bar.
            R.id.tvCancelSearch -> {
                searchKeyword = ""
                binding.etSearchLocation.setText("".toEditable())
                binding.etSearchLocation.setSelection(0)
                binding.ivClearEditInput.isVisible = false
                viewModel.setKeyword("")
                setTitleBarVisible(true)
            }

            R.id.blackBgView -> {
                // Tapping the dimmed background acts exactly like Cancel.
                binding.tvCancelSearch.performClick()
            }
        }
    }

    /**
     * isGpsDialog chooses what accept does. true opens the location source settings for a result
     * with REQUEST_OPEN_LOCATION_CODE; false shows the permission consent dialog. Deny finishes
     * the whole activity.
     */
    private fun showPermissionDialog(isGpsDialog: Boolean, tips: String) {
        val context = this.activity!!
        val locationPermissionDialog = LocationPermissionDialog(context)
        locationPermissionDialog.setDeniedClickListener {
            this.activity?.finish()
        }
        locationPermissionDialog.setAcceptClickListener {
            locationPermissionDialog.dismiss()
            if (isGpsDialog) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, REQUEST_OPEN_LOCATION_CODE)
            } else {
                requestLocationPermission()
            }

        }
        locationPermissionDialog.setContentText(tips)
        locationPermissionDialog.show()
    }

    override fun onFragmentResume(first: Boolean, viewCreated: Boolean) {
        super.onFragmentResume(first, viewCreated)
        // The flag is cleared before requesting so a later resume does not ask again. Full grant
        // starts locating only if nothing is listed yet; any denial closes the page.
        if (pendingPermissionRequest) {
            pendingPermissionRequest = false
            XXPermissions.with(context)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            if (locationList.isEmpty()) {
                                viewModel.startLocation()
                            }
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        finishPage()
                    }
                })
        }
    }

    companion object {
        private const val REQUEST_OPEN_LOCATION_CODE = 112

        /**
         * Applies one LocationStatusBean to the list and the refresh layout; a null status is
         * ignored.
         */
        private fun onLocationStatusChanged(fragment: LocationFragment, it: LocationStatusBean?) {
            if (null == it) {
                return
            }
            // While locating, only the first page calls for_(false) and shows loading. Later pages
            // return without touching the UI.
            if (it.isLocating) {
                if (it.isFirstPageNo) {
                    fragment.binding.refreshLayout.for_(false)
                    Log.e("abc", ">>>>>>>>>>>>> show dialog <<<<<<<")
                    fragment.showLoading()
                }
                return
            }

            // A finished status ends loading and calls final_ and native_ on the layout. The
            // select layout shows only with permission; without it, the consent dialog opens and
            // the list stays as it was.
            fragment.dismissLoadingDialog()
            fragment.binding.refreshLayout.final_()
            fragment.binding.refreshLayout.native_()
            fragment.binding.selectLocationLayout.isVisible = it.isHavePermission
            if (!it.isHavePermission) {
                fragment.requestLocationPermission()
                return
            }

            // isClear marks a fresh result set. It hides the dimmed background, and below it the
            // list is emptied before the new rows are added.
            if (it.isClear) {
                fragment.binding.blackBgView.isVisible = false
            }

            val currentList = it.locationList
            if (!currentList.isNullOrEmpty()) {
                if (it.isClear) {
                    fragment.locationList.clear()
                }
                fragment.locationList.addAll(currentList)

                // Example, with selection B and placeholder N: a cleared page [A, B, C] becomes
                // [A, C] after dedup, then [N, A, C], then [N, B, A, C]. Appending a next page [D,
                // B] gives [N, B, A, C, D, B]. Dedup removes both copies of B, N is already first,
                // and B is put back at index 1.
                var addCurrent = true
                val latestLocation = fragment.selLocationParam
                val currentIsEmpty = latestLocation.detail.isNullOrEmpty() && latestLocation.name.isNullOrEmpty()
                if (!currentIsEmpty) {
                    // 当前定位不为空
                    if (fragment.noLocationText != latestLocation.name) { // 当前定位 非 不显示当前位置
                        // 去重
                        val iterator = fragment.locationList.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            if (item.name == latestLocation.name
                                && item.detail == latestLocation.detail) {
                                iterator.remove()
                            }
                        }
                        // 检测 是否 已有 不显示当前位置 条目，没有则添加
                        val locationFirst = fragment.locationList.firstOrNull()
                        // Index 1 is valid below because the placeholder is now at index 0.
                        if(locationFirst?.name != fragment.noLocationText) {
                            val locationBean = LocationBean.newInstance()
                            locationBean.name = fragment.noLocationText
                            fragment.locationList.add(0, locationBean)
                        }
                        // 添加当前位置
                        fragment.locationList.add(1, latestLocation)
                        addCurrent = false
                    }
                }
                // With no selection, or when the selection is the placeholder itself, only the
                // placeholder at index 0 is ensured.
                if (addCurrent) { // 当前定位为空 或 当前定位 为 不显示当前位置
                    val locationFirst = fragment.locationList.firstOrNull()
                    if(locationFirst?.name != fragment.noLocationText) {
                        val locationBean = LocationBean.newInstance()
                        locationBean.name = fragment.noLocationText
                        fragment.locationList.add(0, locationBean)
                    }
                }

                fragment.locationItemView.setKeyword(fragment.searchKeyword)
                fragment.multiTypeAdapter.notifyDataSetChanged()
            } else {
                // An empty page clears the list only when isClear is set, then calls for_(true) on
                // the layout, unlike the for_(false) used on a first page or a new search.
                if (it.isClear) {
                    fragment.locationList.clear()
                }
                fragment.multiTypeAdapter.notifyDataSetChanged()
                fragment.binding.refreshLayout.for_(true)
            }
        }
    }
}
