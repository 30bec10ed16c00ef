/*
 * Handles the response to the deferred deep link request. On a success code with no exception it
 * sets a session flag, parses the body as JSON and checks the "deeplink" value with
 * DeepLinkHandler.r1. A link that passes is turned into a "_cmp" event bundle and then recorded
 * with its timestamp through s1. A link that fails, an empty body, bad JSON or a failed request is
 * logged, and in each of those cases the callback returns without rethrowing.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkCallback implements HttpErrorListener {
    public final Host host;

    /**
     * The config argument is not stored; only the Host is kept.
     */
    public DeferredDeepLinkCallback(AnalyticsConfig config, Host params) {
        this.host = params;
    }

    public DeferredDeepLinkCallback(Host host) {
        this.host = host;
    }

    public final boolean isDebugLoggable() {
        NetworkProvider provider = this.host.I;
        Host.checkProvider(provider);
        return Log.isLoggable(provider.y0(), 3);
    }

    @Override
    public final void onFailure(final int responseCode, final IOException exception, final byte[] data) {
        final Host host = this.host;
        AnalyticsLogger analyticsLogger = host.P;
        ConfigProvider configProvider = host.G;
        NetworkProvider provider = host.I;

        // Only 200, 204 and 304 count as success. Any other code, or a success code that arrives
        // with an exception, reaches the "Network Request ... failed" log instead.
        if (responseCode == 200 || responseCode == 204 || responseCode == 304) {
            if (exception == null) {
                SessionState session = host.H;
                Host.checkSession(session);
                // The session flag is set before the body is checked, so it is set even when the
                // body turns out to be empty, unparseable or invalid.
                session.U.b(true);

                if (data == null || data.length == 0) {
                    Host.checkProvider(provider);
                    provider.P.a("Deferred Deep Link response empty.");
                    return;
                }

                // The bytes are decoded with the platform default charset.
                String response = new String(data);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optString falls back to "", so a missing "deeplink" key takes the same early
                    // return as an empty one.
                    String deepLink = jsonObject.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        Host.checkProvider(provider);
                        provider.P.a("Deferred Deep Link is empty.");
                        return;
                    }

                    String gclid = jsonObject.optString("gclid", "");
                    String gbraid = jsonObject.optString("gbraid", "");
                    String gadSource = jsonObject.optString("gad_source", "");
                    // A missing or non-numeric timestamp becomes 0.0 and is passed to s1 as is.
                    double timestamp = jsonObject.optDouble("timestamp", 0.0D);
                    final Bundle bundle = new Bundle();

                    DeepLinkHandler deepLinkHandler = host.L;
                    Host.checkSession(deepLinkHandler);
                    if (deepLinkHandler.r1(deepLink)) {
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }

                        if (!TextUtils.isEmpty(gadSource)) {
                            bundle.putString("gad_source", gadSource);
                        }

                        // gclid is always put, even when it is "", while gbraid and gad_source are
                        // added only when non-empty.
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        Tracker.a();

                        // y1 runs only when flag E0 is on and Q0 accepts host.q().y0(). Its third
                        // argument is true on this validated path and false on the failed path
                        // below.
                        if (configProvider.C0(null, ConfigFlags.E0) && DeepLinkHandler.Q0(host.q().y0())) {
                            deepLinkHandler.y1(bundle, Uri.parse(deepLink), true);
                        }

                        analyticsLogger.D0("auto", "_cmp", bundle);
                        // s1 runs only after the event has been logged with the finished bundle.
                        deepLinkHandler.s1(deepLink, timestamp);
                    } else {
                        Host.checkProvider(provider);
                        provider.L.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        Tracker.a();

                        // On failed validation an event is logged only when this same gate passes.
                        // The bundle then holds whatever y1 added plus "_cis".
                        if (configProvider.C0(null, ConfigFlags.E0) && DeepLinkHandler.Q0(host.q().y0())) {
                            deepLinkHandler.y1(bundle, Uri.parse(deepLink), false);
                            bundle.putString("_cis", "ddp");
                            analyticsLogger.D0("auto", "_cmp", bundle);
                        }
                    }
                } catch (JSONException e) {
                    Host.checkProvider(provider);
                    // A parse error is logged, and the method then returns through the return
                    // below.
                    provider.I.b(e, "Failed to parse the Deferred Deep Link response. exception");
                }
                return;
            }
            Host.checkProvider(provider);
            provider.L.c("Network Request for Deferred Deep Link failed. response, exception", responseCode, exception);
        } else {
            Host.checkProvider(provider);
            provider.L.c("Network Request for Deferred Deep Link failed. response, exception", responseCode, exception);
        }
    }
}
