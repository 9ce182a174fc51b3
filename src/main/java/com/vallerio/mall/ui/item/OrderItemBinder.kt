/*
 * Binds order summary rows in a MultiType list: each row inflates item_order, shows the order type
 * with its count, and opens the item's url through an H5Action when tapped.
 */
package com.vallerio.mall.ui.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.mall.R
import com.vallerio.service.action.H5Action
import com.drakeet.multitype.ItemViewBinder
import com.vallerio.mall.bean.OrderResItem

class OrderItemBinder : ItemViewBinder<OrderResItem, OrderItemBinder.OrderItemHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): OrderItemHolder {
        return OrderItemHolder(inflater.inflate(R.layout.item_order, parent, false))
    }

    override fun onBindViewHolder(holder: OrderItemHolder, item: OrderResItem) {
        // The listener is replaced on each bind, so a recycled row routes to its current item's
        // url.
        holder.orderParent.setOnClickListener {
            val action = H5Action()
            action.url = item.url
            action.route()
        }
        // Example: orderType "X" with count 3 shows "X (3) ", including the trailing space.
        holder.orderTitle.text = "${item.orderType} (${item.count}) "
    }

    class OrderItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val orderParent: ConstraintLayout = view.findViewById(R.id.clOrderParent)
        val orderTitle: AppCompatTextView = view.findViewById(R.id.tvOrderTitle)
    }
}
