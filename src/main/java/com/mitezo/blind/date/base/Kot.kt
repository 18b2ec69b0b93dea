/*
 * Observes a lifecycle through annotations, but its ON_RESUME callback has an empty body.
 */
package com.mitezo.blind.date.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class Kot : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

    }
}
