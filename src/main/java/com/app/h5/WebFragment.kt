/*
 * Hosts a bridge WebView that loads a page URL passed in the arguments and, for pages on the app's
 * own server, appends the user id and token to the query. It wires up page settings, the chrome
 * and page clients, and a "dataToNative" JS handler that dispatches page requests by a numeric
 * type. File choosing runs through a permission request and an activity result. The result is
 * handed back through the stored filePathCallback exactly once, or cleared with null. Resume and
 * pause notify the page and, for rule pages, an analytics page timer.
 */
package com.app.h5

import android.annotation.SuppressLint
import android.app.Activity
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
import com.app.business.BusinessFragment
import com.app.business.network.TokenManager
import com.app.business.permission.TakePhotoPermission
import com.app.business.sdk.SDKModuleService
import com.app.business.web.WebHub
import com.app.sdk.bp.BPMain
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.basic.BaseActivity
import com.basic.PageManager
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.FragmentWebBinding
import com.mitezo.blind.date.bean.web.BaseNativeToWebBean
import com.mitezo.blind.date.util.ImageUtil
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject

class WebFragment : BusinessFragment<FragmentWebBinding>() {

    companion object {
        private const val TAG = "WebFragment"
        private const val KEY_URL = "key_url"

        /**
         * The URL travels in the arguments bundle, but webHub is only assigned to a field, so it
         * is not part of what the arguments carry.
         */
        fun newInstance(url: String, webHub: WebHub? = null): WebFragment {
            val fragment = WebFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_URL, url)
            }
            fragment.webHub = webHub
            return fragment
        }
    }

    /**
     * Holds the URL actually loaded, which may carry the appended userId and token; initialUrl
     * keeps the value as read from the arguments and is used for logging.
     */
    var url: String? = ""
    var initialUrl: String? = ""
    var firstResume: Boolean = false
    private var pictureIntent: Intent? = null
    /**
     * Pending file chooser result for the page; it is nulled once a value is delivered so the same
     * callback is never answered twice.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val webChromeClient: WebChromeClient by lazy {
        WebChromeClientImpl(this)
    }
    /**
     * Lazy, so it captures binding?.webView at first access, which happens inside initData after
     * the binding's WebView has been found.
     */
    private val webViewClient: WebViewClient by lazy {
        WebViewClientImpl(this, binding?.webView)
    }

    private val takePhotoPermission: TakePhotoPermission by lazy {
        TakePhotoPermission.createGetPhoto()
    }

    var webCoreVM: WebCoreVM? = null
    var webHub: WebHub? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_web
    }

    fun initData() {
        url = arguments?.getString(KEY_URL)
        initialUrl = url
        if (url.isNullOrEmpty()) {
            KLog.i(TAG, "url can not be empty")
            return
        }

        // Only same-origin pages get credentials. For a URL already containing "?", such as
        // ".../page?a=1", the result is ".../page?a=1&userId=<id>&token=<token>"; without a "?"
        // the first separator is "?".
        if (isOwnPage(url)) {
            val token = TokenManager.getToken()

            url += if (url?.contains("?") == true) "&" else "?"
            url += "userId=" + UserUtil.getUserId() + "&token=" + token
        }

        KLog.i(TAG, "web url = " + initialUrl)

        // 设置WebSettings
        binding?.webView?.let { webView ->
            webView.settings?.let { webSettings ->
                initWebviewSettings(
                    webView,
                    webSettings,
                    webChromeClient,
                    webViewClient,
                    DownloadListener { _, _, _, _, _ -> })

                // Loading happens only after the settings, clients and handlers are in place, so
                // the first page already sees the bridge handlers.
                url?.let {
                    binding?.webView?.loadUrl(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        url = arguments?.getString(KEY_URL)
        initialUrl = url
        webCoreVM = bindViewModel(
            requireActivity(),
            22,
            WebCoreVM::class.java,
            "Web"
        )
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Rule pages are detected by the server base URL followed by "rule" appearing in the
        // loaded URL; the same test in onPause pairs pageStart with pageEnd.
        if (url?.contains(System.getProperty("app.server.url") + "rule") == true) {
            BPMain.PlatformRules.pageStart()
        }
        //回调通知component 此界面resume
        binding?.webView?.loadUrl("javascript:onPageResume(" + isFirstResume() + ")")
    }

    override fun onPause() {
        super.onPause()
        if (url?.contains(System.getProperty("app.server.url") + "rule") == true) {
            BPMain.PlatformRules.pageEnd()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remote WebView debugging is tied to the app's logging switch.
        if (KLog.enable) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 4098 is the request code used by showFileChooser when it starts the picker.
            4098 -> {
                if (Activity.RESULT_OK == resultCode) {
                    filePathCallback?.let { callback ->
                        filePathCallback = null
                        activity?.let {
                            // pictureIntent is passed along so ImageUtil.retrievePath can use the
                            // intent that launched the picker as well as the returned data.
                            val sourcePath = ImageUtil.retrievePath(it, pictureIntent, data)
                            KLog.i(TAG, "sourcePath:$sourcePath")
                            // The path must be non-empty and point to an existing file; otherwise
                            // the page receives null instead of a file URI.
                            if (!TextUtils.isEmpty(sourcePath) && File(sourcePath!!).exists()) {
                                val result = Uri.fromFile(File(sourcePath))
                                callback.onReceiveValue(arrayOf(result))
                            } else {
                                KLog.i(TAG, "sourcePath empty or not exists.")
                                callback.onReceiveValue(null)
                            }
                        }
                    }
                } else {
                    // A cancelled or failed pick still answers the pending callback with null, so
                    // the page's file request finishes with no file.
                    clearUploadMessage()
                }
            }
            else -> {}
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebviewSettings(
        webView: WebView,
        webSettings: WebSettings,
        webChromeClient: WebChromeClient?,
        webViewClient: WebViewClient?,
        downloadListener: DownloadListener?
    ) {
        // 启用javascript
        webSettings.javaScriptEnabled = true
        // 缩放
        webSettings.setSupportZoom(true)
        // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.builtInZoomControls = true
        // 隐藏原生的缩放控件
        webSettings.displayZoomControls = false
        // 缩放至屏幕的大小
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // 设置默认的文本编码名称
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        //禁止http https混用
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false

        val userAgentString = webSettings.userAgentString
        // Appends " YHAPP" to the default user agent, separated by a space.
        val ua = String.format("%s %s", userAgentString, "YHAPP")
        webSettings.setUserAgentString(ua)

        //数据库
        webSettings.databaseEnabled = false
        //dom存储
        webSettings.domStorageEnabled = true
        //保存密码
        webSettings.savePassword = false

        //原生字体大小不缩放
        webSettings.textZoom = 100
        //滚动条类型
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // setInitialScale takes a percentage, so the initial zoom is 25 percent.
        webView.setInitialScale(25)

        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient)
        }
        // The default handler receives bridge messages that name no registered handler.
        setWebHandler()
        registerHand()

        if (webViewClient != null) {
            webView.webViewClient = webViewClient
        }
        if (downloadListener != null) {
            webView.setDownloadListener(downloadListener)
        }
    }

    private fun setWebHandler() {
        binding?.webView?.setDefaultHandler(DefaultHandler())
    }

    /**
     * Matches scheme and host case-insensitively and the port exactly. Uri.getPort returns -1 when
     * no port is written, so a URL with an explicit default port does not match one that omits it.
     */
    private fun isOwnPage(pageUrl: String?): Boolean {
        if (pageUrl.isNullOrEmpty()) {
            return false
        }
        val uri = Uri.parse(pageUrl)
        val own = Uri.parse(System.getProperty("app.server.url"))
        return own.scheme.equals(uri.scheme, ignoreCase = true) &&
            own.host.equals(uri.host, ignoreCase = true) &&
            uri.port == own.port
    }

    private fun registerHand() {
        // The bridge callback may arrive off the main thread, so work is posted to the UI handler
        // and skipped once the fragment is no longer added.
        binding?.webView?.registerHandler("dataToNative") { data, function ->
            KLog.i(TAG, "接收到的数据：$data")
            PageManager.uiHandler.post {
                if (!isAdded) {
                    return@post
                }
                // Checks the WebView's current URL, not the initial one, so a page reached by
                // navigating off the own server cannot trigger these actions.
                if (isOwnPage(binding?.webView?.url)) {
                    var type = -1
                    var dat: String?
                    try {
                        // The message must be JSON with an integer "type"; a missing or
                        // non-integer type ends handling without ever calling back to the page.
                        val result = JSONObject(data)
                        type = result.getInt("type")
                        dat = result.optString("data")
                    } catch (e: Exception) {
                        KLog.i(TAG, "没有找到web发来的type")
                        return@post
                    }

                    when (type) {
                        0 -> {//返回
                            webHub?.requestCloseContainer()
                        }
                        1 -> {//关闭顶部导航
                            KLog.i(TAG, "关闭顶部导航")
                            webCoreVM?.webVM?.showWebTitleBar(false)
                            webHub?.showWebTitleBar(false)
                        }
                        2 -> {//刷新token
                            refreshToken(function)
                        }
                        5 -> { //获取机器信息
                            // Device info combines the SDK UUID, a fixed version string, the
                            // device model and the SDK level string, and is returned to the page
                            // as JSON.
                            val infoBean = InfoBean(
                                SDKModuleService.instance.getUUID(),
                                "2.9.3",
                                Build.MODEL,
                                Build.VERSION.SDK
                            )
                            function.onCallBack(
                                GSonUtil.gSon
                                    .toJson(infoBean)
                            )
                        }
                        7 -> {//刷新userInfo缓存
                            refreshUserInfo(function)
                        }
                        else -> {
                            KLog.i(TAG, "web发来未知类型")
                        }
                    }
                } else {
                    KLog.i(TAG, "外部链接：" + initialUrl)
                }
            }
        }
    }

    /**
     * 接收WEB传过来的刷新缓存token
     */
    private fun refreshToken(function: CallBackFunction) {
        // Runs on a new thread and posts the callback back to the UI handler. The page is answered
        // only when refreshToken returns a successful result, and then receives the new token.
        Thread {
            val tokenManager = TokenManager
            val result = tokenManager.refreshToken()
            if (result != null) {
                if (result.isSuccess) {
                    val token = tokenManager.getToken()
                    PageManager.uiHandler.post {
                        function.onCallBack(token)
                    }
                }
            }
        }.start()
    }

    /**
     * 接收WEB传过来的刷新缓存userinfo
     */
    private fun refreshUserInfo(function: CallBackFunction?) {
        // Tied to the fragment's lifecycle. The page receives {"result": true} when the refreshed
        // user info has data, and false otherwise.
        lifecycleScope.launch {
            val userRepo = UserRepo()
            val result = userRepo.refreshUserInfo()
            val dat = result.data != null
            function?.onCallBack(
                GSonUtil.gSon
                    .toJson(HashMap<String, Any>().apply {
                        put("result", dat)
                    }, HashMap::class.java)
            )
        }
    }

    internal fun showFileChooser() {
        lifecycleScope.launch {
            // Permission requests need the app's BaseActivity and its permission object; with any
            // other host activity the request is silently dropped.
            val activity = requireActivity() as? BaseActivity<*> ?: return@launch
            val result =
                takePhotoPermission.request(activity, activity.permission)
            if (result) {
                // Kept in a field because onActivityResult needs this intent to resolve the chosen
                // file's path.
                pictureIntent = ImageUtil.choosePicture()
                startActivityForResult(pictureIntent, 4098)
            } else {
                // On denial the user sees a toast and the pending callback is answered with null.
                ToastUtils.showShort("权限未同意，无法选择文件！")
                clearUploadMessage()
            }
        }
    }

    private fun clearUploadMessage() {
        // Answers the pending callback with null and clears it; it does nothing when no callback
        // is pending.
        filePathCallback?.let {
            it.onReceiveValue(null)
            filePathCallback = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 给H5界面发送内容
     */
    private fun appToh5(baseBean: BaseNativeToWebBean) {
        // Serialises the bean to JSON and sends it to the page's "dataToJs" handler; the page's
        // reply is only logged.
        val jsonData = Gson().toJson(baseBean)
        binding?.webView?.callHandler(
            "dataToJs", jsonData
        ) { data -> KLog.i(TAG, "返回的数据：$data") }
    }
}
