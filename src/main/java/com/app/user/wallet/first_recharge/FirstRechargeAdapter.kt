/*
 * Shows the first-recharge tiers as a list of cards, with one row per entry of the shared tier
 * list after ineligible tiers are moved to the end. Each row shows prices, VIP days, free mic
 * cards and avatar frame days. Rows still open for a first purchase get a buy button, which
 * reports the click and hands the tier id and amount to the constructor callback.
 */
package com.app.user.wallet.first_recharge

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.sdk.bp.BPUser
import com.app.user.R
import com.app.user.databinding.UserAdapterFirstRechargeBinding
import com.basic.expand.onClickSingle

/**
 * buyListener receives the tier id and its amount, and it is only called for tiers whose
 * is_user_first is true.
 */
class FirstRechargeAdapter(val buyListener : (id : String,money : Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class FirstRechargeHolder(binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Read once, on first use; sortRechargeList returns the shared list itself, so later reorders
     * of that list show through here.
     */
    private val gearList by lazy {
        FirstRechargeUtils.instance.sortRechargeList()
    }

    override fun getItemCount(): Int {
        return gearList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bind = DataBindingUtil.getBinding<UserAdapterFirstRechargeBinding>(holder.itemView)
        val item = gearList[position]

        if (bind != null) {
            // Labels go by row position, not by tier, so every row after the second gets the third
            // label.
            bind.numTv.text = when(position){
                0 -> "福利一：价值"
                1 -> "福利二：价值"
                else -> "福利三：价值"
            }
            bind.oldPriceTv.text = item.original_amount.toString()
            bind.nowPriceTv.text = item.amount.toString()
            bind.vipDesc1.text = "Vip会员*${item.vip_days}天"
            // Free mic cards equal VIP days times the per-day allowance, e.g. 7 days at 2 per day
            // shows *14.
            bind.vipDesc2.text = "免费上麦卡*${item.vip_days * RuntimeParametersUtil.getVipEnterMicFreePerDay()}"
            bind.headDesc1.text = "头像框*${item.avatar_pendant_days}天"
            // A tier already used for a first purchase gets the bought image and no text, and its
            // click handler below does nothing.
            if (!item.is_user_first){
                bind.buttonTv.setBackgroundResource(R.drawable.ic_first_recharge_buyed)
                bind.buttonTv.text = ""
            }else{
                bind.buttonTv.setBackgroundResource(R.drawable.ic_first_recharge_button_bg)
                bind.buttonTv.text = item.amount.toString() + "元立即抢购"
            }

            bind.buttonTv.onClickSingle {
                if (item.is_user_first){
                    BPUser.PayFaith.payFaithFirstRechargeClick(item.id)
                    buyListener(item.id,item.amount)
                }
            }

            bind.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bind = UserAdapterFirstRechargeBinding.inflate(LayoutInflater.from(parent.context))
        return FirstRechargeHolder(bind)
    }
}
