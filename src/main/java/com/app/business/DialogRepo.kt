/*
 * Builds iOS-style prompt dialogs and a shared wheel-picker dialog for activities. Each prompt
 * helper sets title, content and button texts on an IOSPromptDialogFragment.Builder, attaches a
 * click listener, then builds it; all except prompt also show it on the given activity. The
 * helpers differ in when they dismiss: most dismiss before running the caller's action, one
 * showSure overload runs the action first, and confirm leaves dismissal to its callbacks.
 * showWheelDialog reconfigures one shared CommonWheelDialog instance, so settings carry over
 * between calls.
 */
package com.app.business

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.app.business.wheel.CommonWheelDialog
import com.app.business.wheel.CommonWheelType
import com.basic.dialog.BasicDialog
import com.basic.dialog.IOSPromptDialogFragment

object DialogRepo {
    /**
     * Builds the dialog without showing it; the caller must call show. Both buttons only dismiss,
     * so there is no caller action.
     */
    fun prompt(
        title: String, content: String, cancelText: CharSequence = "知道了", sureText: CharSequence = ""
    ): IOSPromptDialogFragment {
        return IOSPromptDialogFragment.Builder()
            .setTitle(if (TextUtils.isEmpty(title)) "" else title)
            .setContent(content)
            .setCancelText(cancelText)
            .setSureText(sureText)
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment) {
                    dialog.dismiss()
                }
                override fun onDismiss() {
                }
            })
            .build()
    }

    /**
     * Single-button variant: the cancel text is hidden, and a null cancelable becomes true. Sure
     * dismisses first, then runs onSure.
     */
    fun showOnlySure(
        activity: FragmentActivity,
        title: String? = null,
        content: String,
        sureText: String = "确定",
        cancelable: Boolean? = null,
        onSure: () -> Unit,
    ) {
        IOSPromptDialogFragment.Builder()
            .setTitle(title)
            .setContent(content)
            .setSureText(sureText)
            .isHideCancelText(true)
            .setCancelable(cancelable ?: true)
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                // The cancel button is hidden, but the listener still dismisses if this is called.
                override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                    onSure()
                }

                override fun onDismiss() {
                }

            }).build().show(activity)
    }

    /**
     * Two buttons with caller-given texts. Cancel only dismisses, while sure dismisses and then
     * runs onSure.
     */
    fun showDoubleBt(
        activity: FragmentActivity,
        title: String? = null,
        content: String,
        cancelText: String?,
        sureText: String?,
        onSure: () -> Unit,
    ) {
        IOSPromptDialogFragment.Builder()
            .setTitle(title)
            .setContent(content)
            .setCancelText(cancelText)
            .setSureText(sureText)
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                    onSure()
                }

                override fun onDismiss() {
                }

            }).build().show(activity)
    }

    /**
     * Unlike the other helpers, the listener never dismisses on its own. The default lambdas call
     * dismissAllowingStateLoss, so a custom onCancel or onConfirm must dismiss the dialog itself
     * if it should close.
     */
    fun confirm(
        activity: FragmentActivity,
        content: String,
        title: String? = null,
        textCancel: String = "取消",
        textConfirm: String = "确定",
        onCancel: (BasicDialog<*>) -> Unit = {
            it.dismissAllowingStateLoss()
        },
        onConfirm: (BasicDialog<*>) -> Unit = {
            it.dismissAllowingStateLoss()
        },
    ): BasicDialog<*> {
        val dialog = IOSPromptDialogFragment.Builder()
            .setTitle(title)
            .setContent(content)
            .setCancelText(textCancel)
            .setSureText(textConfirm)
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                    // A null dialog skips the callback, and the click then does nothing.
                    dialog?.let { onCancel(it) }
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.let { onConfirm(it) }
                }
                override fun onDismiss() {
                }
            })
            .build()
        // The dialog is shown before it is returned, so the caller gets a live dialog it can
        // dismiss later.
        dialog.show(activity)
        return dialog
    }

    fun showSure(
        activity: FragmentActivity,
        content: String,
        onSure: () -> Unit,
    ): BasicDialog<*> {
        // Delegates with a null title to the four-argument overload, which returns the shown
        // dialog.
        return DialogRepo.showSure(activity, null, content, onSure)
    }

    fun showSure(
        activity: FragmentActivity,
        title: String?,
        content: String,
        onSure: () -> Unit,
    ): BasicDialog<*> {
        // The button texts are fixed here rather than taken from parameters.
        val dialog = IOSPromptDialogFragment.Builder()
            .setTitle(title)
            .setContent(content)
            .setCancelText("取消")
            .setSureText("确定")
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                    // Here onSure runs while the dialog is still showing and dismiss comes after.
                    // The other helpers use the reverse order.
                    onSure()
                    dialog?.dismiss()
                }
                override fun onDismiss() {
                }
            })
            .build()
        dialog.show(activity)
        return dialog
    }

    fun showSure(
        activity: FragmentActivity,
        title: String?,
        content: String,
        cancelText: String?,
        onSure: () -> Unit,
    ) {
        // Delegates to the six-argument overload with the default sure text. Like that overload,
        // it returns nothing.
        showSure(activity, title, content, cancelText, "确定", onSure)
    }

    fun showSure(
        activity: FragmentActivity,
        title: String?,
        content: String,
        cancelText: String?,
        sureText: String?,
        onSure: () -> Unit,
    ) {
        // Built and shown in one chain without a reference being kept, so the caller cannot
        // dismiss it programmatically.
        IOSPromptDialogFragment.Builder()
            .setTitle(title)
            .setContent(content)
            .setCancelText(cancelText)
            .setSureText(sureText)
            .setOnClickListener(object : IOSPromptDialogFragment.OnClickListener {
                override fun onCancelClick(dialog: IOSPromptDialogFragment?) {
                    dialog?.dismiss()
                }

                override fun onSureClick(dialog: IOSPromptDialogFragment?) {
                    // Dismisses before onSure, so onSure runs after the dialog has been asked to
                    // close.
                    dialog?.dismiss()
                    onSure()
                }

                override fun onDismiss() {
                }
            })
            .build()
            .show(activity)
    }

    fun showWheelDialog(
        activity: FragmentActivity,
        wheelType: CommonWheelType,
        itemVisibleCount: Int? = null,
        unSelectedTextColor: Int? = null,
        selectedTextColor: Int? = null,
        lineSpace: Float? = null,
        diverColor: Int? = null,
        currentItem: Int? = null,
        onSelectedListener: ((index: Int, text: String) -> Unit)? = null
    ) {
        // Only non-null arguments are applied, so anything passed as null keeps whatever the
        // shared instance already holds.
        CommonWheelDialog.instance.apply {
            // The wheel type is the only setting applied on every call. All the others persist
            // from earlier calls unless passed here.
            setWheelType(wheelType)
            itemVisibleCount?.let { setItemVisibleCount(it) }
            unSelectedTextColor?.let { setUnSelectedTextColor(it) }
            selectedTextColor?.let { setSelectedTextColor(it) }
            lineSpace?.let { setLineSpace(it) }
            diverColor?.let { setDiverColor(it) }
            currentItem?.let { setCurrentItem(it) }
            // Passing a null listener keeps any listener set by an earlier call, which may still
            // fire for this selection.
            onSelectedListener?.let { setOnSelectedListener(it) }
        }.show(activity.supportFragmentManager, "CommonWheelDialog")
    }
}
