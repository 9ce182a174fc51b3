/*
 * Lists the keys that have been shared to the current user and lets the user hand a key back.
 * initData shows a loader and requests the shared keys. The sharedKeys LiveData then calls
 * onSharedKeysLoaded, which fills the list and hides the loader. A tap on a row calls giveBack,
 * and its completion block takes the row out.
 */
package com.vallerio.blekey.test.ui

import android.binding6.KeyListSharedBinding
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.vallerio.blekey.test.item.KeyListItemVu
import com.vallerio.blekey.test.vm.BleKeyListViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.blekey.bean.BleKey
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * 用户被分享钥匙列表
 */
@Route(path = "/blekey_test/fragment_sharedKeysList")
class SharedKeysListFragment : NevBaseFragment<KeyListSharedBinding>(
    R.layout.fragment_key_list_shared
), View.OnClickListener {

    val adapter by lazy { MultiTypeAdapter() }
    val viewModel by lazy { ViewModelProvider(this)[BleKeyListViewModel::class.java] }

    /**
     * A null list keeps whatever items the adapter already holds, but the adapter is still
     * refreshed and the loader still closed.
     */
    private fun onSharedKeysLoaded(keys: ArrayList<BleKey>?) {
        keys?.let {
            adapter.items = it
        }
        adapter.notifyDataSetChanged()
        dismissLoadingDialog()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.sharedKeys.observe(this) {
            onSharedKeysLoaded(it)
        }
    }

    override fun initData() {
        super.initData()
        showLoading()
        viewModel.getSharedKeys()
    }

    override fun initView() {
        super.initView()
        with(binding) {
            titleBar.setTitle("用户被分享钥匙列表")
            // The layout manager is set here, while the adapter is attached only after its binder
            // has been registered below.
            recycleVu.nestVpRecyclerView.layoutManager = LinearLayoutManager(activity)
        }

        adapter.register(
            BleKey::class.java,
            BaseViewBinder(
                KeyListItemVu::class.java,
                object : VuCallBack<Any> {
                    override fun onCallBack(data: Any, pos: Int) {
                        // The cast relies on every item being a BleKey, which holds because the
                        // list comes from sharedKeys and BleKey is the only registered type.
                        viewModel.giveBack(data as BleKey) {
                            // Removal runs only when the items are an ArrayList; otherwise the row
                            // stays. It finds the key's current position by equality and removes it there.
                            if (adapter.items is ArrayList<*>) {
                                val list = adapter.items as ArrayList<*>
                                val index = list.indexOf(data)
                                if (index >= 0) {
                                    list.removeAt(index)
                                    adapter.notifyItemRemoved(index)
                                }
                            }
                        }
                    }

                    // The three-argument callback is empty for these rows.
                    override fun onCallBack(data: Any, pos: Int, id: Int) {
                    }
                })
        )

        binding.run {
            recycleVu.nestVpRecyclerView.adapter = adapter
        }
    }

    override fun onClick(v: View?) {
        // No view id is handled, so every click lands in the empty branch.
        when (v?.id) {
            else -> {

            }
        }
    }
}
