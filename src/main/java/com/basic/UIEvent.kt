package com.basic

/**
 * An event a view model sends to its page (see BaseViewModel.sendUIEvent and
 * DataBindingMixIn.dispatcherUIEvent).
 */
interface UIEvent
