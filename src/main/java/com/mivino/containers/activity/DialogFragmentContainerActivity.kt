/*
 * Registers a container activity under its own route path. Its onCreate only delegates to
 * FragmentContainerActivity and adds nothing.
 */
package com.mivino.containers.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/nev_containers/activity_dialog_fragment_container")
open class DialogFragmentContainerActivity : FragmentContainerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
