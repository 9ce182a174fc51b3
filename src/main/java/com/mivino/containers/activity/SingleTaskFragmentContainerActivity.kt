/*
 * Exposes FragmentContainerActivity under a separate route path, adding no behaviour.
 */
package com.mivino.containers.activity

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/nev_containers/activity_singletask_fragment_container")
open class SingleTaskFragmentContainerActivity : FragmentContainerActivity()
