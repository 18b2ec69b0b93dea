/*
 * Callback interface with one method, onClose, taking no arguments and returning nothing.
 */
package com.mitezo.blind.date.ui.view;

public interface BlindDateFinishHeaderListener {

    void onClose();
}
