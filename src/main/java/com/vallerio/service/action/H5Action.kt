package com.vallerio.service.action

import android.r.a
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction2
import com.mivino.functions.service.applife.getTopActivity
import android.router.page

class H5Action : IAction2 {

    companion object {
        /**
         * Action type key; a null url makes route do nothing, and the fragment argument is unused.
         */
        const val TYPE = "h5"
    }

    var url: String? = null

    override fun route(fragment: Fragment?) {
        url?.let {
            a.new_().page(it).navigation(getTopActivity())
        }
    }
}
