package tv.trakt.trakt.app.core.details

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.apis.SourcesApi
import org.openapitools.client.apis.UsersApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.auth.session.DefaultSessionManager
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.show.ShowDetailsScreen
import tv.trakt.trakt.app.core.details.show.ShowDetailsViewModel
import tv.trakt.trakt.app.core.details.show.usecases.GetCastCrewUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetCommentsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetCustomListsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetExternalRatingsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetExtraVideosUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetRelatedShowsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetShowDetailsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetShowSeasonsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.collection.ChangeHistoryUseCase
import tv.trakt.trakt.app.core.details.show.usecases.collection.ChangeWatchlistUseCase
import tv.trakt.trakt.app.core.details.show.usecases.collection.GetCollectionUseCase
import tv.trakt.trakt.app.core.details.show.usecases.streamings.GetPlexUseCase
import tv.trakt.trakt.app.core.details.show.usecases.streamings.GetStreamingsUseCase
import tv.trakt.trakt.app.core.episodes.data.local.EpisodeStorage
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesApiClient
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.people.data.local.PeopleStorage
import tv.trakt.trakt.app.core.shows.data.local.ShowStorage
import tv.trakt.trakt.app.core.shows.data.remote.ShowsApiClient
import tv.trakt.trakt.app.core.streamings.PriorityStreamingServiceProvider
import tv.trakt.trakt.app.core.streamings.data.local.StreamingStorage
import tv.trakt.trakt.app.core.streamings.data.remote.StreamingApiClient
import tv.trakt.trakt.app.core.sync.data.local.shows.ShowsSyncStorage
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncApiClient
import tv.trakt.trakt.app.core.tutorials.DefaultTutorialsManager
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer

/** The show screen on its view model, use cases and the API stand-in, for a signed-out user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowDetailsScreenTest {
    val compose = createComposeRule()
    val folder = TemporaryFolder()

    @get:Rule
    val rules = withComposeHost(compose)

    @get:Rule
    val files = folder

    private val server = ApiServer.start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun showsTheShowWithTheEpisodesOfItsFirstSeasonAndOpensOne() {
        val dataStore = PreferenceDataStoreFactory.create { folder.newFile("prefs.preferences_pb").also { it.delete() } }
        val shows = ShowsApiClient(ShowsApi())
        val showStorage = ShowStorage()
        val sync = ShowsSyncApiClient(UsersApi())
        val syncStorage = ShowsSyncStorage()
        val viewModel = ShowDetailsViewModel(
            SavedStateHandle(mapOf("showId" to 2001)),
            GetShowDetailsUseCase(shows, showStorage),
            GetExternalRatingsUseCase(shows),
            GetExtraVideosUseCase(shows),
            GetCastCrewUseCase(shows, PeopleStorage()),
            GetRelatedShowsUseCase(shows, showStorage),
            GetCommentsUseCase(shows),
            GetCustomListsUseCase(shows),
            GetStreamingsUseCase(shows, StreamingApiClient(SourcesApi()), StreamingStorage(), PriorityStreamingServiceProvider()),
            GetPlexUseCase(sync, shows, showStorage),
            GetCollectionUseCase(sync, syncStorage),
            GetShowSeasonsUseCase(shows, EpisodesApiClient(ShowsApi()), EpisodeStorage()),
            ChangeWatchlistUseCase(sync, syncStorage),
            ChangeHistoryUseCase(sync, syncStorage),
            DefaultSessionManager(TokenProvider(dataStore), dataStore),
            DefaultTutorialsManager(dataStore),
        )
        val opened = mutableListOf<Pair<TraktId, Episode>>()

        compose.setContent {
            TraktTheme {
                ShowDetailsScreen(
                    viewModel = viewModel,
                    onNavigateToShow = {},
                    onNavigateToEpisode = { show, episode -> opened += show to episode },
                    onNavigateToPerson = {},
                    onNavigateToList = {},
                    onNavigateToVideo = {},
                    onNavigateToStreamings = {},
                )
            }
        }
        compose.waitUntil(30_000) {
            viewModel.state.value.snackMessage?.let { throw AssertionError(it.toString()) }
            compose.onAllNodesWithText("S01E02", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Harbor Lights").assertExists()
        // The episodes row lies below the fold of the test screen: the card is clicked through its
        // click action.
        compose.onNodeWithText("S01E02", substring = true).performSemanticsAction(SemanticsActions.OnClick)

        assertEquals(listOf(TraktId(2001) to TraktId(41102)), opened.map { (show, episode) -> show to episode.ids.trakt })
    }
}
