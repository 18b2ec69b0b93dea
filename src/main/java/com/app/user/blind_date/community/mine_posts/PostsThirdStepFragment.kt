/*
 * Third step of the posting flow: it collects a self-introduction, mirrors every edit into
 * PublishPostsVM, shows a character counter and, on next, runs a content check before asking the
 * listener to advance. The view model is obtained against the hosting activity in onViewCreated.
 * EventBus registration happens last in onViewCreated and is undone in onDestroyView. Because the
 * subscription is sticky, a REFRESH_PUBLISH_POSTS_STATUS event posted earlier still reaches getMsg
 * and loads a bean into the view model. getPostsData hands the view model's saved bean to whoever
 * holds this fragment as a PostsDataProxy.
 */
package com.app.user.blind_date.community.mine_posts

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.databinding.FragmentPostsThirdStepBinding
import com.app.user.util.TextUtil
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostsThirdStepFragment : BaseFragment<FragmentPostsThirdStepBinding>(),
    PostsDataProxy {

    /**
     * Null until onViewCreated, so getMsg and getPostsData do nothing or return null before then.
     */
    private var viewModel: PublishPostsVM? = null
    /**
     * Set only through newInstance; without it the next and back taps do nothing.
     */
    private var listener: RegisterPostsOnClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(listener: RegisterPostsOnClickListener): PostsThirdStepFragment {
            return PostsThirdStepFragment().apply {
                this.listener = listener
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_posts_third_step
    }

    /**
     * Sticky delivery means an event posted before register is delivered at registration; MAIN
     * runs it on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_PUBLISH_POSTS_STATUS" == msg.msgId) {
            // An event with this id carrying anything but a CommunityBlindDateBean is ignored.
            (msg.data as? CommunityBlindDateBean)?.let { viewModel?.setResult(it) }
        }
    }

    override fun getPostsData(): CommunityBlindDateBean? {
        return viewModel?.save()
    }

    override fun onDestroyView() {
        // Unregistered before super so no event is handled once the view is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(requireActivity(), BR.i, PublishPostsVM::class.java)
        binding?.apply {
            val registerSelfIntroduce = TextUtil.matcherText(
                "请填写一段自我介绍吧",
                "自我介绍",
                "#FF7E47FF"
            )

            tvTitleTop.text = registerSelfIntroduce


            // Empty text advances at once; non-empty text advances only when the check reports
            // true, otherwise the user stays on this step.
            tvNext.onClickSingle {
                val text = a.text.toString()
                if (text.isNotEmpty()) {
                    // Entered text must pass the content check before moving on
                    ShuMeiIdentifyUtils.identifyPosting(text) {
                        if (it) {
                            listener?.onNext()
                        }
                    }
                } else {
                    listener?.onNext()
                }
            }

            rlBackPreStep.onClickSingle {
                listener?.onProStep()
            }


            a.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    onInputChanged()
                }
            })
            // Caps input at 300 characters, the same limit the counter in onInputChanged shows, so
            // it never goes past 300/300.
            a.filters = arrayOf(InputFilter.LengthFilter(300))

        }

        // Registered after viewModel is assigned, so a pending sticky event is not dropped by the
        // null check in getMsg.
        EventBus.getDefault().register(this)
    }


    @SuppressLint("SetTextI18n")
    private fun onInputChanged() {
        val text = binding?.a?.text.toString()
        val length = text.length


        // Keeps selfIntroduce in step with each edit so the view model's save sees the latest
        // text.
        viewModel?.selfIntroduce?.set(text)

        binding?.f?.text = "$length/300"

        // Colour switches only at the limit: 299 characters shows 299/300 in grey, 300 shows
        // 300/300 in #FF6685.
        binding?.f?.setTextColor(
            Color.parseColor(
                if (length >= 300) {
                    "#FF6685"
                } else {
                    "#959399"
                }
            )
        )

    }
}
