/*
 * Supplies item views for a scroll-text picker of ages. resLayout names the row layout, and
 * onBindView fills each row's age text and tags the view with its bean. updateView colors the text
 * darker when the row is selected and lighter otherwise.
 */
package com.mitezo.blind.date.ui.fragment.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevel.blind.date.R;
import com.mitezo.blind.date.ui.fragment.adapter.bean.RegisterAgeAdapterBean;
import com.mitezo.blind.date.ui.view.scrolltext.IViewProvider;

public class RegisterAgeAdapter implements IViewProvider<RegisterAgeAdapterBean> {
    @Override
    public void updateView(@NonNull View view, boolean selected) {
        TextView textView = view.findViewById(R.id.item_register_age_tv_age);
        textView.setTextColor(Color.parseColor(selected ? "#333333" : "#999999") );
    }

    @Override
    public void onBindView(@NonNull View view, @Nullable RegisterAgeAdapterBean data, int position) {
        TextView textView = view.findViewById(R.id.item_register_age_tv_age);
        // Null data shows an empty row. The bean, or null, is stored as the view tag so it can be
        // read back from the view.
        textView.setText(data == null ? "" : data.getAge());
        view.setTag(data);
    }

    @Override
    public int resLayout() {
        return R.layout.item_register_age;
    }
}
