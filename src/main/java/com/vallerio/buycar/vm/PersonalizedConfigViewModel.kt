/*
 * Holds the buyer's vehicle configuration choices for the personalized configuration screens and
 * drives the network requests built from them. requestTabPageData loads tab and page configuration
 * in parallel, publishes a merged bean and seeds recordCheckConfigBean from the server's
 * preselected attributes. applyJumpSelection instead rebuilds that record from jump parameters
 * when a single page opens. A selection change is first applied to a Gson deep copy of the record
 * to fetch a price, pictures or both, and is written to the real record only after success; one
 * Job per update kind cancels older requests. collectAttributeIds flattens the record into the id
 * list that the requests and the save and update calls send, and results return through LiveData
 * fields or through callbacks that carry UiState.
 */
package com.vallerio.buycar.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.AttributeBean
import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.CarConfigBean
import com.vallerio.buycar.bean.CarConfigMergeBean
import com.vallerio.buycar.bean.CarConfigPicRequestBean
import com.vallerio.buycar.bean.CarConfigRequestBean
import com.vallerio.buycar.bean.CarPageBaseConfigBean
import com.vallerio.buycar.bean.CarPriceCalculationBean
import com.vallerio.buycar.bean.CarPriceCalculationRequestBean
import com.vallerio.buycar.bean.CarResBean
import com.vallerio.buycar.bean.PersonalizedSinglePageJumpBean
import com.vallerio.buycar.bean.RecordCheckConfigBean
import com.vallerio.buycar.bean.WishOrderRequestBean
import com.vallerio.buycar.repository.BuyCarConfigRepository
import com.vallerio.buycar.repository.FinancialCalculatorRepository
import com.google.gson.Gson
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * recordCheckConfigBean is lateinit, so a method that reads it before applyPageBaseConfig or
 * applyJumpSelection has assigned it throws UninitializedPropertyAccessException.
 */
class PersonalizedConfigViewModel : ViewModel() {
    /**
     * Tracks the latest combined price-and-picture launch from updateData, so a newer call can
     * cancel it before it writes results or touches the record.
     */
    private var dataJob: Job? = null

    /**
     * Tracks the latest picture-only launch from updateOnlyPic; updateData also ends up here when
     * no merged data exists.
     */
    private var picJob: Job? = null

    /**
     * Tracks the latest price-only launch from updateOnlyPrice.
     */
    private var priceJob: Job? = null

    /**
     * Created on first access, and that instance serves all later calls from this ViewModel.
     */
    private val carConfigRepository: BuyCarConfigRepository by lazy { BuyCarConfigRepository() }

    /**
     * Used only by updateSaveFinancialPlanConfig.
     */
    private val financialRepository: FinancialCalculatorRepository by lazy { FinancialCalculatorRepository() }

    /*** 合并后的车型配置数据集 */
    val mergeLiveData = MutableLiveData<CarConfigMergeBean?>()

    /*** 车辆款式配置-保存车型-单页 */
    val finalPageLiveData = MutableLiveData<CarConfigBean?>()

    /*** 车辆款式配置-单页 */
    val pageLiveData = MutableLiveData<CarConfigBean?>()

    /*** 车辆款式配置-保存车型-单页 */
    val savedPageLiveData = MutableLiveData<CarConfigBean?>()

    /*** 车辆款式配置-可选配件 */
    val optionalPageLiveData = MutableLiveData<CarConfigBean?>()

    /*** 车辆款式配置-根据选配返回价格 */
    val priceLiveData = MutableLiveData<CarPriceCalculationBean>()

    /*** 未定返回的状态，状态值：1 请求中，3 成功，4 失败 */
    val uiStateLiveData = MutableLiveData<UiState<String>>()

    /** 保存最终的记录 以后单页的数据回显等都从这里读 */
    lateinit var recordCheckConfigBean: RecordCheckConfigBean

    /**
     * 跳转单页扫配置接口中的选配列表选中或取消
     */
    fun selectAttribute(tabType: String, checkBean: AttributeBean) {
        // Only the three ids are kept; no other field of the AttributeBean becomes part of the
        // record.
        val checkAttributeIdBean = AttributeIdBean(
            checkBean.attributeId,
            checkBean.attributeValueId,
            checkBean.attributeValueConfId
        )
        // Writes straight to the live record with no request, so an optional item toggles in or
        // out, and a wheel entry is replaced only if one with the same attributeId already exists.
        updateCheckedAttribute(tabType, checkAttributeIdBean, recordCheckConfigBean)
    }

