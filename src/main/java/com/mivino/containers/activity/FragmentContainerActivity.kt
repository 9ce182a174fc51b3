package com.mivino.containers.activity

import android.binding3.BaseLayoutBinding
import android.page.PageDelegate
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.R

/**
 * Shows the fragment of the route given under "fragment_path" (see FragmentRouteKt); the other
 * extras of the route become the fragment's arguments. The variants differ in launch mode and
 * theme only (manifest).
 */
@Route(path = "/nev_containers/activity_fragment_container")
open class FragmentContainerActivity :
    NevBaseActivity<BaseLayoutBinding>(R.layout.activity_fragment_container) {

    override fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.vg_fragment) != null) {
            return
        }
        val path = intent.getStringExtra("fragment_path")
        val fragment = path?.let { ARouter.getInstance().build(it).navigation() } as? Fragment
        if (fragment == null) {
            finish()
            return
        }
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(R.id.vg_fragment, fragment).commitNow()
    }

    override fun onBackPressed() {
        // As MainActivity does: a page that implements PageDelegate and returns true from onBack
        // consumes the press.
        val fragment = supportFragmentManager.findFragmentById(R.id.vg_fragment)
        if (fragment is PageDelegate && fragment.onBack()) {
            return
        }
        super.onBackPressed()
    }
}
