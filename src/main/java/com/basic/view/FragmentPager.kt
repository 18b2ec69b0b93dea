/*
 * Pairs a page title with the fragment shown for that page.
 */
package com.basic.view

import androidx.fragment.app.Fragment

data class FragmentPager(
    val title: String,
    val fragment: Fragment
)
