package com.vallerio.boot.main

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.badge.BadgeViewModel
import android.binding9.MainBinding
import android.bottombar.BottombarPresenter
import android.content.Context
import android.content.Intent
import android.device.MultiClickDetector
import android.dialog2.DialogQueue
import android.log2.LoggerProvider
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.page.PageDelegate
import android.toast.showActivityToast
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.boot.R
import com.vallerio.boot.main.vm.MainConfigViewModel
import com.vallerio.service.im.getImBusiService
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.vallerio.service.login.getOneClickLoginService
import com.vallerio.service.ugc.point.getPointService
import com.mivino.containers.activity.NevBaseActivity
import com.mivino.functions.bottombar.BottomBarController
import com.mivino.functions.bottombar.BottomTabCallback
import com.mivino.functions.push.NevPushManager
import com.mivino.widgets.dialog.SaloonDialog
import com.renvatec.push.MessageCallback
import org.json.JSONObject
import kotlin.math.abs

@Route(path = "/boot/activity_main")
class MainActivity :
    NevBaseActivity<MainBinding>(R.layout.activity_main), MessageCallback, BottomTabCallback {

    companion object {
        private const val PASS_NODE_NAME_MESSAGE_CENTER = "messageCenter"
        private const val PASS_MSG_KEY_NEW_MESSAGE = "newMessage"
        private const val MESSAGE_TYPE_POINT_SYNC = "points"
        /**
         * Back must be pressed twice within 2000 ms to leave the app.
         */
        private const val EXIT_CLICK_COUNT = 2
        private const val EXIT_CLICK_INTERVAL = 2000L
    }

    private var indicatorAnimator: ObjectAnimator? = null
    private val homeViewModel: BadgeViewModel by viewModels()
    private val configViewModel: MainConfigViewModel by viewModels()
    lateinit var bottomBarManager: BottomBarController
    private val redDotVisible = MutableLiveData<Boolean>()
    private val exitClickDetector = MultiClickDetector(EXIT_CLICK_COUNT, EXIT_CLICK_INTERVAL)

    private fun updateUnReadState() {
        // While the message tab is selected, no unread listener is added.
        val isMessagePage = bottomBarManager.indexOfPageId("msg") == bottomBarManager.currentPageId
        if (isMessagePage) {
            return
        }
        // The business unread count goes to homeViewModel, whose observer updates the msg tab
        // badge.
        getImBusiService().observeUnReadChatCount { imUnRead ->
            homeViewModel.setBusiUnReadCount(imUnRead)
        }
    }

    private fun loadDataIfLoggedIn() {
        if (!getAccountService().isLogin()) {
            return
        }
        configViewModel.reportApp()
    }

    private fun handleRouteIntent(intent: Intent?): Boolean {
        if (intent == null) {
            return false
        }
        return GateLinkHandler.handleIntent(intent)
    }

    private fun showLoginExpiredDialog() {
        // This runs 300 ms later on the main thread, separately from the dialog shown below.
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtils.hideSoftInput(this)
        }, 300)

        // Not cancelable and not closed by touching outside, so the user can only leave through
        // its button.
        val config = SaloonDialog.DialogConfig()
            .setContentText("您的登录信息已过期，请重新登录")
            .setNegativeText("确定")
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setStyle(98)
            .setContentTextSize(16f)
            .setPositiveTextSize(16f)
        config.setListener(object : SaloonDialog.Listener {
            override fun onTopClick(dialog: SaloonDialog) {
            }

            // Dismisses the dialog first, then opens the login flow from this activity.
            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                getBusiLoginService().login(this@MainActivity)
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }
        })
        config.build(this).show()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs when the base context is attached, which happens before onCreate.
        getOneClickLoginService().init(this)
    }

    override fun initListener() {
        super.initListener()
        redDotVisible.observe(this) {
            updateUnReadState()
        }
        homeViewModel.liveData.observe(this) {
            if (it == null) {
                return@observe
            }
            LoggerProvider.getLogger().logInfo(
                "==========UnReadCount",
                "业务消息" + it.busiUnReadCount + " == Im消息" + it.imUnReadCount
            )
            // The IM count has priority and is shown as a number capped at "99+", so 150 shows
            // "99+". Business unread alone shows a badge with no count. When both are zero the
            // badge is hidden.
            if (it.imUnReadCount > 0) {
                bottomBarManager.setTabBadgeText(
                    "msg",
                    if (it.imUnReadCount > 99) "99+" else it.imUnReadCount.toString()
                )
            } else if (it.busiUnReadCount > 0) {
                bottomBarManager.setTabBadgeText("msg")
            } else {
                bottomBarManager.hideTabBadge("msg")
            }
        }
        // Each config change is re-bound with the tab that is current at that moment.
        configViewModel.getOperateConfigLiveData().observe(this) {
            binding.operateConfigView.bindConfig(
                it,
                bottomBarManager.currentPageId,
                configViewModel
            )
        }
        binding.operateConfigView.observeEvents(this)
    }

    override fun initData() {
        super.initData()
        loadDataIfLoggedIn()
        configViewModel.fetchOperateConfig()
    }

    override fun onMessage(content: JSONObject) {
        // Points messages sync points. Any other pass-through message flips the red-dot value, and
        // that change makes its observer rerun updateUnReadState. postValue can be called from any
        // thread.
        if (content.optString("type") == MESSAGE_TYPE_POINT_SYNC) {
            getPointService().syncPoints(
                content.optString("points"),
                content.optString("title"),
                content.optString("content")
            )
        } else {
            val showRedDot = redDotVisible.value ?: false
            redDotVisible.postValue(!showRedDot)
        }
    }

    override fun onBackPressed() {
        val currentFragment = bottomBarManager.currentFragment
        // A page that implements PageDelegate and returns true from onBack consumes the press.
        val handled = currentFragment is PageDelegate && currentFragment.onBack()
        if (handled) {
            return
        }

        // The first press only shows the toast. A second press within the interval exits.
        if (exitClickDetector.isMultiClick()) {
            super.onBackPressed()
        } else {
            showActivityToast("再按一次退出应用")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bottomBarPresenter = BottombarPresenter(this)
        bottomBarManager = BottomBarController(bottomBarPresenter)

        // Both keys are registered on the same node with this activity as the callback. onDestroy
        // removes exactly these pairs.
        NevPushManager.addPassThroughMsgListener(
            PASS_NODE_NAME_MESSAGE_CENTER,
            PASS_MSG_KEY_NEW_MESSAGE,
            this
        )
        NevPushManager.addPassThroughMsgListener(
            PASS_NODE_NAME_MESSAGE_CENTER,
            MESSAGE_TYPE_POINT_SYNC,
            this
        )

        // The result is ignored here. In onNewIntent it decides whether the remaining handling
        // runs.
        handleRouteIntent(intent)

        lifecycle.addObserver(binding.operateConfigView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running animator so it no longer drives the view of a destroyed activity.
        indicatorAnimator?.takeIf { it.isRunning }?.cancel()
        NevPushManager.removePassThroughMsgListener(
            PASS_NODE_NAME_MESSAGE_CENTER,
            PASS_MSG_KEY_NEW_MESSAGE,
            this
        )
        NevPushManager.removePassThroughMsgListener(
            PASS_NODE_NAME_MESSAGE_CENTER,
            MESSAGE_TYPE_POINT_SYNC,
            this
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }

        // When the gate handler consumes the intent, tab selection and the token check are
        // skipped.
        val handledByGate = handleRouteIntent(intent)
        if (handledByGate) {
            return
        }

        val pageId = intent.getStringExtra("page_id")
        if (!pageId.isNullOrBlank()) {
            val childPageId = intent.getStringExtra("child_page_id")
            bottomBarManager.selectPageWithChild(pageId, childPageId)
        }

        val extras = intent.getBundleExtra("extra")
        // A missing extra bundle or a missing key both count as false.
        val tokenInvalidate = extras?.getBoolean("tokenInvalidate", false) ?: false
        if (tokenInvalidate) {
            showLoginExpiredDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        updateUnReadState()
        DialogQueue.showIfIdle()
    }

    override fun onTabSelected(oldIndex: Int, newIndex: Int) {
        super<BottomTabCallback>.onTabSelected(oldIndex, newIndex)
        // A width of 0 means the indicator has not been measured yet, so the move waits for a post
        // after layout.
        val indicatorWidth = binding.indicatorItemView.measuredWidth

        // Reselecting the same tab does not move the indicator, but the operate config tabs are
        // still updated.
        if (oldIndex != newIndex) {
            if (indicatorWidth <= 0) {
                binding.indicatorItemView.post { moveIndicator(oldIndex, newIndex) }
            } else {
                moveIndicator(oldIndex, newIndex)
            }
        }
        binding.operateConfigView.updateTabs(newIndex)
    }

    private fun moveIndicator(
        oldIndex: Int,
        newIndex: Int
    ) {
        val indicatorView = binding.indicatorItemView
        indicatorView.visibility = View.VISIBLE
        val indicatorWidth = indicatorView.measuredWidth
        val providerView = bottomBarManager.getBottomBarProvider().bottomBarView
        val totalItemCount = providerView.tabViews.size
        // The value from ScreenUtils.getScreenWidth() is split evenly across the tabs, using 5 if there are none.
        // For example, 1080 / 4 gives 270.
        val itemWidth = ScreenUtils.getScreenWidth().toFloat() / if (totalItemCount <= 0) 5 else totalItemCount
        val selectDirection = newIndex - oldIndex

        val oldCenter: Float
        val newCenter: Float
        // An oldIndex of -1 means there was no previous tab. Then selectDirection is newIndex + 1,
        // so this gives the same center as the formula below.
        if (oldIndex == -1) {
            oldCenter = 0f
            newCenter = (0f
                    + itemWidth / 2f
                    + itemWidth * (selectDirection - 1)
                    ) - indicatorWidth / 2f
        } else {
            // Centers the indicator under a tab. For example, index 1 with itemWidth 270 and
            // indicatorWidth 40 gives 270 + 135 - 20 = 385.
            oldCenter = oldIndex * itemWidth + (itemWidth / 2f) - indicatorWidth / 2f
            newCenter = newIndex * itemWidth + itemWidth / 2f - indicatorWidth / 2f
        }

        val moveTransX = PropertyValuesHolder.ofFloat("translationX", oldCenter, newCenter)
        // A single animator is created on the first move and reused after that.
        if (indicatorAnimator == null) {
            indicatorAnimator = ObjectAnimator.ofPropertyValuesHolder(indicatorView, moveTransX)
        }

        indicatorAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
            it.setValues(moveTransX)
            // 300 ms is divided by the number of tabs crossed: one tab takes 300 ms and three tabs
            // take 100 ms. The caller only gets here when oldIndex != newIndex.
            it.duration = 300 / abs(selectDirection).toLong()
            it.start()
        }
    }
}
