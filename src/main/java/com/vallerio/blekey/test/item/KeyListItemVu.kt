/*
 * Binds one BLE key to a list row whose button label and text depend on keyStyle, and handles its
 * two clickable views. The button passes the key and its position to the adapter callback. The
 * text opens a debug screen chosen by whether the key is a master key, passing vin and keyId.
 */
package com.vallerio.blekey.test.item

import android.binding6.ClickableBindingBase
import android.router.fragment.fragmentContainer
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.blekey.R
import com.mivino.blekey.bean.BleKey
import com.mivino.widgets.vu.BaseVu

class KeyListItemVu : BaseVu<ClickableBindingBase, BleKey>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.item_key_list

    lateinit var data: BleKey

    override fun onClick(v: View?) {
        when (v) {
            binding.button -> {
                vuCallBack?.onCallBack(data, adapterPos)
            }

            binding.text -> {
                // Master keys open the owner debug screen and other keys open the shared key
                // screen; both get the same two arguments.
                if (data.isMasterKey) {
                    ARouter.getInstance().fragmentContainer("/blekey_test/fragment_debugForVehicleOwner")
                        .withString("vin", data.vin)
                        .withString("keyId", data.keyId)
                        .navigation(mContext)
                } else {
                    ARouter.getInstance().fragmentContainer("/blekey_test/fragment_debugForSharedKey")
                        .withString("vin", data.vin)
                        .withString("keyId", data.keyId)
                        .navigation(mContext)
                }
            }
        }
    }

    override fun bindData(data: BleKey) {
        this.data = data
        binding.setClick(this)
        binding.setShowButton(true)
        when (data.keyStyle) {
            1 -> {
                binding.button.setText("注销")
                // A blank keyId falls back to the VIN, so keyId "" with vin "V1" shows "keyId:V1".
                binding.text.setText("keyId:${data.keyId.ifBlank { data.vin }}")
            }

            10 -> {
                binding.button.setText("撤销")
                binding.text.setText("shareName:${data.name}, keyId:${data.keyId}")
            }

            else -> {
                binding.button.setText("归还")
                binding.text.setText("shareName:${data.name}, vin:${data.vin}, keyId:${data.keyId}")
            }
        }
    }
}
