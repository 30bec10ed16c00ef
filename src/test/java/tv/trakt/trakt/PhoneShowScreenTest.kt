package tv.trakt.trakt

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.UsersApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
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
import unnamed.SessionStore
import unnamed.SeasonDetailsDestination
import unnamed.ShowDetailsDestination
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.commentsDestinations
import unnamed.personDestinations
import unnamed.detailsDestinations
import unnamed.listsDestinations
import unnamed.playerDestinations

/**
 * The show details screen (ShowDetailsKt on ShowDetailsViewModel, its seasons on
 * ShowEpisodesViewModel) as the navigation graph registers it, on the API stand-in, for its user
 * sam signed in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneShowScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()
    private lateinit var navController: NavHostController

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun await(tag: String, text: String? = null) = compose.waitUntil(30_000) {
        if (text == null) compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        else compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** Waits for a section further down the list to load, scrolled to. */
    private fun scrollTo(tag: String) = compose.waitUntil(30_000) {
        runCatching { compose.onNodeWithTag("show_details_list").performScrollToNode(hasTestTag(tag)) }.isSuccess
    }

    private fun click(tag: String) {
        compose.onNodeWithTag("show_details_list").performScrollToNode(hasTestTag(tag))
        compose.onNodeWithTag(tag).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Signs sam in on the stand-in and opens [start] (the details screen of [showId]) as the graph registers it. */
    private fun openShow(showId: Int, start: Any = ShowDetailsDestination(showId)): (io.ktor.client.HttpClientConfig<*>) -> Unit {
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
            navController = rememberNavController()
            NavHost(navController, startDestination = start) {
                detailsDestinations(navController)
                playerDestinations(navController)
                listsDestinations(navController, null)
                commentsDestinations(navController)
                personDestinations(navController)
            }
        }
        return config
    }

    @Test
    fun theShowAndItsSeasonsShowAndMarkingItWatchedAddsItsEpisodesToTheHistory() {
        val config = openShow(2003)
        await("show_title")
        compose.onNodeWithText("Starfall Station").assertExists()
        compose.onNodeWithText("The crew of a deep-space relay station answers a call no one sent.").assertExists()
        // The seasons are the list's last item: scrolled to the top, they show as they load.
        compose.onNodeWithTag("show_details_list").performScrollToIndex(3)
        await("show_season_2")
        compose.onNodeWithTag("show_season_1").assertExists()

        val watched = {
            runBlocking {
                UsersApi(Config.API_BASE_URL, null, config).getUsersWatchedShows("me", null, null, null, null).body()
                    .firstOrNull { it.show.ids.trakt == 2003 }?.seasons?.sumOf { it.episodes.size } ?: 0
            }
        }
        val before = watched()
        compose.onNodeWithTag("show_details_list").performScrollToIndex(0)
        await("show_mark_watched")
        click("show_mark_watched")
        compose.waitUntil(30_000) { watched() > before }
        // All its aired episodes watched now, the action says so.
        await("show_mark_watched", "Watched")
    }

    @Test
    fun theActionsSheetTakesTheShowsPlaysOffTheHistoryAfterBothConfirmations() {
        val config = openShow(2002)
        val watched = {
            runBlocking {
                UsersApi(Config.API_BASE_URL, null, config).getUsersWatchedShows("me", null, null, null, null).body()
                    .firstOrNull { it.show.ids.trakt == 2002 }?.seasons?.sumOf { it.episodes.size } ?: 0
            }
        }
        assert(watched() > 0)
        await("show_mark_watched", "Watched")
        click("show_more")
        await("show_action_remove")
        compose.onNodeWithTag("show_action_remove").performSemanticsAction(SemanticsActions.OnClick)
        // First the count of episodes to remove, then the removal itself.
        await("confirm")
        compose.onNodeWithText("watched episodes of The Foundry", substring = true).assertExists()
        compose.onNodeWithTag("confirm").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodesWithText("watched episodes of", substring = true).fetchSemanticsNodes().isEmpty() }
        await("confirm")
        compose.onNodeWithTag("confirm").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { watched() == 0 }
        await("show_mark_watched", "Mark as watched")
    }

    @Test
    fun theWatchlistActionTakesTheShowOffAfterItsConfirmationAndPutsItBackOn() {
        val config = openShow(2005)
        val listed = {
            runBlocking {
                UsersApi(Config.API_BASE_URL, null, config)
                    .getUsersWatchlistShows("me", "added", null, 1, 100, null, null, null, null, null, null).body().map { it.show.ids.trakt }
            }
        }
        await("show_watchlist", "On watchlist")
        click("show_watchlist")
        await("confirm")
        compose.onNodeWithTag("confirm").performSemanticsAction(SemanticsActions.OnClick)
        await("show_watchlist", "Add to watchlist")
        assertEquals(false, 2005 in listed())

        click("show_watchlist")
        await("show_watchlist", "On watchlist")
        assertEquals(true, 2005 in listed())
    }

    @Test
    fun theUsersRatingOfTheShowShowsAndARatingPickedIsQueuedForItsPost() {
        // sam rated it 8 on the stand-in; signed in, the first commit's bar shows, and its third star is 6.
        openShow(2002)
        await("show_title")
        compose.waitUntil(30_000) {
            runCatching { compose.onNodeWithTag("show_details_list").performScrollToNode(hasTestTag("rating_bar")) }.isSuccess
        }
        compose.onNodeWithTag("rating_bar").tapRating(6)

        val workManager = WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext())
        compose.waitUntil(30_000) { workManager.getWorkInfosForUniqueWork("post_rating_2002_show").get().isNotEmpty() }
        val work = workManager.getWorkInfosForUniqueWork("post_rating_2002_show").get().single()
        // Room refuses the main thread.
        val input = Executors.newSingleThreadExecutor().submit(Callable { workManager.workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input }).get()
        assertEquals(6, input.getInt("rating", 0))
        assertEquals("Show", input.getString("mediaType"))
    }

    @Test
    fun aSeasonTappedOpensWithItsEpisodes() {
        openShow(2003)
        await("show_title")
        compose.onNodeWithTag("show_details_list").performScrollToIndex(3)
        await("show_season_1")
        compose.onNodeWithTag("show_season_1").performSemanticsAction(SemanticsActions.OnClick)
        // The season's episodes from the stand-in, the latest season's not among them.
        await("season_episode_43101")
        compose.onNodeWithText("Season 1").assertExists()
        compose.onNodeWithText("1x1 Arrival").assertExists()
        assertEquals(0, compose.onAllNodesWithTag("season_episode_43201").fetchSemanticsNodes().size)
    }

    @Test
    fun theSeasonMarksItsEpisodesWatchedAndAnEpisodeTappedOpensItsDetails() {
        val config = openShow(2003, SeasonDetailsDestination(2003, 1))
        await("season_episode_43101")
        val watched = {
            runBlocking {
                UsersApi(Config.API_BASE_URL, null, config).getUsersWatchedShows("me", null, null, null, null).body()
                    .firstOrNull { it.show.ids.trakt == 2003 }?.seasons?.firstOrNull { it.number == 1 }?.episodes?.size ?: 0
            }
        }
        compose.onNodeWithTag("season_mark_watched").performSemanticsAction(SemanticsActions.OnClick)
        // Its eight aired episodes are in the user's history.
        compose.waitUntil(30_000) { watched() == 8 }

        compose.onNodeWithTag("season_list").performScrollToNode(hasTestTag("season_episode_43103"))
        compose.onNodeWithTag("season_episode_43103").performSemanticsAction(SemanticsActions.OnClick)
        // The episode's details open, watched.
        await("episode_title")
        compose.onNodeWithText("The Keeper").assertExists()
        await("episode_mark_watched", "Watched")
    }

    @Test
    fun theSeasonsRowsShowWhatIsWatchedAndAnEpisodeIsMarkedWatchedAfterItsConfirmation() {
        val config = openShow(2001, SeasonDetailsDestination(2001, 2))
        // sam watched its first episode; the third aired, not watched; the fifth is still to air.
        await("season_episode_watched_41201")
        await("season_episode_mark_41203")
        assertEquals(0, compose.onAllNodesWithTag("season_episode_mark_41205").fetchSemanticsNodes().size)
        val watched = {
            runBlocking {
                UsersApi(Config.API_BASE_URL, null, config).getUsersWatchedShows("me", null, null, null, null).body()
                    .firstOrNull { it.show.ids.trakt == 2001 }?.seasons?.firstOrNull { it.number == 2 }?.episodes?.map { it.number }.orEmpty()
            }
        }
        assertEquals(false, 3 in watched())

        compose.onNodeWithTag("season_episode_mark_41203").performSemanticsAction(SemanticsActions.OnClick)
        await("confirm")
        compose.onNodeWithTag("confirm").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { 3 in watched() }
        // Watched now, its row says so.
        await("season_episode_watched_41203")
    }

    @Test
    fun theSeasonTakesAWatchedEpisodeAndThenTheSeasonOffTheHistoryAfterTheirConfirmations() {
        val config = openShow(2001, SeasonDetailsDestination(2001, 2))
        val watched = {
            runBlocking {
                UsersApi(Config.API_BASE_URL, null, config).getUsersWatchedShows("me", null, null, null, null).body()
                    .firstOrNull { it.show.ids.trakt == 2001 }?.seasons?.firstOrNull { it.number == 2 }?.episodes?.map { it.number }.orEmpty()
            }
        }
        // sam watched its first two episodes.
        await("season_episode_watched_41202")
        assertEquals(listOf(1, 2), watched())

        compose.onNodeWithTag("season_episode_watched_41202").performSemanticsAction(SemanticsActions.OnClick)
        await("confirm")
        compose.onNodeWithTag("confirm").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { watched() == listOf(1) }
        // Not watched now, its row offers to mark it.
        await("season_episode_mark_41202")

        // The season comes off the history once all its aired episodes are watched.
        compose.onNodeWithTag("season_mark_watched").performSemanticsAction(SemanticsActions.OnClick)
        await("season_remove_history")
        compose.onNodeWithTag("season_remove_history").performSemanticsAction(SemanticsActions.OnClick)
        await("confirm")
        compose.onNodeWithTag("confirm").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { watched().isEmpty() }
        await("season_episode_mark_41201")
    }

    @Test
    fun anUnknownShowShowsTheErrorAndNoDetails() {
        openShow(9999)
        // The failed load resumes on the main looper, which Robolectric runs only when idled.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() != null }
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertEquals(0, compose.onAllNodesWithTag("show_title").fetchSemanticsNodes().size)
    }

    @Test
    fun theShowsRatingsWhereToWatchAndRelatedTitlesShowAndARelatedShowOpens() {
        openShow(2003)
        // Each section shows once its own load ends.
        scrollTo("show_external_ratings")
        compose.waitUntil(30_000) { compose.onAllNodesWithText("IMDb 8.1", substring = true).fetchSemanticsNodes().isNotEmpty() }
        await("show_external_ratings", "Trakt 80% (4100)")
        scrollTo("show_where_to_watch")
        await("show_where_to_watch", "Subscription: orbitalplus")
        scrollTo("show_parental_guide")
        compose.waitUntil(30_000) { compose.onAllNodesWithContentDescription("Frightening scenes: Moderate").fetchSemanticsNodes().isNotEmpty() }

        scrollTo("show_related")
        val related = compose.onAllNodesWithTag("show_related_item")[0]
        val title = related.fetchSemanticsNode().config[SemanticsProperties.Text].first().text
        related.performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(title) and hasTestTag("show_title")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun whereToWatchOpensAllThePlacesTheShowStreams() {
        openShow(2003)
        scrollTo("show_where_to_watch")
        compose.onNodeWithTag("show_where_to_watch_all").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.substringBefore("?")?.endsWith("AllStreamingsDestination") == true }
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("streaming_offer").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithTag("streaming_offer").assertTextEquals("Subscription: orbitalplus")
    }

    @Test
    fun aShowsVideoOpensThePlayerWithItsUrl() {
        openShow(2003)
        scrollTo("show_videos")
        compose.onNodeWithTag("show_video").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("YouTubePlayerDestination") == true }
        assertEquals("https://youtube.com/watch?v=qaPd36SdOP9", navController.currentBackStackEntry!!.arguments?.getString("videoUrl"))
    }

    @Test
    fun aPublicListHoldingTheShowOpensTheList() {
        openShow(2003)
        scrollTo("show_lists")
        compose.onNodeWithText("Weekend Picks").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("CustomListMediaDestination") == true }
        assertEquals(6001, navController.currentBackStackEntry!!.arguments?.getInt("listId"))
    }

    @Test
    fun theShowsLatestCommentsShowAndOpenTheCommentsScreen() {
        openShow(2001)
        scrollTo("show_comments")
        compose.onNodeWithText("lee: Every season finds a new corner of the town and it never feels padded.").assertExists()
        click("show_comments_all")
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("CommentsDestination") == true }
        assertEquals(2001, navController.currentBackStackEntry!!.arguments?.getInt("mediaId"))
    }

    @Test
    fun theShowsCastShowsAndAPersonOpensTheirPage() {
        openShow(2001)
        scrollTo("show_people")
        compose.onNodeWithText("Mara Ellison").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("PersonDestination") == true }
        assertEquals(5001, navController.currentBackStackEntry!!.arguments?.getInt("personId"))
    }
}
