/*
 * RecyclerView adapter showing the picked images followed by an "add" cell, which disappears once
 * four images are present. Positions 0 to size-1 are images, and position size is the add cell.
 * Binding loads each image with Glide from its compressed, cut or original path. The delete button
 * removes the item and notifies the view. setList keeps the passed list object itself without
 * notifying, so the caller must refresh the view, and deletions also change that list.
 */
package android.photo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.vallerio.personal.R
import com.google.android.material.imageview.ShapeableImageView
import com.luck.picture.lib.entity.LocalMedia

class ReportImageAdapter(
    private val context: Context,
    private val addClickListener: (() -> Unit)?
) :
    RecyclerView.Adapter<ReportImageAdapter.ImageViewHolder>() {

    /**
     * Only hides the add cell; a longer list is not truncated, and all its images are shown.
     */
    private val maxCount = 4
    var images: ArrayList<LocalMedia> = ArrayList()
        private set

    private fun isAddPosition(position: Int): Boolean {
        return position == images.size
    }

    override fun getItemCount(): Int {
        // For example, 2 images give 3 items (2 plus the add cell), and 4 images give 4 items with
        // no add cell.
        return if (images.size >= maxCount) images.size else images.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Type 1 is the add cell and type 2 is an image; both use the same layout, and only the
        // binding differs.
        return if (isAddPosition(position)) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.item_report_img, parent, false)
        return ImageViewHolder(itemView)
    }

    fun setList(list: List<LocalMedia>){
        this.images = list as ArrayList<LocalMedia>
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == 1) {
            // The add cell reuses the image view with a placeholder drawable and hides its delete
            // button.
            holder.image.setImageResource(R.drawable.personal_report_img_add)
            holder.image.setOnClickListener {
                addClickListener?.invoke()
            }
            holder.deleteButton.visibility = View.GONE
        } else {
            holder.deleteButton.visibility = View.VISIBLE

            val image = this.images[position]
            // The compressed path wins whenever the image is compressed; the cut path is used only
            // when the image is cut but not compressed; otherwise the original path is used.
            var url = when {
                image.isCut && !image.isCompressed ->
                    // 裁剪过
                    image.cutPath
                image.isCompressed || (image.isCut && image.isCompressed) ->
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    image.compressPath
                else ->
                    // 原图
                    image.path
            }

            Glide.with(context)
                .load(url)
                .o(R.color.color_666)
                .const_(R.color.color_666)
                .diskCacheStrategy(DiskCacheStrategy.do__2)
                .into(holder.image)

            holder.deleteButton.setOnClickListener {
                // The handler uses the position captured at bind time, so this check skips removal
                // if the list is now shorter than that index.
                if (position != RecyclerView.NO_POSITION && images.size > position) {
                    // For example, deleting one of 4 images leaves size 3, so the item count stays
                    // at 4 as the add cell returns.
                    images.removeAt(position)
                    notifyItemRemoved(position)
                    // The list was full: the add cell comes back after the last image.
                    if (images.size == maxCount - 1) notifyItemInserted(images.size)
                    // Rebinds the items from the removed index onward so that their delete
                    // handlers capture their new positions.
                    notifyItemRangeChanged(position, images.size)
                }
            }
        }
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ShapeableImageView = itemView.findViewById(R.id.sivImg)
        val deleteButton: ImageView = itemView.findViewById(R.id.ivDel)
    }
}