    /**
     * 跳转单页请求接口 车辆款式配置-保存车型-单页,
     */
    fun loadFinalPage(currentPosition: Int, bean: PersonalizedSinglePageJumpBean?) {
        // Same lookup as setPageData; only the LiveData that receives the page differs.
        getCurrentPageData(currentPosition, bean, finalPageLiveData)
    }

    /**
     * 跳转单页请求接口 车辆款式配置-保存车型-单页,
     */
    fun loadSavedPage(currentPosition: Int, bean: PersonalizedSinglePageJumpBean?) {
        getCurrentPageData(currentPosition, bean, savedPageLiveData)
    }

    /**
     * 跳转单页请求接口 车辆款式配置-单页,
     */
    fun setPageData(currentPosition: Int, bean: PersonalizedSinglePageJumpBean?) {
        getCurrentPageData(currentPosition, bean, pageLiveData)
    }

    /**
     * 优先取合并数据中的单页，没有时按跳转参数请求单页
     */
    private fun getCurrentPageData(
        currentPosition: Int,
        bean: PersonalizedSinglePageJumpBean?,
        data: MutableLiveData<CarConfigBean?>
    ) {
        // Merged data exists only after requestTabPageData succeeded; in that case the page at
        // currentPosition is reused without any request.
        val configBean: CarConfigBean? = mergeLiveData.value?.carPageBaseConfigBean?.result?.get(currentPosition)
        if (configBean != null) {
            // Set synchronously, so observers receive the page before this method returns.
            data.value = configBean
        } else {
            // Without merged data and without a jump bean nothing is published, and the target
            // LiveData keeps its previous value.
            if (bean == null) return
            // Replaces the whole record with the jump selections, so the request below and later
            // edits start from them.
            applyJumpSelection(bean)
            viewModelScope.launch {
                val carConfigRequestBean = CarConfigRequestBean()
                carConfigRequestBean.goodsId = recordCheckConfigBean.goodsId
                carConfigRequestBean.tabType = recordCheckConfigBean.tabType
                // The server is asked for the page that matches the current selections, sent as
                // the flattened id list.
                carConfigRequestBean.attributeValueConfList = collectAttributeIds(recordCheckConfigBean)
                val testResponse = carConfigRepository.getCarConfigBaseData(carConfigRequestBean)
                val findData = when (testResponse) {
                    is Result.Success -> {
                        // The response holds a list of pages, and only its first entry is
                        // published.
                        val baseConfigBean = testResponse.data as CarPageBaseConfigBean?
                        val result = baseConfigBean?.result
                        val data = result?.get(0)
                        data
                    }

                    else -> null
                }
                // Any non-success result publishes null, which observers receive as no page.
                data.value = findData
            }
        }
    }

    /**
     * 扫配仅更新选配之后的价格信息，请求期间回调loading状态
     * @param tabType 车辆款式分下几个选项卡
     * @param checkAttributeIdBean 选中了当前选项的属性id
     */
    fun updateOnlyPrice(
        tabType: String,
        checkAttributeIdBean: AttributeIdBean,
        block: (UiState<String>) -> Unit = {}
    ) {
        // Cancelling the previous price job stops it before its success branch, so the price and
        // record change of a superseded selection are never applied.
        priceJob?.let {
            if (it.isActive) {
                it.cancel() // 取消正在执行的任务
            }
        }
        priceJob = viewModelScope.launch {
            // Unless the job is cancelled first, block gets one LOADING and then one SUCCESS or
            // one ERROR.
            block.invoke(UiState(UiState.LOADING))
            // The Gson round trip yields an independent copy, so the candidate selection can be
            // priced without changing the live record.
            val toJson = Gson().toJson(recordCheckConfigBean)
            val copyData = Gson().fromJson(toJson, RecordCheckConfigBean::class.java)
            updateCheckedAttribute(tabType, checkAttributeIdBean, copyData)
            when (val priceResponse = carConfigRepository.calculatePrice(buildPriceRequest(copyData))) {
                is Result.Success -> {
                    // priceLiveData is written before block receives SUCCESS.
                    priceLiveData.value = priceResponse.data!!
                    block.invoke(UiState(UiState.SUCCESS))
                    // The selection reaches the live record only after the price came back, so
                    // failures and cancellations leave the record unchanged. A selection whose job
                    // was cancelled is never written, and the next call copies the record without
                    // it.
                    updateCheckedAttribute(tabType, checkAttributeIdBean, recordCheckConfigBean)
                }

                is Result.Error -> {
                    // A message, if present, is shown as a toast; block still receives ERROR.
                    priceResponse.msg?.showToast()
                    block.invoke(UiState(UiState.ERROR))
                }

                else -> block.invoke(UiState(UiState.ERROR))
            }
        }
    }

