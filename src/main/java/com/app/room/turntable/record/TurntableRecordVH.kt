/*
 * One draw-record row. Its title is the user's nickname, or, when there is none, the total draw
 * count of its awards. A nested list of RecordGiftVH rows is built on the first onResume. It is
 * reattached whenever the bound recycler view holds a different adapter.
 */
package com.app.room.turntable.record

import androidx.databinding.ObservableField
import com.app.business.user.QueryUserResponseBean
import com.app.room.BR
import com.app.room.R
import com.app.room.databinding.RoomGiftTurntableRecordVhBinding
import com.app.room.turntable.AwardBean
import com.basic.BaseViewModel
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class TurntableRecordVH(
    private val baseVM: BaseViewModel,
    private val awardList: List<AwardBean>,
    private val user: QueryUserResponseBean?,
    date: String,
) : VHModel(baseVM) {

    private var adapter: VHMAdapter<VHModel>? = null

    companion object {
        /**
         * Adds up every award count. For example, counts 1 and 10 give 11 and the title "11连抽",
         * while an empty list gives 0.
         */
        fun lotteryTimes(bean: List<AwardBean>): Int {
            var res: Int = 0
            bean.forEach {
                res = res.plus(it.count)
            }
            return res
        }
    }

    override fun getLayoutId(): Int = R.layout.room_gift_turntable_record_vh

    override fun getVariableId(): Int = BR.vm

    val txtTitle: ObservableField<CharSequence> = ObservableField<CharSequence>(
        user?.profile?.nick ?: "${lotteryTimes(awardList)}连抽"
    )
    val txtDatetime: ObservableField<String> = ObservableField<String>(date)

    override fun onResume() {
        super.onResume()
        (binding as? RoomGiftTurntableRecordVhBinding)?.let { item ->
            if (adapter == null) {
                adapter = VHMAdapter<VHModel>()
                adapter?.addAll(
                    awardList.map { RecordGiftVH(baseVM, it, null) }
                )
            }
            // A recycled binding may still hold another row's adapter, so this row's adapter is
            // set back whenever it differs.
            if (item.recyclerView.adapter != adapter) {
                item.recyclerView.adapter = adapter
            }
        }
    }


}
