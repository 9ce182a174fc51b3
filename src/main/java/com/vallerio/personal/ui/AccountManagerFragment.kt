/*
 * Shows the signed-in user's bound accounts and handles binding, unbinding, phone changes, the
 * security page and logout. Binding starts when the login service calls onSuccess, and this
 * fragment registers itself for that call in initData. onSuccess shows a loading dialog and sends
 * the bind request through accountViewModel. The bind and unbind results come back through
 * LiveData to the companion extension handlers, which close the dialog and, on success, re-query
 * the list through personalViewModel. Event-bus events for phone changes and safety verification
 * reach the same handlers, because their subscriptions are bound to this fragment's lifecycle.
 */
package com.vallerio.personal.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.bean.Account
import com.vallerio.personal.bean.AccountBindCommonResultBean
import com.vallerio.personal.bean.AccountBindReqBean
import com.vallerio.personal.bean.AccountBindReqParamsBean
import com.vallerio.personal.bean.AccountBindingBean
import com.vallerio.personal.bean.ChangePhoneEvent
import com.vallerio.personal.bean.SafetyVerifyEvent
import com.vallerio.personal.ui.view.AccountItemView
import com.vallerio.personal.vm.AccountViewModel
import com.vallerio.personal.vm.PersonalViewModel
import com.vallerio.personal.widget.TipsAccountDialog
import com.vallerio.personal.widget.UnbindConfirmDialog
import com.vallerio.service.boot.getService
import com.vallerio.service.login.getAccountService
import android.personal.binding.AccountsBaseBinding
import android.router.fragment.page
import android.router.fragment.fragmentContainer
import android.toast.showFragmentToast
import android.toast.showToast
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.functions.service.login.LoginCallback
import com.mivino.functions.service.login.getLoginService

