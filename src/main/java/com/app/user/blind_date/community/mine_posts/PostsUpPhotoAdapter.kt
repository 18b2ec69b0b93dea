/*
 * Feeds a photo grid that holds up to maxCount photos plus, while there is room, one trailing add
 * tile. getItemCount and onBindViewHolder share one rule: with n photos and n < maxCount there are
 * n + 1 items and position n is the add tile; at n == maxCount there are maxCount photo items and
 * no add tile. Taps go out through OnPostsImageOnClickListener: the add tile calls onAddImage and
 * a photo's delete icon calls onDelete with its position. The adapter never edits the list itself,
 * so callers pass the changed list back through setDataList, which redraws the whole grid.
 */
package com.app.user.blind_date.community.mine_posts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.business.GlideEngine
import com.app.user.CommunityBlindDateBean
import com.app.user.R
import com.basic.view.SuperImageView

class PostsUpPhotoAdapter(val context: Context, images: ArrayList<CommunityBlindDateBean.Photo>?, val maxCount: Int, val mOnPostsImageOnClickListener: OnPostsImageOnClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks for the caller, which owns the photo list and must push any change back through
     * setDataList.
     */
    interface OnPostsImageOnClickListener {
        fun onAddImage()
        fun onDelete(position: Int)
    }

    /**
     * A null list becomes an empty one, so the !! in getItemCount holds even when the adapter is
     * built with null.
     */
    var images: ArrayList<CommunityBlindDateBean.Photo>? = images ?: ArrayList()

    class PostsImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemPostsImageFl: FrameLayout = itemView.findViewById(R.id.itemPostsImageFl)
        var itemPostsImageIv: SuperImageView = itemView.findViewById(R.id.itemPostsImageIv)
        var itemPostsImageIvDelete: ImageView = itemView.findViewById(R.id.itemPostsImageIvDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val inflate =
            inflater.inflate(R.layout.item_posts_up_photo_image, parent, false);
        return PostsImageViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one view type is created, so this cast always succeeds.
        val postsImageViewHolder = holder as PostsImageViewHolder

        postsImageViewHolder.itemPostsImageIv.scaleType = ImageView.ScaleType.CENTER

        images?.apply {
            // The add tile's icon is the only one that needs the word: the other tiles show photos.
            postsImageViewHolder.itemView.findViewById<View>(R.id.itemPostsImageTvAdd).visibility =
                if (size < maxCount && position == size) View.VISIBLE else View.GONE
            // Example with maxCount 9 and 3 photos: 4 items, positions 0 to 2 show photos and
            // position 3 is the add tile. With 9 photos the full branch handles every position,
            // and there is no add tile.
            when {
                size == maxCount -> {

                    // Each branch sets clickability and delete visibility itself because a
                    // recycled holder may last have shown the add tile.
                    postsImageViewHolder.itemPostsImageFl.isClickable = false
                    postsImageViewHolder.itemPostsImageIvDelete.isClickable = true
                    postsImageViewHolder.itemPostsImageIvDelete.visibility = View.VISIBLE

                    val photo = get(position)

                    photo.url?.let {
                        GlideEngine.createGlideEngine().loadImage(
                            context,
                            it,
                            postsImageViewHolder.itemPostsImageIv,
                            R.drawable.bg_dynamic_image_default
                        )
                    }

                    // The position is captured at bind time; setDataList rebinds every holder, so
                    // it matches the list the caller passed.
                    postsImageViewHolder.itemPostsImageIvDelete.setOnClickListener {
                        mOnPostsImageOnClickListener?.onDelete(position)
                    }
                }

                position == size -> {

                    // The add tile hides the delete icon and reacts to taps on the whole frame.
                    postsImageViewHolder.itemPostsImageFl.isClickable = true
                    postsImageViewHolder.itemPostsImageIvDelete.visibility = View.GONE
                    postsImageViewHolder.itemPostsImageIv.setImageResource(R.drawable.icon_posts_up_photo_add)

                    postsImageViewHolder.itemPostsImageFl.setOnClickListener {
                        mOnPostsImageOnClickListener?.onAddImage()
                    }

                }

                else -> {

                    postsImageViewHolder.itemPostsImageFl.isClickable = false
                    postsImageViewHolder.itemPostsImageIvDelete.isClickable = true
                    postsImageViewHolder.itemPostsImageIvDelete.visibility = View.VISIBLE

                    val photo = get(position)

                    // A photo without a url loads no image.
                    photo.url?.let {
                        GlideEngine.createGlideEngine().loadImage(
                            context,
                            it,
                            postsImageViewHolder.itemPostsImageIv,
                            R.drawable.bg_dynamic_image_default
                        )
                    }


                    postsImageViewHolder.itemPostsImageIvDelete.setOnClickListener {
                        mOnPostsImageOnClickListener?.onDelete(position)
                    }
                }
            }
        }
    }

    /**
     * With maxCount 9: 5 photos give 6 items (add tile included), and 9 photos give 9.
     */
    override fun getItemCount(): Int {
        val size = images!!.size
        return when {
            size < maxCount -> {
                size + 1
            }
            else -> {
                maxCount
            }
        }
    }


    /**
     * Null is stored as an empty list, which shows only the add tile when maxCount is above zero.
     */
    fun setDataList(dataList: ArrayList<CommunityBlindDateBean.Photo>?) {
        this.images = dataList ?: ArrayList()
        notifyDataSetChanged()
    }


}
