package tv.trakt.trakt.app.core.lists

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.apis.UsersApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.lists.data.remote.PersonalListsApiClient
import tv.trakt.trakt.app.core.lists.details.personal.PersonalListScreen
import tv.trakt.trakt.app.core.lists.details.personal.PersonalListViewModel
import tv.trakt.trakt.app.core.lists.details.personal.usecases.GetPersonalListItemsUseCase
import tv.trakt.trakt.app.core.lists.usecases.GetListsMoviesWatchlistUseCase
import tv.trakt.trakt.app.core.lists.usecases.GetListsPersonalUseCase
import tv.trakt.trakt.app.core.lists.usecases.GetListsShowsWatchlistUseCase
import tv.trakt.trakt.app.core.movies.data.local.MovieStorage
import tv.trakt.trakt.app.core.shows.data.local.ShowStorage
import tv.trakt.trakt.app.core.sync.data.remote.movies.MoviesSyncApiClient
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncApiClient
import tv.trakt.trakt.app.signIn
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer

/** The lists tab and a personal list, on their view models, use cases and the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w960dp-h540dp-land-television")
class ListsScreensTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val server = ApiServer.start()

    @After
    fun stopServer() = server.stop()

    private fun waitFor(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun listsTheWatchlistsAndPersonalListsAndOpensThem() {
        val users = UsersApi(httpClientConfig = server.signIn("sam"))
        val shows = ShowStorage()
        val movies = MovieStorage()
        val viewModel = ListsViewModel(
            GetListsShowsWatchlistUseCase(ShowsSyncApiClient(users), shows),
            GetListsMoviesWatchlistUseCase(MoviesSyncApiClient(users), movies),
            GetListsPersonalUseCase(PersonalListsApiClient(users)),
            shows,
            movies,
        )
        val opened = mutableListOf<Any>()

        compose.setContent {
            TraktTheme {
                ListsScreen(
                    viewModel = viewModel,
                    onShowClick = { opened += it },
                    onMovieClick = { opened += it },
                    onPersonalListClick = { opened += it },
                    onShowsWatchlistViewAll = { opened += "shows watchlist" },
                    onMoviesWatchlistViewAll = { opened += "movies watchlist" },
                )
            }
        }
        waitFor("THE NINTH ARCHIVE")
        compose.onNodeWithText("THE NINTH ARCHIVE").performClick()

        val state = viewModel.state.value
        assertEquals(listOf("Weekend Picks", "To Rewatch"), state.personalLists!!.keys.map { it.name })
        assertEquals(
            listOf("Orbit of Ash", "Northbound", "Starfall Station"),
            state.personalLists!!.values.first().map { it.movie?.title ?: it.show?.title },
        )
        // The shows on the personal lists are cached for the screens they open.
        assertEquals("Starfall Station", runBlocking { shows.getShow(TraktId(2003)) }?.title)
        assertEquals(listOf<Any>(TraktId(2005)), opened)
    }

    @Test
    fun showsAPersonalListsShowsAndMoviesAndOpensOne() {
        val users = UsersApi(httpClientConfig = server.signIn("sam"))
        val viewModel = PersonalListViewModel(
            SavedStateHandle(mapOf("listId" to 6001, "listName" to "Weekend Picks")),
            GetPersonalListItemsUseCase(PersonalListsApiClient(users), ShowStorage(), MovieStorage()),
        )
        val opened = mutableListOf<TraktId>()

        compose.setContent {
            TraktTheme {
                PersonalListScreen(viewModel = viewModel, onNavigateToShow = { opened += it }, onNavigateToMovie = { opened += it })
            }
        }
        waitFor("STARFALL STATION")

        compose.onNodeWithText("Weekend Picks").assertExists()
        compose.onNodeWithText("STARFALL STATION").performClick()
        compose.onNodeWithText("NORTHBOUND").performClick()
        assertEquals(listOf(TraktId(2003), TraktId(1005)), opened)
    }
}
