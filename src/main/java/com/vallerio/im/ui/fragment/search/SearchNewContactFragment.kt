/*
 * Shows a search page for finding new contacts. Field text is debounced, trimmed and sent to the
 * view model, and the view model's searchResults LiveData is observed to refill the list and
 * switch the page state. An empty field clears the list and sets state 102. A successful result
 * replaces the list, and an error sets state 103, whose retry view runs the search again. Tapping
 * a row opens that user's page. The keyboard pops up 300 ms after setup, and that pending call is
 * dropped when the fragment pauses.
 */
package com.vallerio.im.ui.fragment.search

import android.binding7.PoiSearchBinding
import android.device.DisplayUtils
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.im.R
import com.vallerio.im.bean.SearchNewContactBean
import com.vallerio.im.ui.item.SearchNewContactItemVu
import com.vallerio.im.util.DividerItemDecoration2
import com.vallerio.im.vm.SearchNewContactViewModel
import com.vallerio.service.personal.PersonalServiceLoader
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.util.addTextChangedDebounceListener
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.SimpleViewBinder
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/busi_im/fragment_searchNewContact")
class SearchNewContactFragment :
    NevPageStateFragment<PoiSearchBinding>(R.layout.fragment_search_new_contact), VuCallBack<Any> {

    /**
     * Created in initView, and the observer in initEvent calls notify methods on it.
     */
    private lateinit var adapter: MultiTypeAdapter
    private val viewModel by lazy { ViewModelProvider(this)[SearchNewContactViewModel::class.java] }

    /**
     * This is the adapter's item list, passed by reference. It is changed in place, and each
     * change is followed by a matching adapter notify call.
     */
    private val searchResults = arrayListOf<SearchNewContactBean>()

    /**
     * Bound to the main looper and used only for the delayed keyboard call, so onFragmentPause can
     * cancel it.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun getPageStateViewId(): Int {
        return binding.searchLayout.id
    }

    override fun initView() {
        super.initView()
        adapter = MultiTypeAdapter(searchResults)
        // Each result row gets this fragment as its callback, so row taps arrive in onCallBack.
        adapter.register(SearchNewContactBean::class.java,SimpleViewBinder(SearchNewContactItemVu::class.java,this))
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration2(
                DisplayUtils.dpToPx(16).toInt()
            )
        )
        binding.recyclerView.adapter = adapter

        // Null text counts as empty, and trimming means input of only spaces searches with an
        // empty keyword.
        binding.searchEd.addTextChangedDebounceListener {
            viewModel.search((it ?: "").toString().trim())
        }

        binding.cancelTv.setOnClickListener { finishPage() }

        // 103: network error page
        pageStatusController.setStatusLayout(103, R.layout.search_network_empty)
        // Retries with the field's current text, trimmed the same way as the debounce listener.
        pageStatusController.registerRetry(103, R.id.click_retry_hint) { _, _, _, _, _ ->
            viewModel.search(binding.searchEd.text.toString().trim())
        }
        
        //延迟弹出键盘
        handler.postDelayed({
            KeyboardUtils.showSoftInput(binding.searchEd)
        },300L)
    }

    /**
     *  刷新空view状态
     */
    private fun updateEmptyView(searchEdEmpty:Boolean) {
        // The empty hint shows only when there is a keyword and no results. For example, "abc"
        // with 0 results shows the hint, while an empty field hides it.
        binding.tvSearchEmpty.isVisible = searchResults.isEmpty() && !searchEdEmpty
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.searchResults.observe(this) { uiState ->
            if (uiState == null) return@observe
            // The branch follows the field's current, untrimmed text, not the keyword that
            // produced uiState. A result that arrives after the field was cleared is therefore
            // dropped, but a field of only spaces counts as non-empty.
            val searchKeyword = binding.searchEd.text.toString()
            val isSearchEdEmpty = searchKeyword.isEmpty()
            if (isSearchEdEmpty) {
                val oldSize = searchResults.size
                searchResults.clear()
                // Uses the size taken before clear(), so the RecyclerView removes every old row.
                adapter.notifyItemRangeRemoved(0,oldSize)
                adapter.notifyItemRangeChanged(0, 0)
                updateEmptyView(isSearchEdEmpty)
                pageStatusController.setState(102)
            } else {
                when (uiState.state) {
                    // succeeded
                    UiState.SUCCESS -> {
                        pageStatusController.setState(102)
                        val searchResultSize = searchResults.size
                        searchResults.clear()
                        // Replaces all rows: remove the old count, then insert the new count from
                        // 0. For example, 5 old and 3 new rows give remove(0,5) then insert(0,3).
                        adapter.notifyItemRangeRemoved(0,searchResultSize)
                        // Null data leaves the list empty, so the empty hint appears below.
                        val mSearchResult = uiState.data as ArrayList<SearchNewContactBean>?
                        if (mSearchResult != null) {
                            searchResults.addAll(mSearchResult)
                        }
                        adapter.notifyItemRangeInserted(0, searchResults.size)
                        updateEmptyView(isSearchEdEmpty)
                    }
                    // network error
                    UiState.ERROR -> {
                        // Only the page state changes here, and the list keeps its previous rows.
                        pageStatusController.setState(103)
                    }
                }
            }
        }
    }

    override fun reloadPage(retryId: Int) {
        super.reloadPage(retryId)
        // Any reload reruns the search with the field's current trimmed text.
        viewModel.search(binding.searchEd.text.toString().trim())
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // A null token removes every pending callback, including the delayed keyboard popup.
        handler.removeCallbacksAndMessages(null)
    }
    override fun onCallBack(data: Any, pos: Int) {
        // The cast relies on SearchNewContactBean being the only type registered on the adapter.
        val bean = (data as SearchNewContactBean)
        PersonalServiceLoader.getService().openUserPage(bean.userNo)
    }
}
