/*
 * Adapts an Rx Observer of Permission results to AppPermissionObserver and forwards subscription,
 * errors and completion unchanged. Each result is first posted on the default EventBus and checked
 * for permanent denial, then passed on.
 */
package com.app.business.rx

import com.basic.event.EventGrantedPermission
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class AppPermissionProxyObserver(val observer: AppPermissionObserver) :
    Observer<Permission> {

    /**
     * Stays null until a result is both refused and without rationale. It is never reset to false,
     * so one such result marks the whole request.
     */
    var userDenyWithNeverAskAgain: Boolean? = null

    override fun onComplete() {
        observer.onComplete(userDenyWithNeverAskAgain)
    }

    override fun onError(e: Throwable) {
        observer.onError(e)
    }

    override fun onSubscribe(disposable: Disposable) {
        observer.onSubscribe(disposable)
    }

    override fun onNext(permission: Permission) {
        EventBus.getDefault().post(EventGrantedPermission.getInstance(permission))
        if (!permission.granted && !permission.shouldShowRequestPermissionRationale) {
            userDenyWithNeverAskAgain = true
        }
        observer.onNext(permission)
    }
}
