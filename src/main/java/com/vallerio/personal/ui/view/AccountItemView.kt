/*
 * Binds a linked-login account row (mobile, WeChat or Apple) and turns taps on it into binding,
 * unbinding or phone-verification actions. onBindViewHolder picks the icon and label from
 * loginType, shows bound or unbound state from loginIdentifier, and installs a click listener that
 * routes to handleItemClick. Unbinding is not done here: once the user accepts the confirm dialog,
 * the login type string goes to the onTypeSelected callback. With the no-argument constructor,
 * context and callback stay null, so WeChat login and both unbind dialogs are skipped.
 */
package com.vallerio.personal.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.toast.showToast

import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.personal.R
import com.vallerio.personal.bean.Account
import com.vallerio.personal.util.PhoneMasker
import com.vallerio.personal.widget.UnbindConfirmDialog
import com.drakeet.multitype.ItemViewBinder
import com.mivino.functions.service.login.getLoginService
import com.mivino.functions.service.login.LoginType

class AccountItemView() : ItemViewBinder<Account, AccountItemView.AccountItemViewHolder>() {
    /**
     * Used to build the dialogs and as the activity for WeChat login; null when the primary
     * constructor is used.
     */
    private var context: Context? = null
    /**
     * Receives LoginType.WECHAT.type or LoginType.APPLE.type once the user confirms an unbind.
     */
    private var onTypeSelected: ((String) -> Unit)? = null

    constructor(context: Context, onTypeSelected: ((String) -> Unit)?):this(){
        this.context = context
        this.onTypeSelected = onTypeSelected
    }

    override fun onBindViewHolder(holder: AccountItemViewHolder, itemData: Account) {

        // The listener is set on every bind so a recycled holder dispatches clicks for its current
        // item, not the one it showed before.
        holder.itemView.setOnClickListener { v ->
            handleItemClick(itemData, v)
        }

        when(itemData.loginType){
            "mobile" -> {
                holder.platformNameView.text = "手机号"
                holder.photoView.setImageResource(R.drawable.personal_phone)
            }
            "wechat" -> {
                holder.platformNameView.text = "微信"
                holder.photoView.setImageResource(R.drawable.personal_ic_setting_wx)
            }
            "apple" -> {
                holder.photoView.setImageResource(R.drawable.personal_ic_apple)
                holder.platformNameView.text = "Apple"
            }
            else -> {}
        }

        // A null or empty identifier means the account is not bound; isSelected is set on both
        // branches so the row's selected state always matches the current item.
        if (itemData.loginIdentifier.isNullOrEmpty()){
            holder.bindingView.text = "未绑定"
            holder.bindingView.isSelected = false
        }else{
            if (itemData.loginType == "mobile"){
                // Only mobile rows show the identifier itself, passed through
                // PhoneMasker.maskPhone; other bound types show the generic bound label.
                holder.bindingView.text = PhoneMasker.maskPhone(itemData.loginIdentifier)
            }else{
                holder.bindingView.text = "已绑定"
            }
            holder.bindingView.isSelected = true
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AccountItemViewHolder {
        val itemView = inflater.inflate(R.layout.item_account, parent, false)
        return AccountItemViewHolder(itemView)
    }

    /**
     * 处理 item 被点击，分发点击事件
     *
     * @param itemData
     * @param view
     */
    private fun handleItemClick(itemData: Account, view: View) {
        // Clicks are handled only when DebouncingUtils.isValid(view) returns true.
        if (DebouncingUtils.isValid(view)){
            // Unbound mobile rows and unbound Apple rows ignore the tap; WeChat is the only type
            // that can be bound from here.
            when(itemData.loginType){
                "mobile" -> {
                    if (!itemData.loginIdentifier.isNullOrEmpty()) {
                        // Opens the safety-verify fragment through ARouter, passing the bound
                        // number as the "phone" argument.
                        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_safety_verify")
                            .withString("phone", itemData.loginIdentifier).navigation()
                    }
                }
                "wechat" -> {
                    if (itemData.loginIdentifier.isNullOrEmpty()) {
                        // If the WeChat app is not installed, a toast is shown and the method
                        // returns before any login starts.
                        if (!getLoginService().isWXAppInstalled()) {
                            "请先下载微信再绑定".showToast()
                            return
                        }
                        val activity = context
                        // The login call needs a FragmentActivity, so a plain or null context
                        // skips it silently.
                        if (activity is FragmentActivity) {
                            getLoginService()
                                .login(LoginType.WECHAT.type, activity)
                        }
                    } else {
                        context?.let {
                            UnbindConfirmDialog(it).apply {
                                setPrompt(R.string.confirm_unbind_wechat)
                                setOnAcceptListener {
                                    // The callback runs only from the dialog's accept listener,
                                    // never directly from the tap.
                                    onTypeSelected?.invoke(LoginType.WECHAT.type)
                                }
                                show()
                            }
                        }
                    }
                }
                "apple" -> {
                    if (!itemData.loginIdentifier.isNullOrEmpty()) {
                        context?.let {
                            UnbindConfirmDialog(it).apply {
                                setPrompt(R.string.confirm_unbind_apple)
                                setOnAcceptListener {
                                    onTypeSelected?.invoke(LoginType.APPLE.type)
                                }
                                show()
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    class AccountItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoView: AppCompatImageView = itemView.findViewById(R.id.ivPhoto)
        val platformNameView: AppCompatTextView = itemView.findViewById(R.id.tvPlatformName)
        val bindingView: AppCompatTextView = itemView.findViewById(R.id.tvBinding)
    }
}
