/*
 * A routable FragmentContainerActivity subclass with its own path and no overrides.
 */
package com.mivino.containers.activity

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/nev_containers/activity_singletop_trans_fragment_container")
class SingleTopTransFragmentContainerActivity : FragmentContainerActivity()
