package com.basic.view.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A page that PageStatusLayout shows for one status instead of its content.
 */
interface IStatusUi {

    /**
     * Called once, with the attributes of the PageStatusLayout, before [onCreateView].
     */
    fun onCreate(context: Context, attrs: AttributeSet?)

    /**
     * The page's view; [parent] is the PageStatusLayout, which adds the view itself.
     */
    fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View
}
