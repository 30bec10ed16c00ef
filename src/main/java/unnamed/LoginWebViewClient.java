/*
 * Routes WebView callbacks by a mode fixed at construction. In mode 0 the target is a MutableState
 * whose value is a Converter: https loads on one fixed host proceed, and every other URL string
 * goes to that converter, while the other callbacks just call the superclass. In mode 1 the target
 * is a LoginView: page starts and overridden loads update its current URL, and errors are logged
 * and reported through a coroutine. In mode 1 each finished page also runs configured scripts,
 * fills form fields or stored credentials, merges cookies and checks whether login is done, before
 * the superclass call unless a check throws first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;

import androidx.compose.runtime.MutableState;
import tv.trakt.trakt.R;
import unnamed.LoginWebViewClientParts.ActionCoroutine3;
import unnamed.LoginWebViewClientParts.CloseableHelpers;
import unnamed.LoginWebViewClientParts.ConnectFlowLambda;
import unnamed.LoginWebViewClientParts.CoroutineLauncher;
import unnamed.LoginWebViewClientParts.DoneResult;
import unnamed.LoginWebViewClientParts.FlowTracker;
import unnamed.LoginWebViewClientParts.FormField;
import unnamed.LoginWebViewClientParts.JsBridgeCoroutine;
import unnamed.LoginWebViewClientParts.LoginFormState;
import unnamed.LoginWebViewClientParts.LoginResult;
import unnamed.LoginWebViewClientParts.NavigationCoroutine;
import unnamed.LoginWebViewClientParts.ResultProvider2;
import unnamed.LoginWebViewClientParts.StreamUtils;
import unnamed.LoginWebViewClientParts.SubscriptionScreens;
import unnamed.LoginWebViewClientParts.SuspendHelper;
import unnamed.LoginWebViewClientParts.TextComposablesKt;
import unnamed.LoginWebViewClientParts.WebLoginPages;
import kotlin.text.Charsets;
import unnamed.LoginWebViewClientParts.sgh;
import kotlin.collections.CollectionsKt;

import tv.fensato.sdk.connect.internal.LoginView;

public final class LoginWebViewClient extends WebViewClient {
    // 0: client of the in-app web page, 1: client of the Fensato login view
    public final byte mode;
    /**
     * Cast to MutableState only in mode-0 code and to LoginView only in mode-1 code.
     */
    public final Object target;

    /**
     * The MutableState's value must be a Converter, since shouldOverrideUrlLoading casts it to
     * one.
     */
    public LoginWebViewClient(MutableState mutableState) {
        super();
        mode = 0;
        target = mutableState;
    }

    /**
     * The LoginView may be null, which turns every callback into the default superclass behaviour.
     */
    public LoginWebViewClient(LoginView loginView) {
        super();
        mode = 1;
        target = loginView;
    }

    /**
     * On each finished page the steps run in this order: report navigation, run loginView.V, W and
     * a0 when non-null, fill fields or credentials, run pagesJavaScript, then merge cookies and
     * check for done. A null loginView goes straight to the superclass.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        ArrayList selectedFields;
        String credentialsScript;
        switch (mode) {
            case 1:
                LoginView loginView = (LoginView) target;
                if (loginView != null) {
                    ArrayList visitedUrls = loginView.visitedUrls;
                    HashMap<String, Object> argumentCache = loginView.doneArguments;
                    WebView webView2 = loginView.webView;
                    LoginView.logger.debug("Navigated to " + url);
                    ResultProvider2 resultProvider2 = loginView.scopeOwner;
                    // Without a scopeOwner no navigation coroutine is launched, but the rest of
                    // the page handling still runs.
                    if (resultProvider2 != null) {
                        FlowTracker.launch$default(SuspendHelper.getOrStart(resultProvider2), loginView.eventContext, null, new NavigationCoroutine(url, loginView, null, (byte) 0), 6);
                    }
                    String str = loginView.V;
                    String fillScript = null;
                    if (str != null) {
                        // A null webView makes throwUninitialized run and then throw null, so the
                        // method ends with an exception and super.onPageFinished is not reached.
                        // The same holds for each such check outside the pagesJavaScript try.
                        if (webView2 == null) {
                            CoroutineHelpers.throwUninitialized("webView");
                            throw null;
                        }
                        webView2.evaluateJavascript(str, null);
                    }
                    String str3 = loginView.W;
                    if (str3 != null) {
                        if (webView2 == null) {
                            CoroutineHelpers.throwUninitialized("webView");
                            throw null;
                        }
                        webView2.evaluateJavascript(str3, null);
                    }
                    String str4 = loginView.a0;
                    if (str4 != null) {
                        if (webView2 == null) {
                            CoroutineHelpers.throwUninitialized("webView");
                            throw null;
                        }
                        webView2.evaluateJavascript(str4, null);
                    }
                    // Once a fill script has run, formFilled is true. Later pages then refill only
                    // password fields that hold a value. Before that, every non-hidden field with
                    // a value rejected by LoginView.isMasked is sent.
                    boolean formFilled = loginView.formFilled;
                    LoginFormState form = loginView.formState;
                    // A null formState or a null field list leaves fillScript null, so the
                    // stored-credential path is considered instead.
                    if (form != null) {
                        Iterable fields = form.getFields();
                        if (fields != null) {
                            if (formFilled) {
                                selectedFields = new ArrayList();
                                for (Object obj2 : fields) {
                                    Object obj3 = obj2;
                                    FormField formField = (FormField) obj3;
                                    if (CoroutineHelpers.equalsNullable(formField.getType(), "password")) {
                                        String value = formField.getValue();
                                        if (value != null && value.length() != 0) {
                                            selectedFields.add(obj3);
                                        }
                                    }
                                }
                            } else {
                                selectedFields = new ArrayList();
                                for (Object obj4 : fields) {
                                    Object obj5 = obj4;
                                    FormField formField2 = (FormField) obj5;
                                    if (!CoroutineHelpers.equalsNullable(formField2.getType(), "hidden")) {
                                        String value2 = formField2.getValue();
                                        if (value2 != null && value2.length() != 0 && !LoginView.isMasked(formField2.getValue())) {
                                            selectedFields.add(obj5);
                                        }
                                    }
                                }
                            }
                            // An empty selection leaves fillScript null, so the stored-credential path
                            // below is taken instead.
                            if (!selectedFields.isEmpty()) {
                                // The fill script is the raw resource autofill_form_data read as
                                // UTF-8 text, followed by the result of sgh.a.i(selectedFields) in
                                // parentheses and a semicolon. For resource text F and result X
                                // the script is F(X);. The resource is read again on every page
                                // that selects fields.
                                InputStream inputStreamOpenRawResource = loginView.getResources().openRawResource(R.raw.autofill_form_data);
                                inputStreamOpenRawResource.getClass();
                                Charset charsetForName = Charsets.UTF_8;
                                InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpenRawResource, charsetForName);
                                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                                String text;
                                try {
                                    text = StreamUtils.readText(bufferedReader);
                                } catch (Throwable th) {
                                    // On a read failure the throwable is rethrown, and the finally
                                    // block closes the reader through
                                    // CloseableHelpers.closeFinally, passing that throwable along.
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableHelpers.closeFinally(bufferedReader, th);
                                    }
                                }
                                // After a successful read the reader is closed here, and an
                                // IOException from close escapes unchecked through sneakyThrow.
                                try {
                                    bufferedReader.close();
                                } catch (IOException e) {
                                    // sneakyThrow always throws by itself, so this outer throw
                                    // never runs; it only marks the path as ending.
                                    throw sneakyThrow(e);
                                }
                                String fieldsJson = sgh.a.i(selectedFields);
                                StringBuilder sb = new StringBuilder(text);
                                sb.append('(');
                                sb.append(fieldsJson);
                                sb.append(");");
                                fillScript = sb.toString();
                            }
                        }
                    }
                    // Stored credentials go in only when no field script was built,
                    // credentialsFilled is still false, and both credentialsScript and password
                    // are non-empty.
                    if (fillScript == null || fillScript.length() == 0) {
                        if (!loginView.credentialsFilled && (credentialsScript = loginView.credentialsScript) != null && credentialsScript.length() != 0) {
                            String password = loginView.password;
                            if (password != null && password.length() != 0) {
                                // credentialsFilled is set before evaluation, so no later page repeats this, even
                                // if the evaluation throws.
                                loginView.credentialsFilled = true;
                                // The script has the form (credentialsScript)(J); where J is password passed through
                                // sgh.a.i.
                                String credentialsCall = "(" + credentialsScript + ")(" + sgh.a.i(password) + ");";
                                if (webView2 != null) {
                                    webView2.evaluateJavascript(credentialsCall, null);
                                } else {
                                    CoroutineHelpers.throwUninitialized("webView");
                                    throw null;
                                }
                            }
                        }
                    } else {
                        // formFilled is set before evaluation, so every later page takes the password-only
                        // selection.
                        loginView.formFilled = true;
                        if (webView2 != null) {
                            webView2.evaluateJavascript(fillScript, null);
                        } else {
                            CoroutineHelpers.throwUninitialized("webView");
                            throw null;
                        }
                    }
                    // A failing pagesJavaScript script, including the uninitialized-view throw, is only logged.
                    // Cookie collection and the done check still run.
                    try {
                        // pagesJavaScript is evaluated whether or not a fill or credential script
                        // ran on this page.
                        String pagesScript = loginView.pagesJavaScript;
                        if (pagesScript != null) {
                            if (webView2 == null) {
                                CoroutineHelpers.throwUninitialized("webView");
                                throw null;
                            }
                            webView2.evaluateJavascript(pagesScript, null);
                        }
                    } catch (Throwable th) {
                        // The logged text holds only the throwable's toString, not its stack
                        // trace.
                        LoginView.logger.error("Failed to execute PagesJavaScript. " + th);
                    }
                    // Cookies are gathered only when url is non-null and LoginView.cookiesFor returns
                    // entries for it. Entries for each extraCookieUrls URL are merged in before the result
                    // goes into cookies.
                    ArrayList cookieEntries = LoginView.cookiesFor(url);
                    if (url != null && cookieEntries != null) {
                        ArrayList secondaryUrls = loginView.extraCookieUrls;
                        // Each extra URL is read by index and its entries are merged into
                        // cookieEntries, so pageCookies includes them. Extra URLs with a null
                        // result are skipped.
                        int size = secondaryUrls.size();
                        int i = 0;
                        while (i < size) {
                            Object extraUrl = secondaryUrls.get(i);
                            i++;
                            ArrayList<CookieData> cookieEntries2 = LoginView.cookiesFor((String) extraUrl);
                            if (cookieEntries2 != null) {
                                TextComposablesKt.mergeEntries(cookieEntries, cookieEntries2.toArray(new CookieData[0]));
                            }
                        }
                        // pageCookies is the single list used for loginView.cookies, for
                        // DoneResult and for the Cookies argument of the done expression.
                        List pageCookies = CollectionsKt.toList(cookieEntries);
                        TextComposablesKt.mergeEntries(loginView.cookies, (CookieData[]) pageCookies.toArray(new CookieData[0]));
                        // Each URL is added to visitedUrls once; a URL that is already there is
                        // not added again.
                        if (!visitedUrls.contains(url)) {
                            visitedUrls.add(url);
                        }
                        // While doneCheckDisabled is set, the done check is skipped completely.
                        if (!loginView.doneCheckDisabled) {
                            // activeLocalSettingsFlags must be set by now; a null value throws
                            // through throwUninitialized.
                            AbstractCollection collection = loginView.activeLocalSettingsFlags;
                            if (collection == null) {
                                CoroutineHelpers.throwUninitialized("activeLocalSettingsFlags");
                                throw null;
                            }
                            // With the IsLoginDone flag present, the done result is launched
                            // directly. Without it, the channelConfig expression path below
                            // decides.
                            if (collection.contains(LoginStage.IsLoginDone)) {
                                // Done is reported at most once. doneReported is set before launching and
                                // reset only when building or launching throws, so a later page
                                // can try again.
                                if (!loginView.doneReported) {
                                    loginView.doneReported = true;
                                    try {
                                        LoginView.logger.info("Evaluating Done");
                                        // DoneResult carries this page's url, pageCookies passed
                                        // through HttpDateUtil.convertItems, and
                                        // loginView.doneValues.
                                        DoneResult doneResult = new DoneResult(url, HttpDateUtil.convertItems(pageCookies), loginView.doneValues);
                                        ResultProvider2 resultProvider22 = loginView.scopeOwner;
                                        if (resultProvider22 != null) {
                                            FlowTracker.launch$default(SuspendHelper.getOrStart(resultProvider22), loginView.eventContext, null, new ConnectFlowLambda(loginView, doneResult, null, (byte) 22), 6);
                                        }
                                    } catch (Throwable th2) {
                                        try {
                                            LoginView.logger.info("Evaluating Done failed - " + th2);
                                        } catch (Throwable unused) {
                                        }
                                        loginView.doneReported = false;
                                    }
                                }
                            } else {
                                // channelConfig must be set here; a null value throws instead of
                                // skipping the check.
                                LoginResult loginResult = loginView.channelConfig;
                                if (loginResult == null) {
                                    CoroutineHelpers.throwUninitialized("channelConfig");
                                    throw null;
                                }
                                String expression = loginResult.getExpression();
                                // A null or empty expression skips evaluation entirely for this
                                // page.
                                if (expression != null && expression.length() != 0) {
                                    Logger logger = LoginView.logger;
                                    StringBuilder sb2 = new StringBuilder("Evaluating DoneExpression: DoneExpression: ");
                                    LoginResult loginResult2 = loginView.channelConfig;
                                    if (loginResult2 != null) {
                                        logger.info(sb2.append(loginResult2.getExpression()).toString());
                                        try {
                                            // The Url and Cookies entries are written into the
                                            // shared doneArguments map on every evaluated page,
                                            // replacing those of the previous page.
                                            // loginView.doneExpression is then evaluated against
                                            // that map.
                                            argumentCache.put("Url", new UriComponentSelector(Uri.parse(url)));
                                            argumentCache.put("Cookies", new CookieCollection(pageCookies));
                                            if (SubscriptionScreens.evaluateBoolean(loginView.doneExpression, argumentCache)) {
                                                logger.info("Evaluating DoneExpression returned true - performing Done actions");
                                                ResultProvider2 resultProvider23 = loginView.scopeOwner;
                                                if (resultProvider23 != null) {
                                                    // Unlike the IsLoginDone path, there is no once-only
                                                    // flag here. Every page whose expression is true
                                                    // launches ActionCoroutine3 again, provided
                                                    // scopeOwner is set.
                                                    CoroutineLauncher.launch(SuspendHelper.getOrStart(resultProvider23), null, null, new ActionCoroutine3(loginView, null, (byte) 9), 3);
                                                }
                                            } else {
                                                logger.info("Evaluating DoneExpression returned false");
                                            }
                                        } catch (Throwable th3) {
                                            // Failures from Uri.parse, the map writes or the
                                            // evaluation are only logged, and the method goes on
                                            // to the superclass.
                                            LoginView.logger.info("Evaluating DoneExpression failed - " + th3);
                                        }
                                    } else {
                                        CoroutineHelpers.throwUninitialized("channelConfig");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached after all page handling, and also when loginView is null.
                super.onPageFinished(webView, url);
                return;
            // Mode 0 leaves finished pages entirely to the superclass.
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    /**
     * Only mode 1 acts before the superclass call; mode 0 behaves exactly as the default client.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (mode) {
            case 1:
                LoginView loginView = (LoginView) target;
                if (loginView != null) {
                    // Page starts hand the URL to LoginView.updateCurrentUrl, the same as overridden loads in
                    // mode 1.
                    LoginView.updateCurrentUrl(loginView, url);
                }
                super.onPageStarted(webView, url, bitmap);
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    /**
     * In mode 1, logs the failed URL, error code and description, writing null for any part that
     * is missing. It then reports them with the LoginView in a JsBridgeCoroutine.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (mode) {
            case 1:
                LoginView loginView = (LoginView) target;
                if (loginView != null) {
                    Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                    LoginView.logger.error("Navigation failed to " + url + " with error " + (webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null) + ' ' + (webResourceError != null ? webResourceError.getDescription() : null));
                    ResultProvider2 resultProvider2 = loginView.scopeOwner;
                    // The failure is reported only when scopeOwner is set.
                    if (resultProvider2 != null) {
                        FlowTracker.launch$default(SuspendHelper.getOrStart(resultProvider2), loginView.eventContext, null, new JsBridgeCoroutine(url, webResourceError, loginView, null, (byte) 15), 6);
                    }
                }
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    /**
     * Returning true tells the WebView the load was handled here and is not performed. Mode 0
     * returns true for every URL it passes to the converter.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (mode) {
            case 0:
                boolean handled = false;
                // webView and the request must be non-null; getClass on null throws
                // NullPointerException.
                webView.getClass();
                webResourceRequest.getClass();
                Uri url = webResourceRequest.getUrl();
                url.getClass();
                Set hosts = WebLoginPages.hosts;
                // Only a URL whose scheme is exactly https and whose host matches the fixed host
                // loads in the view. For example, the same host over http, or any other host over
                // https, goes to the converter instead.
                if (!CoroutineHelpers.equalsNullable(url.getScheme(), "https") || !CoroutineHelpers.equalsNullable(url.getHost(), "app.tracker.example")) {
                    // The converter is read from the MutableState on each call, so a replaced
                    // value applies from the next URL on.
                    Converter converter = (Converter) ((MutableState) target).getValue();
                    String string = webResourceRequest.getUrl().toString();
                    string.getClass();
                    converter.convert(string);
                    handled = true;
                }
                return handled;
            // default covers mode 1, the only other value the constructors set.
            default:
                // A null request skips LoginView.updateCurrentUrl but still lets the superclass decide.
                if (webResourceRequest != null) {
                    LoginView loginView = (LoginView) target;
                    if (loginView != null) {
                        LoginView.updateCurrentUrl(loginView, webResourceRequest.getUrl().toString());
                    }
                }
                // In mode 1 the superclass always decides whether the load proceeds; updating the
                // current URL never changes the result.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the checked exception pass through as is, without wrapping.
        // The declared RuntimeException return only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