    /**
     * 扫配更新车辆图片与选配之后的价格信息
     * @param tabType 车辆款式分下几个选项卡
     * @param checkAttributeIdBean 选中了当前选项的属性id
     */
    fun updateData(
        tabType: String,
        checkAttributeIdBean: AttributeIdBean,
        block: (UiState<List<CarResBean>?>) -> Unit
    ) {
        // 取消正在进行状态的异步操作
        // 取消正在执行的任务
        dataJob?.let { if (it.isActive) it.cancel() }
        // 如果扫配数据为null，重新触发图片加载
        if (isMergeEmpty()) {
            // With no merged data only the picture is requested, through updateOnlyPic and picJob,
            // and dataJob is not replaced.
            updateOnlyPic(tabType, checkAttributeIdBean, block)
            return
        }
        // 开启异步操作
        dataJob = viewModelScope.launch {
            block.invoke(UiState(UiState.LOADING))
            // 深拷贝数据缓存所需要传递的参数
            val toJson = Gson().toJson(recordCheckConfigBean)
            val copyData = Gson().fromJson(toJson, RecordCheckConfigBean::class.java)
            // The candidate goes into the copy only, and both requests below are built from it, so
            // they describe the same configuration.
            updateCheckedAttribute(tabType, checkAttributeIdBean, copyData)
            // 开启并发请求
            val price = async {
                // Both async children start before either is awaited, so the two calls run
                // concurrently, and cancelling dataJob cancels both.
                carConfigRepository.calculatePrice(buildPriceRequest(copyData))
            }
            val pic = async {
                carConfigRepository.getCarPicture(buildPicRequest(tabType, copyData))
            }
            // 等待两个任务都完成后处理结果
            val priceData = price.await()
            // Awaited in a fixed order; the total wait is that of the slower call.
            val picData = pic.await()
            // Both calls must succeed: one success with one failure counts as an error, and then
            // neither the price nor the pictures are published.
            if (priceData is Result.Success && picData is Result.Success) {
                priceLiveData.value = priceData.data!!
                // Picture URLs go to the caller through block, while the price goes through
                // priceLiveData.
                block.invoke(UiState(UiState.SUCCESS, picData.data?.resUrlList))
                updateCheckedAttribute(tabType, checkAttributeIdBean, recordCheckConfigBean)
            } else {
                // At most one toast is shown, and a price error message takes precedence over a
                // picture error message.
                if (priceData is Result.Error) {
                    priceData.msg?.showToast()
                } else if (picData is Result.Error) {
                    picData.msg?.showToast()
                }
                block.invoke(UiState(UiState.ERROR))
            }
        }
    }

    /**
     * 构建当前选配的价格计算请求参数
     */
    private fun buildPriceRequest(copyData: RecordCheckConfigBean): CarPriceCalculationRequestBean {
        // The price request carries only goodsId and the flattened ids; no tabType is sent.
        val priceCalculationRequestBean = CarPriceCalculationRequestBean()
        priceCalculationRequestBean.goodsId = copyData.goodsId
        priceCalculationRequestBean.attributeValueIdList = collectAttributeIds(copyData)
        return priceCalculationRequestBean
    }

    /**
     * 构建当前选配的车型图请求参数
     */
    private fun buildPicRequest(
        tabType: String,
        copyData: RecordCheckConfigBean
    ): CarConfigPicRequestBean {
        // Unlike the price request, the picture request also carries the tabType passed in.
        val carPicRequestBean = CarConfigPicRequestBean()
        carPicRequestBean.tabType = tabType
        carPicRequestBean.goodsId = copyData.goodsId
        carPicRequestBean.attributeValueIdList = collectAttributeIds(copyData)
        return carPicRequestBean
    }

