package tv.trakt.trakt

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.FilteredListContent
import unnamed.MovieDetailsDestination
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.detailsDestinations

/**
 * The home's up-next section (FilteredListContent on UpNextViewModel) in a list as HomeReviewSection
 * registers it, beside the details routes, on the API stand-in for its user sam signed in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneHomeUpNextTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: TestRule = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    @Test
    fun upNextShowsTheNextEpisodesAndAPausedMovieWhichOpensItsDetails() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
            HttpClient(OkHttp) { config(this) }.use { client ->
                client.post(Config.API_BASE_URL + "scrobble/pause") {
                    contentType(ContentType.Application.Json)
                    setBody("""{"movie": {"ids": {"trakt": 1002}}, "progress": 40}""")
                }
            }
        }
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "home") {
                composable("home") {
                    val section = FilteredListContent(
                        PaddingValues(), { _, _ -> }, { }, { id -> navController.navigate(MovieDetailsDestination(id)) }, { }, { }, { },
                    )
                    LazyColumn { item { section.invoke(this, currentComposer, 0) } }
                }
                detailsDestinations(navController)
            }
        }

        // The shows' next episodes and the paused movie show; the movie opens its details.
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("home_up_next_item", useUnmergedTree = true).fetchSemanticsNodes().size >= 2 }
        compose.onNodeWithTag("home_up_next_row").performScrollToNode(hasText("Orbit of Ash"))
        compose.onNodeWithText("Orbit of Ash").performClick()
        compose.waitUntil(30_000) { compose.onAllNodesWithText("A salvage crew finds a station that should not still be running.").fetchSemanticsNodes().isNotEmpty() }
    }
}
