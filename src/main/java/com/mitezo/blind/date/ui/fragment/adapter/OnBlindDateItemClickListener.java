/*
 * Callback for a blind date item click, receiving that room's id.
 */
package com.mitezo.blind.date.ui.fragment.adapter;

public interface OnBlindDateItemClickListener {
    void onItemClick(String roomId);
}
