/*
 * Builds the single shared REST service that owns an ApiHttpClient, a fixed set of identifying
 * request headers and the logic for renewing auth tokens. Construction registers two hooks in the
 * shared ConnectSettings: mapErrorResponse, which turns HTTP status codes into exceptions, and
 * renewTokensLocked, which refreshes tokens. Renewal runs under a Mutex and first tries a
 * refresh-token request built from the stored headers, then falls back to the configured
 * TokenRefresher through a suspended callback. Headers are computed once in init from the
 * application context, while initClient can be called again later to rebuild the client with
 * another proxy.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import java.util.Locale
import kotlin.math.min
import kotlin.reflect.typeOf

class RestService {
    val config = ConnectSettings.getInstance()
    var client: ApiHttpClient? = null
    /**
     * Holds the token that was passed in for the last successful renewal, not the renewed token,
     * so renewTokensLocked can tell when a caller arrives with a token that has already been
     * replaced.
     */
    private var refreshToken: AuthToken? = null
    /**
     * Insertion-ordered and filled once in init; every entry is copied onto each refresh request
     * in renewTokensFrontend.
     */
    val headers = LinkedHashMap<String, String>()
    /**
     * Serializes renewTokensLocked so at most one renewal runs at a time across coroutines.
     */
    private val tokenLock = Mutex()

    init {
        // Each construction appends another pair of hooks to the shared config lists, so
        // getInstance's single instance keeps this to one registration.
        config.responseValidators.add(this::mapErrorResponse)
        config.tokenRefreshers.add(this::renewTokensLocked)
        initClient()
        headers["x-mmt-os"] = "android"
        headers["x-mmt-device"] = getDeviceType()
        ChannelInfoStore.getInstance().deviceInfo
        // A null device id becomes an empty string, so this header is always present.
        headers["x-mmt-device-id"] = getDeviceId() ?: ""
        headers["x-mmt-app"] = getPackageName()
        headers["x-mmt-app-version"] = getAppVersion()
        LocaleProvider.getInstance()
        headers["x-mmt-locale"] = getLocale()
        var userAgent = UserAgentStore.getInstance().userAgent
        // A missing user agent is logged and replaced, so User-Agent is never null.
        if (userAgent == null) {
            UserAgentStore.log.warn("User agent not initialized. Defaulting to Android")
            userAgent = "Android"
        }
        headers["User-Agent"] = userAgent
        headers["x-mmt-sdk"] = "com.example.sdk.connect"
        headers["x-mmt-sdk-version"] = "1.0.3"
    }

    /**
     * Initialize the HTTP Client
     *
     * @param proxyHost proxy host, defaults to the configured one
     * @param proxyPort proxy port, defaults to the configured one
     */
    fun initClient(proxyHost: String? = config.proxyHost, proxyPort: Int? = config.proxyPort) {
        // Each call builds a new registry and engine and overwrites client; nothing is reused from
        // the previous client.
        val jh = HandlerRegistry()
        jh.install(PrimaryPlugin, PluginConfigBlock(5))
        jh.install(SecondaryPlugin, ClientConfigBlock(24))
        jh.install(TertiaryPlugin, PluginConfigBlock(6))
        jh.engine(ProxyConfigurator(proxyHost, proxyPort, 1))
        val engineConfig = EngineConfig()
        engineConfig.preconfigure = EngineConfigBlock(13)
        jh.engineSetup(engineConfig)
        val c = ClientEngine(engineConfig)
        client = ApiHttpClient(c, jh, true)
    }


    /**
     * The backend path runs only when the frontend path yields null, which also covers any
     * exception it caught, and null is returned when both fail.
     */
    suspend fun renewTokens(refresherToken: AuthToken?): AuthToken? {
        var token = renewTokensFrontend(refresherToken)
        if (token == null) {
            token = renewTokensBackend()
        }
        if (token != null) {
            config.tokenHandler
        }
        return token
    }


    suspend fun renewTokensFrontend(token: AuthToken?): AuthToken? {
        return try {
            // A null token or null refreshToken throws here, is caught below, and ends as a logged
            // null result.
            require(token?.refreshToken != null) { "Refresh Token must not be null" }
            // No separator is inserted, so wsaRestUrl must already end with a slash.
            val refreshUrl = config.wsaRestUrl + "auth/refresh-token"
            val builder = RequestBuilder()
            builder.setFormat(RequestFormat.STANDARD)
            builder.url.assignFrom(refreshUrl)
            for ((key, value) in headers) {
                builder.headers.append(key, value)
            }
            // The SDK key is always sent; the API key only when it is neither null nor empty.
            builder.headers.append("x-mmt-sdk-key", config.sdkKey)
            val apiKey = config.apiKey
            if (!apiKey.isNullOrEmpty()) {
                builder.headers.append("x-mmt-api-key", apiKey)
            }
            val request = PreparedRequest(builder, null, RequestDefaults.errorDetails(), 4)
            request.details = ErrorDetails.OK
            // set replaces any Authorization value copied from headers; a null result leaves the
            // request without that header.
            val authorization = MultiTypeProvider.authorizationHeader(token.refreshToken)
            if (authorization != null) {
                builder.headers.set("Authorization", authorization)
            }
            // Runs on the IO dispatcher. A response whose data is not an AuthToken fails the cast,
            // and that error is caught and turned into null.
            val response = withContext(Dispatchers.IO) {
                request.execute(client)
            }
            response?.data as AuthToken?
        } catch (e: Throwable) {
            log.error("renewTokensFrontend - $e")
            null
        }
    }

    suspend fun renewTokensBackend(): AuthToken? {
        return try {
            val handler = config.tokenHandler
            requireNotNull(handler) { "Token handler must not be null" }
            // Suspends until the callback resumes the continuation, so this returns whatever the
            // TokenRefresher reports.
            suspendCancellableCoroutine<AuthToken?> { continuation ->
                val callback = ContinuationCallback(continuation)
                // A handler whose owner is not a TokenRefresher throws a ClassCastException, which
                // is caught and logged like any other failure.
                val refresher = handler.owner as TokenRefresher
                // only one refresh may run at a time
                refresher.refreshJob?.cancel(null)
                refresher.refreshJob = refresher.workScope().launch {
                    refresher.refreshTokens(callback)
                }
            }
        } catch (e: Throwable) {
            log.error("renewTokensBackend - $e")
            null
        }
    }

    /**
     * Renews the tokens once for a given refresh token; concurrent callers
     * holding an already renewed token get the current one.
     */
    private suspend fun renewTokensLocked(token: AuthToken?): AuthToken? {
        // If another caller has already renewed this token, the current token is returned without
        // a request. Example: A and B both hold T1. A renews, so refreshToken becomes T1 and
        // currentToken becomes T2. B then enters with T1, which matches refreshToken and differs
        // from T2, so B gets T2.
        return tokenLock.withLock {
            if (token == refreshToken) {
                val current = config.currentToken
                if (token != current) {
                    // This returns from the whole method out of the lambda; withLock still
                    // releases the lock on the way out.
                    return current
                }
            }
            val renewed = renewTokens(token)
            if (renewed != null) {
                // On failure neither field changes, so the next caller with the same token tries
                // again.
                refreshToken = token
                config.currentToken = renewed
            }
            renewed
        }
    }


    private fun getPackageName(): String {
        return try {
            val name: String = AppContextHolder.ApplicationContext.packageName
            name
        } catch (e: Throwable) {
            "unknown"
        }
    }

    /**
     * A null versionName and any lookup failure both give "0.0.0".
     */
    private fun getAppVersion(): String {
        return try {
            val ctx = AppContextHolder.ApplicationContext
            ctx.packageManager.getPackageInfo(ctx.packageName, 0)?.versionName ?: "0.0.0"
        } catch (e: Throwable) {
            "0.0.0"
        }
    }

    /**
     * The failure is logged and null returned, which init turns into an empty header value.
     */
    private fun getDeviceId(): String? {
        return try {
            Settings.Secure.getString(AppContextHolder.ApplicationContext.contentResolver, "android_id")
        } catch (e: Throwable) {
            DeviceInfo.log.error(e.toString())
            null
        }
    }

    /**
     * Falls back in three stages. Special UI modes map to fixed names, while normal or undefined
     * mode yields null. Next, smallestScreenWidthDp of 600 or more means tablet, so 411 gives
     * phone. Last, display metrics are used: min(1080, 2400) / 2.625 ≈ 411 gives phone. Only when
     * all three are unavailable is the result "unknown".
     */
    private fun getDeviceType(): String {
        val ctx = AppContextHolder.ApplicationContext
        return try {
            val mgr = ctx.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            when (mgr?.currentModeType) {
                Configuration.UI_MODE_TYPE_DESK -> "desktop"
                Configuration.UI_MODE_TYPE_CAR -> "auto"
                Configuration.UI_MODE_TYPE_TELEVISION -> "androidtv"
                Configuration.UI_MODE_TYPE_APPLIANCE -> "appliance"
                Configuration.UI_MODE_TYPE_WATCH -> "wear"
                Configuration.UI_MODE_TYPE_VR_HEADSET -> "vr"
                else -> null
            }
        } catch (e: Throwable) {
            null
        } ?: ctx.resources?.configuration?.smallestScreenWidthDp?.let {
            if (it >= 600) "tablet" else "phone"
        } ?: ctx.resources?.displayMetrics?.let {
            if (min(it.widthPixels, it.heightPixels) / it.density >= 600f) "tablet" else "phone"
        } ?: "unknown"
    }

    private fun getLocale(): String {
        val locale = ArrayList<String>()
        try {
            val default: Locale = Resources.getSystem().configuration.locale
            val language = default.language
            val country = default.country
            // Codes take the form language_country, such as en_US, or just the language when the
            // country is empty.
            val code: String = if (!country.isNullOrEmpty()) language + "_" + country else language
            locale.add(code)
            val list: LocaleList = Resources.getSystem().configuration.locales
            val size = list.size()
            // Appends the other configured locales, skipping only exact copies of the primary
            // code. A primary of en_US with the list [en_US, de_DE] gives "en_US,de_DE". Repeats
            // among the other entries are kept.
            for (i in 0 until size) {
                try {
                    val item: Locale = list.get(i)
                    val itemLanguage = item.language
                    val itemCountry = item.country
                    val itemCode: String =
                        if (!itemCountry.isNullOrEmpty()) itemLanguage + "_" + itemCountry else itemLanguage
                    if (code != itemCode) {
                        locale.add(itemCode)
                    }
                } catch (e: Throwable) {
                    // unreadable entries are skipped
                }
            }
        } catch (e: Throwable) {
            // falls back to whatever was collected
        }
        // Returns an empty string if the primary locale could not be read.
        return locale.joinToString(",")
    }


    /**
     * Returns true for timeout, rate-limit, insufficient-storage and several 5xx statuses, and
     * false for every other status.
     */
    private fun isRetriableStatus(status: ErrorDetails): Boolean {
        return when (status) {
            ErrorDetails.REQUEST_TIMEOUT,
            ErrorDetails.TOO_MANY_REQUESTS,
            ErrorDetails.INTERNAL_SERVER_ERROR,
            ErrorDetails.BAD_GATEWAY,
            ErrorDetails.SERVICE_UNAVAILABLE,
            ErrorDetails.GATEWAY_TIMEOUT,
            ErrorDetails.INSUFFICIENT_STORAGE -> true
            else -> false
        }
    }

    private fun logError(what: String?, more: String?) {
        log.error("RestService: error $what - $more")
    }


    /**
     * Runs as a response validator that signals rejection by throwing; returning normally means
     * the response is accepted. Status 205 is rejected here even though it lies in the 2xx range.
     */
    private suspend fun mapErrorResponse(response: ApiResponse) {
        when (response.status.value) {
            205 -> {
                val msg = AppContextHolder.ApplicationContext.getString(R.string.exceptions_службаRecordingSchedulerStoppedError_message)
                throw TaggedStringValue(msg, 17)
            }

            401 -> {
                throw StatusCodeException(401)
            }

            410 -> {
                logError(
                    AppContextHolder.ApplicationContext.getString(R.string.exceptions_службаRecordingSchedulerFatalError_message),
                    AppContextHolder.ApplicationContext.getString(R.string.exceptions_invalidLicenseControllerFatalError_message)
                )
                throw ErrorMessage(2, R.string.exceptions_invalidLicenseControllerFatalError_message)
            }

            503 -> {
                logError(
                    AppContextHolder.ApplicationContext.getString(2131955242),
                    AppContextHolder.ApplicationContext.getString(R.string.exceptions_recordingSchedulerTimeoutError_message)
                )
                throw ErrorMessage(3, R.string.exceptions_recordingSchedulerTimeoutError_message)
            }

            432 -> {
                // The body is read as text and logged only when it is not empty; the thrown error
                // does not depend on it.
                val msg = response.call.readBody(BodyType(String::class, runCatching { typeOf<String>() }.getOrNull())) as String?
                if (!msg.isNullOrEmpty()) {
                    logError(AppContextHolder.ApplicationContext.getString(2131955216), msg)
                }
                throw ErrorMessage(14, 2131955223)
            }

            // These three statuses are accepted without error and skip the success check in the
            // else branch.
            433, 434, 435 -> {}

            436 -> {
                // A non-empty body becomes the exception message as it stands; a null or empty
                // body uses a fixed resource string instead.
                val msg = response.call.readBody(BodyType(String::class, runCatching { typeOf<String>() }.getOrNull())) as String?
                if (!msg.isNullOrEmpty()) {
                    val contentType = response.mediaType()?.mimeType
                    try {
                        if (contentType == "application/json") {
                            if (JsonSupport.codec.decode(msg, JsonType<ErrorBody>(ErrorBody::class.java)) != null) {
                                throw ClassCastException()
                            }
                        }
                    } catch (e: Throwable) {
                        // a body that cannot be decoded is reported as is
                    }
                    val error = ApiMessageException(msg, 17)
                    logError(null, error.message)
                    throw error
                }
                throw ApiMessageException(AppContextHolder.ApplicationContext.getString(2131955239), 17)
            }

            437 -> {
                val msg = response.call.readBody(BodyType(String::class, runCatching { typeOf<String>() }.getOrNull())) as String?
                if (!msg.isNullOrEmpty()) {
                    // ApiError.fromResponse uses the body's mime type when extracting the message
                    // it logs.
                    logError(null, ApiError.fromResponse(response.mediaType()?.mimeType, msg).message)
                }
                throw RequestRejectedException()
            }

            438 -> {
                val msg = response.call.readBody(BodyType(String::class, runCatching { typeOf<String>() }.getOrNull())) as String?
                if (!msg.isNullOrEmpty()) {
                    logError(null, ApiError.fromResponse(response.mediaType()?.mimeType, msg).message)
                }
                throw ErrorMessage(12, 2131955230)
            }

            439 -> {
                val msg = response.call.readBody(BodyType(String::class, runCatching { typeOf<String>() }.getOrNull())) as String?
                if (!msg.isNullOrEmpty()) {
                    logError(null, ApiError.fromResponse(response.mediaType()?.mimeType, msg).message)
                }
                throw ErrorMessage(13, 2131955231)
            }

            else -> {
                // Any status not handled above passes when successful, and otherwise throws with
                // its numeric code.
                if (!StatusChecks.isSuccessful(response.status)) {
                    throw StatusCodeException(response.status.value)
                }
            }
        }
    }


    companion object {
        @Volatile
        private var instance: RestService? = null
        private val log: Logger = LoggerHolder.getLogger(RestService::class.java)

        /**
         * Double-checked locking: the unlocked read serves the common case, and the second check
         * inside synchronized ensures concurrent first callers create only one RestService.
         */
        fun getInstance(): RestService? {
            if (instance != null) return instance
            synchronized(this) {
                if (instance != null) return instance
                instance = RestService()
            }
            return instance
        }

    }
}
