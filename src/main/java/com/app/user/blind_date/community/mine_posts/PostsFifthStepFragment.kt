/*
 * Runs the free-text step where the user describes requirements for the other half, capped at 300
 * characters. Each text change copies the content into halfRequirementsIntroduce and rewrites the
 * count, so save in getPostsData sees the latest text. Next calls the listener directly when the
 * text is empty; otherwise it waits for the content check to pass. The view model is bound with
 * the activity before the sticky refresh subscription starts.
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
import com.app.user.databinding.FragmentPostsFifthStepBinding
import com.app.user.util.TextUtil
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostsFifthStepFragment : BaseFragment<FragmentPostsFifthStepBinding>(), PostsDataProxy {

    var listener: RegisterPostsOnClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_posts_fifth_step
    }

    private var viewModel: PublishPostsVM? = null

    companion object {

        @JvmStatic
        fun newInstance(listener: RegisterPostsOnClickListener): PostsFifthStepFragment {
            return PostsFifthStepFragment().apply {
                this.listener = listener
            }
        }

    }

    /**
     * 返回数据
     */
    override fun getPostsData(): CommunityBlindDateBean? {
        return viewModel?.save()
    }


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        viewModel = bindViewModel(
            requireActivity(),
            BR.i,
            PublishPostsVM::class.java
        )

        binding?.run {

            tvTitleTop.text = TextUtil.matcherText(
                "你对另一半的要求描述",
                "另一半的要求", "#FF7E47FF"
            )


            // An empty description skips the check and moves on. Non-empty text must pass the
            // asynchronous check first, and a false result leaves the user on this step with no
            // message from this fragment.
            tvNext.onClickSingle {

                val content = a.text.toString()
                if (content.isNotEmpty()) {
                    ShuMeiIdentifyUtils.identifyPosting(content) { result ->
                        //过滤敏感词通过
                        if (result) {
                            listener?.run {
                                //处理下一步
                                onNext()
                            }
                        }
                    }
                } else {
                    listener?.onNext()
                }

            }

            rlBackPreStep.onClickSingle {
                listener?.run {
                    onProStep()
                }
            }

            // Only afterTextChanged does work, and it runs on every edit, including deletions.
            a.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    onInputChanged()
                }
            })

            // setFilters replaces any filters already set, leaving only the 300-character cap,
            // which onInputChanged's count and colour rely on.
            a.filters = Array(1) {
                InputFilter.LengthFilter(300)
            }
        }

        EventBus.getDefault().register(this)
    }


    @SuppressLint("SetTextI18n")
    private fun onInputChanged(){
        val text = binding?.a?.text
        val count = text.toString().length
        viewModel?.halfRequirementsIntroduce?.set(text.toString())
        binding?.f?.text = "$count/300"
        binding?.f?.setTextColor(Color.parseColor(
            if (count >= 300) "#FF6685" else "#959399"
        ))
    }

    /**
     * Same sticky handler as the other step: the last refresh message is applied on register,
     * through setResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {

            "REFRESH_PUBLISH_POSTS_STATUS" -> {
                viewModel?.setResult(msg.data as CommunityBlindDateBean?)
            }
        }
    }

    override fun onDestroyView() {
        // Matches the register in onViewCreated, so a recreated view can register again without a
        // duplicate subscriber.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
