/*
 * Shows one page of gifts in a four-column grid and reports taps to an OnGiftListClickListener.
 * The page's type and gifts arrive through the constructor and are also saved as arguments. A page
 * that the system recreates through the no-argument constructor therefore reads them back in
 * initView, and its listener arrives later from the pager. Pages of type 1 register their adapter
 * with DynamicGiftPanelDialogFragment.
 */
package com.app.user.gift;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sdk.gift.model.GiftBean;
import com.app.user.R;
import com.app.user.gift.dynamic_gift_panel.DialogGiftListAdapter;
import com.app.user.gift.dynamic_gift_panel.DynamicGiftPanelDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class GiftListFragment extends Fragment {

    public List<GiftBean> gifts;
    public Context context;
    public int panelType = 0;
    public DialogGiftListAdapter adapter;
    public OnGiftListClickListener listener;

    /**
     * The no-argument constructor is the one the system recreates a page with: type and gifts then
     * come from the arguments, the context from the fragment itself, and the pager hands the page
     * its listener again.
     */
    public GiftListFragment() {
    }

    public GiftListFragment(Context context, int panelType, List<GiftBean> gifts, OnGiftListClickListener listener) {
        this.gifts = gifts;
        this.context = context;
        this.panelType = panelType;
        this.listener = listener;
        Bundle args = new Bundle();
        args.putInt("panelType", panelType);
        // Copied into an ArrayList so that the list put in the bundle is Serializable, whatever
        // list type the caller passed.
        args.putSerializable("gifts", new ArrayList<>(gifts));
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift_list, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        // gifts is null only after the no-argument constructor, so both values are restored from
        // the arguments together.
        if (gifts == null) {
            gifts = (List<GiftBean>) requireArguments().getSerializable("gifts");
            panelType = requireArguments().getInt("panelType");
        }
        RecyclerView srvGiftList = view.findViewById(R.id.srvGiftList);
        adapter = new DialogGiftListAdapter(gifts,listener);
        if(panelType==1){
            DynamicGiftPanelDialogFragment.addAdapter(adapter);
        }
        // The listener field is read at tap time, so a listener assigned after the view is built
        // is still used.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // Positions past the end of gifts are ignored.
            if (position < gifts.size()) {
                String id = gifts.get(position).get_id();
                int effect = gifts.get(position).getEffect();
                if (listener != null) {
                    listener.onGiftClick(id, effect);
                }
            }
        });
        srvGiftList.setHasFixedSize(true);
        srvGiftList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        srvGiftList.setAdapter(adapter);
    }


}
