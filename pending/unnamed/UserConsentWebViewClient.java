/*
 * Connects a WebView's page lifecycle to a UserConsentView. Each start, finish and error is logged
 * and forwarded as a coroutine event on the view's eventHub, launched in the view's scope. The
 * view's loading flag is raised on start and lowered on finish or error, and after every finished
 * page the view's ucliScript runs in its WebView. userGestureAllowed is set when a page finishes
 * and cleared when a request targets mainUrl, and it decides whether a tapped link goes out
 * through an ACTION_VIEW intent instead of loading in place.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.slf4j.Logger;

import tv.fensato.sdk.connect.internal.UserConsentView;

public final class UserConsentWebViewClient extends WebViewClient {
    public final UserConsentView consentView;
    /**
     * Stays false from construction until the first page finishes, so no link is sent out before
     * then.
     */
    public boolean userGestureAllowed;

    public UserConsentWebViewClient(UserConsentView userConsentView) {
        this.consentView = userConsentView;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        this.userGestureAllowed = true;
        UserConsentView userConsentView = this.consentView;
        if (userConsentView != null) {
            UserConsentView.logger.debug("Navigated to " + str);
            ResultProvider2 resultProvider2 = userConsentView.eventHub;
            if (resultProvider2 != null) {
                ViewUtils.launchIn(SuspendHelper.getOrStart(resultProvider2), userConsentView.scope, null, new ConsentWebViewNavigationEvent(str, userConsentView, null, (byte) 0), 6);
            }
            WebView webView2 = userConsentView.webView;
            // An uninitialized webView or ucliScript makes this callback throw, so both must be
            // set before the first page finishes.
            if (webView2 != null) {
                String str2 = userConsentView.ucliScript;
                if (str2 != null) {
                    webView2.evaluateJavascript(str2, null);
                } else {
                    Objects2.throwUninitialized("ucliScript");
                    throw null;
                }
            } else {
                Objects2.throwUninitialized("webView");
                throw null;
            }
        }
        // This reduces to: when a view is present, loading is lowered only if no legal consent
        // status update is running, so the indicator stays on during such an update.
        if ((userConsentView == null || !userConsentView.getUpdatingLegalConsentStatus$ConnectSDK_release()) && userConsentView != null) {
            userConsentView.setLoading$ConnectSDK_release(false);
        }
        super.onPageFinished(webView, str);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        UserConsentView userConsentView = this.consentView;
        if (userConsentView != null) {
            userConsentView.setLoading$ConnectSDK_release(true);
        }
        if (userConsentView != null) {
            UserConsentView.logger.debug("Navigating to " + str);
            ResultProvider2 resultProvider2 = userConsentView.eventHub;
            if (resultProvider2 != null) {
                ViewUtils.launchIn(SuspendHelper.getOrStart(resultProvider2), userConsentView.scope, null, new ConsentWebViewNavigationEvent(str, userConsentView, null, (byte) 1), 6);
            }
        }
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        UserConsentView userConsentView = this.consentView;
        if (userConsentView != null) {
            Uri uri = null;
            if (webResourceRequest != null) {
                uri = webResourceRequest.getUrl();
            }
            // The request URL and the error are each null-checked, so missing values print as null
            // in the log.
            UserConsentView.logger.error("Navigation failed to " + uri + " with error " + (webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null) + ' ' + (webResourceError != null ? webResourceError.getDescription() : null));
            ResultProvider2 resultProvider2 = userConsentView.eventHub;
            if (resultProvider2 != null) {
                ViewUtils.launchIn(SuspendHelper.getOrStart(resultProvider2), userConsentView.scope, null, new JsBridgeCoroutine(uri, webResourceError, userConsentView, null, (byte) 18), 6);
            }
        }
        if ((userConsentView == null || !userConsentView.getUpdatingLegalConsentStatus$ConnectSDK_release()) && userConsentView != null) {
            userConsentView.setLoading$ConnectSDK_release(false);
        }
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            Uri mainUrl = null;
            UserConsentView userConsentView = this.consentView;
            if (userConsentView != null) {
                mainUrl = userConsentView.mainUrl;
                if (mainUrl == null) {
                    Objects2.throwUninitialized("mainUrl");
                    throw null;
                }
            }
            // Navigating to mainUrl stops links from being sent out until the next page finishes.
            // An uninitialized mainUrl throws, and with no consentView the URL is compared against
            // null.
            if (Objects2.equalsNullable(url, mainUrl)) {
                this.userGestureAllowed = false;
            }
            // Returning true keeps the WebView from loading the URL, even when there is no view or
            // context and no intent is started.
            if (this.userGestureAllowed && webResourceRequest.hasGesture()) {
                if (userConsentView != null) {
                    Uri url2 = webResourceRequest.getUrl();
                    Logger logger = UserConsentView.logger;
                    Intent intent = new Intent("android.intent.action.VIEW", url2);
                    Context context = userConsentView.getContext();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                }
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