@Route(path = "/busi_personal/fragment_account_manager?LOGIN_KEY=1")
class AccountManagerFragment : NevBaseFragment<AccountsBaseBinding>(R.layout.fragment_account_manager), LoginCallback,
    View.OnClickListener {

    companion object {
        /**
         * A phone change posted on the event bus only triggers a fresh query of bound accounts, so
         * the list picks up the new number through the accountBindingData observer.
         */
        private fun AccountManagerFragment.onChangePhoneEvent(event: ChangePhoneEvent) {
            personalViewModel.queryBound()
        }

        private fun AccountManagerFragment.onSafetyVerifyEvent(event: SafetyVerifyEvent) {
            // If the fragment has no context, the handler returns without showing the dialog.
            val dialogView = UnbindConfirmDialog(context ?: return)
            dialogView.setPrompt(R.string.confirm_unbind_phone)
            // Only accepting the dialog navigates, and it passes the verification code and the old
            // phone number from the event to the change-phone page.
            dialogView.setOnAcceptListener {
                ARouter.getInstance()
                    .fragmentContainer("/busi_personal/fragment_change_phone")
                    .withString("old_check_code", event.checkCode)
                    .withString("old_phone", event.phone)
                    .navigation()
            }
            dialogView.show()
        }

        private fun AccountManagerFragment.onAccountListLoaded(bean: AccountBindingBean?) {
            // A null bean, or a bean with a null or empty list, returns before the adapter is
            // touched, so the adapter keeps the items it already had.
            if (bean?.accountList.isNullOrEmpty()) {
                return
            }
            bean?.apply {
                // The whole item list is replaced, and notifyDataSetChanged then rebinds every
                // row.
                accountAdapter.items = accountList
                accountAdapter.notifyDataSetChanged()
            }
        }

        private fun AccountManagerFragment.onBindResult(bean: AccountBindCommonResultBean) {
            // This closes the loading dialog opened in onSuccess, whether the bind succeeded or
            // failed.
            dismissLoadingDialog()
            // A code of 0 counts as success, and any other code shows the failure toast.
            if (bean.code == 0) {
                showFragmentToast("绑定成功", R.drawable.host_suc_toast_ic)
                personalViewModel.queryBound()
            } else {
                showFragmentToast(
                    bean.message.takeIf { it?.isNotEmpty() == true } ?: "绑定失败",
                    R.drawable.personal_bind_fail
                )
            }
        }

        private fun AccountManagerFragment.onUnbindResult(bean: AccountBindCommonResultBean) {
            // This closes the loading dialog shown when a list item started the unbind.
            dismissLoadingDialog()
            if (bean.code == 0) {
                getString(R.string.unbind_success).showToast()
                personalViewModel.queryBound()
            } else {
                // A failed unbind with a null or empty message shows no toast at all.
                if (bean.message?.isNotEmpty() == true) {
                    bean.message?.showToast()
                }
            }
        }
    }


    /**
     * The adapter is created lazily on first use, and initView registers the Account binder before
     * attaching the adapter to the recycler view.
     */
    private val accountAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }
    private val accountViewModel: AccountViewModel by viewModels()
    private val personalViewModel: PersonalViewModel by viewModels()

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        // All three observers use the fragment as lifecycle owner, so results delivered while it
        // is stopped are applied when it becomes active again.
        personalViewModel.accountBindingData.observe(this) {
            onAccountListLoaded(it)
        }
        accountViewModel.accountBindResult.observe(this) {
            onBindResult(it)
        }
        accountViewModel.accountUnbindResult.observe(this) {
            onUnbindResult(it)
        }
    }

    override fun onSuccess(loginType: String, bundle: Bundle) {
        // Each of the three checks ends the callback early when there is no live activity to show
        // a loading dialog or toast on.
        if (activity == null) return
        if (activity?.isFinishing == true) return
        if (activity?.isDestroyed == true) return
        showLoading()
        val data = AccountBindReqBean()
        data.loginType = loginType
        data.param = AccountBindReqParamsBean().apply {
            // A missing "code" entry in the bundle leaves jsCode null, and the request is still
            // sent.
            jsCode = bundle.getString("code")
        }
        accountViewModel.accountBind(data)
    }

    override fun initData() {
        super.initData()
        // The list is loaded first, and then this fragment becomes the login service's auth
        // callback so that onSuccess and onFailure reach it.
        personalViewModel.queryBound()
        getLoginService().setAuthCallback(this)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun initView() {
        super.initView()
        binding!!.apply {
            recyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(getActivity())
            }
            accountAdapter.register(Account::class, AccountItemView(requireContext()) {
                // The item view hands over the Account to unbind, and its result arrives in
                // onUnbindResult, which closes this loading dialog.
                showLoading()
                accountViewModel.accountUnbind(it)
            })
            recyclerView.adapter = accountAdapter
            logoutView.setOnClickListener(this@AccountManagerFragment)
            securityView.setOnClickListener(this@AccountManagerFragment)
            titleBar.setTitle("账户管理")
        }
        LiveEventBus.get(ChangePhoneEvent.KEY, ChangePhoneEvent::class.java).observe(this) {
            onChangePhoneEvent(it)
        }
        LiveEventBus.get(SafetyVerifyEvent.KEY, SafetyVerifyEvent::class.java).observe(this) {
            onSafetyVerifyEvent(it)
        }
    }

    override fun onClick(v: View?) {
        // Only the security and logout ids are handled, and a click from any other view, or a null
        // view, does nothing.
        when (v?.id) {
            R.id.v_security -> {
                ARouter.getInstance().fragmentContainer("/busi_personal/fragment_security?LOGIN_KEY=1")
                    .navigation()
            }
            R.id.v_logout -> TipsAccountDialog(context as FragmentActivity) { logout ->
                if (logout) {
                    getAccountService().logout()
                    ARouter.getInstance().page(getService().getBootChannel())
                        .navigation(AppLifeNavigator.getTopActivity())
                }
            }.showDialog()
        }
    }

    override fun onFailure(loginType: String) {
        if (activity == null) return
        if (activity?.isFinishing == true) return
        if (activity?.isDestroyed == true) return
        // The failure path never showed a loading dialog, so it only shows the toast.
        getString(com.vallerio.personal.R.string.bind_fail).showToast()
    }

}
