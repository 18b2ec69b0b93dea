/*
 * Builds WebActivity's web callbacks as standalone functions that read and write the activity's
 * fields. The chrome client stores the page's file-chooser callback in mOpenFileChooserCallBack
 * and asks the activity to show its chooser. The permission callback then either launches the
 * picker with request code 4098 or answers the stored callback with null. The two share listeners
 * send a WeChat share request with either the picture Glide loaded or the launcher icon.
 */
package com.app.h5

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.basic.util.PermissionUtil
import com.basic.util.ToastUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.lorbevel.blind.date.R
import com.mitezo.blind.date.bean.web.ShareBean
import com.mitezo.blind.date.util.ImageUtil
import com.mitezo.blind.date.util.ShareUtil
import com.mitezo.blind.date.wxapi.WXAPI

/**
 * The web activity's file inputs: a chooser request is kept on the activity (answered once a
 * picture is picked) and the picture picker is opened.
 */
internal fun newWebChromeClient(activity: WebActivity): WebChromeClient = object : WebChromeClient() {
    // Returning true tells the WebView the app is handling this request, so the stored callback
    // has to receive one value later.
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A request still waiting is answered empty first, as the page expects one answer per request.
        activity.mOpenFileChooserCallBack?.onReceiveValue(null)
        activity.mOpenFileChooserCallBack = filePathCallback
        activity.showFileChooser()
        return true
    }
}

/** The web activity's page client: keeps the JS bridge of its web view working. */
internal fun newWebViewClient(activity: WebActivity): WebViewClient =
    BridgeWebViewClient(activity.binding.webView)

/** Opens the picture picker once the storage and camera permissions are granted. */
internal fun fileChooserPermissionCallback(activity: WebActivity) = object : PermissionUtil.RequestPermission {
    override fun onRequestPermissionSuccess() {
        // The picker intent is kept on the activity as well as launched. 4098 is the request code
        // the result comes back with in onActivityResult.
        activity.cameraIntent = ImageUtil.choosePicture()
        activity.startActivityForResult(activity.cameraIntent, 4098)
    }

    override fun onRequestPermissionFailure() {
        // A denial still answers the page's pending request, with null meaning no file, and then
        // clears it so the next chooser request starts with nothing stored.
        activity.mOpenFileChooserCallBack?.onReceiveValue(null)
        activity.mOpenFileChooserCallBack = null
        ToastUtils.showShort("权限未同意，无法选择文件！")
    }
}

/** Shares the page to a WeChat chat once its picture has loaded (the app icon if it fails). */
internal fun wxListener(activity: WebActivity, shareBean: ShareBean) =
    shareListener(activity, shareBean, "SHARE_TYPE_CHAT")

/** Shares the page to WeChat Moments once its picture has loaded (the app icon if it fails). */
internal fun friendCircleListener(activity: WebActivity, shareBean: ShareBean) =
    shareListener(activity, shareBean, "SHARE_TYPE_FRIEND_CIRCLE")

/**
 * Both share functions build this one listener and differ only in the share type string. Each
 * branch sends the url, title and content from shareBean.data together with a picture. Each
 * returns false, so Glide still delivers the result or failure to its target.
 */
private fun shareListener(activity: WebActivity, shareBean: ShareBean, shareType: String) =
    object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
            // The failure branch sends the same request as the success branch except for the
            // picture and the handler object given to callWechatShare.
            WXAPI.getInstance(activity).callWechatShare(
                ShareUtil.getWxShareReq(
                    shareType, shareBean.data.url, shareBean.data.title, shareBean.data.content, bitmap
                ),
                ShareLoadFailedHandler()
            )
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            WXAPI.getInstance(activity).callWechatShare(
                ShareUtil.getWxShareReq(
                    shareType, shareBean.data.url, shareBean.data.title, shareBean.data.content, resource
                ),
                ShareResourceReadyHandler()
            )
            return false
        }
    }
