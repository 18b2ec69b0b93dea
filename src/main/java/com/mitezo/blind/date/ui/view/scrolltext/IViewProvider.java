/*
 * Splits a row's life into three calls: inflate from resLayout, fill in onBindView, restyle in
 * updateView.
 */
package com.mitezo.blind.date.ui.view.scrolltext;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Supplies the rows of a scroll picker: the row layout, how a row shows its item, and how it looks
 * when selected or not.
 */
public interface IViewProvider<T> {

    @LayoutRes
    int resLayout();

    /**
     * data is nullable, so an implementation must draw a row that has no item.
     */
    void onBindView(@NonNull View view, @Nullable T data, int position);

    void updateView(@NonNull View view, boolean selected);
}
