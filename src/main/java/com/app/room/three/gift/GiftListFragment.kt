/*
 * Shows one page of gifts in a four-column grid. It reads businessType and its slice of gifts from
 * arguments, builds a GiftListAdapter when both are present, and forwards cell taps as
 * onGiftClick. It is subscribed to EventBus from onViewCreated until onDestroyView. The sticky
 * REFRESH_CURRENT_CHOOSE_GIFT message carries a gift id that re-marks the selection on this page,
 * so every live page, including one created after the message was posted, shows the same chosen
 * gift.
 */
package com.app.room.three.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.app.sdk.gift.model.DialogGiftListAdapterBean
import com.app.user.EventBusMessage
import com.lorbevel.blind.date.databinding.FragmentRoomThreeGiftListBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 礼物列表Fragment
 * */
class GiftListFragment : Fragment() {

    /**
     * These three are set by the pager before the view is created; if either of the first two is
     * null, the grid is left empty. The first two are kept in arguments, so a page the system
     * recreates still has them; the pager hands such a page its listener again.
     */
    var businessType: Int?
        get() = arguments?.getSerializable("businessType") as Int?
        set(value) { arguments = (arguments ?: Bundle()).apply { putSerializable("businessType", value) } }
    /**
     * The cast is unchecked because Bundle returns a plain Serializable; the setter copies the
     * list into an ArrayList so the value can be stored as a Serializable.
     */
    @Suppress("UNCHECKED_CAST")
    var giftListAdapterBeanList: MutableList<DialogGiftListAdapterBean>?
        get() = arguments?.getSerializable("giftListAdapterBeanList") as MutableList<DialogGiftListAdapterBean>?
        set(value) { arguments = (arguments ?: Bundle()).apply { putSerializable("giftListAdapterBeanList", value?.let { ArrayList(it) }) } }
    /**
     * Also pushed into an adapter that already exists, so a reused page picks up a newly supplied
     * listener.
     */
    var onGiftListClickListener: OnGiftListClickListener? = null
        set(value) { field = value; adapter?.onGiftListClickListener = value }


    private var adapter : GiftListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = FragmentRoomThreeGiftListBinding.inflate(
            inflater
            ,
            container
            , false
        )

        // Without both values, the grid gets no adapter and shows nothing.
        if (businessType != null && giftListAdapterBeanList != null){
            initView(viewBinding)
        }
        return viewBinding.root
    }

    private fun initView(viewBinding: FragmentRoomThreeGiftListBinding) {

        // Both values were checked for null in onCreateView just before this call.
        adapter = GiftListAdapter(giftListAdapterBeanList!!, businessType!!, onGiftListClickListener)
        // The tap only reports the gift id and effect; it does not change isCheck itself.
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (giftListAdapterBeanList != null && giftListAdapterBeanList!!.size > position){
                onGiftListClickListener?.onGiftClick(giftListAdapterBeanList!![position].giftId, giftListAdapterBeanList!![position].effect)
            }
        }

        viewBinding.recyclerGiftList.run {

            setHasFixedSize(true)
            // Four columns; with pages of eight from the pager, this gives two rows.
            layoutManager = GridLayoutManager(this@GiftListFragment.context, 4)
            adapter = this@GiftListFragment.adapter

        }

    }

    /**
     * Pairs with the register call in onViewCreated. EventBus throws if the same subscriber
     * registers twice, so skipping this would break the next creation of the view.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }


    /**
     * Because delivery is sticky, the last posted message arrives at registration time, and MAIN
     * mode keeps the adapter update on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>){
        when(msg.msgId){
            "REFRESH_CURRENT_CHOOSE_GIFT" -> {
                // data must be a String gift id; other message ids are ignored, and nothing
                // happens if no adapter was built.
                adapter?.notifyDataChanged(msg.data as String)
            }
        }
    }

}
