/*
 * FragmentPagerAdapter over a replaceable list of fragments. setData copies a new list in and
 * notifies the pager. getItemId ties each page to its fragment instance, and getItemPosition
 * reports fragments no longer in the list as POSITION_NONE. Together these make the pager drop
 * removed fragments and create pages for new ones, instead of reusing cached ones by index.
 */
package com.app.business.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonFragmentPageAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public CommonFragmentPageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        // Before the first setData the list is null, so the pager sees zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A blank Fragment is returned when no list has been set, which satisfies the @NonNull
        // contract.
        return fragments == null ? new Fragment() : fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Every page reports the same fixed title.
        return "Page Title";
    }

    @Override
    public long getItemId(int position) {
        // Keys the cached fragment to the fragment instance rather than its position.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A fragment still in the list reports its current index, so a page that only moved keeps
        // its instance; any other object maps to POSITION_NONE.
        int index = fragments == null ? -1 : fragments.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    public void setData(List<Fragment> list) {
        // The list is created on the first call and cleared and refilled on later calls, so the
        // caller's list is copied, never held. Passing null throws from addAll.
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }
        fragments.addAll(list);
        notifyDataSetChanged();
    }
}
