package tv.trakt.trakt.app.core.lists

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.apis.ListsApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.ApiStub
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.lists.data.remote.ListsApiClient
import tv.trakt.trakt.app.core.details.lists.details.movies.CustomListMoviesScreen
import tv.trakt.trakt.app.core.details.lists.details.movies.CustomListMoviesViewModel
import tv.trakt.trakt.app.core.details.lists.details.shows.CustomListShowsScreen
import tv.trakt.trakt.app.core.details.lists.details.shows.CustomListShowsViewModel
import tv.trakt.trakt.app.core.movies.data.local.MovieStorage
import tv.trakt.trakt.app.core.shows.data.local.ShowStorage
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.app.core.details.lists.details.movies.usecases.GetListItemsUseCase as GetListMoviesUseCase
import tv.trakt.trakt.app.core.details.lists.details.shows.usecases.GetListItemsUseCase as GetListShowsUseCase

/** The screens of a custom list's movies and shows, opened by the list's route arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomListScreensTest {
    val compose = createComposeRule()

    @get:Rule
    val rules = withComposeHost(compose)

    private val route = SavedStateHandle(mapOf("listId" to 31, "listName" to "Sample List"))
    private val opened = mutableListOf<TraktId>()

    private fun clickWhenShown(title: String) {
        compose.waitUntil(30_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Sample List").assertExists()
        compose.onNodeWithText(title).performClick()
    }

    @Test
    fun listMoviesAreShownUnderTheListsNameAndOpen() {
        val stub = ApiStub(
            """[{"rank":1,"id":7,"listed_at":"2024-01-02T03:04:05.000Z","type":"movie",
            "movie":{"title":"Tron","year":1982,"ids":{"trakt":12601,"slug":"tron-1982"}}}]""",
        )
        val viewModel = CustomListMoviesViewModel(
            route,
            GetListMoviesUseCase(ListsApiClient(ListsApi(httpClientEngine = stub.engine)), MovieStorage()),
        )

        compose.setContent { TraktTheme { CustomListMoviesScreen(viewModel = viewModel, onNavigateToMovie = { opened += it }) } }
        clickWhenShown("TRON")

        assertEquals(listOf(TraktId(12601)), opened)
        assertEquals(listOf("/lists/31/items/movie"), stub.paths)
    }

    @Test
    fun listShowsAreShownUnderTheListsNameAndOpen() {
        val stub = ApiStub(
            """[{"rank":1,"id":8,"listed_at":"2024-01-02T03:04:05.000Z","type":"show",
            "show":{"title":"Severance","year":2022,"ids":{"trakt":154997,"slug":"severance"}}}]""",
        )
        val viewModel = CustomListShowsViewModel(
            route,
            GetListShowsUseCase(ListsApiClient(ListsApi(httpClientEngine = stub.engine)), ShowStorage()),
        )

        compose.setContent { TraktTheme { CustomListShowsScreen(viewModel = viewModel, onNavigateToShow = { opened += it }) } }
        clickWhenShown("SEVERANCE")

        assertEquals(listOf(TraktId(154997)), opened)
        assertEquals(listOf("/lists/31/items/show"), stub.paths)
    }
}
