/*
 * Adapts an RxJava Observer of RxPermissions results to AppPermissionObserver and forwards every
 * callback. Each Permission is also posted to the default EventBus. While results arrive, it
 * records whether any permission was denied with no rationale allowed, and hands that flag to
 * onComplete.
 */
package com.app.business.permission

import com.basic.event.EventGrantedPermission
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class AppPermissionProxyObserver(private val observer: AppPermissionObserver) : Observer<Permission> {
    var userDenyWithNeverAskAgain: Boolean? = null

    override fun onSubscribe(disposable: Disposable) {
        observer.onSubscribe(disposable)
    }

    override fun onNext(permission: Permission) {
        EventBus.getDefault().post(EventGrantedPermission.getInstance(permission))
        // A permission that is denied and has no rationale to show counts as never-ask-again. The
        // flag is never set to false, so it stays null when no such denial occurs.
        if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
            userDenyWithNeverAskAgain = true
        }
        observer.onNext(permission)
    }

    override fun onError(e: Throwable) {
        observer.onError(e)
    }

    override fun onComplete() {
        observer.onComplete(userDenyWithNeverAskAgain)
    }
}
