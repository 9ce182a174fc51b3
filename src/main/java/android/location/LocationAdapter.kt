/*
 * Binds LocationBean rows in a multitype RecyclerView list. Each row shows the name with every
 * occurrence of keyword colored, an optional detail line, and a divider on the first row. Clicks
 * pass the bound item to the LocationCallback given to the constructor. The no-argument
 * constructor leaves context and listener null, so clicks do nothing and the name's text color is
 * never set.
 */
package android.location

import android.content.Context
import android.geo2.LocationCallback
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.ugc.R
import com.drakeet.multitype.ItemViewBinder
import com.renvatec.center.location.LocationBean

/**
 * 数据：LocationBean
 * 布局：location_item.xml
 */
class LocationAdapter : ItemViewBinder<LocationBean, LocationAdapter.LocationViewHolder> {
    private var context: Context? = null
    /**
     * Set by the caller before binding; null is treated as an empty keyword, which turns
     * highlighting off.
     */
    var keyword: String? = null
    var itemClickListener: LocationCallback? = null // 定义接口成员变量
        private set
    private var isSelected = false

    constructor()
    constructor(context: Context, itemClickListener: LocationCallback, isSelected: Boolean = false) : this() {
        this.context = context
        this.itemClickListener = itemClickListener
        this.isSelected = isSelected
    }


    /**
     * Matching is case-sensitive and finds overlaps, because after a hit at index i the search
     * restarts at i + 1. For example, keyword "aa" in "aaaa" gives indices 0, 1 and 2 and spans
     * 0–2, 1–3 and 2–4; "ab" in "abxab" gives indices 0 and 3.
     */
    private fun highlightMatch(textView: TextView, keyword: String, locationName: String) {
        if (keyword.isBlank() || locationName.isBlank() || !locationName.contains(keyword)) {
            // 如果关键字为空、地址为空，或关键字未匹配任何部分，直接显示原文本
            textView.text = locationName
            return
        }

        // 查找所有匹配的位置
        val spannable = SpannableStringBuilder(locationName)
        val indices = mutableListOf<Int>()
        var index = locationName.indexOf(keyword)

        // 记录所有匹配的索引
        while (index != -1) {
            indices.add(index)
            index = locationName.indexOf(keyword, index + 1)
        }

        // 为所有匹配的部分设置颜色
        indices.forEach { startIndex ->
            val endIndex = startIndex + keyword.length
            spannable.setSpan(
                context?.resources?.let { ForegroundColorSpan(it.getColor(R.color.color_4A5)) },
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        textView.text = spannable
    }

    private fun onItemClick(adapter: LocationAdapter, item: LocationBean, view: View) {
        adapter.itemClickListener?.onLocation(item)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, item: LocationBean) {
        holder.itemView.setOnClickListener {
            onItemClick(
                this,
                item,
                it
            )
        }
        // Only the row at adapter position 0 shows the divider, and never when isSelected is true.
        holder.lineView.visibility =
            if (holder.bindingAdapterPosition == 0 && !isSelected) View.VISIBLE else View.GONE
        context?.let {
            if (isSelected){
                holder.nameView.setTextColor(ContextCompat.getColor(it,R.color.color_999))
            }else{
                holder.nameView.setTextColor(ContextCompat.getColor(it,R.color.color_333))
            }
        }
        // A null name or keyword becomes an empty string, which highlightMatch shows as plain text
        // without spans.
        highlightMatch(holder.nameView, keyword ?: "", item.name ?: "")
        holder.detailView.run {
            visibility =
                if (item.detail.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Text is assigned even when the view is hidden, so a recycled holder never keeps a
            // previous row's detail.
            text = item.detail
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LocationViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.location_item, parent, false)
        return LocationViewHolder(view)
    }

    class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tvLocationName)
        val detailView: TextView = itemView.findViewById(R.id.tvLocationDetail)
        val lineView: View = itemView.findViewById(R.id.viewLine)
    }
}
