/*
 * Fragment that lists at most three activity entries, passed in as one object through the router.
 * createFragment stores the list under the "data" argument. dataList must be injected from that
 * argument before initData reads it. initData trims the list before initView builds the adapter
 * over it.
 */
package com.vallerio.component.information.ui

import android.binding2.RecyclerBinding2
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.component.R
import com.vallerio.component.information.bean.InfoActivitiesSelectPageBean
import com.vallerio.component.information.item.InfoActivitiesItemVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/component/fragment_infoActivitiesSelectPage")
class InfoActivitiesSelectPageFragment : NevPageStateFragment<RecyclerBinding2>(R.layout.fragment_info_activities_select_page) {

    /**
     * Set by router injection under the name "data". Because the property is lateinit, reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "data")
    lateinit var dataList: List<InfoActivitiesSelectPageBean>

    companion object {
        fun createFragment(dataList: List<InfoActivitiesSelectPageBean>): Fragment {
            // The path string must match the @Route path above. withObject serializes the list
            // through the router's SerializationService, and the result is cast to Fragment.
            return ARouter.getInstance().build("/component/fragment_infoActivitiesSelectPage")
                .withObject("data", dataList).navigation() as Fragment
        }
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initData() {
        super.initData()
        // The list is cut to three entries: five entries become indices 0–2, while three or fewer
        // are kept as they are.
        if (dataList.size > 3) {
            dataList = dataList.subList(0, 3)
        }
    }


    override fun initView() {
        super.initView()
        // The adapter is built over the list as it stands now, which is why the trim in initData
        // has to happen first.
        val adapter = MultiTypeAdapter(dataList)
        adapter.register(
            InfoActivitiesSelectPageBean::class.java,
            BaseViewBinder(InfoActivitiesItemVu::class.java)
        )
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
    }
    override fun isDarkNavigationBar(): Boolean {
        return true
    }
}
