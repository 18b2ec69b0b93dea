/*
 * Empty-state row for a dynamics list, with text that depends on whether the list belongs to the
 * signed-in user. The publish button and the empty picture are shown only on the user's own list.
 * A tap launches a coroutine on the owning view model's scope, opens the publish screen and logs a
 * click event.
 */
package com.app.user.account.ui.personal_info

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.app.business.app.APPModuleService
import com.app.business.util.UmengEventUtil
import com.app.user.BR
import com.app.user.R
import com.basic.BaseViewModel
import com.basic.NavManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel
import java.util.HashMap
import kotlinx.coroutines.launch

class UserDynamicEmptyVH(baseViewModel: BaseViewModel, isSelfDynamic: Boolean) : VHModel(baseViewModel) {
    val textEmptyDesc = if (isSelfDynamic) "您还没有发布过动态哦" else "暂时还没有动态"
    val visiblePublish = isSelfDynamic.viewVisible()
    val visibleEmptyPicture = isSelfDynamic.viewVisible()
    val onClickPublish = object : OnSingleClickListener(){
        override fun onSingleClick(v: View?) {
            baseViewModel.viewModelScope.launch {
                // Without a FragmentActivity context the coroutine ends before navigating or
                // logging.
                val context = v?.context as? FragmentActivity ?: return@launch
                val intent=APPModuleService.instance.intentForPublishDynamic(context)
                NavManager.navTo(context,intent)
                val map=HashMap<String,String>()
                // The position is fixed to "my" because the publish button is only visible on the
                // user's own list.
                map["position_type"]=  "my"
                UmengEventUtil.onEvent(context,"CLICK_PUBLISH_MOMENTS",map)
            }
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.user_dynamic_empty_vh
    }

    override fun getVariableId(): Int {
        return BR.i
    }
}
