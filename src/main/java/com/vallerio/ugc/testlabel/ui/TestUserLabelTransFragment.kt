/*
 * Routed fragment that submits an injected code for test-user labelling and then closes itself.
 * The router fills code, initData hands it to the view model, and the observer in initEvent shows
 * a loader. On either outcome it then shows a toast with the returned text and finishes the page.
 */
package com.vallerio.ugc.testlabel.ui

import android.binding10.PublishRootBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.transFragment
import android.toast.showFragmentToast
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivino.containers.refreshstatus.UiState
import com.vallerio.ugc.R
import com.vallerio.ugc.testlabel.vm.TestUserLabelTransViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/ugc/fragment_testUserLabel")
class TestUserLabelTransFragment : NevPageStateFragment<PublishRootBinding>
    (R.layout.fragment_test_user_label_trans) {
    /**
     * The router injector fills this from the "testUserLabelCode" argument, and it stays null if
     * the route carried none.
     */
    @JvmField
    @Autowired(name = "testUserLabelCode")
    var code: String? = null


    private val viewModel: TestUserLabelTransViewModel by viewModels()


    override fun initEvent() {
        super.initEvent()
        viewModel.uiState.observe(this@TestUserLabelTransFragment) {
            // 1: loading, 3: success, 4: error
            when (it.state) {
                UiState.LOADING -> {
                    showLoading()
                }

                UiState.SUCCESS -> {
                    dismissLoadingDialog()
                    // data is non-null here because the view model always attaches text to
                    // SUCCESS.
                    showFragmentToast(it.data!!)
                    finishPage()
                }

                UiState.ERROR -> {
                    dismissLoadingDialog()
                    // A null error message falls back to fixed text.
                    showFragmentToast(it.data ?: "设置失败")
                    finishPage()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing or blank code closes the page at once, so the view model never gets a request.
        if (code.isNullOrBlank()) {
            finishPage()
            return
        }
        viewModel.testUserScan(code = code ?: "")
    }

    companion object {
        fun start(code: String) {
            ARouter.getInstance().transFragment("/ugc/fragment_testUserLabel")
                .withString("testUserLabelCode", code)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
