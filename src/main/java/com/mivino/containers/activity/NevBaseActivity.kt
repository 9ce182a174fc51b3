/*
 * Base activity that pins the font scale to 1.0 and forwards activity results to the fragment
 * waiting for one. It searches the fragment tree depth-first, top-level fragments in order and
 * then their children, and delivers to the first pending NevBaseFragment.
 */
package com.mivino.containers.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.mivino.containers.fragment.NevBaseFragment
import com.zero.framework.activity.ViewModelActivity

open class NevBaseActivity<T : ViewDataBinding> constructor(@LayoutRes layoutId: Int) : ViewModelActivity<T>(layoutId) {

    private fun findTopFragment(): Fragment? {
        supportFragmentManager.fragments.forEach {
            val topFragment = findTopFragmentIn(it)
            if (topFragment != null) {
                return topFragment
            }
        }
        return null
    }

    private fun findTopFragmentIn(fragment: Fragment): Fragment? {
        // A pending parent wins over its children. Otherwise the first match in child order is
        // returned, and null means no fragment receives the result.
        if (fragment is NevBaseFragment<*> && fragment.isPendingResult()) {
            return fragment
        }

        fragment.childFragmentManager.fragments.forEach {
            val topFragment = findTopFragmentIn(it)
            if (topFragment != null) {
                return topFragment
            }
        }

        return null
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)

        // Copying the configuration leaves newBase unchanged. Overriding only when the scale
        // differs, for example 1.3 becoming 1.0, keeps text sizes independent of the system font
        // setting.
        val configuration = Configuration(newBase.resources.configuration)
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            applyOverrideConfiguration(configuration)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = findTopFragment()
        if (fragment is NevBaseFragment<*>) {
            fragment.onPageResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so routed fields are filled before the base class
        // starts.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }
}
