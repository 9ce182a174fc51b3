/*
 * Shows the detail page for one optional car configuration and lets the user add or remove it.
 * launch routes here with the configuration, goodsId and attribute id list, which arrive in the
 * Autowired fields. initView binds that first bean, sets up scrolling and the banner, and shows
 * the loading state. initData and reloadPage both send requestConfigDetail through the view model,
 * and the detail LiveData observed in initEvent drives onConfigDetailLoaded. Scrolling fades the
 * fund container in over the banner, and tapping add flips the selection and posts an
 * UpdateCarOptionalConfigEvent before closing.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.binding11.ProductDetailBinding
import android.device.DisplayUtils
import android.graphics.Color
import android.log2.LoggerProvider
import android.liveevent.getObservable
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.AttributeBean
import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.CarOptionalDetailRequestBean
import com.vallerio.buycar.bean.CarResBean
import com.vallerio.buycar.bean.OptionalConfigDetailBean
import com.vallerio.buycar.bean.OptionalFundBean
import com.vallerio.buycar.bean.UpdateCarOptionalConfigEvent
import com.vallerio.buycar.ui.item.CarBannerAdapter
import com.vallerio.buycar.ui.item.OptionalFundVu
import com.vallerio.buycar.vm.CarOptionalConfigDetailViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.zhpan.bannerview.indicator.DrawableIndicator

//可选配置详情
@Route(path = "/busi_buyCar/fragment_carOptionalConfigDetail")
class CarOptionalConfigDetailFragment :
    NevPageStateFragment<ProductDetailBinding>(R.layout.fragment_car_optional_config_detail),
    View.OnClickListener {

    //可选配置信息
    @Autowired(name = "carOptionalConfigBean")
    @JvmField
    var carConfigBean: OptionalConfigDetailBean? = null

    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = null

    @Autowired(name = "attributeValueIdList")
    @JvmField
    var attributeValueIdList: List<AttributeIdBean>? = null

    //ViewModel
    private val viewModel by lazy {
        ViewModelProvider(this).get(CarOptionalConfigDetailViewModel::class.java)
    }

    //Banner适配器
    private val bannerAdapter by lazy {
        CarBannerAdapter()
    }

    //滑动距离临界值
    private val scrollThreshold = DisplayUtils.dpToPx(88)

    //状态栏风格
    private var darkStatusBar = true


    //创建指示器
    private fun createIndicator(): com.zhpan.indicator.base.IIndicator {
        val mIndicator = DrawableIndicator(context)
        val dp2 = DisplayUtils.dpToPx(2)
        mIndicator.setIndicatorGap(dp2.toInt())
        mIndicator.setIndicatorDrawable(R.drawable.host_ic_indicator_unselect, R.drawable.host_ic_indicator_select)
        return mIndicator
    }

    //请求可选配置详情数据
    private fun requestConfigDetail() {
        val requestParam = CarOptionalDetailRequestBean()
        // Only attributeValueConfId is taken from the passed bean; a null bean leaves it null in
        // the request.
        requestParam.attributeValueConfId = carConfigBean?.attributeValueConfId
        requestParam.goodsId = goodsId
        requestParam.attributeValueIdList = attributeValueIdList
        viewModel.requestDetail(requestParam)
    }

    /**
     * Built lazily on the first load that has fund text. init uses optionalFundLayout from
     * binding, so the view must already exist.
     */
    private val fundView by lazy {
        OptionalFundVu().apply {
            init(layoutInflater, this@CarOptionalConfigDetailFragment.binding.optionalFundLayout)
        }
    }

    private fun setupBanner() {
        binding.bannerPager.apply {
            setAdapter(bannerAdapter)
            setIndicatorGravity(0)
            setIndicatorView(createIndicator())
            setIndicatorMargin(0, 0, 0, DisplayUtils.dpToPx(4).toInt())
            // create() is called last, after the adapter, indicator and margin are set, so the
            // banner starts with that setup.
            create()
        }
    }

    private fun setupScrollListener() {
        binding.run {
            // Posted so the jump to the top runs after the current layout pass instead of during
            // view setup.
            scrollView.post {
                scrollToTop(this)
            }

            scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(this, this@CarOptionalConfigDetailFragment, v, scrollX, scrollY, oldScrollX, oldScrollY)
            })
        }
    }

    private fun scrollToTop(binding: ProductDetailBinding) {
        binding.scrollView.apply {
            fullScroll((View.FOCUS_UP))
        }
    }

    private fun onScrollChanged(
        binding: ProductDetailBinding,
        detailFragment: CarOptionalConfigDetailFragment,
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        LoggerProvider.getLogger().logInfo(">>> scrollY=$scrollY , oldScrollY=$oldScrollY ")
        val pagerVisibility = binding.bannerPager.getVisibility()
        // Only a visible banner gets the fade. For an empty list, bindBannerData hides the banner
        // and makes the container opaque white, and this listener then leaves it alone.
        if (pagerVisibility == View.VISIBLE) {
            if (scrollY <= scrollThreshold) {
                // Example: at scrollY 0 the ratio and alpha are 0, the container is fully
                // transparent and the white back icon is used. At scrollY equal to scrollThreshold
                // the ratio is 1, alpha is 255 and the grey back icon is shown.
                val ratio = scrollY / scrollThreshold
                val alpha = 255 * ratio
                // The style switches once the container is more than half opaque.
                if (ratio > 0.5f) {
                    detailFragment.setDarkStatusBar(true)
                } else {
                    detailFragment.setDarkStatusBar(false)
                }
                binding.optionalFundContainer.setBackgroundColor(
                    Color.argb(
                        alpha.toInt(),
                        255,
                        255,
                        255
                    )
                )
            } else {
                detailFragment.setDarkStatusBar(true)
                binding.optionalFundContainer.setBackgroundColor(Color.argb(255, 255, 255, 255))
            }
        }
    }

    private fun bindBannerData(banners: MutableList<CarResBean>) {
        binding.run {
            bannerPager.refreshData(banners)  //设置数据
            // With an empty list the banner and mask are hidden and placeView is shown. The
            // container is forced opaque because the scroll fade will not run.
            bannerPager.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
            placeView.visibility = if (banners.isEmpty()) View.VISIBLE else View.GONE
            maskView.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
            if (banners.isEmpty()) optionalFundContainer.setBackgroundColor(Color.argb(255, 255, 255, 255))
        }
    }

    /**
     * The base class asks this for the status bar style. It returns the value last set through
     * setDarkStatusBar, which is true before any load.
     */
    override fun isLightStatusBarEnabled(): Boolean = darkStatusBar

    private fun setDarkStatusBar(dark: Boolean) {
        darkStatusBar = dark
        // Applies the style at once and swaps the back icon: grey when dark is true, white
        // otherwise.
        setLightStatusBar(darkStatusBar)
        if (dark) {
            binding.closeImage.setImageResource(R.drawable.ic_back_grey)
        } else {
            binding.closeImage.setImageResource(R.drawable.ic_back_white)
        }
    }

    private fun onConfigDetailLoaded(optionalConfigDetail: OptionalConfigDetailBean?) {
        // A null value from the view model is treated as a failed load, state 103.
        if (optionalConfigDetail == null) {
            //加载失败
            pageStatusController.setState(103)
        } else {
            //显示内容
            pageStatusController.setState(102)
            val carResBeans = mutableListOf<CarResBean>()
            // Each URL becomes one banner item. A null resUrlList gives an empty list, which hides
            // the banner.
            optionalConfigDetail.resUrlList?.forEach { url ->
                val carBean = CarResBean()
                carBean.resUrl = url
                carResBeans.add(carBean)
            }
            // The selection flags that are shown and later toggled come from the bean passed in by
            // the caller, overwriting whatever the response holds.
            carConfigBean?.also {
                optionalConfigDetail.isSelected = it.isSelected
                optionalConfigDetail.isInTotalPrice = it.isInTotalPrice
            }
            binding.setOptionalConfigDetail(optionalConfigDetail)
            // With no banner images the dark style is used from the start. With banners the page
            // starts light until scrolling passes half the threshold.
            setDarkStatusBar(carResBeans.isEmpty())
            bindBannerData(carResBeans)
            // The fund section is filled only when both texts are non-empty. Otherwise
            // optionalFundLayout keeps whatever it already held.
            if (optionalConfigDetail.fundCopyWriting.length > 0
                && optionalConfigDetail.ruleDescription.length > 0
            ) {
                fundView.bindData(OptionalFundBean().apply {
                    fundCopyWriting = optionalConfigDetail.fundCopyWriting
                    ruleDescription = optionalConfigDetail.ruleDescription
                })
                // Cleared first so a second load, such as after reloadPage, does not add the same
                // view twice.
                binding.optionalFundLayout.removeAllViews()
                binding.optionalFundLayout.addView(fundView.getView())
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Every emission of detail, whether a success or a failure, goes through
        // onConfigDetailLoaded.
        viewModel.detail.observe(this, this::onConfigDetailLoaded)
    }

    override fun reloadPage(pageState: Int) {
        super.reloadPage(pageState)
        // Any reload repeats the same request, built from the Autowired fields.
        requestConfigDetail()
    }

    override fun initData() {
        super.initData()
        requestConfigDetail()
    }

    /**
     * Binds the bean passed in so the page shows it before the detail request returns. The page
     * then stays in the loading state until onConfigDetailLoaded switches it.
     */
    override fun initView() {
        super.initView()
        //设置初始化数据
        binding.setOptionalConfigDetail(carConfigBean)
        //设置点击监听事件
        binding.setClick(this)
        //设置滑动监听
        setupScrollListener()
        //设置Banner
        setupBanner()
        //以加载状态为主
        pageStatusController.setState(100)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                finishPage()
            }

            R.id.tvAdd -> {
                // When isInTotalPrice is true, nothing is toggled or posted, but the page still
                // closes below.
                carConfigBean?.also {
                    //如果当前标准配置已经被选中，可选配置就不可以再被选择了
                    if (!it.isInTotalPrice) {
                        // The same bean object is flipped and sent. The list page matches it by
                        // attributeValueId and treats the new isSelected as the user's choice.
                        it.isSelected = !it.isSelected
                        val optionalConfigEvent = UpdateCarOptionalConfigEvent()
                        optionalConfigEvent.carOptionalConfigBean = it
                        getObservable(UpdateCarOptionalConfigEvent::class.java)
                            .post(optionalConfigEvent)
                    }
                }
                // Runs in both cases, so tapping add always leaves this page.
                finishPage()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the banner's automatic paging when the view goes away.
        binding.bannerPager.stopLoop()
    }

    //本地路由
    companion object CarOptionalDetailNavigator {
        fun launch(
            carConfigBean: AttributeBean?,
            goodsId: String,
            attributeValueIdList: List<AttributeIdBean>?
        ) {
            // The keys must equal the @Autowired names read by the generated injector. The two
            // object values go through withObject, which needs a SerializationService to turn them
            // into strings.
            ARouter.getInstance()
                .fragmentContainer("/busi_buyCar/fragment_carOptionalConfigDetail")
                .withObject("carOptionalConfigBean", carConfigBean)
                .withString("goodsId", goodsId)
                .withObject("attributeValueIdList", attributeValueIdList)
                .navigation()
        }
    }
}
