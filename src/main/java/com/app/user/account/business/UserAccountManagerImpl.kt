/*
 * Implements the account module contract by passing each call to the matching screen's factory:
 * two activity intent builders and one fragment creator. It holds no state of its own, so calls
 * may come in any order.
 */
package com.app.user.account.business

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.user.account.ui.logoff.AccountLogoffActivity
import com.app.user.account.ui.search.UserAccountSearchActivity
import com.app.user.account.ui.tab_user_list.UserListTabFragment

class UserAccountManagerImpl : UserAccountManager {


    override fun intentAccountLogoff(context: Context): Intent {
        return AccountLogoffActivity.intent(context)
    }

    override fun intentUserAccountSearch(context: Context): Intent {
        return UserAccountSearchActivity.intent(context)
    }

    override fun getUserListTabFragment(): Fragment {
        return UserListTabFragment.create()
    }
}
