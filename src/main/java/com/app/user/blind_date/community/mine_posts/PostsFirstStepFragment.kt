/*
 * First step of a post-publishing flow: it collects the user's age, current location and hometown
 * through wheel dialogs and stores them in a PublishPostsVM bound through the activity. Taps reach
 * this fragment as events on the view model's clickLiveData. Each pick writes an index and a
 * display text into the view model and reports progress. "Next" runs validation before handing
 * control to the listener. A sticky EventBus message can fill the view model with an existing
 * CommunityBlindDateBean, and getPostsData returns the view model's saved result.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.FragmentPostsFirstStepBinding
import com.app.user.util.PersonInfoUtils
import com.app.user.util.TextUtil
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus

//我的编辑
class PostsFirstStepFragment : BaseFragment<FragmentPostsFirstStepBinding>(), PostsDataProxy {
    private var viewModel: PublishPostsVM? = null
    /**
     * Set only through newInstance; otherwise "Next" passes validation and then does nothing.
     */
    private var registerListener: RegisterPostsOnClickListener? = null


    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener) =
            PostsFirstStepFragment().apply {
                this.registerListener = registerPostsOnClickListener
            }
    }
    override fun getLayoutId(): Int = R.layout.fragment_posts_first_step

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // All later view-model calls use ?., so they are silently skipped until this binding has
        // run.
        viewModel =
            bindViewModel(requireActivity(), BR.vm, PublishPostsVM::class.java)
        initTitle()

        activity?.let {
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed;
            // events other than these three are ignored.
            viewModel?.clickLiveData?.observe(viewLifecycleOwner) {
                if (it == PublishPostsEvent.ClickMineAgeEvent) {
                    handlerClickAge()
                } else if (it == PublishPostsEvent.ClickMineLocationEvent) {
                    handlerClickLocation()
                } else if (it == PublishPostsEvent.ClickMineHometownEvent) {
                    handlerClickHometown()
                }
            }

        }

        binding?.tvNext?.onClickSingle{
           if( checkInput(true)) {
               registerListener?.onNext()
           }
        }

        // Registered once the view exists and unregistered in onDestroyView. Because the
        // subscriber is sticky, a message posted earlier is delivered right away on registration.
        EventBus.getDefault().register(this)
    }

    /**
     * 合法性校验，校验失败则弹Toast。本地填表环节的校验
     * 即点击"下一步"按钮时，可以根据这个方法来判断年龄、现居地、老家是否为空
     * @param showToastWhenError 校验失败后是否要弹Toast
     * @return 校验是否合法
     */
    private fun checkInput(showToastWhenError: Boolean): Boolean {
        // Fields are checked in order age, location, hometown, so only the first empty one
        // produces a toast.
        var ageStr = viewModel?.age?.get()
        if (ageStr.isNullOrEmpty()) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择年龄")
            }
            return false
        }

        var locationStr = viewModel?.currentLocation?.get()
        if (locationStr.isNullOrEmpty()) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择现居地")
            }
            return false
        }


        var hometownStr = viewModel?.homeLocation?.get()
        if (hometownStr.isNullOrEmpty()) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择老家")
            }
            return false
        }

        return true
    }


    /**
     * 初始化标题
     */
    private fun initTitle() {
        binding?.apply {
            //标题
            val title1 = TextUtil.matcherText(
                "你的年龄是多大？", "年龄", "#FF7E47FF"
            )
            tvAgeTitle.setText(title1)
            val title2 = TextUtil.matcherText(
                "你的现居地是在哪里？", "现居地", "#FF7E47FF"
            )
            tvLocationTitle.setText(title2)
            val title3 =
                TextUtil.matcherText("你的老家是在哪里？", "老家", "#FF7E47FF")
            tvHometownTitle.setText(title3)
        }

    }

    /**
     * 点击选择年龄
     */
    private fun handlerClickAge() {
        val ageList = PersonalInfoSelectListUtil.getAgeList()
        // ageList is the full list and ageIndex points into it, while the dialog works on the
        // narrower ages interval, so indices are translated both ways.
        val ages: List<String> = PersonInfoUtils.ageInterval
        val minAgeIndex = ages.first().toInt()
        val maxAgeIndex = ages.last().toInt()
        var index = viewModel?.ageIndex
        viewModel?.ageIndex?.let {
            val age = ageList[it].toInt()
            // A stored age outside the interval opens the dialog with no preselection. Otherwise
            // it is matched by text: if ages begins at "18", age 23 maps to index 5.
            if (!(age in minAgeIndex..maxAgeIndex)) {
                index = null
            } else {
                index = ages.indexOf(age.toString())
            }
        }

        UserDialogRepo.showPostsWheelDialog(
            requireActivity(), DoubleWheelType.MyAge,
            currentItem = index
        ) { firstIndex, firstValue ->
            firstIndex?.let {
                // The dialog index refers to ages, so it is mapped back to ageList by matching the
                // same string; indexOf gives -1 when there is no match.
                val findIndex = ageList.indexOf(ages[it])
                viewModel?.ageIndex = findIndex
                viewModel?.age?.set(firstValue)
                // Called after every selection, so progress reflects the fields just set.
                viewModel?.postPostsProgress()
            }
        }
    }

    /**
     * 点击选择现居地
     */
    private fun handlerClickLocation() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(), DoubleWheelType.CurrentCityWithoutOther,
            currentItem = viewModel?.locationIndex
        ) { firstIndex, firstValue ->
            viewModel?.locationIndex = firstIndex
            viewModel?.currentLocation?.set(firstValue)
            viewModel?.postPostsProgress()
        }
    }

    /**
     * 点击选择老家
     */
    private fun handlerClickHometown() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(), DoubleWheelType.HomeTownWithoutOther,
            currentItem = viewModel?.hometownIndex
        ) { firstIndex, firstValue ->
            viewModel?.hometownIndex = firstIndex
            viewModel?.homeLocation?.set(firstValue)
            viewModel?.postPostsProgress()
        }
    }

    @org.greenrobot.eventbus.Subscribe(
        sticky = true,
        threadMode = org.greenrobot.eventbus.ThreadMode.MAIN
    )
    fun getMsg(msg: com.app.user.EventBusMessage<*>) {
        if ("REFRESH_PUBLISH_POSTS_STATUS" == msg.msgId) {
            // Only this msgId is handled; the payload replaces the view model's form state.
            viewModel?.setResult(msg.data as CommunityBlindDateBean?)
        }
    }

    override fun getPostsData(): CommunityBlindDateBean? {
        // Returns null before the view model has been bound.
        return viewModel?.save()
    }

    override fun onDestroyView() {
        // Unregistered before super so that no event arrives after the view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
