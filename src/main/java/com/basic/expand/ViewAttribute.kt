/*
 * A serializable function that changes a view and returns it.
 */
package com.basic.expand

import android.view.View
import java.io.Serializable

interface ViewAttribute<V : View> : (V) -> V, Serializable
