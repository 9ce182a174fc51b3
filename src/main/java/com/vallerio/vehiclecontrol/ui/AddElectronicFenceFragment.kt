/*
 * A map screen for setting up a circular fence for the current vehicle: a centre point, a name and
 * a radius in kilometres. The centre can come from a long press on the map, from a
 * PoiItemSelectedEvent on the event bus, or from loaded fence detail. Each of these goes through
 * drawFence, which replaces the single marker and circle kept in `center` and fills titleText
 * either from an address or from a POI search. The name and radius come back through
 * onActivityResult. Confirm first loads the fence list; if another fence is enabled, a dialog asks
 * before saving with "enabled". Cancel saves with "disabled" straight away. A successful save
 * posts a Placeholder event and closes the page.
 */
package com.vallerio.vehiclecontrol.ui

import android.app.Activity
import android.binding8.ElectronicFenceBinding2
import android.content.Context
import android.content.Intent
import android.device.DisplayUtils
import android.device.MultiClickDetector
import android.device.StatusBarUtils
import android.stub.Placeholder
import android.folder.showToast
import android.graphics.Color
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.Attributes
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.ElectronicFenceBean
import com.vallerio.vehiclecontrol.bean.ElectronicFenceDetailBean
import com.vallerio.vehiclecontrol.bean.FenceEditRequest
import com.vallerio.vehiclecontrol.bean.FenceVuBean
import com.vallerio.vehiclecontrol.bean.PoiItemSelectedEvent
import com.vallerio.vehiclecontrol.vm.AddElectronicFenceViewModel
import com.mivino.containers.refreshstatus.UiState
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@Route(path = "/vehicleControl/fragment_addElectronicFence")
class AddElectronicFenceFragment :
    BaseMapFragment<ElectronicFenceBinding2>(R.layout.fragment_add_electronic_fence),
    View.OnClickListener {

    /**
     * The generated injector fills this from the "fenceEditId" argument. Null or empty stops
     * onMapLoaded from loading detail, and saveFence passes that emptiness on to the view model.
     */
    @Autowired(name = "fenceEditId")
    @JvmField var id:String?=null

    private val viewModel: AddElectronicFenceViewModel by viewModels()
    private val clickHelper by lazy { MultiClickDetector() }
    /**
     * Holds the chosen point together with its marker and circle. It is null until a centre is
     * drawn, and drawFence removes the old pair before storing a new one, so only one centre
     * exists at a time.
     */
    private var center:Pair<LatLng,Pair<Marker,Circle>>?=null
    /**
     * A single options object is reused; drawFence sets its centre and radius before each
     * addCircle call.
     */
    private val circleOptions by lazy {
        CircleOptions()
            .strokeColor(Color.parseColor("#D4600C"))
            .strokeWidth(DisplayUtils.dpToPx(2).toFloat())
            .setStrokeDottedLineType(1)
            .fillColor(Color.parseColor("#1AD4600C"))
    }
    private val fenceMarkerOp by lazy {
        MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.control_fence_marker))
    }
    private val isIdEmpty get() = id.isNullOrEmpty()
    override fun initEvent() {
        super.initEvent()
        viewModel.getElectronicFenceDetail().observe(this,::onFenceDetail)
        viewModel.getMessage().observe(this,::onCenterTextChanged)
        viewModel.getResult().observe(this,::onSaveResult)
        viewModel.fenceList.observe(this, ::onFenceListState)
        viewModel.getCarLocation().observe(this, ::onAttributesResult)
        // Events are keyed by the event class name. Each event recentres the camera and redraws
        // the fence at the selected point.
        LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java).observe(this, ::onPoiSelected)
    }

    override fun initView() {
        super.initView()
        val binding = binding
        binding.setClick(this)
        binding.viewModel = viewModel
        setDefaultValues(binding)
        // Pushes the top panel down by the status bar height plus 8dp, so it sits below the status
        // bar.
        adjustTopMargin(binding)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    binding.startButtonLeft.run {
                        // The name result is applied even when it is empty. This then disables the
                        // buttons, because a non-empty name is one of the conditions checked in
                        // updateButtonsEnabled.
                        fence = fence?.apply { value = data?.getStringExtra("value") ?: "" }
                    }
                    updateButtonsEnabled()
                    center?.first?.let { moveCamera(it) }
                }

                // An empty radius result is ignored, so the previous radius stays.
                102 -> {
                    val value = data?.getStringExtra("value")
                    if (!value.isNullOrEmpty()) {
                        binding.startButtonRight.run {
                            fence = fence?.apply {
                                this.value = value
                            }
                        }
                        (center?.second?.second)?.apply {
                            // Assumes the returned text is numeric. For example, "2.5" km sets
                            // 2500.0 metres on the existing circle without redrawing the marker.
                            radius = value.toString().toDouble() * 1000
                        }
                        center?.first?.let { moveCamera(it) }
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // Rapid repeated clicks are dropped before any branch runs.
        if (clickHelper.isMultiClick()) return
        when (view) {
            binding.zoomIn -> {
                finishPage()
            }

            binding.topPanel, binding.hintText -> {
                openCenterSearch()
            }

            binding.startButtonLeft.container -> {
                // Passes the current name and id to the name screen; its result returns under
                // request code 101.
                FenceNameFragment.navigateToFenceName(this, binding.startButtonLeft.fence?.value ?: "", id)
            }

            binding.startButtonRight.container -> {
                ControlRadiusFragment.navigateForResult(this, binding.startButtonRight.fence?.value ?: "")
            }

            binding.zoomOut -> {
                showLoading()
                // The result arrives in onAttributesResult, which hides the loading dialog.
                viewModel.loadCarLocation(true)
            }

            binding.locate -> {
                locateCurrent()
            }

            binding.cancelButton -> {
                showLoading()
                // Cancel skips the fence-list check and saves with "disabled" directly.
                saveFence("disabled")
            }

            binding.confirmButton -> {
                showLoading()
                // Confirm does not save yet. onFenceListState decides whether to ask the user
                // first or to save with "enabled".
                viewModel.electronicFenceList()
            }
        }
    }

    override fun initMapView() {
        super.initMapView()
        aMap.setOnMarkerClickListener { onMarkerClick(it)}
        aMap.setOnMapLongClickListener { onMapLongClick(it) }
        // Fence detail and car location are loaded only after the map has loaded, so drawing and
        // camera moves have a ready map.
        aMap.setOnMapLoadedListener { onMapLoaded() }
        if (isLocationEnabled()) {
            startLocation()
        }
    }

    override fun mapView(): MapView {
        return binding.mapView
    }

    override fun onFollowModeChanged(canLocate: Boolean) {
        super.onFollowModeChanged(canLocate)
        // onFollowModeChanged stores canLocate in the loading LiveData, which openCenterSearch
        // reads to pick the search centre.
        viewModel.getLoading().value=canLocate
    }

    private fun setDefaultValues(binding: ElectronicFenceBinding2) {
        binding.run {
            startButtonLeft.fence=FenceVuBean("围栏名称",valueHint="请输入围栏名称")
            // The default "15" km matches the 15 km fallback in drawFence and the "15" fallback in
            // saveFence.
            startButtonRight.fence=FenceVuBean("监控半径（km）","15")
            confirmButton.isEnabled=false
            cancelButton.isEnabled=false
            // This placeholder text is also compared literally in updateButtonsEnabled and
            // openCenterSearch, so any change has to be made in all three places.
            titleText.text="在地图上任意位置长按可设置围栏中心点"
        }
    }

    private fun updateButtonsEnabled(){
        val newTag=binding.startButtonLeft.fence?.value
        val tv=binding.titleText.text.toString()
        val isUpdateEnable=tv.isNotEmpty() && tv!="在地图上任意位置长按可设置围栏中心点"
        // Both buttons are enabled only when the name is non-empty, a centre exists, and titleText
        // holds real text. For example, a name "Home" with a centre but the placeholder title
        // leaves them disabled.
        val isEnable=!newTag.isNullOrEmpty() && center?.first!=null && isUpdateEnable
        binding.confirmButton.isEnabled=isEnable
        binding.cancelButton.isEnabled=isEnable
    }

    private fun adjustTopMargin(binding: ElectronicFenceBinding2){
        val topMargin=(StatusBarUtils.getStatusBarHeight()+DisplayUtils.dpToPx(8))
        val layoutParams = binding.topPanel.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = topMargin.toInt()
        binding.topPanel.layoutParams = layoutParams
    }

    private fun openCenterSearch(){
        val tv=binding.titleText.text.toString()
        val param= CarSearchParamBean().apply {
            hintText="搜索围栏中心点"
            searchText= if (tv=="在地图上任意位置长按可设置围栏中心点") "" else tv
            val center=this@AddElectronicFenceFragment.center
            // The search centre is the current fence centre if there is one. Otherwise it is the
            // map's target while follow mode is on, or else the last location. It can end up null.
            centerPoint=center?.let { ll->
                LatLonPoint(ll.first.latitude,ll.first.longitude)
            } ?:run {
                if (viewModel.getLoading().value==true){
                    getTargetLatLng()?.let { tar->
                        LatLonPoint(tar.latitude,tar.longitude)
                    }
                }else{
                    getLastLocation()?.let { ll->
                        LatLonPoint(ll.latitude,ll.longitude)
                    }
                }
            }
        }
        CarLocationSearchFragment.navigateTo(param)
    }

    private fun showRemindDialog(){
        // The triple holds the question, the negative label and the positive label, in that order.
        val tabTuple=Triple("确认切换至当前电子围栏?","取消","确定")
        tabTuple.showSaloonDialogForTriple(requireActivity(), negative = {
            it.dismiss()
        }, positive = {
            it.dismiss()
            showLoading()
            saveFence("enabled")
        })
    }

    private fun saveFence(status:String){
        // Truncates rather than rounds to six decimals, so 116.4073969 becomes "116.407396". With
        // no centre, 0 formats as ".000000". The separator is always a dot.
        val decimalFormat = DecimalFormat("#.000000", DecimalFormatSymbols(Locale.US)).apply {
            roundingMode = RoundingMode.DOWN
        }
        // With no centre, both coordinates are formatted from 0.
        val formatLongitude=decimalFormat.format(center?.first?.longitude ?:0)
        val formatLatitude=decimalFormat.format(center?.first?.latitude ?:0)
        val vehicle= VehicleStore.getCurrentVehicle()
        // The radius falls back to "15", the name may be null, titleText is sent as the address,
        // and id may be null.
        val param= FenceEditRequest(vehicle?.vin,status,binding.startButtonRight.fence?.value ?: "15","$formatLongitude",
            "$formatLatitude",binding.startButtonLeft.fence?.value,binding.titleText.text.toString(),id)
        viewModel.saveFence(param,isIdEmpty)
    }

    private fun onFenceListState(state: UiState<ArrayList<ElectronicFenceBean>>?){
        state?.let {
            when(it.state){
                UiState.SUCCESS->{
                    val dataList=(it.data as kotlin.collections.ArrayList<ElectronicFenceBean>?)
                    // Set when any other fence (one with a different id) is already enabled. When
                    // editing fence "7", which is itself the enabled one, no dialog appears.
                    var data=false
                    dataList?.forEach { fence->
                        if (fence.status=="enabled" && fence.id!=id) {
                            data=true
                        }
                    }
                    if (data) {
                        dismissLoadingDialog()
                        showRemindDialog()
                    }else{
                        // The loading dialog stays up until onSaveResult dismisses it.
                        saveFence("enabled")
                    }
                }

                UiState.ERROR->{
                    // On error, the message is shown as a toast and the confirm flow stops without
                    // saving.
                    it.errorMsg?.let { a->a.showToast(requireContext())}
                    dismissLoadingDialog()
                }

            }
        }
    }

    private fun onAttributesResult(result: Triple<Attributes?,Boolean,String>?){
        result?.let {
            dismissLoadingDialog()
            // When no attributes came back, the third element is shown as a toast.
            it.first?.let { attr->
                attr.updateCarPosition(it.second)
            } ?: it.third.showToast(requireContext())
        }
    }

    private fun onPoiSelected(event: PoiItemSelectedEvent){
        event.poiItem?.let { poi ->
            val latLng = LatLng(poi.lat, poi.lng)
            moveCamera(latLng)
            drawFence(latLng,poi.address)
        }
    }

    private fun onFenceDetail(bean: ElectronicFenceDetailBean) {
        val latLng=LatLng(bean.latitude.toDouble(),bean.longitude.toDouble())
        // The camera moves first, then the saved name and radius fill the buttons before drawFence
        // uses that radius for the circle.
        moveCamera(latLng)
        binding.startButtonLeft.apply {
            fence=fence?.apply { value=bean.fenceName }
        }
        binding.startButtonRight.apply {
            fence=fence?.apply { value=bean.radius }
        }
        // Passing the saved address normally skips the POI search; an empty address still triggers
        // one.
        drawFence(latLng, bean.address)
    }

    private fun onCenterTextChanged(value:String?){
        value?.let {
            dismissLoadingDialog()
            // The new text becomes the fence title and can enable the buttons.
            binding.titleText.text=it
            updateButtonsEnabled()
        }
    }

    private fun onSaveResult(value:Pair<Boolean,String?>?){
        value?.let { pair->
            dismissLoadingDialog()
            if (pair.first){
                // Notifies the Placeholder event observers before the page closes.
                LiveEventBus.get(Placeholder::class.java.name, Placeholder::class.java).post(Placeholder())
                finishPage()
            }else {
                pair.second.orEmpty().showToast(requireContext())
            }
        }
    }

    // Consumes the click so the map's default marker handling does not run
    private fun onMarkerClick(marker: Marker):Boolean{
        return true
    }
    private fun onMapLongClick(latLng: LatLng) {
        drawFence(latLng)
    }

    private fun onMapLoaded(){
        if (!isIdEmpty){
            viewModel.loadFenceDetail(id.orEmpty())
        }
        // This runs whether or not detail is loaded; the flag tells loadCarLocation whether the
        // fence is new.
        viewModel.loadCarLocation(isIdEmpty)
    }

    private fun drawFence(latLng: LatLng, title: String? = null, radius: Double? = null) {
        // Kilometres are turned into metres, so "15" gives 15000.0. Text that is not a number
        // falls back to 15 km.
        val radius = radius ?: ((binding.startButtonRight.fence?.value?.toDoubleOrNull() ?: 15.0) * 1000)
        // The previous marker and circle are cleared before new ones are added, so the map never
        // shows two centres.
        center?.second?.first?.destroy()
        center?.second?.second?.remove()
        center = latLng to (aMap.addMarker(
            fenceMarkerOp
                .position(latLng)
        ) to aMap.addCircle(
            circleOptions
                .center(latLng)
                .radius(radius)
        ))
        // The `!!` cannot fail here, because center was assigned on the line above.
        animateMarkerIn(latLng, center!!.second.first)
        // Without a title, a POI search runs around the point within the circle radius in metres,
        // for example 15000f, and the loading dialog is shown while it runs.
        if (title.isNullOrEmpty()) {
            showLoading()
            viewModel.searchPoi(
                LatLonPoint(latLng.latitude, latLng.longitude),
                radius.toFloat()
            )
        } else {
            // A known title fills titleText directly, and the buttons are re-evaluated.
            binding.titleText.text=title
            updateButtonsEnabled()
        }
    }
    companion object {
        fun navigate(context: Context, id: String? = null) {
            // The id goes under "fenceEditId", where the generated injector reads it back. A null
            // id opens the screen with no fence to load.
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_addElectronicFence").withString("fenceEditId", id)
                .navigation(context)
        }
    }
}
