/*
 * Files a complaint of type 1 against a user through UserRepo in the view model's coroutine scope
 * and reports the result to the page view. It also forwards ExposeModel callbacks to the page
 * view. initModel creates that model and registers this view model as its listener, and detachUi
 * unregisters it.
 */
package com.mitezo.blind.date.ui.activity.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.app.room.bean.ExposeResponseBean
import com.app.user.UserRepo
import com.basic.expand.toastShort
import com.mitezo.blind.date.ui.ExposeModel
import com.mitezo.blind.date.ui.ExposeModelListener
import com.mitezo.blind.date.ui.activity.view.ExposeViewListener
import kotlinx.coroutines.launch
import person.alex.base.viewmodel.MvmBaseViewModel

class ExposeViewModel : MvmBaseViewModel<ExposeViewListener, ExposeModel<String>>(), ExposeModelListener {

    fun expose(userId: String?, exposeImageUrl: String, details: String) {
        viewModelScope.launch {
            // A blank image URL sends no proof list at all, rather than a list holding an empty
            // string; otherwise the list has just that one URL.
            val complaintImgList = if (exposeImageUrl.isNullOrEmpty()) null else mutableListOf(exposeImageUrl)

            val user = UserRepo()
            user.complaint(
                to_user = userId ,
                type = 1,
                details = details,
                proof_urls = complaintImgList).run {
                // On failure only a toast is shown and the page view gets no callback; on success
                // the view gets null, since this path has no ExposeResponseBean.
                if (isFailure) { toastShort(message) }
                if (isSuccess) {
                    pageView.onExposeSuccess(null)
                }
            }
        }

    }

    override fun initModel() {
        model = ExposeModel<String>().apply { register(this@ExposeViewModel) }
    }

    fun initModel(context: Context?) {
        model = ExposeModel<String>(context).apply { register(this@ExposeViewModel) }
    }

    override fun onExposeFail(errorCode: Int, errorMessage: String) {
        pageView.onExposeFail(errorMessage)
    }

    override fun onExposeSuccess(responseBean: ExposeResponseBean) {
        pageView.onExposeSuccess(responseBean)
    }

    override fun detachUi() {
        super.detachUi()
        // Unregisters after the UI is detached so the model's callbacks stop reaching a view that
        // is gone; a null model is skipped.
        model?.unRegister(this)
    }

}
