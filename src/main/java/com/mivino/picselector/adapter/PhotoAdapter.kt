package com.mivino.picselector.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.mivino.picselector.listener.OnItemClickListener2

/**
 * The grid of picked pictures: one cell a picture (type 2, with a delete corner), then, while fewer
 * than the maximum are picked, the add cell (type 1) that calls [onAddPicClick].
 */
class PhotoAdapter(private val context: Context, private val onAddPicClick: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: MutableList<LocalMedia> = mutableListOf()
        private set
    private var maxCount = 9
    private var onDataChangedListener: OnItemClickListener2? = null
    private var onItemClickListener: ((View, Int) -> Unit)? = null
    private var onItemLongClickListener: ((RecyclerView.ViewHolder, Int, View) -> Unit)? = null

    class PhotoHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setList(list: List<LocalMedia>?) {
        data = list?.toMutableList() ?: mutableListOf()
    }

    fun removeAt(position: Int) {
        if (position in data.indices) data.removeAt(position)
    }

    fun setMaxCount(count: Int) {
        maxCount = count
    }

    fun setOnDataChangedListener(listener: OnItemClickListener2) {
        onDataChangedListener = listener
    }

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: (RecyclerView.ViewHolder, Int, View) -> Unit) {
        onItemLongClickListener = listener
    }

    override fun getItemCount() = if (data.size < maxCount) data.size + 1 else data.size

    override fun getItemViewType(position: Int) = if (position < data.size) 2 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val size = SizeUtils.dp2px(100f)
        val cell = FrameLayout(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { setMargins(8, 8, 8, 8) }
        }
        if (viewType == 1) {
            cell.setBackgroundColor(Color.parseColor("#EEEEEE"))
            cell.addView(TextView(context).apply {
                text = "+"
                textSize = 32f
                setTextColor(Color.parseColor("#999999"))
                gravity = Gravity.CENTER
            }, FrameLayout.LayoutParams(size, size))
        } else {
            cell.addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }, FrameLayout.LayoutParams(size, size))
            cell.addView(TextView(context).apply {
                text = "×"
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#99000000"))
                gravity = Gravity.CENTER
            }, FrameLayout.LayoutParams(SizeUtils.dp2px(20f), SizeUtils.dp2px(20f), Gravity.END))
        }
        return PhotoHolder(cell)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = holder.itemView as FrameLayout
        if (getItemViewType(position) == 1) {
            cell.setOnClickListener { onAddPicClick() }
            return
        }
        val media = data[position]
        Glide.with(context).load(media.compressPath ?: media.path).into(cell.getChildAt(0) as ImageView)
        cell.setOnClickListener { onItemClickListener?.invoke(it, holder.adapterPosition) }
        cell.setOnLongClickListener {
            onItemLongClickListener?.invoke(holder, holder.adapterPosition, it)
            true
        }
        cell.getChildAt(1).setOnClickListener {
            val index = holder.adapterPosition
            if (index !in data.indices) return@setOnClickListener
            data.removeAt(index)
            notifyItemRemoved(index)
            notifyItemRangeChanged(index, itemCount)
            onDataChangedListener?.onItemClick(it, index, null)
        }
    }
}
