/*
 * Offers a bottom dialog that opens turn-by-turn directions to the location in
 * IMLocationChooseBean. Only the map apps found installed when the view is created are shown.
 * Choosing one dismisses the dialog and then fires an ACTION_VIEW intent whose URI carries the
 * destination name, latitude and longitude.
 */
package com.vallerio.im.ui.view

import android.binding7.TripleTextBinding
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.vallerio.im.R
import com.vallerio.im.bean.IMLocationChooseBean
import com.mivino.widgets.dialog.BaseDialog

/**
 * 定位地址导航

 */
private const val PACKAGE_BAIDU = "com.baidu.BaiduMap"
/**
 * These package names are used both for the install checks and, for the second app, to pin the
 * intent to that package.
 */
private const val PACKAGE_AMAP = "com.autonavi.minimap"
class LocationNavigationDialog(
    activity: FragmentActivity,
    private val locationBean: IMLocationChooseBean
) : BaseDialog<TripleTextBinding>(activity, R.layout.dialog_conversation_navigation) {

    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun usesCustomWindow(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // secondText acts as the close button and is always shown.
        binding.secondText.setOnClickListener {
            onCloseClick(it)
        }
        // Each app option is shown only when AppUtils.isAppInstalled returns true for its package. Otherwise it
        // stays hidden with no click listener.
        if (AppUtils.isAppInstalled(PACKAGE_AMAP)){
            binding.thirdText.visibility = View.VISIBLE
            binding.thirdText.setOnClickListener {
                onAmapClick(it)
            }
        }else{
            binding.thirdText.visibility = View.GONE
        }
        if (AppUtils.isAppInstalled(PACKAGE_BAIDU)){
            binding.firstText.visibility = View.VISIBLE
            binding.firstText.setOnClickListener {
                onBaiduClick(it)
            }
        }else{
            binding.firstText.visibility = View.GONE
        }

    }

    private fun onCloseClick(view: View) {
        dismiss()

    }

    /**
     * The dialog is dismissed before the intent is started. The click handlers for both apps
     * follow this same order.
     */
    private fun onAmapClick(view: View) {
        dismiss()
        openAmap()
    }

    private fun onBaiduClick(view: View) {
        dismiss()
        openBaidu()
    }

    private fun openBaidu() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The title is URI-encoded so spaces or separators in it cannot break the query. This
        // intent sets no package, so it resolves through the baidumap scheme alone.
        intent.data = Uri.parse("baidumap://map/direction?destination=name:${Uri.encode(locationBean.title)}|latlng:" +
                "${locationBean.latitude},${locationBean.longitude}&coord_type=gcj02&src=andr.examplecorp.exampleapp&mode=driving")
        startActivity(intent)
     }

    private fun openAmap() {
        val intent = Intent(Intent.ACTION_VIEW)
        // Pinning the package means only that app can handle the intent.
        intent.setPackage(PACKAGE_AMAP)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Only dname is encoded. The latitude and longitude go in as plain numbers.
        intent.data = Uri.parse("amapuri://route/plan/?dlat=${locationBean.latitude}&dlon=${locationBean.longitude}&dname=${Uri.encode(locationBean.title)}&dev=0&t=0")
        startActivity(intent)
       }


}
