package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.auth.AuthTabIntent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.util.Base64
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.Locale
import timber.log.Timber
import tv.trakt.trakt.MainActivity
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.auth.work.RevokeTokenWorker
import tv.trakt.trakt.common.model.User

/** A sign-in that failed: the redirect carried no verifier, or the exchange was refused. */
class AuthorizationException(message: String, cause: Throwable) : Exception(message, cause)

/** The sign-in state: the signed-in member (null signed out), a sign-in or sign-out running, the last failure. */
data class AuthState(
    @JvmField val user: User? = null,
    @JvmField val loading: LoadState = LoadState.Idle,
    @JvmField val logoutLoading: LoadState = LoadState.Idle,
    @JvmField val error: Exception? = null,
)

/**
 * The phone's sign-in and sign-out (written: in no file; the redirect's collector is
 * ActionDispatcher11's case 8, which names this view model after its own file, and the exchange
 * is its AuthExchangeLambda, in no file).
 *
 * Sign-in is the browser OAuth flow with PKCE: [signIn] keeps a new code verifier in the auth
 * preferences and opens the authorization page in MainActivity's Auth Tab; the redirect's code
 * comes back to MainActivity, which leaves it in the same preferences. The view model follows
 * them: a code is taken out together with the verifier and exchanged at the token endpoint
 * (authorization_code grant), and the tokens and the member's profile are stored (SessionStore,
 * UserDataSource), which is what every screen reads as signed in. Sign-out queues the token's
 * revocation (RevokeTokenWorker) and clears both.
 */
