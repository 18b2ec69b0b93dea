/*
 * Runs the fourth step of publishing a post, where the poster sets requirements for a partner's
 * age range, current location and hometown. These values live in a PublishPostsVM scoped to the
 * activity. Clicks on the three fields arrive as events on the view model's clickLiveData. Each
 * event opens a wheel dialog, and the dialog's selection writes indices and display text back to
 * the view model and then calls postPostsProgress. While the view exists, a sticky EventBus
 * message can replace the view model's result. The host gets control through the listener, and
 * getPostsData hands it the saved bean.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.beans.UserUtil
import com.app.user.databinding.FragmentPostsFourthStepBinding
import com.app.user.util.TextUtil
import com.app.user.wheel.DoubleWheelDialog
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import com.basic.util.KLog
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.min

class PostsFourthStepFragment : BaseFragment<FragmentPostsFourthStepBinding>(), PostsDataProxy {

    private var viewModel: PublishPostsVM? = null
    /**
     * Assigned only in newInstance; when it is null, the previous and next clicks do nothing.
     */
    private var listener: RegisterPostsOnClickListener? = null

    /**
     * Override Method
     */

    override fun getLayoutId(): Int {
        return R.layout.fragment_posts_fourth_step
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Bound to requireActivity(), so this fragment reads and writes the same view model as
        // anything else bound to that activity.
        viewModel = bindViewModel(requireActivity(), BR.viewModel, PublishPostsVM::class.java)
        initTitle()
        binding?.run {
            // The observer is attached only while an activity is present and follows
            // viewLifecycleOwner, so it goes away with the view; events other than the three
            // clicks are ignored.
            activity?.let { activity ->
                viewModel?.clickLiveData?.observe(viewLifecycleOwner) {
                    when (it) {
                        PublishPostsEvent.ClickOtherAgeEvent -> handlerClickAge()
                        PublishPostsEvent.ClickOtherLocationEvent -> handlerClickLocation()
                        PublishPostsEvent.ClickOtherHometownEvent -> handlerClickHometown()
                        else -> {}
                    }
                }
            }
            rlFour.onClickSingle { listener?.onProStep() }
            tvNext.onClickSingle {
                // Passing true makes a failed check show a toast, and the host's onNext is not
                // called.
                if (checkInput(true)) {
                    listener?.onNext()
                }
            }
        }
        // Because the subscriber is sticky, a REFRESH_PUBLISH_POSTS_STATUS message posted earlier
        // is delivered on registration; onDestroyView unregisters to pair with this.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Public Method
     */

    override fun getPostsData(): CommunityBlindDateBean? {
        return viewModel?.save()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_PUBLISH_POSTS_STATUS" -> {
                // A null data value is passed through to setResult as null.
                viewModel?.setResult(msg.data as CommunityBlindDateBean?)
            }
        }
    }

    /**
     * Private Method
     */

    private fun initTitle() {
        binding?.run {
            // Each title is built from the full question, the phrase inside it and the colour
            // #FF7E47FF.
            val ageTitle = TextUtil.matcherText("你对另一半年龄的要求？", "另一半年龄", "#FF7E47FF")
            this.tvTitle.text = ageTitle
            val locationTitle = TextUtil.matcherText("你对另一半所在地的要求？", "另一半所在地", "#FF7E47FF")
            this.tvLabelTwo.text = locationTitle
            val hometownTitle = TextUtil.matcherText("你对另一半老家的要求？", "另一半老家", "#FF7E47FF")
            this.tvLabelOne.text = hometownTitle
        }
    }

    private fun handlerClickAge() {
        // The first wheel is seeded from the stored maximum and the second from the minimum. This
        // matches the swap in onDoubleSelectedListener, which stores min(key1, key2) as the minimum.
        val ageIndex1 = viewModel?.halfMaxAgeIndex ?: 0
        val ageIndex2 = viewModel?.halfMinAgeIndex ?: 0
        KLog.i("test", "${ageIndex1}-${ageIndex2}")
        // With key1=30 and key2=25, the minimum becomes 25, the maximum 30, and the text is
        // value2-value1, such as "25-30". If either key is null, both indices become null and the
        // text falls back to halfDefault.
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.Age,
            currentItem = ageIndex1,
            isDoubleWheel = true,
            currentItemParent = ageIndex2,
            unLimitOption = if (UserUtil.isMale()) {
                null
            } else {
                DoubleWheelDialog.UnLimitOption.AddToFooter
            },
            onDoubleSelectedListener = { key1, value1, key2, value2 ->
                viewModel?.halfMinAgeIndex = if (key1 != null && key2 != null) min(key1, key2) else null
                viewModel?.halfMaxAgeIndex = if (key1 != null && key2 != null) max(key1, key2) else null
                viewModel?.halfRequirementsAgeRange?.set(if (key1 != null && key2 != null) "${if (key1 > key2) "${value2}-${value1}" else "${value1}-${value2}"}" else viewModel?.halfDefault)
                viewModel?.postPostsProgress()
            }
        )
    }

    private fun handlerClickHometown() {
        // Uses a single wheel, so only onSelectedListener is given, and the chosen index and text
        // replace the stored hometown.
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.HomeTownWithoutOther,
            currentItem = viewModel?.halfHomeIndex,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            onSelectedListener = { key1, value1 ->
                viewModel?.halfHomeIndex = key1
                viewModel?.halfRequirementsHome?.set(value1)
                viewModel?.postPostsProgress()
            }
        )
    }

    private fun handlerClickLocation() {
        // Same flow as the hometown dialog, but the values go into the location index and text.
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.CurrentCityWithoutOther,
            currentItem = viewModel?.halfLocationIndex,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            onSelectedListener = { key1, value1 ->
                viewModel?.halfLocationIndex = key1
                viewModel?.halfRequirementsLocation?.set(value1)
                viewModel?.postPostsProgress()
            }
        )
    }

    private fun checkInput(showToast: Boolean): Boolean {
        // The age range is required only for male users, and a null or empty range fails; for
        // other users this check always passes.
        if (viewModel?.halfRequirementsAgeRange?.get().isNullOrEmpty() && UserUtil.isMale()) {
            if (showToast) ToastUtils.showShort("请选择对另一半年龄的要求")
            return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener): PostsFourthStepFragment {
            val fragment = PostsFourthStepFragment()
            // The listener is set on the instance right after construction, before the fragment is
            // attached.
            fragment.listener = registerPostsOnClickListener
            return fragment
        }
    }

}
