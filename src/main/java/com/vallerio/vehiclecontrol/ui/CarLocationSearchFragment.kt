/*
 * Runs a place search page: an input box whose text feeds a view model shared with the activity,
 * and a child container that swaps between history, suggestion and result-card fragments as the
 * view model's search status changes. Typing, the search buttons and back presses move the status
 * between history, searchSimple and searchResult. The observers registered in initEvent react to
 * status changes, keyword updates and POI selection events. paramBean carries the launch settings:
 * hint text, a starting search text, and the search parameters handed to the view model in
 * initData. A restored instance closes itself, and pausing hides the keyboard and drops pending
 * delayed tasks.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding8.EditWithDelBinding
import android.device.DisplayUtils
import android.device.StatusBarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.PoiItemSelectedEvent
import com.vallerio.vehiclecontrol.vm.CarLocationSearchViewModel
import com.vallerio.vehiclecontrol.vm.SearchStatus
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/vehicleControl/fragment_carLocationSearch")
class CarLocationSearchFragment :
    NevPageStateFragment<EditWithDelBinding>(R.layout.fragment_car_location_search), View.OnClickListener {

    /**
     * Set by the ARouter injector from the argument of the same name; it stays null when no
     * SerializationService is registered.
     */
    @Autowired(name = "carSearchConfigBean")
    @JvmField
    var paramBean: CarSearchParamBean? = null

    /*------------------------------------------------------自定义方法、属性-------------------------------------------- */

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Scoped to the activity, so any fragment of that activity that asks for this class gets this
     * same instance.
     */
    private val viewModel: CarLocationSearchViewModel by lazy {
        ViewModelProvider(requireActivity())[CarLocationSearchViewModel::class.java]
    }

    private fun search(keyWord: String) {
        // Setting keyWord first runs its observer, onSearchTextChanged, when it is active, so
        // paging is reset and the status is chosen before the query starts.
        viewModel.keyWord.value = keyWord
        viewModel.searchForKeyWord(keyWord)
    }

    /**
     * Holds one fragment per router path, so switching status back and forth reuses instances
     * instead of building new ones.
     */
    private val fragmentCache = mutableMapOf<String, Fragment>()

    private fun getFragment(routerPath: String): Fragment {
        if (fragmentCache.containsKey(routerPath)) {
            fragmentCache[routerPath]?.let { return it }
        }
        // On a cache miss ARouter builds the route and the result is cast to Fragment; a route
        // that yields no Fragment throws ClassCastException here.
        return (ARouter.getInstance().build(routerPath).navigation() as Fragment).also {
            fragmentCache[routerPath] = it
        }
    }

    private fun onStatusChanged(status: SearchStatus?) {
        // A null status counts as history. For example, searchResult hides buttonLayout, shows
        // hintText with the current input and loads the result card, while the other two statuses
        // reverse the visibility.
        val newStatus = status ?: SearchStatus.history
        binding.buttonLayout.isVisible = newStatus != SearchStatus.searchResult
        binding.hintText.isVisible = newStatus == SearchStatus.searchResult
        with(
            when (newStatus) {
                SearchStatus.history -> getFragment("/vehicleControl/fragment_carLocationSearchHistory")
                SearchStatus.searchSimple -> getFragment("/vehicleControl/fragment_carLocationSearchResult")
                SearchStatus.searchResult -> {
                    binding.hintText.setText(binding.editText.text)
                    getFragment("/vehicleControl/fragment_carLocationSearchResultCard")
                }
            }
        ) {
            // commitAllowingStateLoss lets the swap run after state is saved, where commit would
            // throw; such a swap may be missing after a restore.
            this@CarLocationSearchFragment.childFragmentManager.beginTransaction().replace(R.id.flContainer, this)
                .commitAllowingStateLoss()

        }
    }

    private fun onSearchTextChanged(newSearchText: String) {
        // Writes only non-blank text that differs from the box, which ends the loop through
        // afterTextChanged. For example, typing "abc " sets the box to "abc", and the second pass
        // stops because the text now matches.
        if (!newSearchText.isBlank()
            && newSearchText != binding.editText.text.toString()
        ) {
            binding.editText.setText(newSearchText)
            binding.editText.setSelection(newSearchText.length)
        }
        viewModel.resetPage()
        // On the result card, keyword changes keep that status; otherwise blank text selects
        // history and any other text selects suggestions.
        if (viewModel.searchStatusLiveData.value != SearchStatus.searchResult) {
            viewModel.searchStatusLiveData.value =
                if (newSearchText.isBlank()) SearchStatus.history else SearchStatus.searchSimple
        }
    }

    private fun onPoiItemSelected(event: PoiItemSelectedEvent) {
        // Only the action type "none" closes the page; other types do nothing here.
        if (event.actionBean.type == "none") {
            finishPage()
        }
    }

    /* ------------------------------------------------------生命周期及流程控制方法------------------------------------------*/

    override fun initEvent() {
        super.initEvent()
        viewModel.searchStatusLiveData.observe(this@CarLocationSearchFragment) {
            onStatusChanged(it)
        }
        viewModel.keyWord.observe(this@CarLocationSearchFragment) {
            onSearchTextChanged(it ?: "")
        }

        // Keyed by the event class name, so any PoiItemSelectedEvent posted under that key reaches
        // this observer while the fragment is active.
        LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java)
            .observe(this@CarLocationSearchFragment) {
                onPoiItemSelected(it)
            }
    }

    override fun initData() {
        super.initData()
        viewModel.updateSearchParam(paramBean)
    }

    override fun initView() {
        super.initView()
        with(binding) {
            setClick(this@CarLocationSearchFragment)
            // 监听输入框
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    search(s?.toString()?.trim() ?: "")
                    // keyboardLayout shows only while the trimmed input is non-empty.
                    keyboardLayout.isVisible = s?.toString()?.trim().isNullOrEmpty().not()
                }
            })
            editText.hint = paramBean?.hintText ?: "搜索"
            paramBean?.searchText?.let {
                editText.setText(it)
                editText.setSelection(it.length)
                search(it)
            }
            // Opens the keyboard after 250 ms; onFragmentPause cancels this if the page pauses
            // first.
            mainHandler.postDelayed({ KeyboardUtils.showSoftInput(editText) }, 250)
            // 顶部留出状态栏高度
            frameLayout.setPadding(
                0,
                (StatusBarUtils.getStatusBarHeight() + DisplayUtils.dpToPx(8)).toInt(),
                0,
                0
            )
            // Set even without a starting text, so the keyword observer runs with "" and the
            // status starts at history.
            viewModel.keyWord.value = paramBean?.searchText ?: ""
        }
    }

    /**
     * Consumes back only on the result card and returns to suggestions; otherwise it returns
     * false.
     */
    override fun onBack(): Boolean {
        if (viewModel.searchStatusLiveData.value == SearchStatus.searchResult) {
            focusSearchInput()
            return true
        }
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                if (viewModel.searchStatusLiveData.value == SearchStatus.searchResult) {
                    focusSearchInput()
                } else {
                    finishPage()
                }
            }
            // Fetches suggestions again for the trimmed text without moving to the result card.
            R.id.tvSearchContent -> {
                focusSearchInput()
                val text = binding.editText.text.toString().trim()
                if (!text.isBlank()) {
                    viewModel.resetPage()
                    viewModel.searchForKeyWord(text)
                }
            }
            // Hides the keyboard and switches to searchResult before searching, so the result card
            // is shown for this query.
            R.id.llSearch -> {
                val text = binding.editText.text.toString().trim()
                if (!text.isBlank()) {
                    viewModel.resetPage()
                    KeyboardUtils.hideSoftInput(v)
                    viewModel.searchStatusLiveData.value = SearchStatus.searchResult
                    viewModel.searchForKeyWord(text)
                }
            }
            else -> {}
        }
    }

    private fun focusSearchInput() {
        binding.editText.requestFocus()
        KeyboardUtils.showSoftInput()
        viewModel.searchStatusLiveData.value = SearchStatus.searchSimple
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Paired with onViewStateRestored: an instance rebuilt from saved state finds this flag
        // and closes instead of restoring its search state.
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState?.getBoolean("saveInstanceState") == true) {
            finishPage()
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        KeyboardUtils.hideSoftInput(requireActivity())
        // A null token removes every pending callback, including the delayed keyboard show.
        mainHandler.removeCallbacksAndMessages(null)
    }

    companion object Launcher {
        fun navigateTo(bean: CarSearchParamBean) {
            // Puts the bean under "carSearchConfigBean", the key the injector parses paramBean
            // from, and opens the container on the top activity.
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_carLocationSearch")
                .withObject("carSearchConfigBean", bean).navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
