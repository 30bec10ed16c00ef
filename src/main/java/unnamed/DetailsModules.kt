package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import io.ktor.client.HttpClientConfig
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.EpisodeApi
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.HistoryApi
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.apis.SyncApi
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.app.Config

/**
 * In the phone set: the movie, show, season and episode details (their view models, the
 * repositories and the watchlist and history they change), on the generated API clients signed
 * with the client settings; the sync stores are SyncModules', the user AuthModules', the watched
 * progress and the check-in CheckinModules', the change announcer ScrobbleModules'.
 */
object MobileDetailsModules {
    @JvmField
    val module: Module = module {
        single { MoviesApi(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
        single { MovieRepository(MovieSummarySource(get()), get()) }
        single { MovieWatchlistManager(get(), get(), MovieWatchlistStore(get()), MovieWatchlistRemote(get()), get()) }
        single { ShowEpisodesRepository(ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), SyncApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), get(), HistoryApi(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
        viewModel { params -> ShowEpisodesViewModel(params.get<Show>(), get(), get(), get()) }
        viewModel {
            val shows: ShowsApi = ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig")))
            ShowDetailsViewModel(get(), shows, get(), get(), get(), get(), ShowExtrasLoader(shows, ShowParentalGuideRepository(get())), get(), androidApplication(), get(), get())
        }
        // The social client: a title's social activity of the members one follows, on the client settings; like the phone's other clients, it fails on a reply that is no success.
        single {
            val clientConfig: (HttpClientConfig<*>) -> Unit = get(named("clientConfig"))
            TraktSocialApi({ config -> config.expectSuccess = true; clientConfig(config) }, {})
        }
        single { EpisodeListSaver() }
        // The rating bar's settings (RatingBarKt.RatingBar takes them from Koin).
        single { RatingProvider(androidApplication().getSharedPreferences("rating_preferences", android.content.Context.MODE_PRIVATE)) }
        single { MovieItemCache(get(named("movies_preferences"))) }
        single { ShowCacheRepository(get(named("shows_preferences"))) }
        viewModel {
            val shows: ShowsApi = ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig")))
            val episodes: EpisodeApi = EpisodeApi(Config.API_BASE_URL, get(), get(named("clientConfig")))
            EpisodeDetailsViewModel(get(), androidApplication(), shows, EpisodeLoader(get(), TraktService(shows)), DirectorLookup(EpisodeCreditsSource(episodes), get()), SyncApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), get(), get(), get(), get(), get(), episodes, get(), get())
        }
        // The details' collapsible sections keep their folded flags in "collapsing_preferences" (SyncManager4).
        single<DataStore<Preferences>>(named("collapsing_preferences")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("collapsing_preferences") }
        }
        single { SyncManager4(get(named("collapsing_preferences"))) }
        // A title's sentiments, reality check, documentary check and match (SentimentsScreen), made with the title's id,
        // its kind and whether it is a documentary (MovieKeys 7, ShowRequestKeys 4); on the v3 client and the match client.
        viewModel { params ->
            val v3: TraktApiV3 = get()
            MediaCheckViewModel(
                params.get<TraktId>().value, params.get(), params.get(),
                SentimentsProvider(MovieSentimentsSource(v3), ShowSentimentsSource(v3)), RealityCheckFetcher(SafeFetcher(v3)), DocumentaryCheckApi(SafeFetcher(v3)),
                MediaMatcher(SourceHolder(EpisodesApi(get(named("clientConfig")), {}))), get(), get(),
            )
        }
        // A today card's back face (TodayDetailsUi.TodayPosterCard, keyed per media item; DependencyFactory kind 10 in the
        // first commit): made with the card's media item; the ratings of a movie or a show, the v3 sentiments.
        viewModel { params ->
            val v3: TraktApiV3 = get()
            val shows = ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig")))
            TodayPosterViewModel(
                params.get(), SentimentsProvider(MovieSentimentsSource(v3), ShowSentimentsSource(v3)),
                ExternalRatingsLoader(MovieRatingsSource(get<MoviesApi>())),
                ExternalRatingsLoader(MovieRatingsSource { id -> shows.getShowsRatings(id.toString(), null).body() }),
            )
        }
        viewModel { MovieDetailsViewModel2(get(), androidApplication(), get(), ExternalRatingsLoader(MovieRatingsSource(get<MoviesApi>())), get(), get(), get(), get(), get(), get(), get(), MovieExtrasLoader(get(), ShowParentalGuideRepository(get())), MovieListLoader2(get(), get())) }
    }
}
