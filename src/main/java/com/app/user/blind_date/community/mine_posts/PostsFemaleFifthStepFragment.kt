/*
 * Fifth step of the female posting flow, where the user sets requirements for a partner's income,
 * housing and car through wheel dialogs. Clicks arrive as events on the view model's
 * clickLiveData. Each one opens a wheel dialog whose selection writes the index and text back into
 * the view model and then calls postPostsProgress. The view model is bound with the hosting
 * activity as owner, and a sticky EventBus message can replace its contents through setResult.
 * Back and next are forwarded to the RegisterPostsOnClickListener given to newInstance, and next
 * fires only once house and car are chosen.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.FragmentPostsFemaleFifthStepBinding
import com.app.user.util.TextUtil
import com.app.user.wheel.DoubleWheelDialog
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *发布帖子第五步
 */
class PostsFemaleFifthStepFragment :
    BaseFragment<FragmentPostsFemaleFifthStepBinding>(), PostsDataProxy {
    /**
     * Null until onViewCreated binds it, so any safe call made before then does nothing.
     */
    var viewModel: PublishPostsVM? = null
    var listener: RegisterPostsOnClickListener? = null

    override fun getLayoutId() = R.layout.fragment_posts_female_fifth_step

    /**
     * Sticky, so a result posted before this fragment registers is still delivered when register
     * runs in onViewCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REFRESH_PUBLISH_POSTS_STATUS" -> {
                // The cast accepts null, but data of any other type would throw
                // ClassCastException.
                viewModel?.setResult(msg.data as CommunityBlindDateBean?)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener): PostsFemaleFifthStepFragment {
            return PostsFemaleFifthStepFragment().apply {
                listener = registerPostsOnClickListener
            }
        }
    }

    /**
     * Returns null before onViewCreated has bound the view model.
     */
    override fun getPostsData(): CommunityBlindDateBean? =
        viewModel?.save()

    /**
     * Only house and car are required, so income may stay empty. It returns at the first missing
     * field, so at most one toast is shown per call.
     */
    private fun checkInput(showToastWhenError: Boolean): Boolean {
        if (viewModel?.halfHouse?.get().isNullOrEmpty()) {
            if (showToastWhenError) ToastUtils.showShort("请选择住房状况")
            return false
        }
        if (viewModel?.halfCar?.get().isNullOrEmpty()) {
            if (showToastWhenError) ToastUtils.showShort("请选择买车状况")
            return false
        }
        return true
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The activity, not the fragment, is passed as the owner of this view model.
        viewModel = bindViewModel(
            requireActivity(),
            BR.viewModel,
            PublishPostsVM::class.java
        )
        initTitle()
        // Observed with the view lifecycle, so the observer stops when the view is destroyed.
        // Events other than the three checked below are ignored.
        viewLifecycleOwner.let { owner ->
            viewModel?.clickLiveData?.observe(owner) {
                if (it == PublishPostsEvent.ClickOtherIncomeEvent) {
                    handlerClickIncome()
                    return@observe
                }
                if (it == PublishPostsEvent.ClickOtherHouseEvent) {
                    handlerClickHouse()
                    return@observe
                }
                if (it == PublishPostsEvent.ClickOtherCarEvent) {
                    handlerClickCar()
                    return@observe
                }
            }
        }
        binding?.apply {
            rlBackPreStep.onClickSingle {
                listener?.onProStep()
            }
            tvNext.onClickSingle {
                // On failure a toast names the missing choice and onNext is skipped.
                if (checkInput(true))
                    listener?.onNext()
            }
        }
        // Registered after viewModel is assigned, so a sticky message delivered straight away
        // finds it set.
        EventBus.getDefault().register(this)
    }

    private fun handlerClickHouse() {
        // currentItem preselects the index chosen before. The callback stores the new index and
        // text, then reports progress.
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.MaleHouseStatus,
            currentItem = viewModel?.halfHouseIndex,
            onSelectedListener = { index, value ->
                viewModel?.halfHouseIndex = index
                viewModel?.halfHouse?.set(value)
                viewModel?.postPostsProgress()
            }
        )
    }

    private fun handlerClickCar() {
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.MaleCarStatus,
            currentItem = viewModel?.halfCarIndex,
            onSelectedListener = { index, value ->
                viewModel?.halfCarIndex = index
                viewModel?.halfCar?.set(value)
                viewModel?.postPostsProgress()
            }
        )
    }

    private fun handlerClickIncome() {
        // Unlike house and car, income passes AddToFooter as its unlimited option.
        UserDialogRepo.showPostsWheelDialog(
            requireActivity(),
            DoubleWheelType.Income,
            currentItem = viewModel?.halfIncomeIndex,
            unLimitOption = DoubleWheelDialog.UnLimitOption.AddToFooter,
            onSelectedListener = { index, value ->
                viewModel?.halfIncomeIndex = index
                // No index selected falls back to the default text
                viewModel?.halfIncome?.set(if (index == null) viewModel?.halfDefault else value)
                viewModel?.postPostsProgress()
            }
        )
    }

    private fun initTitle() {
        binding?.run {
            incomeTitle.setText(TextUtil.matcherText("你对另一半收入的要求？", "另一半收入", "#FF7E47FF"))
            houseTitle.setText(TextUtil.matcherText("你对另一半房子的要求？", "另一半房子", "#FF7E47FF"))
            catTitle.setText(TextUtil.matcherText("你对另一半车子的要求？", "另一半车子", "#FF7E47FF"))
        }
    }

    /**
     * Unregisters before super, pairing with the registration in onViewCreated so no event reaches
     * a destroyed view.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
