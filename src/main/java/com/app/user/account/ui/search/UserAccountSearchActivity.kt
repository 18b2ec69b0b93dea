/*
 * Hosts a search screen. A text field, a clear icon and a search button sit above a results
 * fragment. The button sends the trimmed keyword to the fragment, which runs the query and shows
 * the results. The fragment is attached in onCreate, after the listeners are set up.
 */
package com.app.user.account.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.app.user.R
import com.app.user.databinding.UserAccountSearchActivityBinding
import com.basic.BaseActivity
import com.basic.expand.OnSingleClickListener
import com.basic.expand.onClickSingle
import com.basic.expand.viewVisible
import com.basic.util.ToastUtils

class UserAccountSearchActivity : BaseActivity<UserAccountSearchActivityBinding>() {

    /**
     * Created lazily once and reused, so each search goes to the same fragment instance that was
     * added to flContent.
     */
    private val searchResultFragment by lazy { UserAccountSearchResultFragment.create() }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, UserAccountSearchActivity::class.java) }
    }

    override fun getLayoutId(): Int = R.layout.user_account_search_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.titleBar.onBackClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                finish()
            }
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun afterTextChanged(p0: Editable?) {
                // Shows the clear icon only while the field has text. For example, deleting the
                // last character hides it.
                binding.ivClear.visibility = p0.toString().isNotEmpty().viewVisible()
            }
        })

        binding.ivClear.onClickSingle {
            binding.edSearch.setText("")
        }

        // Replaces any input filters set earlier, such as a length limit from the layout, so typed
        // text is not filtered.
        binding.edSearch.filters = arrayOf<InputFilter>()

        binding.tvSearch.onClickSingle {
            val keyword = binding.edSearch.text.trim().toString()
            // A keyword of only spaces trims to empty, so it shows the field's hint as a toast
            // instead of searching.
            if(keyword.isEmpty()) {
                ToastUtils.showShort(binding.edSearch.hint)
            } else {
                searchResultFragment.search(keyword)
            }
        }

        // The fragment is added after the listeners are set. A search is only sent once the user
        // taps the button, by which time this transaction has been committed.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flContent, searchResultFragment)
            .commit()
    }
}
