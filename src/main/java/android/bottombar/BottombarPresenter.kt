/*
 * Supplies the bottom bar host with its model, bar view, icons and page fragments. The model is
 * parsed from BottombarConfig.JSON once per presenter. Each tab's pageId selects a pair of raw
 * icon resources. Each pageRoute is turned into a fragment through ARouter; an http address is
 * routed to a web container fragment that receives the address as its "url" argument.
 */
package android.bottombar

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.boot.R
import com.vallerio.boot.main.bottombar.model.BottombarModel
import com.mivino.functions.arouter.UriHelper
import com.mivino.functions.bottombar.BottomBarProvider
import com.mivino.functions.bottombar.BottomBarView
import com.mivino.functions.bottombar.IBottombarModel

internal class BottombarPresenter(
    override val activity: FragmentActivity
) : BottomBarProvider {

    /**
     * Parsed at construction, so later edits to BottombarConfig.JSON do not reach this presenter.
     * bottomBarModel returns this same instance every time.
     */
    private var model: IBottombarModel =
        GsonUtils.fromJson(BottombarConfig.JSON, BottombarModel::class.java)

    override fun getTabIconFrames(pageId: String): IntArray {
        // Index 0 holds the selected-state resource and index 1 the unselected one. A pageId
        // outside the five handled ids leaves both entries at 0.
        val iconFrameArray = IntArray(2)
        when (pageId) {
            "discover" -> {
                iconFrameArray[0] = R.raw.bottombar_lottie_discover_selected
                iconFrameArray[1] = R.raw.bottombar_lottie_discover_unselected
            }
            "mall" -> {
                iconFrameArray[0] = R.raw.bottombar_lottie_mall_selected
                iconFrameArray[1] = R.raw.bottombar_lottie_mall_unselected
            }
            "livecar" -> {
                iconFrameArray[0] = R.raw.bottombar_lottie_livecar_selected
                iconFrameArray[1] = R.raw.bottombar_lottie_livecar_unselected
            }
            "msg" -> {
                iconFrameArray[0] = R.raw.bottombar_lottie_friends_selected
                iconFrameArray[1] = R.raw.bottombar_lottie_friends_unselected
            }
            "mine" -> {
                iconFrameArray[0] = R.raw.bottombar_lottie_mine_selected
                iconFrameArray[1] = R.raw.bottombar_lottie_mine_unselected
            }
        }

        return iconFrameArray
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun getTabDrawables(pageId: String): MutableList<Drawable> {
        // Returns an empty list with room for two; no drawables are supplied for any tab.
        return ArrayList(2)
    }

    override fun createFragment(pageRout: String): Fragment {
        val isHttpUrl = UriHelper.isHttpUrl(pageRout)
        // Web addresses are opened inside the web container fragment
        val route = if (isHttpUrl) "/nev_containers/fragment_web_fragment" else pageRout
        // The navigation result is cast to Fragment, so a route that yields no Fragment makes this
        // cast throw.
        val fragment = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation() as Fragment
        // Attaches a new empty Bundle when the fragment has none, so the url below always has
        // somewhere to go.
        val arguments = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        if (isHttpUrl) {
            arguments.putString("url", pageRout)
        }
        return fragment
    }

    override val bottomBarModel: IBottombarModel get() {
        return model
    }

    override val bottomBarView: BottomBarView get() {
        // Looked up on every access, so it must only be read after the activity's layout
        // containing R.id.bottombar has been set.
        return activity.findViewById(R.id.bottombar)
    }

    /**
     * Nothing extra is needed once the bar is set up.
     */
    override fun onBottomBarInitialized() {
    }

    @get:IdRes
    override val containerId: Int get() {
        return R.id.vg_fragment_container
    }
}
