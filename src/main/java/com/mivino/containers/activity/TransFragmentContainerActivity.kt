/*
 * Registers FragmentContainerActivity under one more route path, unchanged in behaviour.
 */
package com.mivino.containers.activity

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/nev_containers/activity_trans_fragment_container")
class TransFragmentContainerActivity : FragmentContainerActivity()
