/*
 * Checks the server for a newer app version and, when one exists, starts a download service and
 * offers the update in a dialog; on confirm it downloads the update and shows its progress.
 * checkUpdate runs in the activity's lifecycleScope, reports the result through statusCallback,
 * decides whether the update is forced, binds DownloadService and shows the dialog. The confirm
 * button calls startUpdate, which gets a download id from the binder. startCheckProgress then
 * polls that id and feeds percentages into progressLiveData, which the progress dialog observes.
 * onDestroy unbinds, stops polling and drops every held reference.
 */
package com.app.main.update_version

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.app.main.MainDialogRepo
import com.app.main.MainRepo
import com.basic.dialog.BasicDialog
import com.basic.interfaces.BusinessLogic
import com.basic.util.AppUtil
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.mitezo.blind.date.bean.response.GetAppUpdateInfoResponseBean
import com.mitezo.blind.date.service.DownloadService
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * 封装一些检查更新的功能
 */
class VersionUpdateBLogic(_activity: FragmentActivity, _statusUpdate: ((isExistNewVersion:Boolean)->Unit)? = null) : BusinessLogic {

    companion object{
        private const val TAG = "VersionUpdateBLogic"
    }

    private var activity: FragmentActivity? = _activity
    private var statusCallback: ((isExistNewVersion:Boolean)->Unit)? = _statusUpdate
    private var versionDialog: BasicDialog<*>? = null
    private var progressDialog: BasicDialog<*>? = null
    private var downloadBinder: DownloadService.DownloadBinder? = null
    /**
     * Set right after bindService is called, whatever its outcome; onDestroy unbinds only when
     * this is true.
     */
    private var isServiceBound = false // service 是否绑定了
    /**
     * Written only by progressObserver.onNext on the main thread and handed to the progress
     * dialog, which shows each value.
     */
    private val progressLiveData = MutableLiveData<Int>()
    /**
     * Captured in onSubscribe so onDestroy can stop the polling stream.
     */
    var disposable: Disposable? = null

    private val serviceConnection = object : ServiceConnection{
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binder is non-null only between connect and disconnect, so startUpdate and the
            // polling filter both check it.
            downloadBinder = service as DownloadService.DownloadBinder
        }

