/*
 * Applies a ConnectOptions object to the shared Connect state, inside
 * Connect.withLimitedDefaultContext. It first sets logging, then stores the options. Next it works
 * out the key, domain prefix, domain key and proxy settings, taking each from the options and
 * otherwise from the app's manifest meta-data. The results go into Connect.restSettings. A domain
 * pair is used only when both parts are non-empty, and it also resets the stored session tokens
 * before the user tokens from the options are applied. It ends by logging completion and sending a
 * "configured" telemetry event.
 */
package tv.fensato.sdk.connect

import android.content.pm.PackageManager
import android.os.Bundle
import tv.fensato.sdk.connect.internal.LogConfig
import tv.fensato.sdk.connect.internal.SessionDefaults
import tv.fensato.sdk.connect.internal.SessionManager2
import tv.fensato.sdk.connect.internal.TelemetryEvent

internal suspend fun configureBlock(options: ConnectOptions) {
    Connect.withLimitedDefaultContext {
        // Logging is set up before anything else, so the log calls below use the configured level
        // and listener.
        LogConfig.logLevel = options.logLevel
        LogConfig.logListener = options.logListener
        Connect.logger.delegate.info("Configuring")
        Connect.options = options
        var bundle: Bundle? = null
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which metaData needs in order to be
            // filled. If the package is not found, bundle stays null and only the option values
            // apply.
            bundle = Connect.appContext.packageManager
                .getApplicationInfo(Connect.appContext.packageName, 128).metaData
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // Values from the options take precedence over the manifest meta-data.
        var key = options.key
        if (key == null) {
            key = if (bundle != null) bundle.getString("tv.fensato.sdk.connect.Key") else null
        }
        var domainPrefix = options.extra?.get("DomainPrefix") as String?
        if (domainPrefix == null) {
            domainPrefix = if (bundle != null) bundle.getString("tv.fensato.sdk.connect.DomainPrefix") else null
        }
        var domainKey = options.extra?.get("DomainKey") as String?
        if (domainKey == null) {
            domainKey = if (bundle != null) bundle.getString("tv.fensato.sdk.connect.DomainKey") else null
        }
        var proxyHost = options.extra?.get("ProxyHost") as String?
        if (proxyHost == null) {
            proxyHost = if (bundle != null) bundle.getString("tv.fensato.sdk.connect.ProxyHost") else null
        }
        var proxyPort = options.extra?.get("ProxyPort") as Int?
        if (proxyPort == null) {
            // getInt returns 0 for a missing key, so the key's presence is checked before reading
            // it.
            proxyPort = if (bundle != null && bundle.containsKey("tv.fensato.sdk.connect.ProxyPort")) bundle.getInt("tv.fensato.sdk.connect.ProxyPort") else null
        }
        // Only the presence of each credential is logged, not its value.
        Connect.logger.delegate.trace("key: " + (key != null))
        Connect.logger.delegate.trace("accessToken: " + (options.accessToken != null))
        Connect.logger.delegate.trace("refreshToken: " + (options.refreshToken != null))
        Connect.logger.delegate.trace("tokenHandler: " + (options.tokenHandler != null))
        Connect.logger.delegate.trace("logListener: " + (options.logListener != null))
        Connect.restSettings.key = key
        Connect.restSettings.tokenHandler = options.tokenHandler
        // Both domain values must be non-empty. The domain key becomes the REST host, and
        // refresh() runs after both values are set.
        if (!(domainPrefix == null || domainPrefix.length == 0)) {
            if (!(domainKey == null || domainKey.length == 0)) {
                Connect.restSettings.host = domainKey
                Connect.restSettings.domainPrefix = domainPrefix
                Connect.restSettings.refresh()
                // The shared session manager's tokens are reset whenever the domain is applied.
                val tokenManager = SessionManager2.getInstance()
                tokenManager.accessToken = null
                tokenManager.refreshToken = SessionDefaults.DEFAULT
            }
        }
        // The proxy is set only when a non-empty host and a port both resolved. Otherwise
        // restSettings keeps its current proxy values.
        if (!(proxyHost == null || proxyHost.length == 0) && proxyPort != null) {
            Connect.restSettings.proxyHost = proxyHost
            Connect.restSettings.proxyPort = proxyPort
        }
        // This runs after the session reset above, so the tokens from the options are the ones
        // left in place.
        Connect.setUserTokensInternal(options.accessToken, options.refreshToken)
        Connect.logger.delegate.info("Configuration complete")
        Connect.telemetryService.send(TelemetryEvent("configured"))
    }
}