    /**
     * 合并后的车型配置数据是否为null
     */
    private fun isMergeEmpty(): Boolean {
        // Only null counts as empty; a merged bean that exists but holds no pages does not.
        return mergeLiveData.value == null
    }

    /**
     * 仅更新车辆图片，请求期间回调loading状态
     * @param tabType 车辆款式分下几个选项卡
     * @param checkAttributeIdBean 选中了当前选项的属性id，可以传null
     */
    fun updateOnlyPic(
        tabType: String,
        checkAttributeIdBean: AttributeIdBean? = null,
        block: (UiState<List<CarResBean>?>) -> Unit
    ) {
        picJob?.let {
            if (it.isActive) {
                it.cancel() // 取消正在执行的任务
            }
        }
        picJob = viewModelScope.launch {
            block.invoke(UiState(UiState.LOADING))
            val toJson = Gson().toJson(recordCheckConfigBean)
            val copyData = Gson().fromJson(toJson, RecordCheckConfigBean::class.java)
            // With a null checkAttributeIdBean, pictures are requested for the record as it
            // stands, and nothing is written back afterwards.
            checkAttributeIdBean?.let { updateCheckedAttribute(tabType, it, copyData) }
            // 同时只触发一个图片加载
            when (val pic = carConfigRepository.getCarPicture(buildPicRequest(tabType, copyData))) {
                is Result.Success -> {
                    // The caller receives the URL list before the selection is applied to the live
                    // record.
                    block.invoke(UiState(UiState.SUCCESS, pic.data?.resUrlList))
                    checkAttributeIdBean?.let {
                        updateCheckedAttribute(
                            tabType,
                            it,
                            recordCheckConfigBean
                        )
                    }
                }

                is Result.Error -> {
                    pic.msg?.showToast()
                    block.invoke(UiState(UiState.ERROR))
                }

                else -> block.invoke(UiState(UiState.ERROR))
            }
        }
    }

    /**
     * 跳转单页请求接口 可选配件
     */
    fun getOptionalPageData(currentPosition: Int, bean: PersonalizedSinglePageJumpBean?) {
        // A jump bean rebuilds the record; without one, the existing record is reused and must
        // already be assigned.
        bean?.let { applyJumpSelection(it) }
        // 开启异步操作
        viewModelScope.launch {
            val carConfigRequestBean = CarConfigRequestBean()
            carConfigRequestBean.goodsId = recordCheckConfigBean.goodsId
            // 如果存在类型配置了，那么优先取配置的
            val type: String? =
                if (recordCheckConfigBean.tabType.isNotEmpty()) recordCheckConfigBean.tabType
                else mergeLiveData.value?.carPageBaseConfigBean?.result?.get(currentPosition)?.tabType
            carConfigRequestBean.tabType = type
            carConfigRequestBean.attributeValueConfList = collectAttributeIds(recordCheckConfigBean)
            when (val testResponse = carConfigRepository.getCarConfigBaseData(carConfigRequestBean)) {
                is Result.Success -> {
                    val baseConfigBean = testResponse.data as CarPageBaseConfigBean?
                    val result = baseConfigBean?.result
                    // Only the first returned page is published; a non-success result publishes
                    // null instead.
                    val data = result?.get(0)
                    optionalPageLiveData.value = data
                }

                else -> optionalPageLiveData.value = null
            }
        }
    }

