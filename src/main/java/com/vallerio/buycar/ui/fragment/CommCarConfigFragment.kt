/*
 * Base for car configuration pages that share one activity-scoped PersonalizedConfigViewModel.
 * Subclasses supply createContentView, which initView adds to configLayout, and loadContent, which
 * runs on initData and again on every reload. When the view model's mergeLiveData holds no value,
 * the page works on its own. It shows the title bar and save button, observes uiStateLiveData, and
 * after a successful save returns the resulting id to the calling activity and finishes. When
 * mergeLiveData holds a value, the title and bottom bars are hidden and no save handling is wired.
 */
package com.vallerio.buycar.ui.fragment

import android.app.Activity
import android.content.Intent
import android.toast.showToast
import android.view.View
import android.binding11.ConfigEditBinding
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.PersonalizedSinglePageJumpBean
import com.vallerio.buycar.vm.PersonalizedConfigViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState

abstract class CommCarConfigFragment: NevPageStateFragment<ConfigEditBinding>(R.layout.fragment_personal_container){
    @Autowired(name = "index")
    @JvmField
    var pageIndex = 0

    @Autowired(name = "singPageParam")
    @JvmField
    var singlePageJumpBean: PersonalizedSinglePageJumpBean ?= null

    /**
     * Scoped to the host activity, so every page in that activity reads and writes the same
     * instance, and the mergeLiveData check in isConfigEmpty depends on it.
     */
    val viewModel: PersonalizedConfigViewModel by activityViewModels()

    override fun getPageStateViewId(): Int {
       return binding.stateLayout.id
    }

    /**
     * 判断配置页面是否为空
     */
    fun isConfigEmpty(): Boolean {
        // A null value switches both initView and initEvent into the standalone save mode.
        return viewModel.mergeLiveData.value == null
    }

    private fun onSubmitClick(view: View) {
        // A non-empty financialPlanConfigId selects the plan-config save. Otherwise the wish order
        // is updated with tabType and wishId, and both must be non-null.
        val planId = singlePageJumpBean?.financialPlanConfigId
        if(!planId.isNullOrEmpty()) {
            viewModel.updateSaveFinancialPlanConfig(planId)
        }else {
            viewModel.updateWishOrder(singlePageJumpBean?.tabType!!,singlePageJumpBean?.wishId!!)
        }
    }

    private fun handleUiState(state : UiState<String>) {
        // State 1 shows loading, state 3 returns the result and closes, and state 4 shows the
        // returned text as a toast; any other state is ignored.
        when(state.state) {
            1 -> showLoading()
            3 -> {
                dismissLoadingDialog()
                val intent = Intent()
                val planId = singlePageJumpBean?.financialPlanConfigId
                // The extra key follows the same branch as onSubmitClick. The caller gets
                // financialPlanConfigId for plan saves and wishOrderId otherwise.
                if(!planId.isNullOrEmpty()) {
                    intent.putExtra("financialPlanConfigId",  state.data as String?)
                }else {
                    intent.putExtra("wishOrderId",  state.data as String?)
                }

                requireActivity().setResult(Activity.RESULT_OK, intent)
                finishPage()
            }
            4 -> {
                dismissLoadingDialog()
                val data = state.data as String?
                data?.showToast()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The observer is registered only in standalone mode, matching the save button that
        // initView wires in the same case.
        if(isConfigEmpty()){
            viewModel.uiStateLiveData.observe(this) { handleUiState(it) }
        }
    }

    override fun reloadPage(pageState: Int) {
        super.reloadPage(pageState)
        loadContent()
    }

    abstract fun loadContent()

    override fun initData() {
        super.initData()
        loadContent()
    }

    abstract fun createContentView(): View

    override fun initView() {
        super.initView()
        val view = createContentView()
        binding.configLayout.addView(view)
        if(isConfigEmpty()){
            binding.titleBar.visibility= View.VISIBLE
            binding.titleBar.setTitle("配置我的爱车")
            binding.bottomLayout.visibility= View.VISIBLE
            binding.saveButton.setOnClickListener (::onSubmitClick)
            pageStatusController.setState(100)
        } else {
            binding.titleBar.visibility= View.GONE
            binding.bottomLayout.visibility= View.GONE
        }
    }
}
