/*
 * Dialog fragment that lazily builds a multi-type list adapter and fetches the register view model
 * from its host activity on first use.
 */
package com.vallerio.login.widget

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.vallerio.login.vm.RegisterViewModel
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 省市区提示
 *
 */
class AreaDialog : DialogFragment() {

    private val mAdapter by lazy { MultiTypeAdapter() }

    /**
     * The provider is scoped to requireActivity(), so this dialog gets the same view model
     * instance as other screens of that activity; first access throws if the fragment is not
     * attached.
     */
    private val registerModel by lazy { ViewModelProvider(requireActivity()).get(RegisterViewModel::class.java) }

}
