/*
 * Buttons that cause failures on purpose. One throws a NullPointerException on the main thread,
 * one blocks the main thread for 20 seconds, and one starts TestService.
 */
package com.vallerio.backdoor.env.fragment

import android.binding5.TitleBarButtonsBinding
import android.content.Intent
import android.toast.showToast
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.backdoor.R
import com.vallerio.backdoor.service.TestService
import com.mivino.containers.fragment.NevBaseFragment

/**
 * 模拟异常页：空指针、ANR 及子进程空指针
 */
@Route(path = "/busi_backdoor/fragment_mock_exception")
class MockExceptionFragment : NevBaseFragment<TitleBarButtonsBinding>(R.layout.fragment_mockexception), View.OnClickListener {

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.titleBar.setTitle("mock exception")
    }


    override fun onClick(v: View?) {
        // A null view throws here before any branch runs.
        when (v!!.id) {
            R.id.btnNPE -> {
                // null!! throws NullPointerException, so showToast never runs.
                null!!.showToast()
            }
            R.id.btnANR -> {
                // Sleeping on the UI thread for 20 s is well past Android's 5 s input-dispatch
                // limit, so the app stops responding.
                Thread.sleep(20000);
            }
            R.id.btnChildProNPE -> {
                // This only starts TestService with an explicit intent; whatever failure follows
                // comes from that service.
                val intent = Intent()
                intent.setClass(requireActivity(), TestService::class.java)
                requireActivity().startService(intent)
            }
        }
    }
}
