/*
 * Adapter for a horizontal list of LocalMedia thumbnails, each with a delete button. Each click is
 * reported through previewCallback as a code plus an adapter position: 3 for a tap on an item and
 * 2 for delete. setList only stores the list, so whoever changes that list must notify the
 * adapter.
 */
package com.seldelia.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.R
import com.luck.picture.lib.entity.LocalMedia

class PreviewAdapter(
    context: Context,
    private val previewCallback: (Int, Int) -> Unit
) : RecyclerView.Adapter<PreviewAdapter.ImageViewHolder>() {
    private var mediaList: List<LocalMedia> = mutableListOf()
    private val inflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = inflater.inflate(
            R.layout.sl_img_preview_item,
            parent,
            false
        )
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val media = mediaList[position]
        // Items with a null or blank path are left unbound, so the recycled holder keeps its old
        // image and listeners.
        if (media.path.isNullOrBlank()) return
        holder.itemView.setOnClickListener {
            // The position is read when the click happens rather than at bind time, so it stays
            // correct after items move.
            previewCallback.invoke(3, holder.bindingAdapterPosition)
        }
        Glide.with(holder.itemView.context)
            .load(media.path)
            .dontAnimate()
            .placeholder(com.luck.picture.lib.R.color.app_color_f6)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageView)
        holder.deleteView.setOnClickListener {
            val bindingAdapterPosition = holder.bindingAdapterPosition
            // NO_POSITION means the holder is no longer tied to an item, so the click is ignored.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            if (mediaList.size > bindingAdapterPosition) {
                notifyItemRemoved(bindingAdapterPosition)
                // Rebinds every item from the removed one onward so their positions are current.
                // The callback then receives the position that was removed.
                notifyItemRangeChanged(bindingAdapterPosition, mediaList.size)
                previewCallback.invoke(2, bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    fun setList(listMedias: List<LocalMedia>) {
        // Keeps the list that was passed in, so later edits to it appear here once the adapter is
        // notified.
        mediaList = listMedias
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.fiv)
        val deleteView: ImageView = view.findViewById(R.id.iv_del)
    }
}