    /**
     * 根据接口返回的默认选中项初始化配置记录
     */
    private fun applyPageBaseConfig(
        carPageBaseConfigBean: CarPageBaseConfigBean?,
        attributeValueConfList: List<AttributeIdBean>?
    ) {
        // Starts a fresh record and drops all earlier selections; tabType stays at its default.
        recordCheckConfigBean = RecordCheckConfigBean()
        // toString on a null value yields the text "null", so a missing id or name is stored as
        // that string, not as null.
        recordCheckConfigBean.goodsId = carPageBaseConfigBean?.goodsId.toString()
        recordCheckConfigBean.goodsName = carPageBaseConfigBean?.goodsName.toString()
        // The ids the caller sent with the request are kept as otherAttributes, so
        // collectAttributeIds includes them in every later request.
        attributeValueConfList?.let { recordCheckConfigBean.otherAttributes = it }
        val carConfigBeans = carPageBaseConfigBean?.result
        // Requires a non-null result list, because !! throws when it is missing.
        for (carConfigBean in carConfigBeans!!) {
            // Only the color, wheel, interior and optional tabs seed the record; pages with any
            // other tabType are skipped.
            if ("color" == carConfigBean.tabType) {
                // A tab without a value list is skipped. The continue in the inner loop header
                // belongs to the item loop, so a group without attributeList is skipped as a
                // whole.
                val attributeValueList = carConfigBean.attributeValueList ?: continue
                for (item in attributeValueList) {
                    for (bean in item.attributeList ?: continue) {
                        // Color is single-choice: if several entries are flagged, the last
                        // selected one scanned wins.
                        if (bean.isSelected) {
                            recordCheckConfigBean.checkColor =
                                AttributeIdBean(
                                    bean.attributeId,
                                    bean.attributeValueId,
                                    bean.attributeValueConfId
                                )
                        }
                    }
                }
            } else if ("wheel" == carConfigBean.tabType) {
                // Wheel and optional tabs keep every selected entry in scan order, and an empty
                // list is stored when none is selected.
                val checkBeanList = arrayListOf<AttributeIdBean>()
                carConfigBean.attributeValueList?.let {
                    for (item in it) {
                        for (bean in item.attributeList ?: continue) {
                            if (bean.isSelected) {
                                checkBeanList.add(
                                    AttributeIdBean(
                                        bean.attributeId,
                                        bean.attributeValueId,
                                        bean.attributeValueConfId
                                    )
                                )
                            }
                        }
                    }
                }
                recordCheckConfigBean.checkWheelList = checkBeanList
            } else if ("interior" == carConfigBean.tabType) {
                val attributeValueList = carConfigBean.attributeValueList ?: continue
                for (item in attributeValueList) {
                    for (bean in item.attributeList ?: continue) {
                        if (bean.isSelected) {
                            // Same last-wins rule as for color.
                            recordCheckConfigBean.checkInterior =
                                AttributeIdBean(
                                    bean.attributeId,
                                    bean.attributeValueId,
                                    bean.attributeValueConfId
                                )
                        }
                    }
                }
            } else if ("optional" == carConfigBean.tabType) {
                val checkBeanList = arrayListOf<AttributeIdBean>()
                carConfigBean.attributeValueList?.let {
                    for (item in it) {
                        for (bean in item.attributeList ?: continue) {
                            if (bean.isSelected) {
                                checkBeanList.add(
                                    AttributeIdBean(
                                        bean.attributeId,
                                        bean.attributeValueId,
                                        bean.attributeValueConfId
                                    )
                                )
                            }
                        }
                    }
                }
                recordCheckConfigBean.checkOptionalList = checkBeanList
            }
        }
    }

    /**
     * 并发请求选项卡配置与单页配置，两者都成功后合并并初始化配置记录
     */
    fun requestTabPageData(requestBean: CarConfigRequestBean) {
        viewModelScope.launch {
            val urlMap: MutableMap<String, String> = mutableMapOf()
            // Query parameters for the tab-config call; a null goodsId is sent as an empty string.
            urlMap["type"] = "personal"
            urlMap["goodsId"] = requestBean.goodsId ?: ""
            // 请求整车车辆款式配置--配置项目
            val tabConfigResponse = async {
                // Both requests start before either is awaited, so they run concurrently.
                carConfigRepository.getCarTabConfig(urlMap)
            }
            // 请求整车车辆款式配置--基本配置-单页
            val testResponse = async {
                carConfigRepository.getCarConfigBaseData(requestBean)
            }
            val baseResponse = tabConfigResponse.await()
            val b = testResponse.await()
            // Merged data is published only when both calls succeed and both carry non-null data;
            // every other outcome posts null.
            if (baseResponse is Result.Success && b is Result.Success) {
                if (baseResponse.data == null) {
                    // postValue delivers on the main thread at a later point, while the success
                    // path below sets the value directly.
                    mergeLiveData.postValue(null)
                } else if (b.data == null) {
                    mergeLiveData.postValue(null)
                } else {
                    val carConfigMergeBean = CarConfigMergeBean()
                    carConfigMergeBean.carTabConfigBean = baseResponse.data
                    carConfigMergeBean.carPageBaseConfigBean = b.data
                    // From here on, getCurrentPageData serves pages by position from this bean,
                    // and updateData requests the price and the pictures together.
                    mergeLiveData.value = carConfigMergeBean
                    // Seeds the record from the server's preselected items plus the extra ids the
                    // caller sent.
                    applyPageBaseConfig(b.data, requestBean.attributeValueConfList)
                }
            } else {
                mergeLiveData.postValue(null)
            }
        }
    }

