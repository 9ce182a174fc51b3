/*
 * Shows one tab's list of car choices in a RecyclerView and turns a tapped row into a launch of
 * the calculator page. The list is the ARouter-autowired `data` argument, which
 * `Launcher.createFragment` serializes into the route and the generated injector parses back.
 * `initView` binds each `FinanceCarChooseCarBean` through `FinancialCalculatorChooseCarVu`, with
 * this fragment as callback. Row callbacks arrive in `onCallBack`, which forwards the bean's id
 * and type as route arguments.
 */
package com.vallerio.buycar.ui.fragment.financial

import android.binding11.AbstractRecyclerBinding
import android.device.DisplayUtils
import android.grid.EdgeSpacingDecoration
import android.launchmode.LaunchModeManagerProvider
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.FinanceCarChooseCarBean
import com.vallerio.buycar.ui.item.financial.FinancialCalculatorChooseCarVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/busi_buyCar/fragment_carFinancialCalculatorChoosePage")
class FinancialCalculatorChooseCarPageFragment :
    NevPageStateFragment<AbstractRecyclerBinding>(R.layout.fragment_financial_select_page),
    VuCallBack<Any> {

    /**
     * `lateinit` with no default, so it must be filled by the injector before `initView` reads it;
     * reading it earlier throws `UninitializedPropertyAccessException`.
     */
    @Autowired(name = "data")
    lateinit var dataList: MutableList<FinanceCarChooseCarBean>

    override fun initView() {
        super.initView()
        binding.recyclerView.addItemDecoration(
            EdgeSpacingDecoration(
                DisplayUtils.dpToPx(20).toInt(),
                DisplayUtils.dpToPx(12).toInt(),
            )
        )
        // The adapter uses `dataList` itself as its items, and the binder gets this fragment as
        // its `VuCallBack`, which is how row events reach `onCallBack`.
        binding.recyclerView.adapter = MultiTypeAdapter(dataList).apply {
            register(
                FinanceCarChooseCarBean::class.java,
                BaseViewBinder(
                    FinancialCalculatorChooseCarVu::class.java,
                    this@FinancialCalculatorChooseCarPageFragment
                )
            )
        }
    }

    /**
     * Only `FinanceCarChooseCarBean` payloads act; any other type falls through the `when`
     * silently, and `pos` is not used.
     */
    override fun onCallBack(data: Any, pos: Int) {
        when (data) {
            is FinanceCarChooseCarBean -> {
                val bundle = Bundle()
                // These keys match the `@Autowired` names on `FinancialCalculatorFragment`, so the
                // launched page receives them as `commonId` and `type`.
                bundle.putString("financialPlanConfigId", data.id)
                bundle.putString("financialDetailType", data.type)
                LaunchModeManagerProvider.getInstance().launch(
                    "/busi_buyCar/fragment_carFinancialCalculator",
                    bundle
                )
            }
        }
    }

    companion object Launcher {

        /**
         * `withObject` stores the list through ARouter's `SerializationService` as a string, and
         * `navigation()` returns the route's instance; the cast throws if that route does not
         * yield a `Fragment`.
         */
        fun createFragment(dataList: MutableList<FinanceCarChooseCarBean>): Fragment {
            val builder =
                ARouter.getInstance().build("/busi_buyCar/fragment_carFinancialCalculatorChoosePage")
            builder.withObject("data", dataList)
            return builder.navigation() as Fragment
        }
    }
}
