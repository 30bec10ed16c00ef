package tv.trakt.trakt.app.core.details

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import io.ktor.client.HttpClientConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.SourcesApi
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.auth.session.DefaultSessionManager
import tv.trakt.trakt.app.core.details.movie.MovieDetailsScreen
import tv.trakt.trakt.app.core.details.movie.MovieDetailsViewModel
import tv.trakt.trakt.app.core.details.movie.usecases.GetCastCrewUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetCommentsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetCustomListsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetExternalRatingsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetExtraVideosUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetMovieDetailsUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.GetRelatedMoviesUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.collection.ChangeHistoryUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.collection.ChangeWatchlistUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.collection.GetCollectionUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.streamings.GetPlexUseCase
import tv.trakt.trakt.app.core.details.movie.usecases.streamings.GetStreamingsUseCase
import tv.trakt.trakt.app.core.movies.data.local.MovieStorage
import tv.trakt.trakt.app.core.movies.data.remote.MoviesApiClient
import tv.trakt.trakt.app.core.people.data.local.PeopleStorage
import tv.trakt.trakt.app.core.people.navigation.PersonDestination
import tv.trakt.trakt.app.core.review.RequestAppReviewUseCase
import tv.trakt.trakt.app.core.streamings.PriorityStreamingServiceProvider
import tv.trakt.trakt.app.core.streamings.data.local.StreamingStorage
import tv.trakt.trakt.app.core.streamings.data.remote.StreamingApiClient
import tv.trakt.trakt.app.core.sync.data.local.movies.MoviesSyncStorage
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncApiClient
import tv.trakt.trakt.app.core.tutorials.DefaultTutorialsManager
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer

/** The movie screen on its view model, use cases and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MovieDetailsScreenTest {
    val compose = createComposeRule()
    val folder = TemporaryFolder()

    @get:Rule
    val rules = withComposeHost(compose)

    @get:Rule
    val files = folder

    private val server = ApiServer.start()

    @After
    fun stopServer() = server.stop()

    private val dataStore = PreferenceDataStoreFactory.create { folder.newFile("prefs.preferences_pb").also { it.delete() } }
    private val tokens = TokenProvider(dataStore)
    private val session = DefaultSessionManager(tokens, dataStore)

    /** The screen's view model on the API stand-in; config signs the calls in when given. */
    private fun viewModel(movieId: Int, config: ((HttpClientConfig<*>) -> Unit)? = null): MovieDetailsViewModel {
        val movies = MoviesApiClient(MoviesApi())
        val movieStorage = MovieStorage()
        val sync = MoviesSyncApiClient(UsersApi(httpClientConfig = config), SyncApi(httpClientConfig = config))
        val syncStorage = MoviesSyncStorage()
        return MovieDetailsViewModel(
            SavedStateHandle(mapOf("movieId" to movieId)),
            GetMovieDetailsUseCase(movies, movieStorage),
            GetExternalRatingsUseCase(movies),
            GetExtraVideosUseCase(movies),
            GetCastCrewUseCase(movies, PeopleStorage()),
            GetRelatedMoviesUseCase(movies, movieStorage),
            GetCommentsUseCase(movies),
            GetCustomListsUseCase(movies),
            GetStreamingsUseCase(movies, StreamingApiClient(SourcesApi()), StreamingStorage(), PriorityStreamingServiceProvider()),
            GetPlexUseCase(sync, movies, movieStorage),
            GetCollectionUseCase(sync, syncStorage),
            ChangeWatchlistUseCase(sync, syncStorage),
            ChangeHistoryUseCase(sync, syncStorage),
            RequestAppReviewUseCase(dataStore),
            session,
            DefaultTutorialsManager(dataStore),
        )
    }

    @Test
    fun showsTheMovieWithItsCastAndOpensAPerson() {
        val viewModel = viewModel(1002)
        val opened = mutableListOf<PersonDestination>()

        compose.setContent {
            TraktTheme {
                MovieDetailsScreen(
                    viewModel = viewModel,
                    onNavigateToMovie = {},
                    onNavigateToPerson = { opened += it },
                    onNavigateToList = {},
                    onNavigateToVideo = {},
                    onNavigateToStreamings = {},
                )
            }
        }
        compose.waitUntil(30_000) {
            viewModel.state.value.snackMessage?.let { throw AssertionError(it.toString()) }
            compose.onAllNodesWithText("Owen Castellano").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Orbit of Ash").assertExists()
        compose.onNodeWithText("A salvage crew finds a station that should not still be running.").assertExists()
        // The cast row lies below the fold of the test screen: the card is clicked through its
        // click action.
        compose.onNode(hasClickAction() and hasContentDescription("Owen Castellano", substring = true))
            .performSemanticsAction(SemanticsActions.OnClick)

        assertEquals(listOf(PersonDestination(personId = 5006, sourceId = 1002, backdropUrl = null)), opened)
    }

    @Test
    fun markingAMovieWatchedAddsAPlayAndTakesItOffTheWatchlist() {
        val config = runBlocking { server.signIn(tokens, session) }
        val viewModel = viewModel(1008, config)

        compose.setContent {
            TraktTheme {
                MovieDetailsScreen(viewModel, {}, {}, {}, {}, {})
            }
        }
        // The condition reads only the view model: waitForIdle runs the main looper, where the
        // view model's calls resume (waitUntil alone does not).
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            val collection = viewModel.state.value.movieCollection
            viewModel.state.value.user != null && collection.isWatchlist && !collection.isLoading
        }
        // The buttons show their labels in capitals and lie below the fold of the test screen.
        compose.onNodeWithText("Mark as watched", ignoreCase = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) {
            viewModel.state.value.snackMessage?.let { throw AssertionError(it.toString()) }
            compose.onAllNodesWithText("Watch again", ignoreCase = true).fetchSemanticsNodes().isNotEmpty()
        }

        val collection = viewModel.state.value.movieCollection
        assertEquals(1, collection.historyCount)
        assertFalse(collection.isWatchlist)
        val plays = runBlocking { MoviesSyncApiClient(UsersApi(httpClientConfig = config)).getWatched() }
            .filter { it.movie.ids.trakt == 1008 }
            .map { it.plays }
        assertEquals(listOf(1), plays)
    }
}
