/*
 * Models one exchange bundle row in the black gold list, along with the gift rows nested inside
 * it. On each resume it rebuilds the extra gift strip and recolors the exchange button from
 * meetCondition and VIP status. It also attaches a nested adapter of GoldGiftVH rows. That adapter
 * is built once from the bundle's stock, and each row gets its held count from getGiftCount. A
 * click must pass the VIP and condition checks before this row is handed to clickExchange.
 */
package com.app.room.turntable.black_gold

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import com.app.room.BR
import com.app.room.R
import com.app.room.databinding.TurntableBlackGoldVhBinding
import com.app.room.turntable.ExchangeBundleBean
import com.app.user.beans.UserUtil
import com.basic.BaseViewModel
import com.basic.expand.OnSingleClickListener2
import com.basic.expand.viewVisible
import com.basic.glide.GlideUtil
import com.basic.util.ToastUtils
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel

class BlackGoldVH constructor(
    val baseVM: BaseViewModel,
    val bean: ExchangeBundleBean,
    val bundle: Int,
    var meetCondition: Boolean,
    val getGiftCount: (id: String) -> Int,
    val clickExchange: (BlackGoldVH) -> Unit,
) : VHModel(baseVM) {

    /**
     * Visible only when the trade part exists and flags extra gifts; a null toTrade counts as no
     * extra gift.
     */
    val visibleExtraGift =
        ObservableField((bean.toTrade?.hasExtraGift == true).viewVisible())

    val txtGoldCount =
        ObservableField("${bean.toTrade?.coin?.toString()}\u5fc3\u610f")

    /**
     * Created on the first resume that has a binding and then kept. Later resumes reuse the same
     * rows and held counts instead of calling getGiftCount again.
     */
    private var giftAdapter: VHMAdapter<VHModel>? = null
    val onClickExchange =
        object : OnSingleClickListener2 {
            override fun onSingleClick(v: View?) {
                // The VIP check runs first, so a non-VIP user sees its message even when the
                // condition is also unmet. Each failed check shows a short toast and stops.
                if (!UserUtil.isVip()) {
                    ToastUtils.showShort("\u5f00\u901aVIP\u540e\u624d\u53ef\u5f00\u542f\u5151\u6362")
                    return
                }
                if (!meetCondition) {
                    ToastUtils.showShort("\u60a8\u7684\u5e78\u8fd0\u4ed3\u5e93\u4e2d\u5956\u54c1\u6570\u91cf\u4e0d\u8db3\uff0c\u65e0\u6cd5\u5151\u6362")
                    return
                }

                // Reached only when both checks pass; the caller receives this row so it can act
                // on its bundle.
                clickExchange.invoke(this@BlackGoldVH)
            }
        }

    override fun getLayoutId() = R.layout.turntable_black_gold_vh

    override fun getVariableId() = BR.vm

    override fun onResume() {
        super.onResume()

        val b = binding as? TurntableBlackGoldVhBinding

        b?.let {
            showExtraGift(it.rootLayout)
            // Repaints the button from the current flag, which picks up any VIP change since the
            // last resume.
            updateExchangeButton(meetCondition)

            if (giftAdapter == null) {
                giftAdapter = VHMAdapter()
                bean.stock?.let { list ->
                    giftAdapter?.addAll(list.map {
                        GoldGiftVH(baseVM, getGiftCount(it._id), it)
                    })
                }
            }

            // Set only when it differs, so a resume leaves an already attached adapter in place
            // without resetting the list.
            if (it.recyclerView.adapter != giftAdapter) {
                it.recyclerView.adapter = giftAdapter
            }
        }
    }

    // Lists the car and the gifts that come on top of the exchange
    @SuppressLint("SetTextI18n")
    private fun showExtraGift(linExtraGift: LinearLayout) {
        val toTrade = bean.toTrade ?: return
        if (!toTrade.hasExtraGift) return
        // Cleared first so repeated resumes don't stack duplicate entries. When toTrade is missing
        // or has no extra gift, the method returns above and the strip keeps its old views.
        linExtraGift.removeAllViews()
        val inflater = LayoutInflater.from(linExtraGift.context)
        toTrade.car?.let { car ->
            val view = inflater.inflate(
                R.layout.turntable_black_gold_extra_gift,
                linExtraGift,
                false
            )
            val ivExchangeGift = view.findViewById<ImageView>(R.id.ivExchangeGift)
            val tvExchangeCount = view.findViewById<TextView>(R.id.tvExchangeCount)
            GlideUtil.loadImage(
                ivExchangeGift,
                car.imageUrl,
                placeholderRes = R.drawable.icon_gift_default,
                errorRes = R.drawable.icon_gift_default
            )
            // The car always shows a count of one.
            tvExchangeCount.text = "x${1}"
            linExtraGift.addView(view)
        }
        toTrade.gifts?.forEach {
            // A gift with no qty is shown as x1; a qty of 3 shows x3.
            val count = it.qty ?: 1
            val view = inflater.inflate(
                R.layout.turntable_black_gold_extra_gift,
                linExtraGift,
                false
            )
            val ivExchangeGift = view.findViewById<ImageView>(R.id.ivExchangeGift)
            val tvExchangeCount = view.findViewById<TextView>(R.id.tvExchangeCount)
            GlideUtil.loadImage(
                ivExchangeGift,
                it.image_url,
                placeholderRes = R.drawable.icon_gift_default,
                errorRes = R.drawable.icon_gift_default
            )
            tvExchangeCount.text = "x${count}"
            linExtraGift.addView(view)
        }
    }

    private fun updateExchangeButton(meetConditionArg: Boolean) {
        // Stores the flag so the click listener checks the same value the button color reflects.
        // The active background needs both the flag and VIP status.
        meetCondition = meetConditionArg
        (binding as? TurntableBlackGoldVhBinding)?.let {
            it.tvLevel.setBackgroundResource(
                if (meetCondition && UserUtil.isVip()) R.drawable.bg_turntable_button36
                else R.drawable.bg_solid_c8c8c6_border_none_corner_21dp
            )
        }
    }
}
