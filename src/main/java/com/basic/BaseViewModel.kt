/*
 * A view-model base that sends one-shot UI events through a shared flow and can own child view
 * models, re-emitting their events as its own. Each event is emitted from a coroutine in
 * viewModelScope. With no replay, an event sent while nothing collects is lost. A child is created
 * when it is added. When the parent is cleared, it runs onDestroy, clears every child recursively
 * and then drops the list.
 */
package com.basic

import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.basic.expand.OnSingleClickListener
import com.basic.util.KLog
import com.basic.util.StatusBarUtil
import com.basic.util.Util
import java.lang.ref.WeakReference
import java.util.LinkedList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    private var childViewModels: LinkedList<BaseViewModel>? = null
    /**
     * No replay and three extra buffer slots. Once a fourth event is pending for a slow collector,
     * emit suspends inside its launched coroutine rather than dropping the event.
     */
    private val _uiEvent = MutableSharedFlow<UIEvent>(
        extraBufferCapacity = 3,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    val uiEvent: SharedFlow<UIEvent> = _uiEvent.asSharedFlow()
    /**
     * Read once at construction from the application context, so every later getStatusBarHeight
     * call returns this cached value.
     */
    private val statusBarHeight = StatusBarUtil.getStatusBarHeight(Util.context)

    /**
     * Single-click listener bound to finish, which sends FinishUIEvent.
     */
    val onClickFinish = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            finish()
        }
    }

    var isCreated: Boolean = false
        private set
    /**
     * The store owner whose lifecycleScope collects [uiEvent], held weakly so the model does not
     * keep a destroyed activity.
     */
    internal var uiEventOwner: WeakReference<LifecycleOwner>? = null
    var isDestroy: Boolean = false
        private set

    fun addChildViewModel(childViewModel: BaseViewModel) {
        // Adding itself would make the model re-collect and re-emit its own events without end.
        if (childViewModel == this) {
            throw RuntimeException("Cannot add yourself.")
        }
        if (childViewModels == null) {
            childViewModels = LinkedList()
        }
        // Duplicates are ignored, so each child is collected once and its onCreate runs only once.
        if (childViewModels?.contains(childViewModel) == true) {
            return
        }
        childViewModels?.add(childViewModel)
        // Forward the child's UI events through this view model.
        viewModelScope.launch {
            childViewModel.uiEvent.collect {
                sendUIEvent(it)
            }
        }
        // Called after collection starts, so events the child sends from onCreate already have a
        // collector.
        childViewModel.onCreate()
    }

    open fun finish() {
        sendUIEvent(FinishUIEvent)
    }

    fun getStatusBarHeight(): Int = statusBarHeight

    @CallSuper
    open fun onCreate() {
        isCreated = true
    }

    @CallSuper
    open fun onDestroy() {
        isDestroy = true
    }

    /**
     * Fixed order: this model's onDestroy first, then each child's full onCleared, then the list
     * is discarded so a child is not cleared twice.
     */
    public final override fun onCleared() {
        onDestroy()
        childViewModels?.forEach { model ->
            model.onCleared()
        }
        childViewModels = null
        super.onCleared()
    }

    fun sendUIEvent(event: UIEvent) {
        // Launched rather than emitted directly, so callers never suspend. After the scope is
        // cancelled on clearing, events are no longer emitted.
        viewModelScope.launch {
            KLog.i { event }
            _uiEvent.emit(event)
        }
    }
}
