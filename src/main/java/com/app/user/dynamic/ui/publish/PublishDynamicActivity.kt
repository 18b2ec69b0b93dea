/*
 * Composes a dynamic post from text plus up to nine images shown in one recycler list. Image
 * models arrive as ListUIEvent through dispatcherUIEvent, and checkAddVH then keeps the add tile
 * in the list only while there is room. Tapping the add tile requests the photo permission and
 * opens the picker, limited to the slots still free. Picked results return through
 * onActivityResult and go to the view model for upload. The publish button sends the text and
 * every PictureSelectedVH url to the view model.
 */
package com.app.user.dynamic.ui.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.app.business.BR
import com.app.business.BusinessActivity
import com.app.business.permission.TakePhotoPermission
import com.app.sdk.bp.BPDynamic
import com.app.user.R
import com.app.user.databinding.ActivityPublishDynamicBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.util.SoftKeyUtil
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PublishDynamicActivity : BusinessActivity<ActivityPublishDynamicBinding>() {
    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, PublishDynamicActivity::class.java)
        }
    }


    private var viewModel: PublishDynamicAVM? = null
    private val adapter = VHMAdapter<VHModel>()

    private val takePhotoPermissionLazy = lazy {
        TakePhotoPermission.createGetPhoto()
    }

    /**
     * The permission helper is created on first access, not when the activity is constructed.
     */
    internal val takePhotoPermission get() = takePhotoPermissionLazy.value

    /**
     * Keeps the list at no more than ten items, which is nine images plus the add tile. With nine
     * images and the tile there are 10 items, so the last item (the tile, when it sits at the end)
     * is dropped.
     */
    private fun checkAddVH() {
        // 判断图片是否超过了9张
        if (adapter.itemSize > 9) {
            // Removes only one item, the last.
            adapter.remove(adapter.itemSize - 1, false)
        } else {
            viewModel?.let { viewModel ->
                viewModel.addPublishImageVH?.let { addPublishImageVH ->
                    // 没超过9张 判断是否有添加的item 没有则加上
                    val isHave = adapter.getAll().any { it is AddPublishImageVH }
                    if (isHave) {
                        return
                    }

                    adapter.insertToLast(addPublishImageVH)
                }
            }
        }
    }


    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        if (uiEvent is ListUIEvent) {
            // A refresh replaces the whole list and skips checkAddVH.
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                // Inserting at itemSize - 1 places new images before the last item, the add tile,
                // so the tile stays at the end.
                adapter.insertAll(uiEvent.models, adapter.itemSize - 1)
                checkAddVH()
            }
        }

        // 删除占位图片的按钮是否被点击
        PictureSelectedVH.handlerUIEvent(uiEvent, { index ->
            adapter.remove(index)
            // After a deletion frees a slot, this brings back the tile that was removed at nine
            // images.
            checkAddVH()
        })

        // 添加图片的点击事件
        AddPublishImageVH.handlerUIEvent(uiEvent, {

            // The permission request suspends, so it runs in lifecycleScope.
            lifecycleScope.launch {
                // 请求权限
                if (takePhotoPermission.request(this@PublishDynamicActivity, permission)) {
                    // 查看是否有集合
                    viewModel?.pictureSelectorVM?.run {
                        // 已经被填充的集合
                        val fillImages = adapter.getAll().filterIsInstance<PictureSelectedVH>()
                        // For example, with 4 images already shown, the picker allows 9 - 4 = 5
                        // more.
                        pictureSelector(
                            this@PublishDynamicActivity,
                            maxImageCount = 9 - fillImages.size,
                            placeholder = R.drawable.icon_room_default
                        )
                    }
                }
            }
        })

        // The base class handles the event after this screen's own handling.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_dynamic
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel?.pictureSelectorVM?.run {
            // Each parsed path triggers a separate upload through the view model.
            parsePicture(requestCode, data) { path ->
                viewModel?.uploadImage(this@PublishDynamicActivity, path)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Until this line viewModel is null, so every viewModel?. call before it does nothing.
        viewModel = bindViewModel(this, BR.bindingIdTwentyTwo, PublishDynamicAVM::class.java)
        binding.recyclerView.adapter = adapter

        // 发布动态的按钮
        binding.btnPublish.setOnClickListener {
            val text = binding.etContent.text.toString()
            viewModel?.let { viewModel ->
                // 获取占位集合
                val fillImages = adapter.getAll().filterIsInstance<PictureSelectedVH>().map { vh ->
                    PublishDynamicImageAdapterBean(vh.urlImage)
                }

                // fillImages may be empty when only text is posted.
                viewModel.publishDynamic(this, text, fillImages)

            }
        }

        lifecycleScope.launch {
            // The keyboard opens 500 ms after creation; the coroutine is cancelled if the
            // lifecycle ends first.
            delay(500)
            SoftKeyUtil.openKeyBord(binding.etContent, this@PublishDynamicActivity)
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text made only of whitespace counts as empty, but only the button icon changes
                // and clicks still reach publishDynamic.
                if (s.toString().trim().isEmpty()) {
                    binding.btnPublish.setImageResource(R.drawable.btn_no_publish)
                } else {
                    binding.btnPublish.setImageResource(R.drawable.btn_publish)
                }
            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard when the screen is destroyed.
        SoftKeyUtil.hidKeyBoard(this)
    }

    override fun onPause() {
        super.onPause()
        // Ends the page tracking that onResume started, so each visible period is reported as one
        // start and one end.
        BPDynamic.Publish.pageEnd()
    }

    override fun onResume() {
        super.onResume()
        BPDynamic.Publish.pageStart()
    }
}
