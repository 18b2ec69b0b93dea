/*
 * Collects sex, nickname, age and hometown during registration and passes them to a listener once
 * all four are valid. Each input change calls onInputChanged, which runs checkInput silently to
 * enable or disable the next button. The next button runs checkInput again with toasts. It then
 * proceeds at once, or first sends a changed nickname to ShuMeiIdentifyUtils.identifyNick behind a
 * loading dialog that cannot be cancelled. EventBus messages, received between onViewCreated and
 * onDestroyView, lock the sex choice after registration succeeds and can prefill the hometown from
 * a location string; the nullable choice fields hold the shared state, with null meaning not
 * chosen yet.
 */
package com.app.user.account.ui.register

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.app.business.util.AreaUtil
import com.app.business.util.InputFormatCheckUtils
import com.app.business.util.PersonalInfoSelectListUtil
import com.app.business.wheel.CommonWheelType
import com.app.sdk.bp.BPUser
import com.app.sdk.shumei.ShuMeiIdentifyUtils
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.databinding.FragmentRegisterBasicinfoBinding
import com.basic.BaseFragment
import com.basic.databinding.BasicLoadingDialogBinding
import com.basic.dialog.BasicDialogRepo
import com.basic.dialog.QuickDialog
import com.basic.expand.onClickSingle
import com.basic.util.SoftKeyUtil
import com.basic.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegisterBasicInfoFragment : BaseFragment<FragmentRegisterBasicinfoBinding>() {
    /**
     * Set only by the REGISTER_SUCCESS message; once true, tapping either sex selector shows a
     * toast and leaves sex unchanged.
     */
    private var registerSuccess: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(registerOnClickListener: RegisterOnClickListener) =
            RegisterBasicInfoFragment().also {
                // The listener is stored on the instance rather than in arguments, so a fragment
                // recreated by the system has null here and relies on the getter's fallback.
                it.clickListener = registerOnClickListener
            }
    }

    override fun getLayoutId() = R.layout.fragment_register_basicinfo

    /**
     * The getter returns the stored listener, otherwise the activity if it implements
     * RegisterOnClickListener, otherwise null; with null, the next button and goNext do nothing.
     */
    private var clickListener: RegisterOnClickListener? = null
        get() = field ?: activity as? RegisterOnClickListener
    /**
     * 1 for male and 2 for female, as set by the two selectors and read by onSexChanged; null
     * until one is tapped.
     */
    private var sex: Int? = null
    /**
     * Index into PersonalInfoSelectListUtil.getAgeList(), which goNext reads back to get the
     * numeric age.
     */
    private var ageIndex: Int? = null
    /**
     * Set from the hometown wheel callback, or from a position in AreaUtil.getAreaList() by
     * location matching; passed to onNext unchanged.
     */
    private var hometownIndex: Int? = null

    /**
     * Delivered on the main thread, so the handler can write to views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "REGISTER_SUCCESS" -> {
                registerSuccess = true
                //注册成功后不能更改性别
            }
            "RECEIVE_LOCATION" -> {
                //如果没有设置籍贯
                if (hometownIndex == null) {
                    //按定位匹配籍贯
                    binding?.hometownText?.let {
                        // Location matching is by substring: the first area name contained in the
                        // location text wins. For example, if the entry at index 3 occurs in the
                        // text, hometownIndex becomes 3.
                        val data = msg.data.toString()
                        AreaUtil.getAreaList().forEachIndexed { index, s ->
                            if (data.contains(s)) {
                                hometownIndex = index
                                it.text = s
                                onInputChanged()
                                // This return leaves getMsg entirely, because it is a non-local
                                // return from the inline forEachIndexed, so later entries are not
                                // checked; if nothing matches, hometownIndex stays null.
                                return
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        // Pairs with the register call in onViewCreated, so events stop when the view is torn
        // down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        EventBus.getDefault().register(this)
        binding?.run {
            // Prefilling the nickname fires the TextWatcher, which recomputes the next button
            // state.
            UserManager.instance.getUserInfo()?.profile?.run {
                nick?.let { nickNameEdit.setText(it) }
            }
            maleSelectorIcon.onClickSingle {
                if (registerSuccess) {
                    ToastUtils.showShort("你已注册成功，不可更改性别哦")
                    return@onClickSingle
                }
                // onSexChanged updates the icons before onInputChanged refreshes the button.
                sex = 1
                //上报数据：选择为男
                BPUser.CompleteInformation.sexClick(true)
                onSexChanged();
                onInputChanged()
            }
            femaleSelectorIcon.onClickSingle {
                if (registerSuccess) {
                    ToastUtils.showShort("你已注册成功，不可更改性别哦")
                    return@onClickSingle
                }
                sex = 2
                //上报数据：选择为女
                BPUser.CompleteInformation.sexClick(false)
                onSexChanged();
                onInputChanged()
            }
            // Filters apply in array order, so the 8-character cap acts on what the nickname
            // filter lets through.
            nickNameEdit.filters = arrayOf(InputFormatCheckUtils.createNickInputFilter(),
                    InputFilter.LengthFilter(8))
            nickNameEdit.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(content: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Fires on every edit, including setText calls, which keeps the button state in
                // step with the text.
                override fun afterTextChanged(s: Editable?) {
                    //监测
                    onInputChanged()
                }

            })
            // Clearing always leaves the button disabled, because an empty nickname fails
            // checkInput.
            clearNickNameIcon.onClickSingle {
                nickNameEdit.setText("")
                nickNameEdit.requestFocus()
                SoftKeyUtil.openKeyBord(nickNameEdit, curContext)
                onInputChanged()
            }
            ageLayout.onClickSingle {
                // The wheel opens on "35" the first time; indexOf gives -1 if that entry is
                // missing. The default is not kept unless the dialog saves, because ageIndex is
                // set only in the callback.
                UserDialogRepo.showRegisterWheelDialog(
                        requireActivity(), CommonWheelType.AgeForRegister,
                        currentItem = ageIndex ?: PersonalInfoSelectListUtil.getAgeList().indexOf("35")
                ) { index, str ->
                    ageIndex = index
                    ageText.text = str
                    //入参：点击保存下拉列表
                    BPUser.CompleteInformation.saveAgeClick()
                    onInputChanged()
                }
            }
            // Unlike age, the hometown wheel gets null as currentItem until a hometown is chosen,
            // so the dialog picks its own starting position.
            hometownLayout.onClickSingle {
                UserDialogRepo.showRegisterWheelDialog(
                        requireActivity(), CommonWheelType.CityForRegister,
                        currentItem = hometownIndex
                ) { index, str ->
                    hometownIndex = index
                    hometownText.text = str
                    //入参：点击保存籍贯
                    BPUser.CompleteInformation.saveHometownClick()
                    onInputChanged()
                }
            }

            // Declared outside the click handler so the identify callback can dismiss the same
            // dialog; each click with a changed nickname replaces it.
            var loading: QuickDialog<BasicLoadingDialogBinding>? = null
            nextText.onClickSingle {
                // The activity's fragment manager is needed to show the loading dialog; without an
                // activity the click is ignored.
                val fragmentManager = activity?.supportFragmentManager ?: return@onClickSingle
                //统一：检测
                if (checkInput(true)) {
                    // Reaching here means checkInput(true) passed, so sex, ageIndex and
                    // hometownIndex are all non-null for goNext.
                    clickListener?.run {
                        //入参：点击 下一步
                        BPUser.CompleteInformation.introNextstepClick()

                        val newNickName = nickNameEdit.text.toString()
                        val oldNickName = UserManager.instance.getUserInfo()?.profile?.nick
                        //昵称没有改动
                        if (newNickName == oldNickName) {
                            goNext(newNickName)
                            return@onClickSingle
                        }
                        //如果昵称改动了，就需要判断昵称
                        loading = BasicDialogRepo.loading("加载中...")
                        // Neither the back key nor an outside touch can dismiss it, so the user
                        // waits for the identify callback.
                        loading?.configurationDialogStyle {
                            it.copy(
                                    isCanceledOnTouchOutside = false,
                                    isCanCancelForBackKey = false,
                            )
                        }
                        loading?.show(fragmentManager, "loading")
                        // The callback dismisses the loader first; on false, the user stays on
                        // this page and nothing else happens here.
                        ShuMeiIdentifyUtils.identifyNick(nickNameEdit.text.toString()) {
                            loading?.dismiss()
                            if (it) {
                                goNext(newNickName)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts the age list entry at ageIndex to Int, so an entry "35" is sent as 35; sex and
     * hometownIndex are passed as they are.
     */
    private fun goNext(nick: String) {
        clickListener?.onNext(sex,
                PersonalInfoSelectListUtil.getAgeList()[ageIndex!!].toInt(),
                hometownIndex, nick)
    }

    /**
     * Checks in a fixed order: sex, the nickname rules, age, then hometown. It stops at the first
     * failure, so at most one toast shows. With the default false it is the silent check that
     * toggles the button.
     */
    private fun checkInput(showToastWhenError: Boolean = false): Boolean {
        val nickName = binding?.nickNameEdit?.text.toString()
        if (sex == null) {
            if (showToastWhenError) {
                ToastUtils.showShort("请选择性别")
            }
            return false
        } else if (TextUtils.isEmpty(nickName)) {
            if (showToastWhenError) {
                ToastUtils.showShort("请输入你的姓名")
            }
            return false
        } else if (nickName.contains(" ")) {
            if (showToastWhenError) {
                ToastUtils.showShort("昵称中不能带有空格")
            }
            return false
        } else if (nickName.contains("小助手")) {
            if (showToastWhenError) {
                ToastUtils.showShort("'小助手'不允许使用，请更换昵称")
            }
            return false
        } else if (nickName.startsWith("主播")) {
            if (showToastWhenError) {
                ToastUtils.showShort("不允许使用'主播'为开头的用户昵称")
            }
            return false
        } else if (showToastWhenError) {
            hideSoft()
        }
        when {
            ageIndex == null -> {
                if (showToastWhenError) {
                    ToastUtils.showShort("请选择年龄")
                }
            }
            hometownIndex == null -> {
                if (showToastWhenError) {
                    ToastUtils.showShort("请选择老家")
                }
            }
            else -> return true
        }
        return false
    }

    /**
     * Hides the keyboard using the nickname field's window token; does nothing when there is no
     * activity.
     */
    private fun hideSoft() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                binding?.nickNameEdit?.windowToken,
                0
        )
    }

    /**
     * Runs after every change, so the button is enabled exactly when a silent checkInput passes.
     */
    private fun onInputChanged() {
        binding?.nextText?.isEnabled = checkInput()
    }

    /**
     * Each selector's drawable and check mark show whether sex equals that selector's value; when
     * sex is null, both appear unselected.
     */
    private fun onSexChanged() {
        binding?.run {
            maleSelectorIcon.setImageResource(if (sex == 1) R.drawable.icon_sex_male_selected else R.drawable.icon_sex_male_unselected)
            maleCheckedIcon.visibility = if (sex == 1) View.VISIBLE else View.GONE
            femaleSelectorIcon.setImageResource(if (sex == 2) R.drawable.icon_sex_female_selected else R.drawable.icon_sex_female_unselected)
            femaleCheckedIcon.visibility = if (sex == 2) View.VISIBLE else View.GONE
        }
    }
}
