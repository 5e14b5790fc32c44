/*
 * Maps WebView page events onto callbacks supplied by the screen. A page start reports false to
 * the loading callback. A finished page starts an element check in the given coroutine scope when
 * a page-finished callback exists, and passes http or https URLs to the URL callback. Navigations
 * with another scheme, and connection errors on two listed hosts, go to the error-URL callback
 * instead of the WebView. Only coroutineScope is null-checked; onUrlCallback, onErrorUrlCallback
 * and onLoadingCallback are invoked without checks, so they must not be null.
 */
package sm.promoland.android.screens.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import errors.ErrorHandler;
import errors.NotificationErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PromolandWebViewClient extends WebViewClient {

    public final Function1 onUrlCallback;
    public final Function1 onErrorUrlCallback;
    public final Function1 onLoadingCallback;
    public final Function1 onPageFinishedCallback;
    public final CoroutineScope coroutineScope;

    public PromolandWebViewClient(Function1 onUrlCallback, Function1 onErrorUrlCallback, Function1 onLoadingCallback, Function1 onPageFinishedCallback, CoroutineScope coroutineScope) {
        // The four callbacks are not checked here, and onPageFinishedCallback is the only one
        // tested for null before it is used.
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.onUrlCallback = onUrlCallback;
        this.onErrorUrlCallback = onErrorUrlCallback;
        this.onLoadingCallback = onLoadingCallback;
        this.onPageFinishedCallback = onPageFinishedCallback;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        ErrorHandler errorHandler = NotificationErrorHandler.handler;
        Object[] objArr = new Object[0];
        errorHandler.getClass();
        // An empty argument array is logged, so no detail about the finished page reaches the log.
        ErrorHandler.log(objArr);
        // The element check runs only when both the WebView and the URL are known and a
        // page-finished callback was supplied.
        if (!(webView == null || str == null)) {
            Function1 oneArgAction = this.onPageFinishedCallback;
            if (oneArgAction != null) {
                OnPageFinishedAction promolandWebViewClient$onPageFinished$1 = new OnPageFinishedAction(oneArgAction, webView);
                CoroutineScope debugCoroutineScope = this.coroutineScope;
                // Stop any previous check before starting a new one
                kotlinx.coroutines.a_2.d(kotlinx.coroutines.JobKt.getJob(debugCoroutineScope.getCoroutineContext()));
                // The new work receives an OnPageFinishedAction that wraps the callback together
                // with this WebView.
                kotlinx.coroutines.a_2.j(debugCoroutineScope, null, null, new PromolandWebViewClient$startCheckingElement$1(promolandWebViewClient$onPageFinished$1, null), 3);
            }
        }
        if (str != null) {
            if (kotlin.text.StringsKt.startsWith(str, "http", false) || kotlin.text.StringsKt.startsWith(str, "https", false)) {
                this.onUrlCallback.invoke(str);
            }
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // Each page start reports false to the loading callback, and this always happens before
        // the matching finish event.
        this.onLoadingCallback.invoke(Boolean.FALSE);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Uri url;
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        if (url != null) {
            List<String> listOf = CollectionsKt.listOf("prfl.me", "kjuzv.com");
            for (String host : listOf) {
                String uri2 = url.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                if (kotlin.text.StringsKt.contains(uri2, host, false)) {
                    // A connection error (-6) on one of these hosts is passed to the callback instead of the error page
                    if (webResourceError != null && webResourceError.getErrorCode() == -6) {
                        String uri = url.toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                        this.onErrorUrlCallback.invoke(uri);
                        return;
                    }
                    // If a listed host matches but the error is missing or has another code, the
                    // loop stops and the default handling below runs.
                    break;
                }
            }
        }
        // Errors on unlisted hosts, and requests without a URL, fall through to the default
        // WebViewClient handling.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String str;
        Uri requestUrl;
        if (webResourceRequest != null) {
            requestUrl = webResourceRequest.getUrl();
        } else {
            requestUrl = null;
        }
        // String.valueOf turns a missing URL into the text "null", so even a null request yields a
        // string for the callback.
        String valueOf = String.valueOf(requestUrl);
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                str = url.getScheme();
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        ErrorHandler errorHandler = NotificationErrorHandler.handler;
        // The built message is discarded; only an empty argument list is logged
        "url: ".concat(valueOf);
        Object[] objArr = new Object[0];
        errorHandler.getClass();
        ErrorHandler.log(objArr);
        // Links with a scheme other than http or https are handed to the callback
        if (!CollectionsKt.contains(CollectionsKt.listOf("http", "https"), str)) {
            this.onErrorUrlCallback.invoke(valueOf);
            return true;
        }
        // http and https requests use the default, which lets the WebView load them itself.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

}