    /**
     * 根据属性id与选中标签转换配置记录数据
     */
    private fun updateCheckedAttribute(
        tabType: String,
        checkAttributeIdBean: AttributeIdBean,
        copyData: RecordCheckConfigBean
    ) {
        // A tabType other than the four handled here changes nothing.
        when (tabType) {
            "optional" -> {
                // 包含了则去除
                if (copyData.checkOptionalList.contains(checkAttributeIdBean)) {
                    copyData.checkOptionalList.remove(checkAttributeIdBean)
                } else {
                    copyData.checkOptionalList.add(checkAttributeIdBean)
                }
            }

            "color" -> {
                // Color and interior are single-choice and are simply overwritten.
                copyData.checkColor = checkAttributeIdBean
            }

            "wheel" -> {
                // Wheel entries are replaced per attributeId: the first entry with the same
                // attributeId takes the new ids and the list size stays the same. Example: from
                // [A1, B2], picking A3 gives [A3, B2]; picking C1 changes nothing.
                var newIndex = 0
                for (item in copyData.checkWheelList) {
                    if (checkAttributeIdBean.attributeId == item.attributeId) {
                        copyData.checkWheelList[newIndex] = checkAttributeIdBean
                        break
                    }
                    newIndex++
                }
            }

            "interior" -> {
                copyData.checkInterior = checkAttributeIdBean
            }

        }
    }

    /**
     * 将选择的车型参数及其他属性id数据拼接到一起
     */
    fun collectAttributeIds(recordCheckConfigBean: RecordCheckConfigBean): List<AttributeIdBean> {
        // The order is fixed: other attributes, color, wheels, interior, optional. Example: one
        // edition id, a color, two wheels, no interior and one optional give five ids in that
        // order. Ids that appear in more than one group are not removed.
        val list = arrayListOf<AttributeIdBean>()
        if (recordCheckConfigBean.otherAttributes.isNotEmpty())
            list.addAll(recordCheckConfigBean.otherAttributes)
        if (null != recordCheckConfigBean.checkColor)
            list.add(recordCheckConfigBean.checkColor!!)
        if (recordCheckConfigBean.checkWheelList.isNotEmpty())
            list.addAll(recordCheckConfigBean.checkWheelList)
        if (null != recordCheckConfigBean.checkInterior)
            list.add(recordCheckConfigBean.checkInterior!!)
        if (recordCheckConfigBean.checkOptionalList.isNotEmpty())
            list.addAll(recordCheckConfigBean.checkOptionalList)
        return list
    }

    /**
     * 扫配确定后保存记录至后台
     */
    fun saveWishOrder(orderId: String?) {
        // The LOADING state is set synchronously with setValue before launch, so this method has
        // to be called on the main thread.
        uiStateLiveData.value = UiState(UiState.LOADING)
        val wishOrderRequestBean = WishOrderRequestBean()
        wishOrderRequestBean.goodsId = recordCheckConfigBean.goodsId
        wishOrderRequestBean.orderId = orderId
        // The ids are captured at call time, so selections made while the request runs are not
        // sent.
        wishOrderRequestBean.attrs = collectAttributeIds(recordCheckConfigBean)
        viewModelScope.launch {
            // A result that is neither Success nor Error changes nothing, so the state stays at
            // LOADING; on success the state carries the returned id.
            when (val response = carConfigRepository.saveWishOrder(wishOrderRequestBean)) {
                is Result.Success -> uiStateLiveData.value =
                    UiState(UiState.SUCCESS, response.data?.id)

                is Result.Error -> uiStateLiveData.value =
                    UiState(UiState.ERROR, response.msg)

                else -> {}
            }
        }
    }

