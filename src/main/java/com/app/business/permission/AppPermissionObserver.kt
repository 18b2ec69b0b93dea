/*
 * Callback contract for one RxPermissions request; its completion also reports a never-ask-again
 * denial.
 */
package com.app.business.permission

import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.disposables.Disposable

interface AppPermissionObserver {
    fun onSubscribe(disposable: Disposable)
    fun onNext(permission: Permission)
    fun onError(e: Throwable)
    fun onComplete(userDenyWithNeverAskAgain: Boolean?)
}
