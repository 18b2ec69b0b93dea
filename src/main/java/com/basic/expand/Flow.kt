/*
 * Extensions that connect Kotlin flows to Android lifecycle scopes: collectIn collects a flow in a
 * lifecycle owner's scope, and each emit overload launches a coroutine in a ViewModel or activity
 * scope to push one value, so callers need not suspend.
 */
package com.basic.expand

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Collection ends only when the owner's scope is cancelled on destroy; it keeps running while the
 * owner is stopped.
 */
fun <T> Flow<T>.collectIn(lifecycleOwner: LifecycleOwner, block: suspend CoroutineScope.(T) -> Unit) {
    lifecycleOwner.lifecycleScope.launch {
        collect { block(it) }
    }
}

/**
 * Returns before the value is delivered; emission is dropped if the scope is already cancelled.
 */
fun <T> ViewModel.emit(flow: MutableSharedFlow<T>, value: T) {
    viewModelScope.launch {
        flow.emit(value)
    }
}

fun <T> FragmentActivity.emit(flow: MutableSharedFlow<T>, value: T) {
    lifecycleScope.launch {
        flow.emit(value)
    }
}

fun <T> ViewModel.emit(flow: MutableStateFlow<T>, value: T) {
    viewModelScope.launch {
        flow.emit(value)
    }
}

fun <T> FragmentActivity.emit(flow: MutableStateFlow<T>, value: T) {
    lifecycleScope.launch {
        flow.emit(value)
    }
}
