/*
 * Splits the gift list into pages of eight and makes one GiftListFragment per page, giving each
 * page the same panel type and click listener. getCount and getSubList use the same eight-per-page
 * split, so the page count and the page contents agree.
 */
package com.app.user.gift;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.sdk.gift.model.GiftBean;

import java.util.ArrayList;
import java.util.List;

public class GiftListFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<GiftBean> gifts;
    public Context context;
    public int panelType;
    public OnGiftListClickListener listener;

    /**
     * This constructor leaves gifts null, so getCount returns 0 until gifts is set.
     */
    public GiftListFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public GiftListFragmentPagerAdapter(Context context,int panelType, List<GiftBean> gifts, FragmentManager fm,OnGiftListClickListener listener) {
        super(fm);
        this.context = context;
        this.panelType=panelType;
        this.gifts = gifts;
        this.listener=listener;
    }

    /**
     * Page index 2 covers positions 16 to 23. With 20 gifts it yields the four at 16 to 19, and a
     * page past the end yields an empty list.
     */
    private List<GiftBean> getSubList(int index) {
        List<GiftBean> list = new ArrayList<>();
        if (index < 0 || this.gifts == null) return list;
        int startIndex = index * 8;
        for (int i = startIndex; i < startIndex + 8; i++) {
            if (i < this.gifts.size()) {
                list.add(this.gifts.get(i));
            }
        }
        return list;
    }

    @Override
    public int getCount() {
        if (this.gifts == null || this.gifts.size() == 0) return 0;
        // Rounds up: 16 gifts give 2 pages, and 20 gifts give 20 / 8 + 1 = 3.
        if (this.gifts.size() % 8 == 0) {
            return this.gifts.size() / 8;
        }
        return (this.gifts.size() / 8) + 1;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment from its own slice of the list.
        return new GiftListFragment(this.context,this.panelType, getSubList(position),this.listener);
    }

    // A page the system restored is reused without getItem, so it gets the listener here.
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GiftListFragment fragment = (GiftListFragment) super.instantiateItem(container, position);
        fragment.listener = this.listener;
        if (fragment.adapter != null) fragment.adapter.clickListener = this.listener;
        return fragment;
    }


}
