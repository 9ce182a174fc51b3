/*
 * Shows one starred place item and reports clicks on the whole row or on its image through
 * vuCallBack. bindData puts the bean into the tag of both views, so each click hands the bean back
 * together with the adapter position.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.StarPoiBinding
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.StarPoiBean
import com.mivino.widgets.vu.BaseVu

class StarPoiItemVu : BaseVu<StarPoiBinding, StarPoiBean>(), View.OnClickListener {

  override fun afterInit() {
    super.afterInit()
    binding.root.setOnClickListener(this)
    binding.imageView.setOnClickListener(this)
  }

  override fun getLayoutId(): Int = R.layout.item_star_poi

  /**
   * A row click passes R.id.root as an extra argument, while an image click omits it, which lets
   * the callback tell the two apart.
   */
  override fun onClick(v: View) {
    // The click is ignored when the debouncer rejects it.
    if (!DebouncingUtils.isValid(v)) return
    kotlin.run {
      when (v) {
        binding.root -> {
          vuCallBack?.onCallBack(v.tag, adapterPos, R.id.root)
          return@run
        }

        binding.imageView -> {
          vuCallBack?.onCallBack(v.tag, adapterPos)
          return@run
        }
      }
    }
  }

  override fun bindData(data: StarPoiBean) {
    super.bindData(data)
    // The tags carry the bean into onClick, which sends v.tag rather than reading the binding.
    binding.imageView.tag = data
    binding.root.tag = data
    binding.setStarPoi(data)
  }


}
