/*
 * Builds and binds one image cell in a dynamic post's photo list. The companion's getAdapter
 * creates one holder per image, and each holder keeps the whole list and its own index.
 * initDynamicPhotoList picks the layout manager and stores fromType in the shared listType. Every
 * holder reads listType in onResume, so initDynamicPhotoList must run before binding, and a later
 * call with another fromType changes how all holders bind after it. On bind, a holder loads its
 * URL with Glide into one of two image views, and a tap opens a detail fragment that gets every
 * URL in the list.
 */
package com.app.user.dynamic

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserDynamicPhotoVhBinding
import com.app.user.dynamic.ui.detail.ImageDetailFragment
import com.app.user.dynamic.ui.list.DynamicBean
import com.basic.BaseViewModel
import com.basic.expand.dip2px
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.glide.MultiSizeImageViewTarget
import com.basic.glide.MultiSizeImageViewTarget.Size
import com.basic.util.ScreenUtil
import com.basic.view.recycler_view.SuperRecyclerView
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class DynamicPhotoVH(baseViewModel: BaseViewModel,
                     val onlyOnePhoto: Boolean,
                     private val imageList: List<DynamicBean.DynamicImage>?,
                     private val index: Int
): VHModel(baseViewModel) {
    override fun getLayoutId(): Int = R.layout.user_dynamic_photo_vh

    override fun getVariableId(): Int = BR.vh

    /**
     * Falls back to "" when the list is null (its size is taken as -1) or too short; for example,
     * three images with index 3 gives "".
     */
    private val imageUrl: String? =
        if ((imageList?.size ?: -1) > index) imageList?.get(index)?.url
        else ""
    /**
     * Holds the size reported by the last MultiSizeImageViewTarget's callback, and is handed to
     * the next target built in a later onResume.
     */
    private var currentSize: Size? = null

    // 点击图片打开大图浏览
    private val clickPicture: (View) -> Unit = {
        (it.context as? FragmentActivity)?.also { activity ->
            ImageDetailFragment.newInstance(index, getImageList(imageList))
                .show(activity.supportFragmentManager)
        }
    }

    companion object{
        /**
         * - listType == 1  动态列表，需要显示卡片布局
         * - listType != 1  网格显示
         * */
        var listType: Int = -1
        /**
         * Works out the column count from the image count: 0 or 1 gives 1, 2 or 3 gives 3, 4 gives
         * 2 (a 2x2 square), and 5 or more gives 3.
         */
        private fun getSpanCount(imagesList: List<DynamicBean.DynamicImage>?): Int{
            val imageCount = imagesList?.size ?: 0
            return when {
                imageCount <= 1 -> 1
                imageCount < 3 -> 3
                imageCount == 4 -> 2
                else -> 3
            }
        }

        //获取 recyclerView adapter
        fun getAdapter(baseViewModel: BaseViewModel,
                       imagesList: List<DynamicBean.DynamicImage>?): VHMAdapter<VHModel> {
            val imageCount = imagesList?.size ?: 0
            val adapter = VHMAdapter<VHModel>()
            // onlyOnePhoto is true only when the list has exactly one image; a null list leaves
            // the adapter empty.
            imagesList?.mapIndexed { index, _ ->
                DynamicPhotoVH(baseViewModel, imageCount == 1, imagesList, index)
            }?.toList()?.let {
                adapter.addAll(it)
            }
            return adapter
        }

        //创建 RecyclerView.LayoutManager
        @JvmOverloads
        fun initDynamicPhotoList(recyclerView: SuperRecyclerView, adapter: VHMAdapter<VHModel>,
                                 imagesList: List<DynamicBean.DynamicImage>?, fromType: Int = -1){
            recyclerView.setHasFixedSize(true)
            // Hides the list when it is null or empty.
            recyclerView.visibility = ((imagesList?.size ?: 0) != 0).viewVisible()

            // Stored in the companion, so it applies to every holder bound afterwards, not only to
            // the holders of this list.
            listType = fromType
            if (fromType == 1){
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }else{
                val gridLayoutManager = GridLayoutManager(recyclerView.context, getSpanCount(imagesList))
                recyclerView.layoutManager = gridLayoutManager
            }
            recyclerView.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        (if (binding is UserDynamicPhotoVhBinding) binding as UserDynamicPhotoVhBinding else null)?.also {
            val viewBinding = it
            viewBinding.sivPhoto.onClickSingle { clickPicture(this) }
            viewBinding.sivOnePhoto.onClickSingle { clickPicture(this) }

            val context = viewBinding.root.context
            val requestBuilder = GlideUtil.with(viewBinding.sivPhoto.context)
                .asBitmap()
                .load(imageUrl)
                .placeholder(R.drawable.bg_dynamic_image_default)
            // listType == 1 is checked first, so card sizing is used even when onlyOnePhoto is
            // also true.
            when {
                listType == 1 -> {
                    /**
                     * 为了实现动态加载图片尺寸,使用 MultiSizeImageViewTarget
                     * 横图        宽:高 = 16/9
                     * 方图        宽:高 = 1/1
                     * 竖图        宽:高 = 9/14
                     * */
                    val size = ScreenUtil.getScreenWidth(context) - 32.dip2px(context)
                    // The width is the screen width minus 32dp; with a 1080 px screen and 32dp
                    // equal to 96 px, it is 984, so the wide size is 984 x 551 and the tall one is
                    // 984 x 1525.
                    requestBuilder.into(
                        MultiSizeImageViewTarget(
                            imageView = viewBinding.sivOnePhoto,
                            urlPhoto = imageUrl,
                            widthPicture = Size(size, (size * 0.56).toInt()),
                            squarePicture = Size(size,size),
                            heightPicture = Size(size, (size * 1.55).toInt()),
                            networkPictureSize = currentSize,
                            sizeCallback = {
                                currentSize = it
                            }
                        )
                    )
                }
                onlyOnePhoto -> {
                    //仅显示一张，按图片比例选择尺寸
                    val size169 = Size(248.dip2px(context), 140.dip2px(context))
                    val size11 = Size(180.dip2px(context), 180.dip2px(context))
                    val size914 = Size(180.dip2px(context), 280.dip2px(context))
                    requestBuilder.into(
                        MultiSizeImageViewTarget(
                            imageView = viewBinding.sivOnePhoto,
                            urlPhoto = imageUrl,
                            widthPicture = size169,
                            squarePicture = size11,
                            heightPicture = size914,
                            networkPictureSize = currentSize,
                            sizeCallback = {
                                currentSize = it
                            }
                        )
                    )
                }
                else -> {
                    //网格显示
                    requestBuilder.into(viewBinding.sivPhoto)
                }
            }
            // Exactly one of the two views is visible: sivPhoto only in a grid of several images,
            // and sivOnePhoto for cards or a single photo.
            viewBinding.sivPhoto.visibility = (listType != 1 && !onlyOnePhoto).viewVisible()
            viewBinding.sivOnePhoto.visibility = (listType == 1 || onlyOnePhoto).viewVisible()
        }
    }

    /**
     * Collects the non-null URLs in order, skipping null entries and null URLs; a null or empty
     * list gives an empty list.
     */
    private fun getImageList(imagesList: List<DynamicBean.DynamicImage>?): ArrayList<String> {
        val list: ArrayList<String> = arrayListOf()
        if (!imagesList.isNullOrEmpty()) {
            imagesList.forEach {
                it?.url?.also { u ->
                    list.add(u)
                }
            }
        }
        return list
    }
}
