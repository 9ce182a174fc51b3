/*
 * Shows a consultant card for a BuyCarCenterServiceBean, which bindData stores in the binding as
 * serviceBean and onClick reads back. The left icon opens a call dialog using the consultant's
 * phone. When that phone is missing or empty, it uses the phone from PersonalServiceLoader. The
 * right icon calls reportEvent with the consultant number and name, or syncUnReadBadge(0) when
 * there is no number. Taps on any other view do nothing.
 */
package com.vallerio.buycar.ui.item.center

import android.view.View
import android.binding11.ConsultantServiceBinding
import androidx.fragment.app.FragmentActivity
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.BuyCarCenterServiceBean
import com.vallerio.buycar.ui.widget.PhoneCallDialog
import com.vallerio.service.im.getImBusiService
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.BaseVu

class BuyCarCenterServiceVu: BaseVu<ConsultantServiceBinding, BuyCarCenterServiceBean>(),View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.buy_car_center_service

    override fun onClick(v: View?) {
       if(v == binding.leftIcon){
           // A null bean or null or empty phone falls through to the fallback phone.
           if(binding.serviceBean?.consultantPhone?.isNotEmpty() == true) {
               val topActivity = AppLifeNavigator.getTopActivity()
               // Both branches show the dialog only when the top activity is a FragmentActivity.
               if (topActivity is FragmentActivity) {
                   val phoneCallDialog = PhoneCallDialog(topActivity, binding.serviceBean?.consultantPhone!!)
                   phoneCallDialog.showDialog()
               }
           } else {
               val topActivity = AppLifeNavigator.getTopActivity()
               if (topActivity is FragmentActivity) {
                   val phoneCallDialog = PhoneCallDialog(topActivity, PersonalServiceLoader.getService().getPhone())
                   phoneCallDialog.showDialog()
               }
           }
       }
        else if(v == binding.rightIcon){
           // A null bean or null or empty consultantNo takes the badge branch instead.
           if(binding.serviceBean?.consultantNo?.isNotEmpty() == true){
               getImBusiService().reportEvent(binding.serviceBean?.consultantNo!!,
                   binding.serviceBean?.consultantName.toString())
           } else{
               getImBusiService().syncUnReadBadge(0)
           }
       }
    }

    override fun bindData(data: BuyCarCenterServiceBean) {
        super.bindData(data)
        binding.setClick(this)
        binding.setServiceBean(data)
    }
}
