package tv.trakt.trakt.app.core.auth

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import io.ktor.client.HttpClientConfig
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.openapitools.client.apis.OauthApi
import org.openapitools.client.apis.UsersApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.auth.session.DefaultSessionManager
import tv.trakt.trakt.app.core.auth.data.remote.AuthApiClient
import tv.trakt.trakt.app.core.auth.usecases.GetDeviceCodeUseCase
import tv.trakt.trakt.app.core.auth.usecases.GetDeviceTokenUseCase
import tv.trakt.trakt.app.core.auth.usecases.LoadUserProfileUseCase
import tv.trakt.trakt.app.core.profile.data.remote.ProfileApiClient
import tv.trakt.trakt.app.core.profile.data.remote.ProfileHistoryApi
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer
import unnamed.NetworkModules

/** Sign-in by device code against the API stand-in, through the screen and its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthScreenTest {
    val compose = createComposeRule()
    val folder = TemporaryFolder()

    @get:Rule
    val rules = withComposeHost(compose)

    @get:Rule
    val files = folder

    private val server = ApiServer.start()

    // Closed after the test: the module holders keep their singles until their Koin closes.
    private val koinApp = koinApplication { }

    @After
    fun stopServer() {
        koinApp.close()
        server.stop()
    }

    @Test
    fun showsTheCodeAndSignsInOnceItIsApproved() {
        val dataStore = PreferenceDataStoreFactory.create { folder.newFile("session.preferences_pb").also { it.delete() } }
        val tokens = TokenProvider(dataStore)
        val session = DefaultSessionManager(tokens, dataStore)
        // The app's client settings, which sign each call with the stored token.
        val koin = koinApp.modules(module { single { tokens } }, NetworkModules.module).koin
        val clientConfig = koin.get<(HttpClientConfig<*>) -> Unit>(named("clientConfig"))
        val auth = AuthApiClient(OauthApi(httpClientConfig = clientConfig))
        val profile = ProfileApiClient(UsersApi(httpClientConfig = clientConfig), ProfileHistoryApi(httpClientConfig = clientConfig))
        val viewModel = AuthViewModel(
            GetDeviceCodeUseCase(auth),
            GetDeviceTokenUseCase(auth, tokens),
            LoadUserProfileUseCase(profile, session),
            session,
        )
        var authorized = 0

        compose.setContent { TraktTheme { AuthScreen(viewModel = viewModel, onAuthorized = { authorized++ }) } }
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.state.value.error?.let { throw it }
            viewModel.state.value.deviceCode != null
        }
        val userCode = viewModel.state.value.deviceCode!!.userCode
        compose.waitUntil(30_000) { compose.onAllNodesWithText(userCode).fetchSemanticsNodes().isNotEmpty() }

        assertEquals(1, server.approveDeviceCode(userCode))
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            viewModel.state.value.error?.let { throw it }
            authorized > 0
        }

        assertEquals(1, authorized)
        assertEquals("sam", runBlocking { session.getProfile() }?.username)
        assertEquals(true, runBlocking { session.isAuthenticated() })
    }
}
