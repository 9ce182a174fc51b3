/*
 * Shows a list of stores parsed from a JSON string passed in as a route argument, and hands the
 * tapped store back through an event. `initView` sets the title, registers the item binder and
 * then fills the adapter from `beanListJson`. When an item is tapped, `onCallBack` posts a
 * `SelectedCarShopBeanEvent` carrying that store and closes the page.
 */
package com.vallerio.buycar.ui.fragment

import android.annotation.SuppressLint
import android.binding11.RefreshListBinding
import com.google.gson.reflect.TypeToken
import android.liveevent.getObservable
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CityCarShopBean
import com.vallerio.buycar.bean.SelectedCarShopBeanEvent
import com.vallerio.buycar.ui.item.CarShopDetailVu
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import java.util.LinkedList

@Route(path = "/busi_buyCar/fragment_carShop")
class CarShopFragment : NevPageStateFragment< RefreshListBinding>(R.layout.fragment_car_shop), VuCallBack<Any> {

    /**
     * Subclassing `TypeToken` keeps the generic element type at runtime, so Gson builds
     * `CityCarShopBean` objects rather than untyped maps.
     */
    class CityCarShopBeanListType : TypeToken<LinkedList<CityCarShopBean>>()

    /**
     * ARouter fills this from the "cityShopBean" extra; it holds a JSON array of stores.
     */
    @JvmField
    @Autowired(name = "cityShopBean")
    var beanListJson: String? = null

    private val adapter = MultiTypeAdapter()

    private var carShopList = mutableListOf<CityCarShopBean>()

    /**
     * 初始化列表
     */
    private fun initRecycler() {
        // Passing this fragment as the callback routes item clicks to `onCallBack`.
        adapter.register(CityCarShopBean::class.java, BaseViewBinder(CarShopDetailVu::class.java, this))
        binding.recyclerList.run {
            layoutManager = LinearLayoutManager(this@CarShopFragment.context)
            setAdapter(this@CarShopFragment.adapter)
        }
    }

    override fun initEvent() {
        super.initEvent()

    }

    override fun initData() {
        super.initData()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("门店")
        initRecycler()

        // Any exception from parsing or from assigning the result is swallowed here, leaving the
        // page with an empty list.
        runCatching {
            carShopList = GsonUtils.fromJson(beanListJson, CityCarShopBeanListType().type)
            adapter.items = carShopList
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCallBack(data: Any, pos: Int) {
        // The cast throws if `data` is not a `CityCarShopBean`, the only item type registered with
        // the adapter.
        val bean = data as CityCarShopBean
        val observable = getObservable(SelectedCarShopBeanEvent::class.java)

        val event = SelectedCarShopBeanEvent()

        event.bean = bean

        observable.post(event)

        finishPage()
    }

}
