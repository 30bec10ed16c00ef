package tv.trakt.trakt

import android.app.Application
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.models.GetUsersWatching200ResponseEpisode
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.checkin.data.service.CheckInService
import tv.trakt.trakt.server.ApiServer
import unnamed.EpisodeDetailsDestination
import unnamed.SessionStore
import unnamed.TraktUserRepository
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.detailsDestinations

/**
 * A check-in from the episode's details (its More sheet's "Check in", then the check-in sheet's),
 * as the phone's graph registers the screen: EpisodeDetailsViewModel hands it to CheckInManager,
 * the app's CheckInHandler, which checks sam in on the API stand-in and starts the check-in service.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCheckInTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun tap(tag: String) {
        compose.waitUntil(30_000) { compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(tag).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aCheckInFromTheEpisodesDetailsStartsOnTheApiAndInTheService() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        val application = RuntimeEnvironment.getApplication() as Application
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = EpisodeDetailsDestination(2003, 43103, 1, 3)) { detailsDestinations(navController) }
        }
        val watching = {
            runBlocking { koin.get<TraktUserRepository>().getUserStats() } as? GetUsersWatching200ResponseEpisode
        }

        tap("episode_more")
        tap("episode_action_checkin")
        tap("episode_checkin")

        // The manager asks what sam watches 300 ms after the check-in: the main looper's clock has to move.
        val checkIns = { shadowOf(application).allStartedServices.filter { it.component?.className == CheckInService::class.java.name } }
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); checkIns().isNotEmpty() }
        assertEquals(43103, watching()?.episode?.ids?.trakt)
        val started = checkIns().single()
        assertEquals(43103, started.getBundleExtra("data")?.getInt("mediaId"))
    }
}
