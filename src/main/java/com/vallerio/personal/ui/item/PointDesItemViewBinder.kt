/*
 * Renders one points record as a list row for a MultiType adapter: onCreateViewHolder inflates the
 * row layout and caches its three text views in the holder, and onBindViewHolder fills them from a
 * PointDesBean.
 */
package com.vallerio.personal.ui.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.vallerio.personal.R
import com.vallerio.personal.bean.PointDesBean
import com.drakeet.multitype.ItemViewBinder

import java.text.SimpleDateFormat
import java.util.Date

class PointDesItemViewBinder : ItemViewBinder<PointDesBean, PointDesItemViewBinder.PointDesViewHolder>() {

    /**
     * One formatter is shared by every row this binder binds, and it uses the default locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    override fun onBindViewHolder(holder: PointDesViewHolder, item: PointDesBean) {
        holder.statusView.text = item.title
        // item.time goes through Date(Long), so it is read as epoch milliseconds.
        holder.timeView.text = dateFormat.format(Date(item.time))
        // The score is shown with a leading plus, so a score of 5 becomes "+5".
        holder.pointView.text = "+${item.score}"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PointDesViewHolder {
        val itemView = inflater.inflate(R.layout.inviting_point_item, parent, false)
        return PointDesViewHolder(itemView)
    }

    class PointDesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val statusView: AppCompatTextView = itemView.findViewById(R.id.tvPointStatus)
        val timeView: AppCompatTextView = itemView.findViewById(R.id.tvPointTime)
        val pointView: AppCompatTextView = itemView.findViewById(R.id.tvPoint)
    }
}
