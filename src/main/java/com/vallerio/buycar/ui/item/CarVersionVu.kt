/*
 * Binds one car version row. A click marks the row checked, shows its check icon and then passes
 * the row itself to the callback given at construction.
 */
package com.vallerio.buycar.ui.item

import android.binding11.CarVersionBaseBinding
import android.view.View
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarVersionBean
import com.mivino.widgets.vu.BaseVu

class CarVersionVu(var callBack:(CarVersionVu)->Unit) : BaseVu<CarVersionBaseBinding,CarVersionBean>(),View.OnClickListener {

    var versionbean:CarVersionBean? = null

    override fun getLayoutId(): Int {
        return R.layout.item_car_version
    }

    override fun onClick(v: View) {
        select()
        callBack.invoke(this)
    }

    /**
     * The bean is updated only once data has been bound, but the icon is shown either way.
     */
    fun select(){
        versionbean?.isCheck = true
        binding.checkIcon.visibility = View.VISIBLE
    }

    fun unSelect(){
        versionbean?.isCheck = false
        binding.checkIcon.visibility = View.GONE
    }

    override fun bindData(data: CarVersionBean) {
        super.bindData(data)
        versionbean = data
        binding.setClick(this)
        binding.setCarVersion(data)
    }

}