    /**
     * 扫配确定后按id更新记录至后台
     */
    fun updateWishOrder(tabType: String, wishId: String) {
        // The record is addressed by wishId alone; unlike saveWishOrder, neither goodsId nor
        // orderId is set.
        uiStateLiveData.value = UiState(UiState.LOADING)
        val wishOrderRequestBean = WishOrderRequestBean()
        wishOrderRequestBean.id = wishId
        // The id list is captured at call time, in the same way as in saveWishOrder.
        wishOrderRequestBean.attrs = collectAttributeIds(recordCheckConfigBean)
        viewModelScope.launch {
            when (val response = carConfigRepository.updateWishOrder(wishOrderRequestBean)) {
                is Result.Success -> uiStateLiveData.value =
                    UiState(UiState.SUCCESS, response.data?.id)

                is Result.Error -> uiStateLiveData.value =
                    UiState(UiState.ERROR, response.msg)

                else -> {}
            }
        }
    }

    /**
     * 根据跳转参数重建配置记录
     */
    private fun applyJumpSelection(jumpBean: PersonalizedSinglePageJumpBean) {
        // Discards any previous record, including one seeded from merged data, and rebuilds it
        // only from the jump bean.
        recordCheckConfigBean = RecordCheckConfigBean()
        recordCheckConfigBean.goodsId = jumpBean.goodsId
        recordCheckConfigBean.goodsName = jumpBean.goodsName
        recordCheckConfigBean.tabType = jumpBean.tabType
        val checkedList = jumpBean.allCheckAttribute
        // A null list leaves every selection empty. Color and interior keep the last entry of
        // their type, wheel and optional keep all entries in list order, edition and battery go to
        // otherAttributes, and entries of any other tab type are dropped.
        checkedList?.forEach { singleCheck ->
            when (singleCheck.tabType) {
                "optional" -> recordCheckConfigBean.checkOptionalList.add(
                    AttributeIdBean(
                        singleCheck.attributeId,
                        singleCheck.attributeValueId,
                        singleCheck.attributeValueConfId
                    )
                )

                "color" -> recordCheckConfigBean.checkColor = AttributeIdBean(
                    singleCheck.attributeId,
                    singleCheck.attributeValueId,
                    singleCheck.attributeValueConfId
                )

                "wheel" -> recordCheckConfigBean.checkWheelList.add(
                    AttributeIdBean(
                        singleCheck.attributeId,
                        singleCheck.attributeValueId,
                        singleCheck.attributeValueConfId
                    )
                )

                "interior" -> recordCheckConfigBean.checkInterior = AttributeIdBean(
                    singleCheck.attributeId,
                    singleCheck.attributeValueId,
                    singleCheck.attributeValueConfId
                )

                "edition", "battery" -> recordCheckConfigBean.otherAttributes +=
                    AttributeIdBean(
                        singleCheck.attributeId,
                        singleCheck.attributeValueId,
                        singleCheck.attributeValueConfId
                    )
            }
        }
    }

    /**
     * 构建跳转参数
     */
    fun buildParams(ati: String, atv: String): HashMap<String, String> {
        // Combines the record's goodsName and goodsId with the two caller values into a new map on
        // each call.
        return hashMapOf(
            "in" to recordCheckConfigBean.goodsName,
            "ic" to recordCheckConfigBean.goodsId,
            "ati" to ati,
            "atv" to atv
        )
    }

    /**
     * 保存金融方案配置，id不为空时带上id
     */
    fun updateSaveFinancialPlanConfig(financialPlanConfigId: String = "") {
        // Uses the financial repository, but the same request bean and UiState flow as
        // saveWishOrder.
        uiStateLiveData.value = UiState(UiState.LOADING)
        val wishOrderRequestBean = WishOrderRequestBean()
        wishOrderRequestBean.goodsId = recordCheckConfigBean.goodsId
        // With the default empty string, the id field of the request stays at its default.
        if (financialPlanConfigId.isNotEmpty()) {
            wishOrderRequestBean.id = financialPlanConfigId
        }
        // The ids are captured at call time; selections changed while the request runs are not
        // sent.
        wishOrderRequestBean.attrs = collectAttributeIds(recordCheckConfigBean)
        viewModelScope.launch {
            when (val response = financialRepository.updateSaveFinancialPlanConfig(wishOrderRequestBean)) {
                is Result.Success -> {
                    uiStateLiveData.value =
                        UiState(UiState.SUCCESS, response.data?.id)
                }

                is Result.Error -> uiStateLiveData.value =
                    UiState(UiState.ERROR, response.msg)

                else -> {}
            }
        }
    }
}
