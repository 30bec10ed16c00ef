package tv.trakt.trakt

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.UsersApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
import unnamed.EpisodeDetailsDestination
import unnamed.SessionStore
import unnamed.ShowDetailsDestination
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.commentsDestinations
import unnamed.personDestinations
import unnamed.detailsDestinations

/**
 * The episode details screen (EpisodeUiKt2.episodeScreen on EpisodeDetailsViewModel) as the
 * navigation graph registers it, on the API stand-in, for its user sam signed in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneEpisodeScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun await(tag: String, text: String? = null) = compose.waitUntil(30_000) {
        if (text == null) compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        else compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** Signs sam in on the stand-in and opens the details screen of [route] as the graph registers it. */
    private lateinit var navController: NavHostController

    private fun open(route: Any): (io.ktor.client.HttpClientConfig<*>) -> Unit {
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
            NavHost(navController, startDestination = route) {
                detailsDestinations(navController)
                commentsDestinations(navController)
                personDestinations(navController)
            }
        }
        return config
    }

    @Test
    fun theEpisodeShowsAndMarkingItWatchedAddsItToTheHistory() {
        val config = open(EpisodeDetailsDestination(2003, 43103, 1, 3))
        val plays = {
            runBlocking {
                UsersApi(Config.API_BASE_URL, null, config).getUsersWatchedShows("me", null, null, null, null).body()
                    .firstOrNull { it.show.ids.trakt == 2003 }?.seasons?.firstOrNull { it.number == 1 }
                    ?.episodes?.firstOrNull { it.number == 3 }?.plays ?: 0
            }
        }
        val before = plays()
        await("episode_title")
        compose.onNodeWithText("The Keeper").assertExists()
        compose.onNodeWithText("Starfall Station  /  S01E03").assertExists()
        compose.onNodeWithText("Episode 3 of Starfall Station season 1.").assertExists()

        // Share sends the episode's page with its share source (ShareUrlUtils.buildShareUrl).
        compose.onNodeWithTag("episode_share").performSemanticsAction(SemanticsActions.OnClick)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(
            "https://app.media.example/shows/starfall-station/seasons/1/episodes/3?share=episode_details",
            (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)?.getStringExtra(Intent.EXTRA_TEXT),
        )

        await("episode_mark_watched", if (before > 0) "Watched" else "Mark as watched")
        compose.onNodeWithTag("episode_mark_watched").performSemanticsAction(SemanticsActions.OnClick)
        // Asked first, then added to the history, and the action shows it watched.
        await("confirm")
        compose.onNodeWithText("Add The Keeper to your history?").assertExists()
        compose.onNodeWithTag("confirm").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { plays() > before }
        await("episode_mark_watched", "Watched")
    }

    @Test
    fun theEpisodesLatestCommentsShowAndOpenTheCommentsScreen() {
        open(EpisodeDetailsDestination(2001, 41201, 2, 1))
        await("episode_title")
        compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("episode_details_list").performScrollToNode(hasTestTag("episode_comments")) }.isSuccess }
        // sam's comment on the episode, a spoiler.
        compose.onNodeWithText("sam: Spoiler").assertExists()
        compose.onNodeWithTag("episode_comments_all").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("CommentsDestination") == true }
        assertEquals(41201, navController.currentBackStackEntry!!.arguments?.getInt("mediaId"))
        assertEquals(2001, navController.currentBackStackEntry!!.arguments?.getInt("mediaShowId"))
        // The show's title heads the comments, as the first commit's comments handler passes it.
        assertEquals("Harbor Lights", navController.currentBackStackEntry!!.arguments?.getString("mediaTitle"))
    }

    @Test
    fun theMoreSheetsHistoryOpensTheUsersPlaysOfTheWatchedEpisode() {
        // sam watched it 38 days ago.
        open(EpisodeDetailsDestination(2003, 43103, 1, 3))
        await("episode_mark_watched", "Watched")
        compose.onNodeWithTag("episode_more").performSemanticsAction(SemanticsActions.OnClick)
        await("episode_action_history")
        compose.onNodeWithTag("episode_action_history").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("MediaHistoryDestination") == true }
        assertEquals(43103, navController.currentBackStackEntry!!.arguments?.getInt("mediaId"))
        assertEquals(1, navController.currentBackStackEntry!!.arguments?.getInt("watched"))
    }

    @Test
    fun theEpisodesCastShowsAndAPersonOpensTheirPage() {
        open(EpisodeDetailsDestination(2003, 43103, 1, 3))
        await("episode_title")
        compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("episode_details_list").performScrollToNode(hasTestTag("episode_people")) }.isSuccess }
        compose.onNodeWithText("June Akintola").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("PersonDestination") == true }
        assertEquals(5003, navController.currentBackStackEntry!!.arguments?.getInt("personId"))
    }

    @Test
    fun theEpisodesDirectorShows() {
        open(EpisodeDetailsDestination(2003, 43103, 1, 3))
        await("episode_title")
        // The stand-in credits Felix Moreau as the show's director; DirectorLookup finds the episode's.
        compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("episode_details_list").performScrollToNode(hasTestTag("episode_director")) }.isSuccess }
        await("episode_director", "Directed by Felix Moreau")
    }

    @Test
    fun theUsersRatingOfTheEpisodeComesOffWhenTheBarIsDraggedBeforeItsFirstStar() {
        // sam rated it 9 on the stand-in. Dragged before the first star, the first commit's bar
        // labels the value "Remove rating" and, released, clears the rating: its post sends 0.
        open(EpisodeDetailsDestination(2001, 41201, 2, 1))
        await("episode_title")
        compose.waitUntil(30_000) {
            runCatching { compose.onNodeWithTag("episode_details_list").performScrollToNode(hasTestTag("rating_bar")) }.isSuccess
        }
        compose.onNodeWithTag("rating_bar").dragRatingOff { compose.onNodeWithText("Remove rating", useUnmergedTree = true).assertExists() }
        val workManager = WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext())
        compose.waitUntil(30_000) { workManager.getWorkInfosForUniqueWork("post_rating_41201_episode").get().isNotEmpty() }
        val work = workManager.getWorkInfosForUniqueWork("post_rating_41201_episode").get().single()
        // Room refuses the main thread.
        val input = Executors.newSingleThreadExecutor().submit(Callable { workManager.workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input }).get()
        assertEquals(0, input.getInt("rating", -1))
    }

    @Test
    fun ratingTheEpisodeShowsTheRatingAndQueuesItsPost() {
        open(EpisodeDetailsDestination(2003, 43103, 1, 3))
        await("episode_title")
        compose.waitUntil(30_000) {
            runCatching { compose.onNodeWithTag("episode_details_list").performScrollToNode(hasTestTag("rating_bar")) }.isSuccess
        }
        // The first commit's bar: the fourth star's left half is 7.
        compose.onNodeWithTag("rating_bar").tapRating(7)

        // The post rating work sends it.
        val workManager = WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext())
        compose.waitUntil(30_000) { workManager.getWorkInfosForUniqueWork("post_rating_43103_episode").get().isNotEmpty() }
        val work = workManager.getWorkInfosForUniqueWork("post_rating_43103_episode").get().single()
        // Room refuses the main thread.
        val input = Executors.newSingleThreadExecutor().submit(Callable { workManager.workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input }).get()
        assertEquals(7, input.getInt("rating", 0))
        assertEquals("Episode", input.getString("mediaType"))
    }

    @Test
    fun theHeaderShowsTheEpisodeAndItsPosterOpensTheShow() {
        open(EpisodeDetailsDestination(2003, 43103, 1, 3))
        await("episode_poster")
        // The first commit's header row (EpisodeDetailsKt): the show with the season and episode,
        // the runtime chip, Trakt's share of the stand-in's 8.0 and its 205 votes.
        await("episode_header", "Starfall Station  /  S01E03")
        for (text in listOf("45m", "80%", "205")) compose.onNodeWithText(text, useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("episode_poster", useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("ShowDetailsDestination") == true }
        await("show_title", "Starfall Station")
    }

    @Test
    fun whereToWatchListsWhereTheEpisodeStreamsAndAServiceOpensItsLink() {
        open(EpisodeDetailsDestination(2003, 43103, 1, 3))
        // Added for the signed-in user of an aired episode, after its cast's place.
        compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("episode_details_list").performScrollToNode(hasTestTag("episode_where_to_watch")) }.isSuccess }
        compose.onNodeWithTag("episode_where_to_watch").performSemanticsAction(SemanticsActions.OnClick)
        await("streaming_offer", "Subscription: orbitalplus")
        compose.onNodeWithText("Subscription: orbitalplus").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("https://orbitalplus.example/watch", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
    }

    @Test
    fun anEpisodeNotYetAiredIsListedWithoutWhereToWatch() {
        // Starfall Station's second season airs in 60 days; the list adds where to watch for an aired one only.
        open(EpisodeDetailsDestination(2003, 43201, 2, 1))
        await("episode_title")
        // Signed in: the user's rating shows, so the user's sections are decided.
        compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("episode_details_list").performScrollToNode(hasTestTag("rating_bar")) }.isSuccess }
        assertTrue(runCatching { compose.onNodeWithTag("episode_details_list").performScrollToNode(hasTestTag("episode_where_to_watch")) }.isFailure)
    }

    @Test
    fun theEpisodesRatingsSummaryShowsTheStandInsRatings() {
        open(EpisodeDetailsDestination(2003, 43103, 1, 3))
        await("episode_title")
        // The list adds its sections in the first commit's order (ScreenContentBuilder): header, mark
        // watched, the user's rating, overview, then the director and ratings, its fifth item.
        compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("episode_details_list").performScrollToIndex(4) }.isSuccess }
        // The stand-in's 8.0 from 205 votes, as its ratings route gives it.
        await("episode_rating", "Trakt 80% (205)")
    }

    @Test
    fun anUnknownEpisodeShowsTheErrorAndNoDetails() {
        open(EpisodeDetailsDestination(2003, 0, 1, 99))
        // The failed load resumes on the main looper, which Robolectric runs only when idled: a
        // wait that reads no node must idle it itself.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() != null }
        // The stand-in's reason shows.
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("No episode 99"))
        assertEquals(0, compose.onAllNodesWithTag("episode_title").fetchSemanticsNodes().size)
    }

    @Test
    fun anEpisodeTappedOnTheShowsScreenOpensItsDetails() {
        open(ShowDetailsDestination(2003))
        await("show_title")
        compose.onNodeWithTag("show_details_list").performScrollToIndex(3)
        await("show_episode_43201")
        compose.onNodeWithTag("show_episode_43201").performSemanticsAction(SemanticsActions.OnClick)
        await("episode_title")
        compose.onNodeWithText("Undertow, Part 1").assertExists()
    }
}
