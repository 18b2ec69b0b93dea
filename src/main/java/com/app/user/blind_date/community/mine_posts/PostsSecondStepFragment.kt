/*
 * Second step of a post-publishing form, where the user picks marital status, height, character
 * and job. Each pick is stored in PublishPostsVM, which is bound against the hosting activity. Row
 * taps reach the fragment as PublishPostsEvent values on the view model's clickLiveData, and each
 * event opens a wheel dialog. The dialog's callback writes the chosen index and label back to the
 * view model and calls postPostsProgress. A sticky EventBus message can refill the form through
 * setResult, and getPostsData hands the form's contents out through save().
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import androidx.lifecycle.Observer
import com.app.business.util.JobUtil
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.beans.UserUtil
import com.app.user.databinding.FragmentPostsSecondStepBinding
import com.app.user.util.TextUtil
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostsSecondStepFragment : BaseFragment<FragmentPostsSecondStepBinding>(), PostsDataProxy {
    var viewModel: PublishPostsVM? = null
    /**
     * Assigned only in newInstance. While it is null, the previous and next taps do nothing.
     */
    var clickListener: RegisterPostsOnClickListener? = null
    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener): PostsSecondStepFragment {
            return PostsSecondStepFragment().apply {
                this.clickListener = registerPostsOnClickListener
            }
        }
    }

    /**
     * Because the subscription is sticky, a message posted before register in onViewCreated is
     * still delivered on the main thread once registration happens. Messages with any other msgId
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_PUBLISH_POSTS_STATUS" == msg.msgId) {
            // A null payload is passed on as is; setResult then leaves the form unchanged.
            val data: CommunityBlindDateBean? = (msg.data as CommunityBlindDateBean?)
            viewModel?.setResult(data)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_posts_second_step
    }

    override fun getPostsData(): CommunityBlindDateBean? {
        // Returns null until onViewCreated has bound the view model.
        return viewModel?.save()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // This must run before the observer and the EventBus registration below, since both use
        // viewModel.
        viewModel = bindViewModel(requireActivity(), BR.viewModel, PublishPostsVM::class.java)
        initTitle()
        activity?.apply {
            // Observed with the fragment's view as owner, so the observer lives as long as this
            // fragment's view, not the activity.
            viewModel?.clickLiveData?.observe(viewLifecycleOwner, Observer { details: PublishPostsEvent? ->
                when (details) {
                    PublishPostsEvent.ClickMineMarriageEvent -> {
                        handlerClickMarriage()
                    }

                    PublishPostsEvent.ClickMineHeightEvent -> {
                        handlerClickHeight()
                    }

                    PublishPostsEvent.ClickMineCharacterEvent -> {
                        handlerClickCharacter()
                    }

                    PublishPostsEvent.ClickMineJobEvent -> {
                        handlerClickJob()
                    }

                    else -> {}
                }
            })
        }
        binding?.apply {
            // Going back skips checkInput, so the user can leave this step with fields empty.
            this.fifthLayout.onClickSingle {
                clickListener?.onProStep()
            }
            this.nextText.onClickSingle {
                if (checkInput(true)) {
                    clickListener?.onNext()
                }
            }
        }
        // Registering only after viewModel is assigned means a sticky message delivered at this
        // moment reaches a bound view model.
        EventBus.getDefault().register(this)
    }

    /**
     * Selecting job
     */
    private fun handlerClickJob() {
        val firstJobNames = JobUtil.getJobFirstClassificationNameList()
        var currentFirstClassificationIndex: Int? = null
        var currentSecondClassificationIndex: Int? = null
        // The view model's jobId is a second-level job id. Its parent's name gives the first-wheel
        // index, and its own name's position in the parent's list gives the second-wheel index. An
        // indexOf miss yields -1, and without a jobId both indexes stay null.
        if(viewModel?.jobId!=null) {
            val secondJob =
                JobUtil.getFirstClassificationJobBySecondClassificationJobId(viewModel?.jobId?:"")
            if(secondJob!=null) {
                val firstClassification = secondJob?.jobName
                currentFirstClassificationIndex =
                    firstClassification?.let { firstJobNames.indexOf(it) }
                val classificationJobId = secondJob?.jobId
                if (classificationJobId != null) {
                    val secondJobName = JobUtil.getJobName(viewModel?.jobId?:"")
                    currentSecondClassificationIndex =
                        JobUtil.getSecondClassificationJobNameList(classificationJobId).indexOf(secondJobName)
                }
            }
        }
        // Here currentItem preselects the child wheel and currentItemParent the parent wheel.
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.Job,
            currentItem = currentSecondClassificationIndex,
            isDoubleWheel = true,
            onDoubleSelectedListener = { index: Int?, data: String?, index2: Int?, data2: String? ->
                if (index != null && index2 != null) {
                    // index2 selects the first-level classification and index the position inside
                    // it. If no job is found, jobId and the label keep their old values, but
                    // progress is still posted.
                    val registerJob = JobUtil.getSecondClassificationJobBy(
                        JobUtil.getFirstClassificationJobIdByJobNameIndex(index2),
                        index
                    )
                    val jobId = registerJob?.jobId
                    if (jobId != null) {
                        viewModel?.jobId = jobId
                        viewModel?.job?.set(data)
                    }
                    viewModel?.postPostsProgress()
                }
            },
            currentItemParent = currentFirstClassificationIndex,
            linkAge = true,
        )
    }

    /**
     * Select character
     */
    private fun handlerClickCharacter() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.Character,
            currentItem = viewModel?.characterIndex
        ) { index: Int?, data: String? ->
            viewModel?.characterIndex = index
            viewModel?.character?.set(data)
            viewModel?.postPostsProgress()
        }
    }

    private fun handlerClickHeight() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.Height,
            currentItem = viewModel?.heightIndex
        ) { index: Int?, data: String? ->
            viewModel?.heightIndex = index
            viewModel?.height?.set(data)
            viewModel?.postPostsProgress()
        }
    }

    /**
     * Marriage status option box
     */
    private fun handlerClickMarriage() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.MaritalStatus,
            currentItem = viewModel?.maritalIndex
        ) { index: Int?, data: String? ->
            viewModel?.maritalIndex = index
            viewModel?.maritalStatus?.set(data)
            viewModel?.postPostsProgress()
        }
    }

    /**
     * Checks stop at the first failure, so only one toast appears. Marital status and job are
     * always required, height only for males, and character only for everyone else. For example, a
     * male with both height and character empty gets the height toast ("please select height"),
     * and character is not checked.
     */
    private fun checkInput(showToastWhenError: Boolean): Boolean {
        if (viewModel?.maritalStatus?.get().isNullOrEmpty()) {
            if (showToastWhenError)ToastUtils.showShort("请选择婚姻状况")
            return false
        }
        if (viewModel?.height?.get().isNullOrEmpty() &&UserUtil.isMale()) {
            if (showToastWhenError)ToastUtils.showShort("请选择身高")
            return false
        }

        if (viewModel?.character?.get().isNullOrEmpty() && !UserUtil.isMale()) {
            if (showToastWhenError)ToastUtils.showShort("请选择性格")
            return false
        }

        if (viewModel?.job?.get().isNullOrEmpty()) {
            if (showToastWhenError)ToastUtils.showShort("请选择现职业")
            return false
        }

        return true
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the register call in onViewCreated. EventBus refuses a
        // second registration of the same subscriber, so skipping this would fail when the view is
        // recreated.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun initTitle() {
        binding?.apply {
            // Each title ("what is your marital status / height / character / job?") is passed to
            // TextUtil.matcherText with its key phrase and a highlight color.
            var str: String = "你的婚姻状况是？"
            fourthTitle.setText(TextUtil.matcherText(str, "婚姻状况", "#FF7E47FF"))
            str = "你的身高是多少？"
            secondTitle.setText(TextUtil.matcherText(str, "身高", "#FF7E47FF"))
            str = "你的性格是什么？"
            firstTitle.setText(TextUtil.matcherText(str, "性格", "#FF7E47FF"))
            str = "你的职业是什么？"
            thirdTitle.setText(TextUtil.matcherText(str, "职业", "#FF7E47FF"))
            // The character row is shown only to non-males and the height row only to males,
            // matching the rules in checkInput.
            firstLayout.setVisibility(if (UserUtil.isMale()) View.GONE else View.VISIBLE)
            secondLayout.setVisibility(if (UserUtil.isMale()) View.VISIBLE else View.GONE)
        }
    }
}
