/*
 * Gives FragmentContainerActivity another route path with no added behaviour.
 */
package com.mivino.containers.activity

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/nev_containers/activity_singletop_fragment_container")
open class SingleTopFragmentContainerActivity : FragmentContainerActivity()
