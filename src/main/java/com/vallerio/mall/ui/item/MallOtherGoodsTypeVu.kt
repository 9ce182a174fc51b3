/*
 * Renders one mall goods section in a multi-type list: a title, an optional picture banner and a
 * two-column grid of goods, with a "more" control that loads further pages. bindData copies the
 * bound bean's goods into mList, which the adapter uses as its items. getMoreGoodsList appends
 * each fetched page to that same list and advances the bean's currentPageNo and total. afterInit
 * must run before bindData so the grid already has its adapter and the "more" handler.
 */
package com.vallerio.mall.ui.item

import android.annotation.SuppressLint
import android.binding.MallGoodsBinding
import android.toast.showToast
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.mall.R
import com.vallerio.mall.bean.BaseMallBean
import com.vallerio.mall.bean.MallGoodsBean
import com.vallerio.mall.bean.MallGoodsItemBean
import com.vallerio.mall.bean.MallRequestBean
import com.vallerio.mall.bean.Query
import com.vallerio.mall.repository.MallRepository
import com.vallerio.service.action.getRouter
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.functions.coroutines.launchUiTask
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.saloon.LoadingDialogController
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.renvatec.center.network.Result

class MallOtherGoodsTypeVu : BaseVu<MallGoodsBinding, MallGoodsBean>() {

    private val repo = MallRepository()
    /**
     * Shared with the adapter through adapter.items, so every change to it needs a notify call
     * before the grid redraws.
     */
    private val mList = arrayListOf<MallGoodsItemBean>()
    private val adapter = MultiTypeAdapter()
    /**
     * Bean from the last bindData call; paging state (currentPageNo, total, list) is read from and
     * written back to this bean, not kept in the view.
     */
    private var itemBean: MallGoodsBean? = null
    /**
     * Created lazily by showDialog on the top activity; if no activity is available it stays null,
     * and show and dismiss do nothing.
     */
    var dialog: LoadingDialogController? = null

    override fun afterInit() {
        super.afterInit()
        val b = binding
        adapter.register(MallGoodsItemBean::class.java, BaseViewBinder(MallGoodsItemVu::class.java))
        adapter.items = mList
        b.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        b.recyclerView.adapter = adapter
        b.tvMore.setOnClickListener { view ->
            if (!DebouncingUtils.isValid(view)) return@setOnClickListener
            getMoreGoodsList()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.item_mall_other_type
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindData(data: MallGoodsBean) {
        super.bindData(data)
        itemBean = data
        val b = binding
        b.tvMore.visibility = View.GONE
        b.setItem(data)
        val hasTitle = !data.title.isNullOrBlank()
        b.title.isVisible = hasTitle
        val hasList = !data.list.isNullOrEmpty()
        val hasPicList = !data.picList.isNullOrEmpty()
        // The spacer below the title shows only when there is a title and at least one goods or
        // picture entry under it.
        b.viewTitleSpace.isVisible = (hasList || hasPicList) && hasTitle
        b.container.isVisible = hasPicList
        b.image.setOnClickListener {
            data.picList?.let {
                if (it.isEmpty()) return@setOnClickListener
                // Only the first picture entry's jump is used; a missing or empty jump makes the
                // tap do nothing.
                val jump = it[0]?.jump ?: ""
                if (jump.isNotEmpty()) {
                    getRouter().openLink(jump)
                }
            }
        }
        if (hasTitle) {
            b.title.isVisible = true
            b.title.text = data.title
        } else {
            b.title.isVisible = false
        }
        mList.clear()
        // Null entries are dropped, so mList can be shorter than data.list.
        data.list?.forEach {
            if (it == null) return@forEach
            mList.add(it)
        }
        adapter.notifyDataSetChanged()
        b.recyclerView.isVisible = !data.list.isNullOrEmpty()
        // Example: 4 goods loaded against a total of 10 shows the more control; 10 of 10 hides it.
        if (mList.size < data.total) {
            b.tvMore.visibility = View.VISIBLE
        } else {
            b.tvMore.visibility = View.GONE
        }
    }

    /**
     * 获取下一页
     */
    private fun getMoreGoodsList() {
        showDialog()
        launchUiTask("商品类型") {
            val response = repo.getGoodsListData(getRequestParam())
            when (response) {
                is Result.Success -> {
                    // The dialog is dismissed before the response is processed, on every result
                    // branch.
                    dismissDialog()
                    response.data?.let {
                        // An empty page is treated as the end of the data: it hides the control
                        // and leaves the page number unchanged.
                        if (it.list.isNullOrEmpty()) {
                            binding.tvMore.isVisible = false
                        } else {
                            itemBean?.apply {
                                // Advanced only after a non-empty page arrives, so after a failed
                                // request the next tap asks for the same page.
                                currentPageNo += 1
                            }
                            // Only the first element of the response list is read; its own list
                            // holds the goods.
                            val listData = (it.list as List<BaseMallBean<*>>?)?.get(0)
                            val start = mList.size
                            listData?.list?.forEach { r ->
                                // 通过 JSON 转换为商品条目
                                val json: String = Gson().toJson(r)
                                // Gson parses a JSON null back to null, so such entries are
                                // skipped.
                                val item: MallGoodsItemBean? = Gson().fromJson(json, MallGoodsItemListType().type)
                                item?.run {
                                    mList.add(item)
                                }
                                (itemBean?.list as? ArrayList<MallGoodsItemBean?>)?.apply {
                                    clear()
                                    addAll(mList)
                                }
                            }
                            // Example: 4 items before and 6 parsed now gives
                            // notifyItemRangeInserted(4, 6).
                            adapter.notifyItemRangeInserted(start, mList.size - start)
                            listData?.total?.let { total ->
                                itemBean?.total = total
                                // Hides the control once the loaded count reaches the reported
                                // total; if the response has no total, visibility stays as it was.
                                if (total <= mList.size) {
                                    binding.tvMore.isVisible = false
                                }
                            }
                        }

                    }
                }
                is Result.Error -> {
                    response.msg?.showToast()
                    dismissDialog()
                }
                else -> {
                    dismissDialog()
                }
            }
        }
    }

    /**
     * 获取商品分类对应的接口参数
     */
    private fun getRequestParam(): MallRequestBean {
        val bean = MallRequestBean()
        bean.query = Query(itemBean?.frontCategoryId)
        // Asks for the page after currentPageNo: with currentPageNo 1, or with no bean, page 2 is
        // requested.
        bean.pagination = PaginationBean((itemBean?.currentPageNo ?: 1) + 1)
        return bean
    }

    private fun showDialog() {
        if (dialog == null) {
            dialog = AppLifeNavigator.getTopActivity()?.let {
                LoadingDialogController(it)
            }
        }
        dialog?.show()
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }
}
