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
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.auth.session.DefaultSessionManager
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.episode.EpisodeDetailsScreen
import tv.trakt.trakt.app.core.details.episode.EpisodeDetailsViewModel
import tv.trakt.trakt.app.core.details.episode.usecases.GetCastCrewUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetCommentsUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetEpisodeDetailsUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetEpisodeHistoryUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetEpisodeSeasonUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.GetExternalRatingsUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.collection.ChangeHistoryUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.streamings.GetPlexUseCase
import tv.trakt.trakt.app.core.details.episode.usecases.streamings.GetStreamingsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetRelatedShowsUseCase
import tv.trakt.trakt.app.core.details.show.usecases.GetShowDetailsUseCase
import tv.trakt.trakt.app.core.episodes.data.local.EpisodeStorage
import tv.trakt.trakt.app.core.episodes.data.remote.EpisodesApiClient
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.people.data.local.PeopleStorage
import tv.trakt.trakt.app.core.review.RequestAppReviewUseCase
import tv.trakt.trakt.app.core.shows.data.local.ShowStorage
import tv.trakt.trakt.app.core.shows.data.remote.ShowsApiClient
import tv.trakt.trakt.app.core.streamings.PriorityStreamingServiceProvider
import tv.trakt.trakt.app.core.streamings.data.local.StreamingStorage
import tv.trakt.trakt.app.core.streamings.data.remote.StreamingApiClient
import tv.trakt.trakt.app.core.sync.data.local.episodes.EpisodesSyncStorage
import tv.trakt.trakt.app.core.sync.data.remote.episodes.EpisodesSyncApiClient
import tv.trakt.trakt.app.core.sync.data.remote.shows.ShowsSyncApiClient
import tv.trakt.trakt.app.core.tutorials.DefaultTutorialsManager
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.withComposeHost
import tv.trakt.trakt.server.ApiServer

/** The episode screen on its view model, use cases and the API stand-in, for a signed-out user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodeDetailsScreenTest {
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
    fun showsTheEpisodeAndOpensAnotherOfItsSeason() {
        val dataStore = PreferenceDataStoreFactory.create { folder.newFile("prefs.preferences_pb").also { it.delete() } }
        val shows = ShowsApiClient(ShowsApi())
        val showStorage = ShowStorage()
        val episodes = EpisodesApiClient(ShowsApi())
        val episodeStorage = EpisodeStorage()
        val viewModel = EpisodeDetailsViewModel(
            SavedStateHandle(mapOf("showId" to 2001, "episodeId" to 41102, "season" to 1, "episode" to 2)),
            DefaultSessionManager(TokenProvider(dataStore), dataStore),
            DefaultTutorialsManager(dataStore),
            GetShowDetailsUseCase(shows, showStorage),
            GetEpisodeDetailsUseCase(episodeStorage, episodes),
            GetExternalRatingsUseCase(episodes),
            GetStreamingsUseCase(episodes, StreamingApiClient(SourcesApi()), StreamingStorage(), PriorityStreamingServiceProvider()),
            GetPlexUseCase(ShowsSyncApiClient(UsersApi()), shows, showStorage),
            GetCastCrewUseCase(episodes, PeopleStorage()),
            GetCommentsUseCase(episodes),
            GetRelatedShowsUseCase(shows, showStorage),
            GetEpisodeSeasonUseCase(episodes, episodeStorage),
            GetEpisodeHistoryUseCase(EpisodesSyncApiClient(UsersApi(), SyncApi()), EpisodesSyncStorage()),
            ChangeHistoryUseCase(EpisodesSyncApiClient(UsersApi(), SyncApi())),
            RequestAppReviewUseCase(dataStore),
        )
        val opened = mutableListOf<Pair<TraktId, Episode>>()

        compose.setContent {
            TraktTheme {
                EpisodeDetailsScreen(
                    viewModel = viewModel,
                    onNavigateToShow = {},
                    onNavigateToEpisode = { show, episode -> opened += show to episode },
                    onNavigateToPerson = {},
                    onNavigateToStreamings = { _, _ -> },
                )
            }
        }
        compose.waitUntil(30_000) {
            viewModel.state.value.snackMessage?.let { throw AssertionError(it.toString()) }
            compose.onAllNodesWithText("S01E01", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Episode 2 of Harbor Lights season 1.").assertExists()
        compose.onNodeWithText("Harbor Lights").assertExists()
        // The season row lies below the fold of the test screen: the card is clicked through its
        // click action.
        compose.onNodeWithText("S01E01", substring = true).performSemanticsAction(SemanticsActions.OnClick)

        assertEquals(listOf(TraktId(2001) to TraktId(41101)), opened.map { (show, episode) -> show to episode.ids.trakt })
    }
}
