/*
 * Third step of a multi-step post-publishing form, where the user picks income, housing and car
 * status from wheel dialogs. The view model is obtained with the hosting activity as its owner.
 * Click events arrive from its clickLiveData and open the matching dialog. Each selection writes
 * an index and a display name back and calls postPostsProgress. A sticky EventBus message can
 * replace the view model's result. Back and next go to the listener, and next only fires once all
 * three fields are filled.
 */
package com.app.user.blind_date.community.mine_posts

import android.view.View
import com.app.user.BR
import com.app.user.CommunityBlindDateBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.databinding.FragmentPostsMaleThirdStepBinding
import com.app.user.util.TextUtil
import com.app.user.wheel.DoubleWheelType
import com.basic.BaseFragment
import com.basic.expand.onClickSingle
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostsMaleThirdStepFragment:BaseFragment<FragmentPostsMaleThirdStepBinding>(),PostsDataProxy {
    /**
     * Null until onViewCreated binds it, so every access is null-safe.
     */
    private var viewModel: PublishPostsVM? = null
    /**
     * Set only through newInstance; if it is null, the back and next clicks do nothing.
     */
    private var listener: RegisterPostsOnClickListener? = null

    /**
     * Returns null if called before onViewCreated has bound the view model.
     */
    override fun getPostsData(): CommunityBlindDateBean? = viewModel?.save()

    override fun getLayoutId(): Int = R.layout.fragment_posts_male_third_step

    private fun initTitle(){
        binding?.apply {
            // Each title passes its full text, a substring of it and a color string to
            // TextUtil.matcherText.
            incomeTitle.text = TextUtil.matcherText("你的收入是多少？","收入", "#FF7E47FF")
            houseTitle.text = TextUtil.matcherText("你的住房情况？","住房", "#FF7E47FF")
            catTitle.text = TextUtil.matcherText("你的买车情况？","买车", "#FF7E47FF")
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel = bindViewModel(requireActivity(), BR.vm, PublishPostsVM::class.java)
        initTitle()

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; event
        // values other than these three are ignored.
        viewLifecycleOwner.let { owner ->
            viewModel?.clickLiveData?.observe(owner) { value ->
                when {
                    value == PublishPostsEvent.ClickMineIncomeEvent -> handlerClickIncome()
                    value == PublishPostsEvent.ClickMineHouseEvent -> handlerClickHouse()
                    value == PublishPostsEvent.ClickMineCarEvent -> handlerClickCar()
                }
            }
        }

        binding?.apply {
            backPreStepLayout.onClickSingle { listener?.onProStep() }
            nextText.onClickSingle {
                // Shows a toast for the first missing field and stays on this step.
                if (checkInput(true)){
                    listener?.onNext()
                }
            }
        }
        // Registered after the view model is bound, because EventBus delivers sticky events during
        // register and getMsg writes to viewModel.
        EventBus.getDefault().register(this)
    }

    /**
     * Because the subscription is sticky, the last posted message arrives right after
     * registration; other msgIds are ignored, and a null data payload is passed through as a null
     * bean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>){
        when {
            "REFRESH_PUBLISH_POSTS_STATUS" == msg.msgId -> viewModel?.setResult(msg.data as CommunityBlindDateBean?)
            else -> null
        }
    }

    private fun handlerClickIncome(){
        // currentItem preselects the previous choice; the stored index lets the dialog reopen on
        // it, and the name fills the field checkInput tests.
        UserDialogRepo.showPostsWheelDialog(requireActivity(), DoubleWheelType.Income,  currentItem = viewModel?.incomeIndex, onSelectedListener = { index, name ->
            viewModel?.incomeIndex = index
            viewModel?.mineIncome?.set(name)
            viewModel?.postPostsProgress()
        })
    }

    private fun handlerClickHouse(){
        UserDialogRepo.showPostsWheelDialog(requireActivity(), DoubleWheelType.HouseStatus,  currentItem = viewModel?.houseIndex, onSelectedListener = { index, name ->
            viewModel?.houseIndex = index
            viewModel?.mineHouse?.set(name)
            viewModel?.postPostsProgress()
        })
    }

    private fun handlerClickCar(){
        UserDialogRepo.showPostsWheelDialog(requireActivity(), DoubleWheelType.CarStatus, currentItem = viewModel?.carIndex, onSelectedListener = { index, name ->
            viewModel?.carIndex = index
            viewModel?.mineCar?.set(name)
            viewModel?.postPostsProgress()
        })
    }

    companion object{

        @JvmStatic
        fun newInstance(registerPostsOnClickListener: RegisterPostsOnClickListener): PostsMaleThirdStepFragment {
            return PostsMaleThirdStepFragment().apply {
                this.listener = registerPostsOnClickListener
            }
        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated; EventBus throws if a recreated view
        // registers the same subscriber again without unregistering.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Checks run in the order income, house, car, and the first null or empty value decides the
     * result; a null viewModel also counts as empty, so it returns false.
     */
    private fun checkInput(showToastWhenError:Boolean): Boolean{
        if (viewModel?.mineIncome?.get().isNullOrEmpty()){
            if (showToastWhenError){
                ToastUtils.showShort("请选择收入状况")
            }
            return false
        }else if(viewModel?.mineHouse?.get().isNullOrEmpty()){
            if (showToastWhenError){
                ToastUtils.showShort("请选择住房状况")
            }
            return false
        }else if(viewModel?.mineCar?.get().isNullOrEmpty()){
            if (showToastWhenError){
                ToastUtils.showShort("请选择买车状况")
            }
            return false
        }
        return true
    }
}
