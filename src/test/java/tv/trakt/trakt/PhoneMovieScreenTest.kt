package tv.trakt.trakt

import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.core.checkin.data.service.CheckInService
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.NavHost
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.navigation.compose.rememberNavController
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.UsersApi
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
import unnamed.MovieDetailsDestination
import unnamed.SessionStore
import unnamed.UserDataSource
import unnamed.UserProvider
import unnamed.commentsDestinations
import unnamed.personDestinations
import unnamed.detailsDestinations
import unnamed.listsDestinations
import unnamed.playerDestinations
import androidx.navigation.NavHostController
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.onAllNodesWithTag

/**
 * The movie details screen (MovieScreens on MovieDetailsViewModel2) as the navigation graph
 * registers it, on the API stand-in, for its user sam signed in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneMovieScreenTest {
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

    private fun watchlist(config: (io.ktor.client.HttpClientConfig<*>) -> Unit) = runBlocking {
        UsersApi(Config.API_BASE_URL, null, config)
            .getUsersWatchlistMovies("me", "added", null, 1, 100, null, null, null, null, null, null).body()
            .map { it.movie.ids.trakt }
    }

    private fun await(tag: String, text: String? = null) = compose.waitUntil(30_000) {
        if (text == null) compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        else compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** Waits for a section further down the list to load, scrolled to. */
    private fun scrollTo(tag: String) = compose.waitUntil(30_000) {
        runCatching { compose.onNodeWithTag("movie_details_list").performScrollToNode(hasTestTag(tag)) }.isSuccess
    }

    private fun click(tag: String) {
        compose.onNodeWithTag("movie_details_list").performScrollToNode(hasTestTag(tag))
        compose.onNodeWithTag(tag).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Signs sam in on the stand-in and opens the details screen of [movieId] as the graph registers it. */
    private fun openMovie(movieId: Int): (io.ktor.client.HttpClientConfig<*>) -> Unit {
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
            NavHost(navController, startDestination = MovieDetailsDestination(movieId)) {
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
    fun theMovieShowsAndTheWatchlistActionPutsItOnAndTakesItOff() {
        val config = openMovie(1002)
        await("movie_title")
        compose.onNodeWithText("Orbit of Ash").assertExists()
        compose.onNodeWithText("A salvage crew finds a station that should not still be running.").assertExists()

        // sam watched it once: the user's status (plays and watchlist) has loaded.
        await("movie_mark_watched", "Watched")
        await("movie_watchlist", "Add to watchlist")
        click("movie_watchlist")
        await("movie_watchlist", "On watchlist")
        assertEquals(true, 1002 in watchlist(config))

        // On the watchlist, the action asks first, then takes it off.
        click("movie_watchlist")
        await("confirm")
        compose.onNodeWithTag("confirm").performSemanticsAction(SemanticsActions.OnClick)
        await("movie_watchlist", "Add to watchlist")
        assertEquals(false, 1002 in watchlist(config))
    }

    @Test
    fun markingTheMovieWatchedAddsItToTheUsersHistoryAndTheScreenShowsIt() {
        val config = openMovie(1005)
        val watched = { runBlocking { UsersApi(Config.API_BASE_URL, null, config).getUsersWatchedMovies("me").body().map { it.movie.ids.trakt } } }
        assertEquals(false, 1005 in watched())

        await("movie_mark_watched", "Mark as watched")
        click("movie_mark_watched")
        await("confirm")
        compose.onNodeWithTag("confirm").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { 1005 in watched() }
        // Watched now, the action says so (and opens the history instead).
        await("movie_mark_watched", "Watched")
    }

    @Test
    fun theWatchedMoviesSheetAddsAnotherPlayToTheUsersHistory() {
        val config = openMovie(1002)
        val plays = {
            runBlocking { UsersApi(Config.API_BASE_URL, null, config).getUsersWatchedMovies("me").body().firstOrNull { it.movie.ids.trakt == 1002 }?.plays ?: 0 }
        }
        assertEquals(1, plays())

        // Watched before, the action opens the sheet of another play (the first commit's addToWatched).
        await("movie_mark_watched", "Watched")
        click("movie_mark_watched")
        await("movie_watched_now")
        compose.onNodeWithTag("movie_watched_now").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { plays() == 2 }
    }

    @Test
    fun theWatchedMoviesSheetChecksTheUserInToIt() {
        val config = openMovie(1002)
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        await("movie_mark_watched", "Watched")
        click("movie_mark_watched")
        await("movie_checkin")
        compose.onNodeWithTag("movie_checkin").performSemanticsAction(SemanticsActions.OnClick)

        // The check-in manager (the app's CheckInHandler) checks sam in on the stand-in, asks what he
        // watches 300 ms later (the main looper's clock has to move) and starts the check-in service.
        val checkIns = { shadowOf(application).allStartedServices.filter { it.component?.className == CheckInService::class.java.name } }
        compose.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); checkIns().isNotEmpty() }
        assertEquals(1002, checkIns().single().getBundleExtra("data")?.getInt("mediaId"))
        val watching = runBlocking { UsersApi(Config.API_BASE_URL, null, config).getUsersWatching("me", null).body() }
        assertEquals(1002, watching.movie?.ids?.trakt)
    }

    @Test
    fun ratingTheMovieShowsTheRatingAndQueuesItsPost() {
        openMovie(1005)
        await("rating_bar")
        compose.onNodeWithTag("movie_details_list").performScrollToNode(hasTestTag("rating_bar"))
        // The first commit's bar: the fourth star's right half is 8.
        compose.onNodeWithTag("rating_bar").tapRating(8)

        // The post rating work sends it.
        val workManager = WorkManagerImpl.getInstance(ApplicationProvider.getApplicationContext())
        compose.waitUntil(30_000) { workManager.getWorkInfosForUniqueWork("post_rating_1005_movie").get().isNotEmpty() }
        val work = workManager.getWorkInfosForUniqueWork("post_rating_1005_movie").get().single()
        // Room refuses the main thread.
        val input = Executors.newSingleThreadExecutor().submit(Callable { workManager.workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input }).get()
        assertEquals(8, input.getInt("rating", 0))
    }

    @Test
    fun theStatsSheetsWhereToWatchOpensAllThePlacesTheMovieStreams() {
        openMovie(1002)
        await("movie_stats")
        click("movie_stats")
        await("movie_where_to_watch_all")
        compose.onNodeWithTag("movie_where_to_watch_all").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.substringBefore("?")?.endsWith("AllStreamingsDestination") == true }
        assertEquals(1002, navController.currentBackStackEntry!!.arguments?.getInt("mediaId"))
        // The movie's services from the stand-in's watchnow.
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("streaming_offer").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theMoviesSectionsShowAndARelatedTitleAndAVideoOpen() {
        openMovie(1002)
        // The other sites' ratings, where to watch, videos and related titles load from the stand-in.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("IMDb 8.0", substring = true).fetchSemanticsNodes().isNotEmpty() }
        scrollTo("movie_where_to_watch")
        // Each kind of offer shows as it loads.
        for (offer in listOf("Subscription: streamly", "Rent or buy: shopvid")) {
            compose.waitUntil(30_000) { compose.onAllNodesWithText(offer).fetchSemanticsNodes().isNotEmpty() }
        }
        scrollTo("movie_videos")

        // A related title opens its details.
        scrollTo("movie_related")
        val related = compose.onAllNodesWithTag("movie_related_item")[0]
        val title = related.fetchSemanticsNode().config[SemanticsProperties.Text].first().text
        related.performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(title) and hasTestTag("movie_title")).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnIdle { navController.popBackStack() }

        // The trailer among its videos opens the player.
        scrollTo("movie_videos")
        compose.onNodeWithTag("movie_video").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("YouTubePlayerDestination") == true }
        assertEquals("https://youtube.com/watch?v=waNNJZK19Im", navController.currentBackStackEntry!!.arguments?.getString("videoUrl"))
    }

    @Test
    fun theParentalGuideShowsEachCategoryItRatesWithItsSeverity() {
        openMovie(1002)
        // The first commit's section lists every category: the stand-in's guide rates violence, profanity and smoking (a category this
        // version doesn't know, left out); a category it doesn't rate reads N/A.
        scrollTo("movie_parental_guide")
        compose.onNodeWithText("PARENTAL GUIDE").assertExists()
        compose.onNodeWithContentDescription("Violence: Moderate").assertExists()
        compose.onNodeWithContentDescription("Profanity: Mild").assertExists()
        compose.onNodeWithContentDescription("Nudity: N/A").assertExists()
    }

    @Test
    fun aPublicListHoldingTheMovieOpensTheList() {
        openMovie(1002)
        scrollTo("movie_lists")
        compose.onNodeWithText("Weekend Picks").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("CustomListMediaDestination") == true }
        assertEquals(6001, navController.currentBackStackEntry!!.arguments?.getInt("listId"))
    }

    @Test
    fun theLatestCommentsShowAndOpenTheCommentsScreen() {
        openMovie(1002)
        scrollTo("movie_comments")
        // ana's comment; sam's reply to it is not one of the movie's comments.
        compose.onNodeWithText("ana: The quiet middle act is the best part of this, I would happily watch it again.").assertExists()
        assertEquals(1, compose.onAllNodesWithTag("movie_comment").fetchSemanticsNodes().size)

        click("movie_comments_all")
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("CommentsDestination") == true }
        assertEquals(1002, navController.currentBackStackEntry!!.arguments?.getInt("mediaId"))
    }

    @Test
    fun theCastShowsAndAPersonOpensTheirPage() {
        openMovie(1002)
        // Sections that load later above the cast can push it out again: scroll and tap until it takes.
        compose.waitUntil(30_000) {
            runCatching {
                compose.onNodeWithTag("movie_details_list").performScrollToNode(hasText("Owen Castellano"))
                compose.onNodeWithText("Owen Castellano").performSemanticsAction(SemanticsActions.OnClick)
            }.isSuccess
        }
        compose.waitUntil(30_000) { navController.currentDestination?.route?.substringBefore("/")?.endsWith("PersonDestination") == true }
        assertEquals(5006, navController.currentBackStackEntry!!.arguments?.getInt("personId"))
    }
}

/**
 * Taps the first commit's rating bar (RatingBarKt.RatingBar) on the star of [rating] (1 to 10):
 * its stars are 23 dp, 8 dp apart, under 22 dp of space; a star's left half is the odd rating.
 */
internal fun SemanticsNodeInteraction.tapRating(rating: Int) = performTouchInput {
    val x = ((rating - 1) / 2) * 31.dp.toPx() + (if (rating % 2 == 1) 5.dp else 18.dp).toPx()
    click(Offset(x, height - 11.dp.toPx()))
}

/** Drags across the rating bar from its first star to before it, where the rating is 0; [whileHeld] runs before the release. */
internal fun SemanticsNodeInteraction.dragRatingOff(whileHeld: () -> Unit) {
    performTouchInput {
        val y = height - 11.dp.toPx()
        down(Offset(12.dp.toPx(), y))
        moveTo(Offset(0f, y))
        moveTo(Offset(-12.dp.toPx(), y))
    }
    whileHeld()
    performTouchInput { up() }
}
