/*
 * A singleton UI event emitted by BaseViewModel.finish, and so also by onClickFinish.
 */
package com.basic

object FinishUIEvent : UIEvent
