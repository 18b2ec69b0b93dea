/*
 * Callback for a hometown item click, receiving the item's list position.
 */
package com.mitezo.blind.date.ui.fragment.adapter;

public interface OnRegisterHometownItemClickListener {
    void onClick(int position);
}
