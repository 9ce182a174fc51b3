/*
 * Lets the user pick a place on an AMap map and posts the chosen place to event bus observers
 * before closing. The map follows the device location, and each time the camera settles a pin
 * drawn at the screen point of the map center bounces; unless the move came from tapping a list
 * row, a nearby POI search also runs at the new center. Results come back through the view model's
 * LiveData, fill the list inside a bottom sheet, and enable the confirm button only when one entry
 * is checked. Typing in the search box runs a keyword search around the last known location.
 * Sliding the sheet shifts the map up in proportion to the slide.
 */
package com.vallerio.im.ui.fragment.location

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.liveevent.getObservable
import android.binding7.LocationPickerBinding
import android.os.Bundle
import android.text.TextUtils
import android.toast.showToast
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.device.DisplayUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.im.R
import com.vallerio.im.bean.IMLocationChooseBean
import com.vallerio.im.ui.item.ChooseLocationVu
import com.vallerio.im.vm.LocationChooseViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.util.addTextChangedDebounceListener
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import kotlin.math.sqrt

/**
 * Opened through this ARouter path. List row taps arrive through VuCallBack, and views bound via
 * binding.click arrive in onClick.
 */
@Route(path = "/busi_im/fragment_locationChoose")
class LocationChooseFragment : NevPageStateFragment<LocationPickerBinding>(R.layout.fragment_location_choose),
    VuCallBack<Any>, View.OnClickListener {
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first use.
     */
    private val viewModel: LocationChooseViewModel by lazy {
        ViewModelProvider(this)[LocationChooseViewModel::class.java]
    }
    /**
     * Holds only IMLocationChooseBean rows, and its items are replaced whole on every result
     * emission.
     */
    private val poiAdapter = MultiTypeAdapter()
    private lateinit var aMap: AMap
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Kept so that onDestroyView removes the same instance it added.
     */
    private var bottomSheetCallback: SheetCallback? = null
    /**
     * Last device location, null until the first location callback; doSearch does nothing while it
     * is null.
     */
    private var currentLatLng: LatLng? = null
    /**
     * This is the screen height less 320dp and 200dp. onSlide uses it to scale how far the
     * map is shifted up.
     */
    private val sheetOffset =
        ScreenUtils.getScreenHeight() - DisplayUtils.dpToPx(320f) - DisplayUtils.dpToPx(200f)
    /**
     * Stays null until the map has loaded, and bounceMarker expects it to be set.
     */
    private var centerMarker: Marker? = null
    /**
     * Set by a row tap so the camera move that follows does not start a nearby search that would
     * replace the list holding the tapped row; it is cleared after every camera move.
     */
    private var userSelected = false

    /**
     * The loading indicator shown here is dismissed in updatePoiList when the view model emits
     * results.
     */
    private fun searchAround(point: LatLonPoint) {
        showLoading()
        viewModel.searchForRound(point)
    }

    /**
     * Runs for every emission, from nearby and keyword searches alike. tvCancel is the confirm
     * button and is enabled only when some bean is checked; an empty list shows tvNoContent and
     * leaves the button disabled.
     */
    private fun updatePoiList(list: List<IMLocationChooseBean>) {
        dismissLoadingDialog()
        poiAdapter.items = list
        poiAdapter.notifyDataSetChanged()
        if (list.isEmpty()) {
            binding.tvNoContent.visibility = View.VISIBLE
        } else {
            binding.tvNoContent.visibility = View.GONE
        }
        if (findCheckedBean(list) == null) {
            binding.tvCancel.isEnabled = false
            binding.tvCancel.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.color_btn_un_enable))
        } else {
            binding.tvCancel.isEnabled = true
            binding.tvCancel.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.color_btn_enable))
        }
    }

    /**
     * The pin is placed at the screen pixel of the camera target, and zIndex 1 draws it above
     * markers left at a lower zIndex.
     */
    private fun addCenterMarker() {
        val position = aMap.cameraPosition.target
        val point = aMap.projection.toScreenLocation(position)
        centerMarker = aMap.addMarker(
            MarkerOptions().icon(
                BitmapDescriptorFactory.fromResource(
                    R.drawable.purple_pin
                )
            )
        )
        centerMarker?.setPositionByPixels(point.x, point.y)
        centerMarker?.zIndex = 1.0f
    }

    /**
     * Returns the first checked bean or null; onCallBack leaves at most one bean checked.
     */
    private fun findCheckedBean(list: List<IMLocationChooseBean>): IMLocationChooseBean? {
        return list.find { it.isCheck }
    }

    override fun initEvent() {
        super.initEvent()
        // Observed with the fragment as lifecycle owner, so emissions only reach updatePoiList
        // while it is active.
        viewModel.getResults().observe(this) {
            updatePoiList(it)
        }
    }

    override fun initView() {
        super.initView()
        // Routes clicks from bound views to onClick.
        binding.click = this
        initMap()
        initBottomSheet()
        initPoiList()
        initSearchEdit()
    }

    private fun initBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.behaviorLayout)
        bottomSheetCallback = SheetCallback()
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback!!)
    }

    private fun initSearchEdit() {
        binding.edtSearchPoi.addTextChangedDebounceListener {
            binding.ivClear.visibility = if (TextUtils.isEmpty(it.toString())) View.GONE else View.VISIBLE
            // The text is trimmed, so input made only of spaces takes the empty-keyword path in
            // doSearch.
            doSearch(it.toString().trim())
        }
    }

    private fun initMap() {
        // The MapView must receive onCreate before its map is read; the arguments bundle is passed
        // as its saved state.
        binding.mapView.onCreate(arguments)
        aMap = binding.mapView.map
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = false
        aMap.setOnMapLoadedListener {
            onMapLoaded()
        }
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(1)
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    context?.resources,
                    R.drawable.im_location_start_point
                )
            )
        )
        // Both colours are transparent, so the accuracy circle is hidden and only the icon is
        // drawn.
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        aMap.myLocationStyle = myLocationStyle
        aMap.isMyLocationEnabled = true
        // Every location update recenters the camera and starts a new nearby search.
        aMap.setOnMyLocationChangeListener {
            onMyLocationChanged(it)
        }
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
            }

            // Also fires after programmatic moves from moveCamera, so row taps, location updates
            // and the my-location button all end up here.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                bounceMarker()
                if (!userSelected) {
                    searchAround(
                        LatLonPoint(
                            cameraPosition.target?.latitude!!,
                            cameraPosition.target?.longitude!!
                        )
                    )
                }
                // Reset on every finish, so a row tap suppresses only the single search that
                // follows it.
                userSelected = false
            }

        })
    }

    private fun onMapLoaded() {
        addCenterMarker()
    }

    private fun onMyLocationChanged(location: Location) {
        // Stored first so doSearch and the my-location button work from this point.
        currentLatLng = LatLng(location.latitude, location.longitude)
        // 移动地图
        moveCamera(LatLng(location.latitude, location.longitude))
        //POI检索
        searchAround(LatLonPoint(location.latitude, location.longitude))

    }

    private fun initPoiList() {
        poiAdapter.register(IMLocationChooseBean::class.java, BaseViewBinder(ChooseLocationVu::class.java, this))
        binding.locationRecyclerView.adapter = poiAdapter

    }

    /**
     * Always zooms to level 17, whatever the current zoom is.
     */
    private fun moveCamera(lng: LatLng) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 17f))
    }

    /**
     * Before the first location fix this returns without searching. An empty keyword restores the
     * nearby search and recenters the camera; any other keyword searches around the device
     * location and leaves the camera where it is.
     */
    private fun doSearch(keyWord: String) {
        if (currentLatLng == null) {
            return
        }
        if (keyWord.isEmpty()) {
            searchAround(
                LatLonPoint(
                    currentLatLng?.latitude!!, currentLatLng?.longitude!!
                )
            )
            moveCamera(LatLng(currentLatLng?.latitude!!, currentLatLng?.longitude!!))
        } else {
            viewModel.searchForKeyWord(
                keyWord,
                LatLonPoint(
                    currentLatLng?.latitude!!, currentLatLng?.longitude!!
                )
            )
        }
    }

    /**
     * Read by SheetCallback.onSlide to scale the map shift.
     */
    fun getSheetOffset(): Float {
        return sheetOffset
    }

    /**
     * The pin's position is projected to screen pixels, lifted 60dp, and projected back to a
     * LatLng that serves as the animation target. Because easeInOut starts and ends at 0, the pin
     * rises about 30dp at the midpoint and lands back where it started after 600 ms.
     */
    fun bounceMarker() {
        val position = centerMarker!!.position
        val point = aMap.projection.toScreenLocation(position);
        point.y -= DisplayUtils.dpToPx(60f).toInt()
        val latLng = aMap.projection.fromScreenLocation(point)
        val animation: Animation = TranslateAnimation(
            latLng
        )
        animation.setInterpolator { input ->
            easeInOut(input)
        }
        animation.setDuration(600)
        centerMarker!!.setAnimation(animation)
        centerMarker!!.startAnimation()
    }

    // Rises from 0 to 0.5 in the first half, then falls back to 0
    private fun easeInOut(fraction: Float): Float {
        // Worked values: 0 gives 0, 0.25 gives 0.375, 0.5 gives 0.5, 0.75 gives about 0.067, and 1
        // gives 0.
        val result: Float = if (fraction <= 0.5) {
            (0.5f - 2 * (0.5 - fraction) * (0.5 - fraction)).toFloat()
        } else {
            (0.5f - sqrt(((fraction - 0.5f) * (1.5f - fraction)).toDouble())).toFloat()
        }
        return result
    }

    override fun onCallBack(data: Any, position: Int) {
        if (data is IMLocationChooseBean) {
            // Set before moveCamera so the camera-finish callback skips the nearby search.
            userSelected = true
            moveCamera(LatLng(data.latitude, data.longitude));
            // Marks only the tapped position as checked and clears every other row.
            for ((index, bean) in viewModel.getResults().value?.withIndex()!!) {
                bean.isCheck = index == position
            }
            poiAdapter.notifyDataSetChanged()
            if (!binding.tvCancel.isEnabled) {
                binding.tvCancel.isEnabled = true
                binding.tvCancel.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.color_btn_enable))

            }

        }

    }

    /**
     * Handles each click by comparing the view with the bound views.
     */
    override fun onClick(v: View?) {
        if (v == binding.ivBack) {
            finishPage()
        } else if (v == binding.llBottomLayout) {
            // Tapping the bottom strip collapses the sheet.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else if (v == binding.ivMyLocation) {
            currentLatLng?.let {
                moveCamera(it)
            }
        } else if (v == binding.ivClear) {
            binding.edtSearchPoi.setText("")
        } else if (v == binding.llEditEntry) {
            // Expands the sheet and raises the keyboard only when the sheet is not already
            // expanded.
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                KeyboardUtils.showSoftInput(
                    binding.edtSearchPoi
                )
            }


        } else if (v == binding.tvCancel) {
            // The checked bean is posted to the event bus observers before the page closes. With
            // nothing checked, a toast is shown and the page stays open.
            val bean = viewModel.getResults().value?.let { findCheckedBean(it) }
            if (bean == null) {
                "请选择位置信息".showToast()
                return
            }
            getObservable(IMLocationChooseBean::class.java).post(
                bean
            )
            finishPage();
        }
    }

    /**
     * The MapView is destroyed together with the view, and the callback is detached from the
     * behavior.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
        bottomSheetCallback?.let {
            bottomSheetBehavior.removeBottomSheetCallback(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
        // The flag marks the bundle so that onViewStateRestored can detect a restore.
        outState.putBoolean("saveInstanceState", true);
    }

    // A page restored from saved state is closed
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState);
        savedInstanceState?.let {
            if (it.getBoolean("saveInstanceState") == true) {
                finishPage()
            }
        }
    }


    override fun onFragmentPause() {
        super.onFragmentPause();
        // Pause and resume are forwarded so the MapView follows the fragment lifecycle.
        binding.mapView.onPause();
    }

    override fun onFragmentResume(isFirst: Boolean, isVisible: Boolean) {
        super.onFragmentResume(isFirst, isVisible)
        binding.mapView.onResume();
    }


    /**
     * Declared inner because it reads binding, getSheetOffset and bottomSheetBehavior from the
     * fragment.
     */
    inner class SheetCallback : BottomSheetBehavior.BottomSheetCallback() {


        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            val layoutParams: ViewGroup.LayoutParams = binding.llBottomLayout.layoutParams
            // slideOffset runs from 0 when collapsed to 1 when expanded, so llBottomLayout grows
            // from 0 to 35dp; at 0.5 it is 17.5dp, converted to pixels.
            layoutParams.height = (DisplayUtils.dpToPx(35) * slideOffset).toInt()
            binding.llBottomLayout.layoutParams = layoutParams

            // Example: with a 2000px screen where 320dp is 960px and 200dp is 600px, sheetOffset
            // is 440, so a full expansion sets translationY to -440 / 2.5 = -176px.
            binding.mapView.translationY = -slideOffset * getSheetOffset() / 2.5f
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Switches on the behavior's current state rather than on newState. The expanded state
            // shows the edit layout, and collapsed changes nothing.
            when (bottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    binding.llEditEntry.visibility = View.GONE
                    binding.llEditLayout.visibility = View.VISIBLE
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {

                }

                else -> {
                    // Every other state, such as dragging or settling, hides the keyboard and
                    // shows the entry row again.
                    KeyboardUtils.hideSoftInput(
                        context as Activity
                    )
                    binding.llEditEntry.visibility = View.VISIBLE
                    binding.llEditLayout.visibility = View.GONE
                }
            }
        }
    }
}
