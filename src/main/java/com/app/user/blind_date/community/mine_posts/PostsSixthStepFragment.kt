/*
 * Collects the photos for one step of a posts form: a three-column grid lets the user add images
 * through a permission-gated gallery picker and delete them by index. Each picked image is
 * uploaded through QNUploadUtil, and each returned URL is appended as a Photo to the view model's
 * selectedPictureList before the grid is redrawn from that same list. Publishing needs at least
 * four photos and then hands off to the view model. A sticky EventBus message can refill the view
 * model, and the grid is redrawn from it. The fragment registers for events in onViewCreated and
 * unregisters in onDestroyView.
 */
package com.app.user.blind_date.community.mine_posts

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.business.DialogRepo
import com.app.business.permission.TakePhotoPermission
import com.app.business.util.MediaUtil
import com.app.sdk.bp.BPUser
import com.app.sdk.qiu_niu.QNUploadUtil
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.databinding.FragmentPostsSixthStepBinding
import com.basic.BaseActivity
import com.basic.BaseFragment
import com.basic.dialog.IOSPromptDialogFragment
import com.basic.expand.onClickSingle
import com.basic.mixin.DataBindingMixIn
import com.basic.picture_selector.AppCompressEngine
import com.basic.picture_selector.AppCropEngine
import com.basic.picture_selector.GlideEngine
import com.basic.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements PostsDataProxy so the host can pull the collected post through getPostsData.
 */
class PostsSixthStepFragment: BaseFragment<FragmentPostsSixthStepBinding>(), PostsDataProxy {

    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener): PostsSixthStepFragment {
            return PostsSixthStepFragment().apply {
                listener = registerPostsOnClickListener
            }
        }
    }

    /**
     * Receives onProStep when the back row is tapped.
     */
    private var listener: RegisterPostsOnClickListener? = null
    private var viewModel: PublishPostsVM? = null
    private var photoAdapter: PostsUpPhotoAdapter? = null
    private var promptDialog: IOSPromptDialogFragment? = null

    private val takePhotoPermission by lazy { TakePhotoPermission.createGetPhoto() }
    /**
     * Caps the grid size passed to the adapter and the remaining count offered to the picker.
     */
    val maxCount: Int = 9

    override fun getLayoutId(): Int = R.layout.fragment_posts_sixth_step

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // The activity is passed as owner here, and this must run before initAdapter because the
        // adapter is built from the view model's selectedPictureList.
        viewModel = bindViewModel(requireActivity(), BR.i, PublishPostsVM::class.java)

        initAdapter()

        binding?.apply {
            tvPublish.onClickSingle {
                // A missing view model or list counts as zero photos, so publishing is blocked.
                // For example, three photos show a toast and send no request.
                val imgSize = viewModel?.selectedPictureList?.size ?: 0
                if(imgSize < 4) {
                    ToastUtils.showShortCenter("照片最少要上传4张")
                    return@onClickSingle
                }
                viewModel?.createOrUpdateUserPosts()
                BPUser.MinePosts.clickPublish(2)
            }

            rlBackPreStep.onClickSingle {
                listener?.onProStep()
            }
        }

        // Registering sends any stored sticky message at once, so the view model and adapter must
        // already exist for getMsg to use them.
        EventBus.getDefault().register(this)
    }

    private fun initAdapter() {
        photoAdapter = PostsUpPhotoAdapter(
            requireContext(),
            viewModel?.selectedPictureList,
            maxCount,
            object : PostsUpPhotoAdapter.OnPostsImageOnClickListener {
                override fun onAddImage() {
                    pickPhoto()
                }

                override fun onDelete(index: Int) {
                    viewModel?.selectedPictureList?.apply {
                        // An out-of-range index is ignored instead of throwing.
                        if (index < size) {
                            removeAt(index)
                            photoAdapter?.setDataList(this)
                        }
                    }
                }
            })

        binding?.apply {
            postsRvImageList.run {
                // Three columns, so the maximum of nine photos fills three rows.
                layoutManager = GridLayoutManager(requireContext(), 3)
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                adapter = photoAdapter
            }
        }
    }

    private fun pickPhoto() {
        lifecycleScope.launch {
            // If the host is not a BaseActivity, the picker silently never opens.
            val baseActivity = requireActivity() as? BaseActivity<*> ?: return@launch
            val requestOk =
                takePhotoPermission.request(
                    baseActivity,
                    baseActivity.permission
                )
            if (!requestOk) return@launch

            // The gallery opens only when the view model and its list exist.
            viewModel?.selectedPictureList?.also {
                PictureSelector.create(this@PostsSixthStepFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.engine)
                    .setCropEngine(AppCropEngine.engine)
                    .setMaxSelectNum(maxCount - it.size)
                    .setCompressEngine(AppCompressEngine.engine)
                    .setMaxSelectNum(1)
                    .isGif(false)
                    .forResult(REQUEST_CODE_PICK_PHOTO)
            }
        }
    }

    /**
     * Links the picker launch to the result handling in onActivityResult.
     */
    private val REQUEST_CODE_PICK_PHOTO = 188

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PICK_PHOTO) {
            val selectList = PictureSelector.obtainSelectorList(data)
            // A null or empty selection does nothing.
            if(selectList != null && selectList.size > 0) {
                for(item in selectList.indices) {
                    // Each selected image is uploaded on its own under the "moments" folder.
                    // Photos are appended in the order their success callbacks arrive, not in
                    // selection order.
                    QNUploadUtil.getInstance().uploadImage(
                        MediaUtil.getMediaPath(
                            selectList[item]
                        ),
                        "moments",
                        object: QNUploadUtil.QNUploadListener{
                            override fun onUploadFail() {
                                // lifecycleScope runs on the main thread, so the dialog is shown
                                // from the UI thread.
                                lifecycleScope.launch {
                                    activity?.also {
                                        // While a failure prompt is already showing, further
                                        // failures add no second dialog.
                                        if (promptDialog?.isShowing != true) {
                                            promptDialog?.dismissAllowingStateLoss()
                                            promptDialog = null
                                            promptDialog = DialogRepo.prompt("", "上传图片失败")
                                            promptDialog?.show(it.supportFragmentManager, "uploadBlindDateFailDialog")
                                        }
                                    }
                                }
                            }

                            override fun onUploadSuccess(originUrl: String) {
                                val photo = CommunityBlindDateBean.Photo(
                                    url = originUrl
                                )
                                viewModel?.selectedPictureList?.add(photo)
                                photoAdapter?.setDataList(viewModel?.selectedPictureList)
                                viewModel?.postPostsProgress()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Returns null when there is no view model.
     */
    override fun getPostsData(): CommunityBlindDateBean? {
        return viewModel?.save()
    }

    override fun onDestroyView() {
        // Undoes the registration made in onViewCreated, so events no longer reach this fragment
        // once its views are gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Because the subscription is sticky, a message posted before this fragment registered is
     * still delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_PUBLISH_POSTS_STATUS" -> {
                // A null payload is passed to setResult as null. The grid is then redrawn from the
                // refilled list.
                viewModel?.setResult(msg.data as CommunityBlindDateBean?) //回填数据
                photoAdapter?.setDataList(viewModel?.selectedPictureList)
            }
        }
    }
}
