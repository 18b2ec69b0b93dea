/*
 * Lazily loaded screen that, when first shown, puts its page number in a text view. For page 0
 * only, it then requests the signed-in user's record from the server. On success the same text
 * view is overwritten with the record as JSON, and the record's avatar URL is loaded into an image
 * view; on an API error the text shows the error message. The page number lives in the fragment
 * arguments through newInstance(pageNo). onFragmentFirstVisible sets up the view model, then the
 * text, then starts the request, so the number stays visible until a response arrives.
 */
package com.mitezo.blind.date.ui.fragment

import android.os.Bundle
import com.app.business.GlideEngine
import com.app.business.http.BaseSimpleCallBack
import com.app.business.http.CustomApiResult
import com.app.business.user.QueryUserResponseBean
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.FragmentOwnBinding
import com.mitezo.blind.date.ui.fragment.view.OwnViewListener
import com.mitezo.blind.date.ui.fragment.viewmodel.OwnViewModel
import com.google.gson.Gson
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.CallBackProxy
import com.zhouyou.http.exception.ApiException

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import person.alex.base.fragment.MvvmLazyFragment

class OwnFragment : MvvmLazyFragment<FragmentOwnBinding, OwnViewModel>(), OwnViewListener {

    /**
     * Kept in the arguments, so a fragment the system recreates keeps its page; -1 when the
     * no-argument newInstance is used, so initData does nothing.
     */
    var pageNo: Int
        get() = arguments?.getInt("pageNo", -1) ?: -1
        set(value) { arguments = (arguments ?: Bundle()).apply { putInt("pageNo", value) } }

    private fun initData() {
        when (pageNo) {
            0 -> {
                val userInfo = UserManager.instance.getUserInfo()
                // The id placeholder in the path is replaced with the id from the locally stored
                // user info, or with an empty string when no user info is held.
                EasyHttp.get("users/:id".replace(":id", userInfo?._id ?: ""))
                    .timeStamp(true)
                    .execute(object : CallBackProxy<CustomApiResult<QueryUserResponseBean>, QueryUserResponseBean>(object : BaseSimpleCallBack<QueryUserResponseBean?>() {
                        override fun onSuccess(t: QueryUserResponseBean?) {
                            // A null result leaves the page number on screen.
                            t?.let { user ->
                                viewDataBinding?.pageNo?.text = Gson().toJson(user)
                                // The image load is skipped when the binding is null.
                                viewDataBinding?.avatar?.let { avatar ->
                                    GlideEngine.createGlideEngine().loadImage(mContext, user.profile.avatar.url, avatar)
                                }
                            }
                        }

                        // Errors go to the same text view that shows the page number or the JSON.
                        override fun onOtherError(e: ApiException) {
                            viewDataBinding?.pageNo?.text = e.message
                        }
                    }) {})
            }
        }
    }

    private fun initListener() {
        viewDataBinding?.pageNo?.text = pageNo.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_USER_AVATAR" -> {

            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        viewModel.initModel(mContext)
        initListener()
        initData()
    }

    /**
     * Created straight from the factory rather than through a ViewModelProvider, so the instance
     * is not kept in this fragment's ViewModelStore.
     */
    override fun getViewModel() = defaultViewModelProviderFactory.create(OwnViewModel::class.java)

    override fun getLayoutId() = R.layout.fragment_own

    companion object {
        @JvmStatic
        fun newInstance(): OwnFragment {
            // With no arguments, pageNo reads as -1, so only that value is shown and no request is
            // sent.
            return OwnFragment()
        }

        @JvmStatic
        fun newInstance(pageNo: Int): OwnFragment {
            val fragment = OwnFragment()
            fragment.pageNo = pageNo
            return fragment
        }
    }
}
