/*
 * Shows one fragrance type with an icon loaded by Glide, and a check mark when the second icon is
 * visible. A click reaches vuCallBack only when the bound fragrance is not in travel status, not
 * unlawful and not expired.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.FragranceBinding
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.FragranceType
import com.mivino.widgets.vu.BaseVu

class VehicleFragranceTypeVu : BaseVu<FragranceBinding, FragranceType>(), View.OnClickListener {

  override fun getLayoutId(): Int {
    return R.layout.module_recycle_item_vehicle_fragrance_type
  }

  /**
   * Each of the three checks returns early, so a blocked type gives no feedback and no callback.
   */
  override fun onClick(v: View?) {
    if (binding.fragrance!!.isTravelStatus) {
      return
    }
    if (binding.fragrance!!.isUnlawful()) {
      return
    }
    if (binding.fragrance!!.isExpired()) {
      return
    }
    vuCallBack?.onCallBack(binding.fragrance!!, adapterPos)
  }

  override fun bindData(data: FragranceType) {
    binding.fragrance = data
    binding.setClick(this)
    // The placeholder shows while the URL loads, and the courtyard drawable replaces it if loading
    // fails.
    Glide.with(binding.firstIcon)
        .load(data.imageUrl)
        .placeholder(R.drawable.widgets_img_holder)
        .error(R.drawable.vehiclecontrol_fragrance_type_courtyard)
        .into(binding.firstIcon)
    // The check mark is updated only while the second icon is visible, so a hidden icon keeps
    // whatever image it had before.
    if (binding.secondIcon.isVisible) {
      binding.secondIcon.setImageResource(
          if (data.checked) R.drawable.vehiclecontrol_fragrance_type_checked
          else R.drawable.vehiclecontrol_fragrance_type_uncheck
      )
    }
  }

}
