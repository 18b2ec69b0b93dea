/*
 * Callback contract for a permission request, where onComplete gets true if any result was denied
 * permanently, or null otherwise.
 */
package com.app.business.rx

import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.disposables.Disposable

interface AppPermissionObserver {
    fun onComplete(userDenyWithNeverAskAgain: Boolean?)
    fun onError(e: Throwable)
    fun onSubscribe(disposable: Disposable)
    fun onNext(permission: Permission)
}
