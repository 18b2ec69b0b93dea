package com.app.user.relation.ui.intimacy.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.business.BusinessActivity
import com.app.user.BR
import com.app.user.R
import com.app.user.databinding.UserIntimacyListFragmentBinding
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

/**
 * 亲密关系列表, opened from the IM tab.
 */
class IntimacyListActivity : BusinessActivity<UserIntimacyListFragmentBinding>() {

    private val adapter = VHMAdapter<VHModel>()

    override fun getLayoutId() = R.layout.user_intimacy_list_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        bindViewModel(this, BR.viewModel, IntimacyListVM::class.java)
        binding.blindDateRecordRv.layoutManager = LinearLayoutManager(this)
        binding.blindDateRecordRv.adapter = adapter
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        super.dispatcherUIEvent(uiEvent)
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) adapter.replaceAll(uiEvent.models) else adapter.addAll(uiEvent.models)
        }
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, IntimacyListActivity::class.java)
    }
}