class AuthViewModel(
    private val application: Application,
    @JvmField val dispatcher: DataStore<Preferences>,
    private val sessionStore: SessionStore,
    private val users: UserDataSource,
    private val userRepository: TraktUserRepository,
    engine: HttpClientEngine,
    private val reporter: EventTrackerApi,
) : ViewModel() {
    private val client = HttpClient(engine)
    private val loading = MutableStateFlow(LoadState.Idle)
    private val logoutLoading = MutableStateFlow(LoadState.Idle)

    @JvmField
    val authError = MutableStateFlow<Exception?>(null)

    val state: StateFlow<AuthState> = combine(users.observeUser(), loading, logoutLoading, authError) { user, loading, logoutLoading, error ->
        AuthState(user, loading, logoutLoading, error)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AuthState())

    init {
        viewModelScope.launch {
            dispatcher.data.collect { handleAuthRedirect(it) }
        }
    }

    /** Opens the authorization page in the Auth Tab, keeping the PKCE verifier for the redirect. */
    fun signIn(activity: MainActivity) {
        val verifier = ByteArray(32).also { SecureRandom().nextBytes(it) }.let { base64Url(it) }
        viewModelScope.launch {
            dispatcher.edit { it[AuthKeys.CODE_VERIFIER] = verifier }
            val uri = Uri.parse(authBaseUrl() + "oauth/authorize").buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("client_id", CLIENT_ID)
                .appendQueryParameter("redirect_uri", REDIRECT_URI)
                .appendQueryParameter("code_challenge", challengeOf(verifier))
                .appendQueryParameter("code_challenge_method", "S256")
                .build()
            @Suppress("UNCHECKED_CAST")
            AuthTabIntent.Builder().build().launch(activity.authTabLauncher as ActivityResultLauncher<Intent>, uri, REDIRECT_SCHEME)
        }
    }

    /**
     * Nothing happens without a stored auth code. The code, verifier and redirect URI are taken
     * out of the preferences before the exchange, so each code is exchanged once; a missing
     * redirect URI falls back to the app's own.
     */
    suspend fun handleAuthRedirect(preferences: Preferences) {
        val code = preferences[AuthKeys.AUTH_CODE] ?: return
        val verifier = preferences[AuthKeys.CODE_VERIFIER]
        val redirectUri = preferences[AuthKeys.AUTH_REDIRECT_URI] ?: REDIRECT_URI
        dispatcher.edit {
            it.remove(AuthKeys.AUTH_CODE)
            it.remove(AuthKeys.CODE_VERIFIER)
            it.remove(AuthKeys.AUTH_REDIRECT_URI)
            it.remove(AuthKeys.FORCE_LOGIN)
        }
        // Without a verifier the exchange is not launched: the failure is kept and reported.
        if (verifier == null) {
            fail(IllegalStateException("Missing PKCE code verifier"))
            return
        }
        viewModelScope.launch { exchange(code, verifier, redirectUri) }
    }

    private suspend fun exchange(code: String, verifier: String, redirectUri: String) {
        loading.value = LoadState.Loading
        try {
            val request = TokenExchangeRequest(code, redirectUri, verifier)
            @Suppress("UNCHECKED_CAST")
            val body = Json.encodeToString(TokenExchangeRequestSerializer.INSTANCE as KSerializer<TokenExchangeRequest>, request)
            val response = client.post(authBaseUrl() + "oauth/token") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            if (!response.status.isSuccess()) throw ClientRequestException(response, response.bodyAsText())
            @Suppress("UNCHECKED_CAST")
            val token = JSON.decodeFromString(TraktAccessTokenSerializer.INSTANCE as KSerializer<TraktAccessToken>, response.bodyAsText())
            sessionStore.saveSession(token)
            val user = userRepository.getUserProfile()
            users.saveUser(user)
            users.updateTimestamp(System.currentTimeMillis())
            tagUser(user)
            authError.value = null
            loading.value = LoadState.Done
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A refused exchange leaves the member signed out.
            sessionStore.refresh()
            loading.value = LoadState.Idle
            fail(e)
        }
    }

    /**
     * The member as the event tracker tags them once signed in, as the first commit's sign-in does
     * (UserTagSyncJob's pollDeviceToken): their id, and whether they are VIP and director
     * ("true"/"false"). The HAL events after it carry their tier.
     */
    private fun tagUser(user: User) {
        reporter.trackExport(user.ids.trakt.value.toString())
        reporter.trackUserTiming("vip", user.isVip.toString().lowercase(Locale.ROOT))
        reporter.trackUserTiming("director", user.isDirector.toString().lowercase(Locale.ROOT))
    }

    private fun fail(cause: Exception) {
        val error = AuthorizationException("Authorization failed", cause)
        authError.value = error
        NetworkErrorFilter.recordException(Timber.Forest, error, null)
    }

    /** Queues the revocation of the stored token and forgets the session and the member's profile. */
    fun signOut() {
        viewModelScope.launch {
            logoutLoading.value = LoadState.Loading
            sessionStore.readSession()?.let { enqueueRevokeToken(application, it.accessToken) }
            sessionStore.refresh()
            users.refreshUser()
            logoutLoading.value = LoadState.Done
        }
    }

    companion object {
        /** The client id the token exchange is made for (TokenExchangeRequest's). */
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val REDIRECT_SCHEME = "reelog"
        /** The redirect MainActivity takes the code from. */
        const val REDIRECT_URI = "reelog://auth"

        /** How long a revocation waits before it runs (chosen here; its holder is in no file). */
        @JvmField
        val REVOKE_INITIAL_DELAY: Duration = Duration.ofSeconds(5)

        private val JSON = Json { ignoreUnknownKeys = true }

        /** The sign-in host; the JVM system property trakt.api.url points it elsewhere (the local stand-in). */
        @JvmStatic
        fun authBaseUrl(): String = System.getProperty("trakt.api.url")?.let { it.trimEnd('/') + "/" } ?: "https://auth.trakt.tv/"

        @JvmStatic
        fun challengeOf(verifier: String): String = base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))

        private fun base64Url(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        /**
         * Queues RevokeTokenWorker for the token, as AppUtilities.enqueueRevokeToken does (that
         * file waits with its content lambdas): it runs only on a connected network and after the
         * initial delay.
         */
        @JvmStatic
        fun enqueueRevokeToken(application: Application, token: String) {
            val request = OneTimeWorkRequest.Builder(RevokeTokenWorker::class.java)
                .setInputData(workDataOf("accessToken" to token))
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(REVOKE_INITIAL_DELAY)
                .build()
            WorkManager.getInstance(application).enqueue(request)
        }
    }
}
