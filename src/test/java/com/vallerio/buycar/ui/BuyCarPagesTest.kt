package com.vallerio.buycar.ui

import android.app.Activity
import android.config.AppStore
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mivino.containers.activity.FragmentContainerActivity
import com.mivino.widgets.dialog.SaloonDialog
import com.vallerio.backend.Backend
import com.vallerio.buycar.R
import android.router.fragment.fragmentContainer
import com.vallerio.buycar.bean.AttributeBean
import com.vallerio.buycar.ui.fragment.CarOptionalConfigDetailFragment
import com.mivino.containers.activity.TransFragmentContainerActivity
import com.vallerio.buycar.ui.fragment.financial.FinancialCalculatorChooseCarPageFragment
import com.vallerio.buycar.ui.fragment.financial.FinancialCalculatorChooseCarTabFragment
import com.vallerio.buycar.ui.widget.PhoneCallDialog
import com.vallerio.buycar.action.BuyCarOrderDetailAction
import com.vallerio.buycar.action.BuyCarShopListAction
import android.router.fragment.page
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.buycar.ui.fragment.financial.FinancialCalculatorFragment
import com.vallerio.buycar.ui.view.FinancialItemLayout
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import java.util.concurrent.TimeUnit
import com.vallerio.buycar.bean.CarShopBean
import com.vallerio.buycar.ui.fragment.CarShopListFragment
import android.mmkv.KvFacade
import com.renvatec.center.location.LocationBean
import com.vallerio.buycar.ui.fragment.AddInviterFragment
import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.RecordCheckConfigBean
import com.vallerio.buycar.vm.PersonalizedConfigViewModel
import com.vallerio.buycar.ui.fragment.CarInfoListFragment
import android.router.awaitStartedActivity
import com.vallerio.buycar.ui.fragment.BuyCarOrderCancelFragment
import com.vallerio.buycar.ui.fragment.BuyCarOrderDetailFragment
import com.vallerio.buycar.ui.fragment.BuyCarBookingFragment
import com.vallerio.buycar.action.BuyCarOrderBookingAction
import com.vallerio.buycar.ui.widget.CityPickerDialog
import com.vallerio.service.login.getAccountService
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The buy-car pages opened as the app opens them (its actions, the detail's menu), against the
 * back-end stand-in: a booked order's detail and its cancel, the shop list, the finance calculator,
 * adding an inviter, the car info list.
 * Its own sandbox, as the app's network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.buycar.pages.test"])
class BuyCarPagesTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun start() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store["order:order-951"] = JSONObject().put("orderId", "order-951").put("state", "BOOKING_PENDING_PAYMENT")
            .put("memberName", "小李").put("phone", "13800002222").put("storeName", "城东店")
        getAccountService().setLoginType("""{"userNo":"u-buycar","phone":"13800009999"}""")
    }

    @After
    fun logOut() {
        backend.store.remove("order:order-951")
        getAccountService().logout()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun startedPage(from: Activity): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(from)).setup().get()

    private fun openDetail(): BuyCarOrderDetailFragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        BuyCarOrderDetailAction().apply { orderSn = "order-951"; memberId = "u-buycar" }.route()
        val page = startedPage(from).supportFragmentManager.fragments[0] as BuyCarOrderDetailFragment
        waitFor("the order") { page.binding.orderDetail != null }
        return page
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)

    /** Job: order detail: the booked order's status buttons and its order and booking sections. */
    @Test
    fun theDetailShowsTheUnpaidOrderWithItsSections() {
        val page = openDetail()
        val status = page.binding.orderStatusLayout
        assertEquals(page.getString(R.string.buy_car_to_pay), text(status, R.id.tvStatusThree).text.toString())
        assertEquals(View.VISIBLE, text(status, R.id.tvMoreAction).visibility)
        val sections = page.binding.orderDetail!!.listFlow
        assertEquals(listOf("订单信息", "预订信息"), sections.map { it.flowFolderName })
        val booking = sections[1].flowInfoList.associate { it.flowTitle to it.flowName }
        assertEquals("小李", booking["联系人"])
        assertEquals("城东店", booking["门店"])
    }

    /** Job: an order booked with a configuration: its detail shows the configuration's row, which opens its preview. */
    @Test
    fun theDetailOfAnOrderBookedWithAConfigurationOpensItsPreview() {
        backend.store["wish:wish-951"] = JSONObject().put("id", "wish-951").put("goodsName", "Model One")
            .put("attribute", org.json.JSONArray().put(JSONObject().put("partsName", "烈焰红")))
        (backend.store["order:order-951"] as JSONObject).put("goods", JSONObject().put("wishOrderId", "wish-951"))
        val page = openDetail()
        val wish = page.binding.orderDetail!!.listFlow.first()
        assertEquals("预订车辆信息", wish.flowFolderName)
        val rows = ArrayList<View>()
        waitFor("the row") { page.requireView().findViewsWithText(rows, wish.flowInfoList.single().flowTitle, View.FIND_VIEWS_WITH_TEXT); rows.isNotEmpty() }

        generateSequence(rows.first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val preview = awaitStartedActivity(page.requireActivity())!!
        assertEquals("/busi_buyCar/fragment_carConfigPreview", preview.getStringExtra("fragment_path"))
        assertEquals("wish-951", preview.getStringExtra("wishOrderId"))
    }

    /** Job: cancel: from the detail's "more" menu; without a reason it is refused, then the order is cancelled. */
    @Test
    fun anOrderIsCancelledWithTheReasonChosen() {
        val detail = openDetail()
        text(detail.binding.orderStatusLayout, R.id.tvMoreAction).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<TextView>(R.id.tvPopMsg).performClick()
        val page = startedPage(detail.requireActivity()).supportFragmentManager.fragments[0] as BuyCarOrderCancelFragment
        val reasons = page.binding.radioGroup
        waitFor("the reasons") { reasons.childCount == 3 }

        page.binding.submitButton.performClick()
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        assertEquals("请选择取消订单原因",
            text(ShadowToast.getLatestToast().view!!, com.mivino.widgets.R.id.tvToast).text.toString())

        (reasons.getChildAt(0) as RadioButton).isChecked = true
        page.binding.submitButton.performClick()
        ShadowLooper.idleMainLooper()
        page.requireActivity().supportFragmentManager.fragments.filterIsInstance<SaloonDialog>().first()
            .requireView().findViewById<View>(R.id.tv_negative).performClick()
        val order = backend.store["order:order-951"] as JSONObject
        waitFor("the cancel") { order.optString("state") == "cancel" }
        assertEquals("计划有变", order.getString("cancelReason"))
    }

    /** Job: shop list: the shops nearest the user's last position first, with their distance. */
    @Test
    fun theShopListShowsTheNearestShopFirst() {
        KvFacade.putObject("lastLocation", LocationBean().apply { latitude = 31.2300; longitude = 121.5200 })
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        BuyCarShopListAction().route(null)
        val page = startedPage(from).supportFragmentManager.fragments[0] as CarShopListFragment
        val list = page.binding.recyclerView
        waitFor("the shops") { (list.adapter?.itemCount ?: 0) > 0 }
        val shops = page.viewModel.shopListState.value!!.data!!.second.filterIsInstance<CarShopBean>()
        assertEquals(listOf("浦东交付中心", "徐汇体验中心"), shops.map { it.storeName })
        assertEquals("0.6km", shops[0].distanceDesc)
        assertEquals("附近门店", page.binding.titleBar.title)

        // a shop's phone asks before it calls
        val phone = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(R.id.tv_car_shop_phone) }.first()
        phone.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<PhoneCallDialog>().first()
        assertEquals("呼叫4000000000", dialog.binding.secondaryText.text.toString())
    }

    private fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** Job: finance calculator: the default plan's results, then another period chosen. */
    @Test
    fun theCalculatorShowsThePlansResultsForThePeriodChosen() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        // the route FinancialCalculatorAction opens (FinancialCalculatorFragment.navigate), from an
        // activity of this test: ARouter keeps the context of the sandbox's first application
        ARouter.getInstance().page("/busi_buyCar/fragment_carFinancialCalculator").navigation(from)
        val page = startedPage(from).supportFragmentManager.fragments[0] as FinancialCalculatorFragment
        val bottom = page.requireView().findViewById<ViewGroup>(R.id.clBottomView)
        waitFor("the plan") { bottom.childCount > 0 }
        fun results() = all(bottom, FinancialItemLayout::class.java).associate {
            text(it, R.id.tvFinancialTitle).text.toString() to text(it, R.id.tvFinancialDesc).text.toString()
        }
        // 189,900.00 with 30% down: 132,930.00 lent over 36 months at 3.5%
        assertEquals("¥56,970.00", results()["预估首付金额"])
        assertEquals("¥4,080.21", results()["预估月供"])

        val periods = all(bottom, RecyclerView::class.java)[1]
        periods.getChildAt(1).performClick()
        assertEquals("60期", results()["还款期数"])
        assertEquals("¥27,915.30", results()["总利息"])

        // the model row opens the model choice, a tab a kind with its models
        page.binding.periodText.performClick()
        val choice = Robolectric.buildActivity(TransFragmentContainerActivity::class.java, awaitStartedActivity(page.requireActivity()))
            .setup().get().supportFragmentManager.fragments[0] as FinancialCalculatorChooseCarTabFragment
        ShadowLooper.idleMainLooper()
        val models = choice.childFragmentManager.fragments.filterIsInstance<FinancialCalculatorChooseCarPageFragment>().first()
        waitFor("the models") { models.binding.recyclerView.childCount > 0 }
        assertEquals("Model One", choice.binding.tabLayout.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tvTabTitle).text)
        assertEquals("Model One", all(models.binding.recyclerView.getChildAt(0), TextView::class.java)[0].text.toString())
    }

    /** Job: an option's detail, as the option tab's row opens it: its name and price from the back end. */
    @Test
    fun anOptionsDetailShowsItsNameAndPrice() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        // the route and extras CarOptionalConfigDetailFragment.launch gives, from an activity of this test
        ARouter.getInstance().fragmentContainer("/busi_buyCar/fragment_carOptionalConfigDetail")
            .withObject("carOptionalConfigBean", AttributeBean().apply { attributeValueConfId = "conf-v-hud" })
            .withString("goodsId", "goods-1").navigation(from)
        val page = startedPage(from).supportFragmentManager.fragments[0] as CarOptionalConfigDetailFragment
        val detail = page.binding
        waitFor("the detail") { detail.titleText.text.isNotEmpty() }
        assertEquals("抬头显示", detail.titleText.text.toString())
        assertEquals("¥3,000", detail.priceText.text.toString())
        // its banner: the picture the back end hosts, dark under the white close button
        waitFor("the picture") { all(detail.bannerPager, ImageView::class.java).any { (it.drawable as? BitmapDrawable)?.bitmap != null } }
        val picture = all(detail.bannerPager, ImageView::class.java).first { (it.drawable as? BitmapDrawable)?.bitmap != null }
        assertEquals(0xFF3A4350.toInt(), (picture.drawable as BitmapDrawable).bitmap.getPixel(0, 0))
        assertTrue(detail.closeImage.isShown)
    }

    /** Job: add an inviter: an unregistered number is refused with the back end's reason, a registered one is bound. */
    @Test
    fun anInviterIsBoundOnlyByARegisteredNumber() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        ARouter.getInstance().page("/busi_buyCar/fragment_addInviter").navigation(from)
        val page = startedPage(from).supportFragmentManager.fragments[0] as AddInviterFragment
        page.binding.telInput.setText("13800003333")
        page.binding.sendCodeButton.performClick()
        waitFor("the refusal") { page.binding.tipErrorText.visibility == View.VISIBLE }
        assertEquals("该手机号未注册", page.binding.tipErrorText.text.toString())

        page.binding.telInput.setText("13800001111")
        page.binding.sendCodeButton.performClick()
        waitFor("the inviter") { page.binding.confirmButton.visibility == View.VISIBLE }
        assertEquals("邀请人是：王先生", page.binding.inviterTipText.text.toString())
        page.binding.confirmButton.performClick()
        waitFor("the binding") { backend.store["inviter"] != null }
        assertTrue(backend.store["inviter"].toString().contains("u-inviter"))
    }

    /** Job: car info list: the models on sale, as the car tab's model row opens it (real pixels: the picture is cropped to its view). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCarInfoListShowsTheModelsOnSale() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        CarInfoListFragment.navigate()
        val page = startedPage(from).supportFragmentManager.fragments[0] as CarInfoListFragment
        waitFor("the models") { page.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = page.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals("Model One", (row.getChildAt(1) as TextView).text.toString())
        // its picture, which the back end hosts (one dark colour), once frames run and the picture loads at its size
        waitFor("the model's picture") { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); ((row.getChildAt(0) as ImageView).drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == 0xFF3A4350.toInt() }
    }

    /** Job: configure a car: each choice is priced by the back end and kept once priced. */
    @Test
    fun eachChoiceIsPricedAndKeptInTheConfiguration() {
        val config = PersonalizedConfigViewModel()
        config.recordCheckConfigBean = RecordCheckConfigBean().apply {
            goodsId = "goods-1"
            otherAttributes = listOf(AttributeIdBean("a-edition", "v-long", "conf-long"))
        }
        var state = 0
        config.updateOnlyPrice("color", AttributeIdBean("a-color", "v-red", "conf-red")) { state = it.state }
        waitFor("the colour's price") { state == 3 }
        // the base price, the long-range edition and the red paint, in cents
        assertEquals(18_990_000 + 2_000_000 + 800_000, config.priceLiveData.value!!.totalPrice)

        state = 0
        config.updateOnlyPrice("optional", AttributeIdBean("a-optional", "v-hud", "conf-hud")) { state = it.state }
        waitFor("the option's price") { state == 3 }
        assertEquals(18_990_000 + 2_000_000 + 800_000 + 300_000, config.priceLiveData.value!!.totalPrice)
        assertEquals(listOf("v-long", "v-red", "v-hud"),
            config.collectAttributeIds(config.recordCheckConfigBean).map { it.attributeValueId })
    }

    private fun toast() = text(ShadowToast.getLatestToast().view!!, com.mivino.widgets.R.id.tvToast).text.toString()

    /** Job: book a configured car: the kept configuration's price, a missing field refused, then the order sent. */
    @Test
    fun aBookingIsRefusedWithoutTheBuyersNameThenSent() {
        backend.store["wish:wish-77"] = JSONObject().put("id", "wish-77")
            .put("totalPriceDetail", JSONObject().put("totalPrice", 19_990_000))
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        BuyCarOrderBookingAction().apply { goodsId = "goods-1"; wishOrderId = "wish-77" }.route(null)
        val page = startedPage(from).supportFragmentManager.fragments[0] as BuyCarBookingFragment
        val card = page.binding
        waitFor("the price") { card.rowTime.itemBooking?.tvStr == "¥199,900" }
        assertEquals("¥199,900", card.rowTime.hintText.text.toString())
        assertEquals("居民身份证", card.rowName.hintText.text.toString())

        card.btnSubmit.performClick()
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        assertEquals("姓名最少输入2个字", toast())

        card.rowPayMode.input.setText("张三")
        card.rowPhone.inputWithDelete.setText("110101199001011234")
        // a second tap within the page's multi-click window is dropped
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        card.rowDeposit.contentLayout.performClick()
        waitFor("the city picker") {
            page.requireActivity().supportFragmentManager.fragments.any { it is CityPickerDialog && it.isResumed }
        }
        page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CityPickerDialog>()[0]
            .binding.mConfirmView.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("上海 上海市", card.rowDeposit.hintText.text.toString())
        card.protocolLayout.findViewById<View>(R.id.checkIv).performClick()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        card.btnSubmit.performClick()
        waitFor("the order") { backend.store.keys.any { it.startsWith("order:") && it != "order:order-951" } }
        val order = backend.store.entries.first { it.key.startsWith("order:") && it.key != "order:order-951" }.value as JSONObject
        backend.store.remove("order:" + order.getString("orderId"))
        assertEquals("张三", order.getString("memberName"))
        assertEquals("ID_CARD", order.getString("documentType"))
        assertEquals("上海市", order.getString("cityName"))
        assertEquals(19_990_000, order.getInt("totalAmount"))
        assertEquals("wish-77", order.getJSONObject("goods").getString("wishOrderId"))
    }
}
