/*
 * Offers the last registration choice: whether to join a recommended room. The next text calls
 * onNext with joinRecommendRoom set to true. The skip text first logs a skip event and then calls
 * onNext with false. The fragment collects no other data and keeps no state apart from its
 * listener.
 */
package com.app.user.account.ui.register

import android.view.View
import com.app.sdk.bp.BPUser
import com.app.user.R
import com.app.user.databinding.FragmentRegisterRecommendmediumBinding
import com.basic.BaseFragment
import com.basic.expand.onClickSingle

class RegisterRecommendMediumFragment : BaseFragment<FragmentRegisterRecommendmediumBinding>() {
    companion object {

        @JvmStatic
        fun newInstance(registerOnClickListener: RegisterOnClickListener): RegisterRecommendMediumFragment {
            val fragment = RegisterRecommendMediumFragment()
            // A fragment the system recreates from saved state is not built here; its listener
            // falls back to the host activity.
            fragment.listener = registerOnClickListener
            return fragment
        }
    }


    private var listener: RegisterOnClickListener? = null
        get() = field ?: activity as? RegisterOnClickListener

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_recommendmedium
    }

    /**
     * The listener getter is read when a click happens, not when the handlers are set. So a
     * listener supplied only by the host activity is still found after the fragment is recreated.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding?.run {
            nextText.onClickSingle {
                listener?.onNext(joinRecommendRoom = true)
            }
            skipText.onClickSingle {
                BPUser.CompleteInformation.skipContectBrokerClick()
                listener?.onNext(joinRecommendRoom = false)
            }
        }
    }
}