        override fun onServiceDisconnected(name: ComponentName) {
            downloadBinder = null
        }
    }

    /**
     * Gets distinct percentages on the main thread; onComplete fires once takeUntil has passed a
     * value of 100 or more, and closes the progress dialog.
     */
    private val progressObserver = object : Observer<Int>{
        override fun onComplete() {
            progressDialog?.dismiss()
        }

        override fun onError(throwable: Throwable) {
            throwable.printStackTrace()
        }

        override fun onNext(t: Int) {
            progressLiveData.value = t
        }

        override fun onSubscribe(d: Disposable) {
            disposable = d
        }
    }

    private fun bindDownloadService(activity: FragmentActivity, isForceUpdate: Boolean){
        val intent = Intent(activity, DownloadService::class.java)
        intent.putExtra("isForceUpdate", isForceUpdate)
        // Starting as well as binding keeps the service running even after onDestroy unbinds it.
        activity.startService(intent)
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        isServiceBound = true
    }

    /**
     * 判断是否是强制更新
     *
     * @param updateInfo
     * @return true是，false不是
     * */
    private fun isForceUpdate(updateInfo: GetAppUpdateInfoResponseBean.UpdateInfo): Boolean{
        // 如果app当前的版本号在这个字段里，需要强制更新
        val isContainForceUpdateVersion = with(updateInfo.force_update_version){
            // A null or empty value forces nothing; otherwise the current versionName must be
            // contained in it.
            !this.isNullOrEmpty() && this.contains(AppUtil.versionName)
        }
        // 这个是控制其他版本是否强制更新的字段
        return updateInfo.isForce_update || isContainForceUpdateVersion
    }

    /**
     * 显示退出 APP 的 dialog
     * */
    private fun showExitAppDialog(activity: FragmentActivity){
        MainDialogRepo.showExitAppDialog(activity){
            activity.finish()
        }
    }

    /**
     * 显示更新弹窗
     *
     * @param updateInfo
     * @param activity
     * @param isForceUpdate 是否强制更新
     * */
    private fun showUpdateDialog(activity: FragmentActivity, updateInfo: GetAppUpdateInfoResponseBean.UpdateInfo, isForceUpdate: Boolean){
        KLog.i(TAG, "显示更新弹窗 , 是否强更 : $isForceUpdate")
        // An empty string stands in for missing update text; the first lambda runs on confirm, the
        // second on cancel.
        val updateDialog = MainDialogRepo.getVersionUpdateDialog(updateInfo.update_content ?: "", isForceUpdate, {
            // If the service has not connected yet, this does nothing, but the progress dialog
            // below is still shown.
            startUpdate(updateInfo.link)
            // 显示更新进度的弹窗
            val updateProgressDialog = MainDialogRepo.getUpdateProgressDialog(progressLiveData)
            updateProgressDialog.show(activity.supportFragmentManager, "updateProgress")
            progressDialog = updateProgressDialog
        }, {
            // 如果是强制更新，那么取消更新按钮需要关闭app
            if (isForceUpdate){
                showExitAppDialog(activity)
            }
        })
        updateDialog.show(activity.supportFragmentManager, "update")
        versionDialog = updateDialog
    }

    /**
     * 检查下载进度
     *
     * @param downloadId 下载id
     * */
    private fun startCheckProgress(downloadId: Long){
        // Ticks every 100 ms; ticks before the binder connects are dropped. takeUntil emits the
        // first value of 100 or more and then completes. Because of distinct, polled values
        // 0,0,5,5,100 reach the observer as 0,5,100.
        Observable.interval(100, TimeUnit.MILLISECONDS, Schedulers.io())
            .filter{downloadBinder != null}
            .map { downloadBinder!!.getProgress(downloadId) }
            .takeUntil{it >= 100}
            .distinct()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(progressObserver)
    }

    /**
     * 开始更新
     *
     * @param link 下载新版本的链接
     * */
    private fun startUpdate(link: String){
        // No polling starts if the binder is null or startDownload yields null.
        downloadBinder?.startDownload(link)?.let { startCheckProgress(it) }
    }

    /**
     * 检查更新
     *
     * @param onCompleted 检查更新完成回调
     * */
    fun checkUpdate(isOnlyCheck: Boolean = false, onCompleted: (()->Unit)? = null){
        // After onDestroy has cleared activity, this returns without calling onCompleted.
        val curActivity = activity ?: return
        // Tied to the activity's lifecycle, so the check is cancelled if the activity is destroyed
        // first.
        curActivity.lifecycleScope.launch {
            val result = MainRepo.instance.checkUpdate()

            val updateInfo = result.data?.android

            // A failed request and a response with no android entry are both treated as a failed
            // check.
            if (result.isFailure || updateInfo == null){
                KLog.e(TAG,"检查更新失败")

                onCompleted?.invoke()

            }else{
                val curVersionName = AppUtil.versionName

                val isExistNewVersion = StringUtil.isNewVersion(updateInfo.new_version, curVersionName)
                // Called before the isOnlyCheck branch, so check-only callers still learn the
                // result.
                statusCallback?.invoke(isExistNewVersion)

                KLog.i(TAG, "new_version:${updateInfo.new_version} curVersion:${curVersionName} isExistNewVersion:${isExistNewVersion}")

                if (isOnlyCheck){
                    KLog.i(TAG, "只检查更新，不显示弹框")
                    // 如果是只检查更新，就不在这里处理更新弹框
                    onCompleted?.invoke()
                    return@launch
                }

                if (!isExistNewVersion){
                    KLog.i(TAG, "不存在新版本，不显示弹框")
                    onCompleted?.invoke()
                    return@launch
                }

                val isForceUpdate = isForceUpdate(updateInfo)

                // Binding before the dialog appears gives the service time to connect before the
                // user confirms. On this path, onCompleted is never invoked.
                bindDownloadService(curActivity, isForceUpdate)

                showUpdateDialog(curActivity, updateInfo, isForceUpdate)
            }
        }
    }

    fun isShowingUpdateDialog(): Boolean{
        // Stays false after onDestroy, because both dialog references are cleared there.
        return versionDialog?.isShowing == true || progressDialog?.isShowing == true
    }

    override fun onDestroy() {
        if (isServiceBound){
            activity?.unbindService(serviceConnection)
            disposable?.dispose()
        }
        // Clearing these stops this object from keeping the activity, its dialogs and the caller's
        // callback alive.
        activity = null
        statusCallback = null
        progressDialog = null
        versionDialog = null
    }
}
