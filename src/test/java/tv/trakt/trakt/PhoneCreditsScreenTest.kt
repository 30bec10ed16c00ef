package tv.trakt.trakt

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import tv.trakt.trakt.app.accessToken
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.common.auth.model.TraktAccessToken
import tv.trakt.trakt.common.model.Ids
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.SlugId
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.server.ApiServer
import unnamed.EpisodeSummaryRequest
import unnamed.MovieDetailsDestination
import unnamed.PersonDestination
import unnamed.SessionStore
import unnamed.ShowDetailsDestination
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.detailsDestinations
import unnamed.personDestinations

/**
 * A title's full cast and crew (the all credits route, CreditsScreen on ShowDetailsViewModel2) and
 * a person's view-all of their movies (AllPersonCreditsDestination, the first commit's page: its position chips are labelled by key) as the navigation graph
 * registers them, beside the details screens and the person's page, on the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCreditsScreenTest {
    private val compose = createComposeRule()

    private val server = ApiServer.start()

    /** The start is undone also when the compose rule fails, so later tests start anew. */
    @get:Rule
    val rules: TestRule = RuleChain.outerRule(object : ExternalResource() {
        override fun after() {
            server.stop()
            StartCleanup.afterStart()
        }
    }).around(withComposeHost(compose))

    private fun await(text: String) = compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(tag: String) {
        compose.waitUntil(30_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(tag).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aMoviesAndAShowsCastAndCrewOpenWithTheirPeopleAndAPersonOpensTheirPage() {
        lateinit var navigation: NavHostController
        compose.setContent {
            val navController = rememberNavController()
            navigation = navController
            NavHost(navController, startDestination = MovieDetailsDestination(1002)) {
                detailsDestinations(navController)
                personDestinations(navController)
            }
        }
        compose.waitUntil(30_000) {
            runCatching { compose.onNodeWithTag("movie_details_list").performScrollToNode(hasTestTag("movie_cast_and_crew")) }.isSuccess
        }
        tap("movie_cast_and_crew")
        await("Cole Varga")
        compose.onNodeWithTag("credits_title").assertExists()
        compose.onNodeWithText("Dr. Ines Pell").assertExists()
        tap("credits_mode_crew")
        await("Director")
        compose.onNodeWithText("Priya Natarajan").assertExists()
        tap("credits_mode_cast")
        await("Cole Varga")
        // Owen Castellano opens his page. His page lists no shows (the first commit's PersonViewModel fills no show
        // credits), so his show, Harbor Lights, is opened by its details' route.
        compose.onNodeWithText("Owen Castellano").performSemanticsAction(SemanticsActions.OnClick)
        await("Owen Castellano came up through television comedy and now leads dramas.")
        compose.runOnIdle { navigation.navigate(ShowDetailsDestination(2001)) }
        tap("show_cast_and_crew")
        await("Sam Keel")
        // Signed out nothing is hidden: each actor's episode count shows.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("12 episodes").fetchSemanticsNodes().size == 2 }
        tap("credits_mode_crew")
        await("Creator")
        compose.onNodeWithText("Hana Sato").assertExists()
    }

    @Test
    fun aPersonsViewAllListsTheirMoviesByPositionAndAMovieOpensItsDetails() {
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = PersonDestination(5005, 0, null)) {
                detailsDestinations(navController)
                personDestinations(navController)
            }
        }
        compose.waitUntil(30_000) {
            runCatching { compose.onNodeWithTag("person_page").performScrollToNode(hasTestTag("person_movies_all")) }.isSuccess
        }
        tap("person_movies_all")
        await("Orbit of Ash")
        compose.onNodeWithText("directing").assertExists()
        compose.onNodeWithText("Deep Field", substring = true).assertExists()
        compose.onNodeWithText("Orbit of Ash", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("movie_title", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aShowsEpisodeCountsStayHiddenWhileTheMemberHasEpisodesLeftUntilTapped() {
        val koin = GlobalContext.get()
        val config = server.signIn("sam")
        koin.loadModules(listOf(module { single(named("clientConfig")) { config } }), allowOverride = true)
        runBlocking {
            koin.get<SessionStore>().saveSession(TraktAccessToken(7_776_000L, 1_700_000_000L, server.accessToken("sam"), "refresh"))
            (koin.get<UserProvider>() as UserDataSource).saveUser(
                User(Ids(TraktId(12), SlugId("sam")), "2020-01-01T00:00:00.000Z", "", "sam", "Sam", null, false, false, false, false, true, null, null, null, 2),
            )
        }
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = EpisodeSummaryRequest(2001, MediaType.Show, "Harbor Lights", null, null, null)) {
                personDestinations(navController)
            }
        }
        // sam has watched two episodes of Harbor Lights: the counts are spoilers.
        await("Sam Keel")
        compose.waitUntil(30_000) { compose.onAllNodesWithText("? episodes").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithText("? episodes")[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("12 episodes").fetchSemanticsNodes().size == 2 }
    }
}
