/*
 * Hosts an online payment page in a WebView and turns finished page URLs into payment callbacks.
 * onFinishInflate applies the settings, hardware layering and the two custom clients. The WebView
 * client forwards page events to the host's listeners. On every finished page it checks the URL
 * for a transaction query parameter, then for action=cancel, and otherwise passes the URL path to
 * a PathPaymentURLProcessor. That processor starts with DefaultURLPaymentHandler, which reads a
 * transaction id from payment-status paths. Host code wires listeners through the setters before
 * loading, and destroy detaches the view and drops them.
 */
package com.vallaro.payment.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.collection.arrayMapOf

import com.github.ajalt.timberkt.Timber
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.payment.data.param.OnlinePaymentParam
import com.vallaro.payment.view.onlinepayment.PathPaymentChecker
import com.vallaro.payment.view.onlinepayment.PathPaymentURLProcessor

import java.net.URL

class PaymentWebView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

  /**
   * Starts with DefaultURLPaymentHandler registered; the pathPaymentProcessor getter exposes this
   * same instance, so callers can add further checkers.
   */
  private var _urlPaymentProcessor = PathPaymentURLProcessor().apply {
    add(DefaultURLPaymentHandler())
  }

  private var _showOverrideUrlLoadingListener: ShouldOverrideUrlLoadingListener? = null
  private var _webClientListener: WebClientListener? = null
  private var _urlExceptionListener: ExceptionListener? = null
  private var _webChromeClientListener: WebChromeClientListener? = null
  private var _transactionDataReceiveListener: TransactionDataReceiveListener? = null
  private var _onlinePaymentParam: OnlinePaymentParam? = null
  private var _closeWebViewListener: CloseWebViewListener? = null

  /**
   * Sent with every loadWebUrl call; setAdditionalHttpHeaders merges into it, so a caller-supplied
   * platform key replaces A.
   */
  private val headerRequests = arrayMapOf("platform" to "A")

  val pathPaymentProcessor: PathPaymentURLProcessor
    get() = _urlPaymentProcessor

  /**
   * Must run after construction, because the client objects declared further down are assigned
   * during construction; onFinishInflate, its only caller, meets that.
   */
  private fun initialWebView() {
    setUpWebViewSettings()
    setUpLayerType()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // On API 26 and later, renderer priority follows the app's, and the priority is waived while
      // the view is not visible.
      setRendererPriorityPolicy(RENDERER_PRIORITY_BOUND, true)
    }
    webViewClient = customWebViewClient
    webChromeClient = customChromeClient
  }

  private val customWebViewClient = object : WebViewClient() {

    private fun shouldOverrideUrlLoadingListener(): Boolean {
      return _showOverrideUrlLoadingListener != null
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
      super.onPageCommitVisible(view, url)
      Timber.d { "$TAG - onPageCommitVisible" }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
      _webClientListener?.onPageFinished(view, url)
      // Runs after the host's onPageFinished, so the host sees the page finish before any
      // transaction or close callback.
      proceedTransactionByPath(url)
      Timber.d { "$TAG - onPageFinished" }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)
      _webClientListener?.onPageStarted(view, url, favicon)
      Timber.d { "$TAG - onPageStarted" }
    }

    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
      super.onReceivedClientCertRequest(view, request)
      Timber.d { "$TAG - onReceivedClientCertRequest" }
    }

    override fun onReceivedError(
      view: WebView?,
      request: WebResourceRequest?,
      error: WebResourceError?,
    ) {
      super.onReceivedError(view, request, error)
      Timber.d { "$TAG - onReceivedError" }
    }

    override fun onReceivedError(
      view: WebView?,
      errorCode: Int,
      description: String?,
      failingUrl: String?,
    ) {
      super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
      return super.onRenderProcessGone(view, detail)
    }

    override fun onReceivedHttpError(
      view: WebView?,
      request: WebResourceRequest?,
      errorResponse: WebResourceResponse?,
    ) {
      super.onReceivedHttpError(view, request, errorResponse)
      Timber.d { "$TAG - onReceivedHttpError" }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
      super.onReceivedSslError(view, handler, error)
      Timber.d { "$TAG - onReceivedSslError" }
    }

    override fun shouldOverrideUrlLoading(
      view: WebView?,
      request: WebResourceRequest?,
    ): Boolean {
      // With a listener set, its return value alone decides whether the WebView skips the load. A
      // null request reaches the listener as the string "null", since toString on a null Uri
      // yields that text.
      return when {
        (shouldOverrideUrlLoadingListener()) -> {
          _showOverrideUrlLoadingListener?.let {
            it.shouldOverrideUrlLoading(view, request?.url.toString())
          }
            ?: super.shouldOverrideUrlLoading(view, request)
        }

        else -> {
          super.shouldOverrideUrlLoading(view, request)
        }
      }
    }

    // Same delegation for the String overload, passing the URL unchanged.
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
      return when {
        (shouldOverrideUrlLoadingListener()) -> {
          _showOverrideUrlLoadingListener?.let {
            it.shouldOverrideUrlLoading(view, url)
          }
            ?: super.shouldOverrideUrlLoading(view, url)
        }

        else -> {
          super.shouldOverrideUrlLoading(view, url)
        }
      }
    }
  }

  private fun parsePath(url: String?): String? {
    var path: String? = null
    try {
      path = URL(url).path
    } catch (e: Throwable) {
      _urlExceptionListener?.apply {
        urlParseException("MalformedURLException: ${e.message} - url: $url)")
      }
    }
    return path
  }

  /**
   * A non-empty transaction parameter wins over cancel: ...?transaction=42&action=cancel reports
   * 42 and never closes. The action value must equal cancel exactly, case included, and the path
   * is parsed only when neither applies.
   */
  private fun proceedTransactionByPath(url: String?) {
    val transactionId = url.getQueryParameterSafety(TRANSACTION_PARAM)
    val cancel = url.getQueryParameterSafety(CANCEL_PARAM)
    Timber.d { "$TAG - proceedTransactionByPath: transactionId: $transactionId - cancel: $cancel" }
    when {
      (!TextUtils.isEmpty(transactionId)) -> {
        Timber.d { "$TAG - transactionId got $transactionId" }
        _transactionDataReceiveListener?.transactionDataReceive(transactionId)
      }

      (cancel.isNotNullOrBlank() && cancel == CANCEL_VALUE) -> {
        _closeWebViewListener?.closeWebView()
      }

      else -> {
        proceedsPathByUrl(parsePath(url))
      }
    }
  }

  private fun proceedsPathByUrl(path: String?) {
    // The path is null when parsing failed, and the processor receives it as is.
    pathPaymentProcessor.process(path)
  }

  private fun setUpLayerType() {
    setLayerType(LAYER_TYPE_HARDWARE, null)
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun setUpWebViewSettings() {
    settings.apply {
      javaScriptEnabled = true
      domStorageEnabled = true
      layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
      cacheMode = WebSettings.LOAD_DEFAULT
      defaultTextEncodingName = "UTF-8"
      loadWithOverviewMode = true
    }
  }

  private val customChromeClient = object : WebChromeClient() {

    // Returning true marks each console message as handled, so only the Timber debug line records
    // it.
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
      consoleMessage?.apply {
        Timber.d {
          "MyApplication " + message() + " -- From line " +
            lineNumber() + " of " +
            sourceId()
        }
      }
      return true
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
      super.onProgressChanged(view, newProgress)
      _webChromeClientListener?.onProgressChanged(view, newProgress)
      Timber.d { "$TAG - onProgressChanged %: $newProgress" }
    }

    override fun onReceivedTitle(view: WebView, title: String) {
      Timber.d { "$TAG - onReceivedTitle" }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    initialWebView()
  }

  /**
   * Stops loading, pauses and detaches from the parent first, and any exception there is printed.
   * The finally block still removes child views and clears the six listeners, so their callbacks
   * no longer reach the host; super.destroy runs last.
   */
  override fun destroy() {
    Timber.d { "$TAG - destroy" }
    try {
      stopLoading()
      // onPause also calls pauseTimers, which pauses JavaScript timers for every WebView in the
      // process.
      onPause()
      val viewGroup: ViewGroup? = parent as? ViewGroup
      viewGroup?.removeView(this)
    } catch (e: Exception) {
      e.printStackTrace()
    } finally {
      removeAllViews()
      this._webChromeClientListener = null
      this._webClientListener = null
      this._urlExceptionListener = null
      this._transactionDataReceiveListener = null
      this._closeWebViewListener = null
      this._showOverrideUrlLoadingListener = null
    }
    super.destroy()
  }

  /**
   * putAll overwrites duplicate keys: passing platform=B changes the header sent from A to B, and
   * entries not in the argument stay.
   */
  fun setAdditionalHttpHeaders(headers: ArrayMap<String, String>) {
    headerRequests.putAll(headers)
  }

  /**
   * Loads the web page together with the additional request headers.
   *
   * @param url string is the website url.
   */
  fun loadWebUrl(url: String) {
    // Uses the headers as they stand at call time, so set additional headers before loading.
    loadUrl(url, headerRequests)
  }

  fun setWebClientListener(webClientListener: WebClientListener) {
    _webClientListener = webClientListener
  }

  fun setWebChromeClientListener(webChromeClientListener: WebChromeClientListener) {
    _webChromeClientListener = webChromeClientListener
  }

  fun setExceptionListener(exceptionListener: ExceptionListener) {
    _urlExceptionListener = exceptionListener
  }

  fun setTransactionDataReceiveListener(transactionDataReceiveListener: TransactionDataReceiveListener) {
    _transactionDataReceiveListener = transactionDataReceiveListener
  }

  fun setShouldOverrideUrlLoadingCallback(shouldOverrideUrlLoadingListener: ShouldOverrideUrlLoadingListener) {
    this._showOverrideUrlLoadingListener = shouldOverrideUrlLoadingListener
  }

  fun setOnlineParam(onlinePaymentParam: OnlinePaymentParam?) {
    this._onlinePaymentParam = onlinePaymentParam
  }

  fun setCloseWebPage(closeWebViewListener: CloseWebViewListener) {
    this._closeWebViewListener = closeWebViewListener
  }

  /**
   * Passing false returns at once and changes no cookie setting. Otherwise the cookie platform=A
   * is set for the host of the page loaded at call time, or for the text N/A when that URL is null
   * or unparsable, and is then flushed to storage.
   */
  fun setCookiesEnabled(enable: Boolean) {
    if (enable.not()) {
      return
    }

    val url = this.url
    val domain = try {
      val urlObject = URL(url)
      urlObject.host
    } catch (_: Throwable) {
      "N/A"
    }
    Timber.d { "URL: $url - domain: $domain" }

    val cookieManager: CookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(enable)
    cookieManager.setCookie(domain, "platform=A")
    cookieManager.flush()
  }

  /**
   * resumeTimers and pauseTimers act process-wide, so they also resume or pause the timers of
   * other WebViews.
   */
  override fun onResume() {
    super.onResume()
    Timber.d { "$TAG - onResume" }
    resumeTimers()
  }

  override fun onPause() {
    Timber.d { "$TAG - onPause" }
    pauseTimers()
    super.onPause()
  }

  /**
   * An inner class, so it can reach the transaction listener of its PaymentWebView.
   */
  inner class DefaultURLPaymentHandler : PathPaymentChecker {
    override fun match(path: String?): Boolean {
      // A case-insensitive substring test, so /Payment-Status/42 and /x/payment-status-done both
      // match; a null path never matches.
      return path?.contains(PATH_CLOSE_WEBVIEW, true) == true
    }

    override fun proceedTransactionByPath(path: String?) {
      // Example: /payment-status/42 splits into an empty string, payment-status and 42, and 42 is
      // reported. A trailing slash leaves an empty last segment, so it returns without a callback.
      // The empty check guards only a null path, since split always yields at least one element.
      val params: List<String>? = path?.toString()?.trim()?.split("/")
      if (params.isNullOrEmpty()) {
        return
      }
      val transactionId = params.last()

      when {
        (TextUtils.isEmpty(transactionId)) -> {
          return
        }

        else -> {
          Timber.d { "TAG - transactionId got $transactionId" }
          _transactionDataReceiveListener?.transactionDataReceive(transactionId)
        }
      }
    }
  }

  companion object {
    const val PATH_CLOSE_WEBVIEW = "payment-status"
    const val TRANSACTION_PARAM = "transaction"
    const val CANCEL_PARAM = "action"
    const val CANCEL_VALUE = "cancel"
    const val TAG = "ONLINE-PAYMENT"
  }
}
