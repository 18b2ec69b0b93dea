/*
 * Hosts a web page inside an embedded WebView and links it to native app features. The address and
 * an optional title arrive as intent extras. initData checks the address, adds the user id and
 * token when it lies under the configured server prefix, sets up the WebView and loads the page.
 * Pages under that prefix send JSON messages through the "dataToNative" bridge handler.
 * registerHand dispatches each message by its integer type to navigation, sharing, token refresh,
 * device info or payment, and replies through the supplied callback. onActivityResult returns a
 * picked file to the page's pending chooser callback.
 */
package com.app.h5

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.DownloadListener
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import com.app.business.BusinessActivity
import com.app.business.app.APPModuleService
import com.app.business.network.TokenManager
import com.app.business.sdk.Recharge
import com.app.business.sdk.SDKModuleService
import com.app.business.user.UserNavModuleService
import com.app.sdk.bp.BPMain
import com.app.user.beans.UserUtil
import com.app.user.wallet.pay.PayState
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.PermissionUtil
import com.lorbevel.blind.date.BR
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityWebBinding
import com.bumptech.glide.Glide
import com.mitezo.blind.date.bean.web.BaseNativeToWebBean
import com.mitezo.blind.date.bean.web.RouterBean
import com.mitezo.blind.date.bean.web.ShareBean
import com.mitezo.blind.date.util.ImageUtil
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class WebActivity : BusinessActivity<ActivityWebBinding>() {
    companion object {
        /**
         * Both extras may be null; a null or empty url makes initData finish the activity before
         * anything loads.
         */
        fun intent(context: Context, url: String?, title: String? = null) =
            Intent(context, WebActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    /**
     * Stays null until onCreate binds it, and every use goes through a safe call, so calls made
     * before then do nothing.
     */
    private var viewModel: WebVM? = null

    private var title: String? = ""
    /**
     * Holds the address actually loaded, including any appended userId and token query; onResume
     * and onPause match against this value.
     */
    private var url: String? = ""

    var isFirstLoad: Boolean = false

    /**
     * Built on first access, which happens inside initWebviewSettings after the binding exists.
     */
    private val webChromeClient: WebChromeClient by lazy { newWebChromeClient(this) }

    private val webViewClient: WebViewClient by lazy { newWebViewClient(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is a static WebView switch, so when logging is enabled it affects every WebView in
        // the process, not just this one.
        if (KLog.enable) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        super.onCreate(savedInstanceState)
        // 22: data binding variable id
        viewModel = bindViewModel(this, BR.viewModel, WebVM::class.java)
        // Because the observer is tied to this activity's lifecycle, pay results reach the view
        // model only while the activity is active.
        viewModel?.payVM
            ?.payStateLiveData
            ?.observe(this) { state: PayState? -> viewModel?.onPayCallback(state) }
        // Runs last because it reads both viewModel and binding.webView.
        initData()
    }

    fun initData() {
        title = intent?.getStringExtra("title")
        val urlStr = intent?.getStringExtra("url")// 要访问的网页地址信息
        url = urlStr
        // A missing or empty address is logged and the activity closes; no WebView setup happens.
        if (urlStr.isNullOrEmpty()) {
            KLog.i("WebActivity", "url can not be empty")
            finish()
        } else {
            // Only addresses under the server prefix get credentials. For example, "page" becomes
            // "page?userId=7&token=T", and "page?a=1" becomes "page?a=1&userId=7&token=T".
            if (urlStr.startsWith(System.getProperty("app.server.url"))) {
                val token = TokenManager.getToken()

                url = StringBuilder().run {
                    append(urlStr)
                    append(if (urlStr.contains("?")) "&" else "?")
                    append("userId=")
                    append(UserUtil.getUserId())
                    append("&token=")
                    append(token)
                    toString()
                }
            }

            // Logs the address as passed in, before the credentials were appended.
            KLog.i("DevLog", "web url = $urlStr")

            // Falls back to the app name when no title was given.
            viewModel?.title?.set(if (title.isNullOrEmpty()) getString(cn.udesk.R.string.app_name) else title)

            // The download listener ignores all its arguments, so downloads started by the page
            // have no effect.
            initWebviewSettings(
                binding.webView,
                binding.webView.settings,
                webChromeClient,
                webViewClient,
            ) { downloadUrl, userAgent, contentDisposition, mimeType, contentLength -> }

            // url is non-null here because urlStr was non-empty, so the page always loads on this
            // branch.
            url?.let { binding.webView.loadUrl(it) }
        }
    }

    /**
     * 初始化 WebView 设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebviewSettings(
        webview: WebView,
        webSettings: WebSettings,
        //默认网页视图
        webChromeClient: WebChromeClient?,
        //页面加载回调
        webviewClient: WebViewClient?,
        //下载监听
        downloadListener: DownloadListener?
    ) {
        //设置支持运行JavaScript
        webSettings.javaScriptEnabled = true
        // 支持缩放
        webSettings.setSupportZoom(true)
        // Together with displayZoomControls off, this allows pinch zoom without on-screen zoom
        // buttons.
        webSettings.builtInZoomControls = true
        //不显示缩放工具
        webSettings.displayZoomControls = false
        //扩大比例的缩放
        webSettings.useWideViewPort = true
        //自适应屏幕
        webSettings.loadWithOverviewMode = true
        //设置编码
        webSettings.defaultTextEncodingName = "UTF-8"
        //设置缓存
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        //设置排版
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        //不允许混合内容
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        //隐藏滚动条
        webview.isVerticalScrollBarEnabled = false
        webview.isHorizontalScrollBarEnabled = false

        // Keeps the system user agent and appends a space and the app marker, so every request
        // from this WebView carries it.
        webSettings.userAgentString =
            String.format("%s %s", webSettings.userAgentString, "YHAPP")

        //关闭数据库存储
        webSettings.databaseEnabled = false

        //开启 DOM 存储
        webSettings.domStorageEnabled = true

        //不保存密码
        webSettings.savePassword = false

        // 设置字体缩放(webView字体应该不受系统字体大小的影响)
        webSettings.textZoom = 100
        webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // The argument is a percentage, so the page first appears at a quarter of its size until
        // the wide-viewport and overview settings take over.
        webview.setInitialScale(25)
        webChromeClient?.let { webview.webChromeClient = it }
        // Both bridge handlers are registered here, before initData calls loadUrl, so they exist
        // before the page's first message can arrive.
        setWebHandler()
        registerHand()
        webviewClient?.let { webview.webViewClient = it }
        downloadListener?.let { webview.setDownloadListener(it) }
    }

    internal fun showFileChooser() {
        // Requests storage and camera permissions; what happens next is decided by the callback
        // built from fileChooserPermissionCallback.
        PermissionUtil.requestPermission(
            fileChooserPermissionCallback(this), RxPermissions(this),
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }

    /**
     * Passed with the result intent to ImageUtil.retrievePath when the picked file's path is
     * resolved.
     */
    internal var cameraIntent: Intent? = null
    /**
     * The page's pending file-chooser callback. It must be answered once and then cleared, as
     * clearUploadMessage and the 4098 branch do.
     */
    var mOpenFileChooserCallBack: ValueCallback<Array<Uri>>? = null

    private fun clearUploadMessage() {
        if (mOpenFileChooserCallBack != null) {
            // Answering with null tells the WebView the choice was cancelled; clearing the field
            // afterwards prevents a second answer.
            mOpenFileChooserCallBack!!.onReceiveValue(null)
            mOpenFileChooserCallBack = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result cancels a pending chooser, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            clearUploadMessage()
        } else {
            when (requestCode) {
                // Only this request code resolves a picked file; any other code with an OK result
                // also cancels the pending chooser.
                4098 -> {
                    val filePathCallback: ValueCallback<Array<Uri>>? =
                        mOpenFileChooserCallBack
                    if (filePathCallback != null) {
                        // Cleared before answering, so a later result cannot reach the same
                        // callback.
                        mOpenFileChooserCallBack = null
                        val sourcePath =
                            ImageUtil.retrievePath(this, cameraIntent, data)
                        KLog.i("WebActivity", "sourcePath:$sourcePath")
                        // An empty path or a missing file is reported to the page as a cancelled
                        // choice.
                        if (TextUtils.isEmpty(sourcePath) || !File(sourcePath).exists()) {
                            KLog.i("WebActivity", "sourcePath empty or not exists.")
                            filePathCallback.onReceiveValue(null)
                        } else {
                            val uri = Uri.fromFile(File(sourcePath))
                            // The page receives a single file URI for the resolved path.
                            filePathCallback.onReceiveValue(arrayOf(uri))
                        }
                    }
                }

                else -> clearUploadMessage()
            }
        }
    }

    /**
     * 注册 H5 调用原生的处理器
     */
    private fun registerHand() {
        binding.webView.registerHandler("dataToNative") { data, function ->
            KLog.i("WebActivity", "接收到的数据：$data")
            // Handling is moved to the UI thread because every branch touches views, the binding
            // or navigation.
            runOnUiThread {
                // Checks the page's current address, not the one first loaded. After the page
                // navigates away from the server prefix, messages are only logged.
                if (binding.webView.url?.startsWith(System.getProperty("app.server.url")) != true) {
                    KLog.i("WebActivity", "外部链接：${this@WebActivity.url}")
                } else {
                    val type: Int
                    val payData: String
                    // 通过 try catch 防止没有找到 type 导致异常
                    try {
                        val jsonObject = JSONObject(data)
                        type = jsonObject.getInt("type")
                        payData = jsonObject.optString("data")
                    } catch (e: Exception) {
                        KLog.i("DevLog", "没有找到web发来的type")
                        return@runOnUiThread
                    }

                    when (type) {
                        0 -> {
                            finish()
                        }

                        1 -> { //隐藏标题栏
                            showTitleBar(false)
                        }

                        2 -> { //刷新 token
                            refreshToken(function)
                        }

                        3 -> { //分享
                            // The whole message is parsed again as a ShareBean. Share type 2 goes
                            // to the friend circle; 1 and every other value go to shareToWx.
                            val shareBean = GSonUtil.gSon
                                .fromJson(data, ShareBean::class.java)
                            when (shareBean.data.sharetype) {
                                1 -> {
                                    shareToWx(shareBean)
                                }

                                2 -> {
                                    shareToFriendCircle(shareBean)
                                }

                                else -> {
                                    shareToWx(shareBean)
                                }
                            }
                        }

                        4 -> { //跳转原生界面
                            // A null data part or an unknown router value is ignored silently.
                            // Each action runs in lifecycleScope, so it is cancelled if the
                            // activity is destroyed.
                            val gSon =
                                GSonUtil.gSon.fromJson(data, RouterBean::class.java)
                            gSon.data?.let { bean ->
                                when (bean.router) {
                                    "income" -> { //跳转原生的现金流水界面
                                        lifecycleScope.launch {
                                            NavToTipsIncome(this@WebActivity).execute()
                                        }
                                    }

                                    "profile" -> {
                                        lifecycleScope.launch {
                                            NavToPersonalInfo(this@WebActivity, bean).execute()
                                        }
                                    }

                                    "room" -> {
                                        lifecycleScope.launch {
                                            JoinRoomAction(bean, this@WebActivity, function).execute()
                                        }
                                    }

                                    "myrights" -> {
                                        lifecycleScope.launch {
                                            NavToMyRights(this@WebActivity).execute()
                                        }
                                    }

                                    "onlineRoom" -> {
                                        lifecycleScope.launch {
                                            NavToMain(this@WebActivity).execute()
                                        }
                                    }

                                    "insertPicture" -> {
                                        // This is the only router action sent to the IO
                                        // dispatcher; all the others run on the main dispatcher.
                                        lifecycleScope.launch(Dispatchers.IO) {
                                            DecodeAndSaveImage(bean, function, this@WebActivity).execute()
                                        }
                                    }

                                    "my" -> {
                                        lifecycleScope.launch {
                                            val intent = APPModuleService.instance
                                                .intentForMain(this@WebActivity, "own")
                                            NavManager.navTo(this@WebActivity, intent)
                                        }
                                    }

                                    "recharge" -> {
                                        lifecycleScope.launch {
                                            val intent =
                                                UserNavModuleService.instance.intentForPayFaith(
                                                    this@WebActivity,
                                                    Recharge.Source.h5
                                                )
                                            NavManager.navTo(this@WebActivity, intent, 0)
                                        }
                                    }
                                }
                            }
                        }

                        5 -> { //请求手机唯一Id值
                            // Replies with JSON holding the SDK module's UUID, a fixed string, the
                            // device model and the OS SDK level.
                            val deviceBean = InfoBean(
                                SDKModuleService.instance.getUUID(),
                                "2.9.3",
                                Build.MODEL,
                                Build.VERSION.SDK
                            )
                            function.onCallBack(GSonUtil.gSon.toJson(deviceBean))
                        }

                        6 -> { //服务器支付
                            // Passes the message's "data" field on. The pay outcome comes back
                            // through the payStateLiveData observer set up in onCreate.
                            viewModel?.requestPay(function, payData)
                        }

                        else -> {
                            KLog.i("DevLog", "web发来未知类型")
                        }
                    }
                }
            }
        }
    }

    /**
     * 两个平台通讯
     */
    private fun appToh5(baseNativeToWebBean: BaseNativeToWebBean) {
        // 在某个地方决定需要调用方法传递参数，可以通过传递 Json 格式的数据
        // 然后 h5 根据逻辑来控制页面 的变化
        val json: String =
            Gson().toJson(baseNativeToWebBean)

        binding.webView.callHandler(
            "dataToJs", json
        ) { data -> KLog.i("WebActivity", "返回的数据：$data") }
    }

    /**
     * Refreshes on a plain thread because the call blocks, then posts the new token to the main
     * handler. On a null or failed result the page never gets a reply.
     */
    private fun refreshToken(function: CallBackFunction) {
        Thread {
            val result = TokenManager.refreshToken()
            if (result != null && result.isSuccess) {
                val token = TokenManager.getToken()
                PageManager.uiHandler.post {
                    function.onCallBack(token)
                }
            }
        }.start()
    }

    private fun setWebHandler() {
        // Handles bridge messages sent without a handler name.
        binding.webView.setDefaultHandler(DefaultHandler())
    }

    @SuppressLint("CheckResult")
    private fun shareToWx(shareBean: ShareBean) {
        // Loads the share image at 100 by 100 pixels; wxListener receives the bitmap or the
        // failure. The returned target is discarded, which is why CheckResult is suppressed.
        Glide.with(this)
            .asBitmap()
            .load(shareBean.data.imageurl)
            .addListener(wxListener(this, shareBean))
            .into(100, 100)
    }

    /**
     * 分享到朋友圈
     */
    @SuppressLint("CheckResult")
    private fun shareToFriendCircle(shareBean: ShareBean) {
        // Same loading as shareToWx, but the result goes to friendCircleListener.
        Glide.with(this)
            .asBitmap()
            .load(shareBean.data.imageurl)
            .addListener(friendCircleListener(this, shareBean))
            .into(100, 100)
    }

    private fun showTitleBar(isShowTitleBar: Boolean) {
        // Passes false for type 1 messages; nothing in this class shows the bar again.
        viewModel?.showWebTitleBar(isShowTitleBar)
    }

    override fun onResume() {
        super.onResume()

        // Uses contains, not startsWith, on the address with credentials appended. Any loaded
        // address holding the server prefix followed by "rule" reports page start here.
        if (url?.contains(System.getProperty("app.server.url") + "rule") == true) {
            BPMain.PlatformRules.pageStart()
        }
    }

    override fun onPause() {
        super.onPause()

        // Uses the same test as onResume, so every start reported there is matched by an end when
        // the activity pauses.
        if (url?.contains(System.getProperty("app.server.url") + "rule") == true) {
            BPMain.PlatformRules.pageEnd()
        }
    }
}
