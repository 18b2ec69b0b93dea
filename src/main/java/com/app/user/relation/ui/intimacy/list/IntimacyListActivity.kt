/*
 * Hosts the intimacy list: it places the list layout under the title bar, binds it to an
 * IntimacyListVM and feeds the RecyclerView from the ListUIEvents that the view model sends. A
 * refresh event replaces all rows and any other list event appends rows, so the order of events
 * decides what is shown.
 */
package com.app.user.relation.ui.intimacy.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.business.BusinessActivity
import com.app.user.R
import com.app.user.databinding.UserIntimacyListActivityBinding
import com.app.user.databinding.UserIntimacyListFragmentBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * 亲密关系列表, opened from the IM tab.
 */
class IntimacyListActivity : BusinessActivity<UserIntimacyListActivityBinding>() {

    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId() = R.layout.user_intimacy_list_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.pageTitleLayout.onBackClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                finish()
            }
        }
        // The list's own layout sits under the title bar, with the list's view model.
        val list = UserIntimacyListFragmentBinding.inflate(layoutInflater, binding.flContent, true)
        list.lifecycleOwner = this
        list.viewModel = createViewModel(this, IntimacyListVM::class.java)
        list.blindDateRecordRv.layoutManager = LinearLayoutManager(this)
        list.blindDateRecordRv.adapter = adapter
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // The superclass sees every event first; only ListUIEvent is handled here.
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models) else adapter.addAll(uiEvent.models)
        }
    }

    companion object {
        /**
         * The activity reads no extras, so the bare intent is enough.
         */
        fun intent(context: Context): Intent = Intent(context, IntimacyListActivity::class.java)
    }
}
