/*
 * Contract for supplying a banner's page count, creating page views and binding positions.
 */
package com.basic.view.banner

import android.view.View
import android.view.ViewGroup

interface BannerAdapter {

    val itemCount: Int

    fun onCreateView(parent: ViewGroup): View

    fun onBindView(view: View, position: Int)
}
