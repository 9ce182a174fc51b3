/*
 * Shows the images picked for a reply in a RecyclerView, each with a delete button and
 * tap-to-preview. The adapter owns one mutable list of LocalMedia. setList replaces that list,
 * getMediaList hands out the same instance, and deletions edit it in place. After each deletion,
 * onChangedListener is invoked so the owner can react to the new count.
 */
package android.replyimg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.vallerio.service.personal.PersonalServiceLoader
import com.vallerio.ugc.R
import com.google.android.material.imageview.ShapeableImageView
import com.luck.picture.lib.entity.LocalMedia

class ReplyImageAdapter(
    private var context: Context,
    private val onChangedListener: Function0<Unit>?,
):RecyclerView.Adapter<ReplyImageAdapter.ViewHolder>() {

    private var mediaList: ArrayList<LocalMedia> = arrayListOf()


    /**
     * Returns the live list rather than a copy, so the caller sees deletions made here.
     */
    fun getMediaList(): ArrayList<LocalMedia> {
        return mediaList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_article_reply_img, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.deleteButton.visibility = View.VISIBLE

        val media = mediaList[position]
        // The displayed file follows this rule: cropped and uncompressed uses cutPath, any
        // compressed media uses compressPath, and everything else uses path. For example,
        // isCut=true and isCompressed=true selects compressPath.
        val path: String = if (media.isCut && !media.isCompressed) {
            // 裁剪过
            media.cutPath
        } else if (media.isCompressed || media.isCut && media.isCompressed) {
            media.compressPath
        } else {
            media.path
        }
        val placeholder = R.color.color_666

        Glide.with(context)
            .load(path)
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(
                holder.image
            )

        // The position is captured at bind time. The range-changed call after a removal rebinds
        // the items that follow, so their listeners get updated positions. For example, deleting
        // index 1 of 3 rebinds the two items from index 1 onward.
        holder.deleteButton.setOnClickListener{

            // The bounds check skips a stale tap whose captured position no longer exists.
            if(position != -1  &&  mediaList.size > position){
                mediaList.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(position,mediaList.size)
                onChangedListener?.invoke()
            }

        }

        holder.image.setOnClickListener{
            PersonalServiceLoader.getService().previewImage(
                path
            )
        }
    }

    class ViewHolder(view: View):RecyclerView.ViewHolder(view) {
        // 普通图片类型类型view；
        val image: ShapeableImageView = view.findViewById(R.id.sivImg)
        val deleteButton: ImageView = view.findViewById(R.id.ivDel)
    }

    /**
     * The given list is stored without copying and no notify call is made, so the caller has to
     * refresh the view afterwards.
     */
    fun setList(list: List<LocalMedia>) {
        mediaList = list as ArrayList<LocalMedia>
    }
}
