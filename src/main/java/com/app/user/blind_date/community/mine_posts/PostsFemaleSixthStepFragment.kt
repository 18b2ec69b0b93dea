/*
 * Runs one step of a multi-step post form, where the user picks height, smoking and drinking
 * requirements for the other half from wheel dialogs. The view model is bound with the hosting
 * activity, and getPostsData reads the step's result from it. Clicks come back as events on
 * clickLiveData. Each handler opens a dialog, stores the chosen index and text in the view model,
 * then posts progress. Next reaches the listener only once smoking and drinking are filled in, and
 * a sticky EventBus message can reload the view model.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.FragmentPostsFemaleSixthStepBinding
import com.app.user.util.TextUtil
import com.app.user.wheel.DoubleWheelDialog
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostsFemaleSixthStepFragment : BaseFragment<FragmentPostsFemaleSixthStepBinding>(),
    PostsDataProxy {

    /**
     * newInstance sets this; a fragment created another way keeps it null, and then back and next
     * do nothing.
     */
    var listener: RegisterPostsOnClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_posts_female_sixth_step
    }

    /**
     * Null until onViewCreated binds it, so getPostsData returns null if called before the view
     * exists.
     */
    private var viewModel: PublishPostsVM? = null

    companion object {

        @JvmStatic
        fun newInstance(listener: RegisterPostsOnClickListener): PostsFemaleSixthStepFragment{
            return PostsFemaleSixthStepFragment().apply {
                this.listener = listener
            }
        }

    }


    /**
     * 返回数据
     */
    override fun getPostsData(): CommunityBlindDateBean? {
        // The result comes from the view model's state rather than from this fragment's views.
        return viewModel?.save()
    }


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(
            requireActivity(),
            BR.i,
            PublishPostsVM::class.java
        )
        initTitle()

        activity?.let {
            // Observed with the view as owner, so the observer is removed together with this view
            // and a recreated view holds only its own observer.
            viewModel?.clickLiveData?.observe(viewLifecycleOwner, { event ->
                when (event) {
                    //点击另外一半身高
                    PublishPostsEvent.ClickOtherHeightEvent -> {
                        handlerClickHeight()
                    }
                    //点击另外一半抽烟
                    PublishPostsEvent.ClickOtherSmokeEvent -> {
                        handlerClickSmoke()
                    }
                    //点击另外一半喝酒
                    PublishPostsEvent.ClickOtherDrinkEvent -> {
                        handlerClickDrink()
                    }
                    else -> {}
                }
            })
        }


        binding?.run {
            //处理上一步
            rlBackPreStep.onClickSingle {
                listener?.onProStep()
            }

            tvNext.onClickSingle {
                // With showTip true, the first missing field shows a toast and onNext is not
                // called.
                if (checkInput(true)) {
                    listener?.run {
                        onNext()
                    }
                }
            }
        }

        // Registered after the view model is bound because the subscription is sticky: EventBus
        // can deliver the last refresh message during register, and getMsg needs viewModel to be
        // set by then.
        EventBus.getDefault().register(this)
    }

    private fun handlerClickDrink() {
        // currentItem passes the stored index, so the wheel reopens on the previous choice. The
        // callback stores index and label together, which keeps the reopened wheel and the text
        // that checkInput tests in step.
        UserDialogRepo.showPostsWheelDialog(requireActivity(),
            DoubleWheelType.Drink, currentItem = viewModel?.halfDrinkIndex,
            onSelectedListener = { index, text ->
                viewModel?.run {
                    halfDrinkIndex = index
                    halfDrink?.set(text)
                    postPostsProgress()
                }
            })
    }

    private fun handlerClickHeight() {
        // Only the height wheel adds an unlimited option, at the footer. A null index from the
        // callback is stored as is and shown as halfDefault instead of the dialog text.
        UserDialogRepo.showPostsWheelDialog(requireActivity(),
            DoubleWheelType.Height, currentItem = viewModel?.halfHeightIndex,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            onSelectedListener = { index, text ->
                viewModel?.run {
                    halfHeightIndex = index
                    halfHeight?.set(
                        if (index == null) {
                            halfDefault
                        } else {
                            text
                        }
                    )
                    postPostsProgress()
                }
            })
    }

    private fun handlerClickSmoke() {
        UserDialogRepo.showPostsWheelDialog(requireActivity(),
            DoubleWheelType.Smoking, currentItem = viewModel?.halfSmokeIndex,
            onSelectedListener = { index, text ->
                viewModel?.run {
                    halfSmokeIndex = index
                    halfSmoke?.set(text)
                    postPostsProgress()
                }
            })
    }

    private fun initTitle() {
        binding?.run {

            heightTitle.text = TextUtil.matcherText(
                "你对另一半身高的要求？",
                "另一半身高", "#FF7E47FF"
            )

            smokeTitle.text = TextUtil.matcherText(
                "你对另一半抽烟的要求？",
                "另一半抽烟", "#FF7E47FF"
            )

            drinkTitle.text = TextUtil.matcherText(
                "你对另一半喝酒的要求？",
                "另一半喝酒", "#FF7E47FF"
            )
        }
    }


    /**
     * Only smoking and drinking are required, checked in that order, so height may stay empty. If
     * both are empty, only the smoking toast appears; with showTip false the check is silent.
     */
    private fun checkInput(showTip: Boolean): Boolean {

        if (viewModel?.halfSmoke?.get().isNullOrEmpty()) {
            if (showTip) {
                ToastUtils.showShort("请选择抽烟要求")
            }
            return false
        }

        if (viewModel?.halfDrink?.get().isNullOrEmpty()) {
            if (showTip) {
                ToastUtils.showShort("请选择喝酒要求")
            }
            return false
        }

        return true
    }


    /**
     * Sticky on the main thread, so a message posted before registration is still delivered. Only
     * REFRESH_PUBLISH_POSTS_STATUS is handled: its data is cast to a nullable bean and passed to
     * setResult, and other ids are ignored.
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
        // Pairs with the register in onViewCreated, so each view lifetime registers once; EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
