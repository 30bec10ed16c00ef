package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.cache.storage.CacheStorage
import io.ktor.client.engine.okhttp.OkHttp
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.preferencesDataStoreFile
import okio.Path.Companion.toPath
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import java.time.Clock
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import coil3.ImageLoader
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.core.module.dsl.viewModel
import org.openapitools.client.apis.RecommendationsApi
import tv.trakt.trakt.common.model.discover.DiscoverSection
import tv.trakt.trakt.common.model.profile.ScreenTimeData
import org.koin.dsl.module
import org.openapitools.client.apis.CalendarsApi
import org.openapitools.client.apis.CheckinApi
import org.openapitools.client.apis.CommentsApi
import org.openapitools.client.apis.HistoryApi
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.apis.OauthApi
import org.openapitools.client.apis.SourcesApi
import tv.trakt.trakt.common.auth.work.RevokeTokenWorker
import tv.trakt.trakt.common.firebase.analytics.implementation.hal.data.work.HalSendWorker
import tv.trakt.trakt.app.Config
import org.openapitools.client.apis.SyncApi
import org.openapitools.client.apis.UsersApi
import tv.trakt.trakt.app.auth.TokenProvider
import tv.trakt.trakt.app.auth.session.DefaultSessionManager
import tv.trakt.trakt.app.auth.session.SessionManager
import tv.trakt.trakt.app.core.auth.di.authDataModule
import tv.trakt.trakt.app.core.auth.di.authModule
import tv.trakt.trakt.app.core.details.comments.di.commentDetailsModule
import tv.trakt.trakt.app.core.details.episode.di.episodeDetailsModule
import tv.trakt.trakt.app.core.details.lists.details.movies.di.customListMoviesModule
import tv.trakt.trakt.app.core.details.lists.details.shows.di.customListShowsModule
import tv.trakt.trakt.app.core.details.lists.module.customListsDataModule
import tv.trakt.trakt.app.core.details.movie.di.movieDetailsModule
import tv.trakt.trakt.app.core.details.show.di.showDetailsModule
import tv.trakt.trakt.app.core.episodes.di.episodesDataModule
import tv.trakt.trakt.app.core.home.di.homeModule
import tv.trakt.trakt.app.core.main.di.mainModule
import tv.trakt.trakt.app.core.lists.di.listsDataModule
import tv.trakt.trakt.app.core.lists.di.listsModule
import tv.trakt.trakt.app.core.movies.di.moviesDataModule
import tv.trakt.trakt.app.core.movies.di.moviesModule
import tv.trakt.trakt.app.core.people.di.peopleDataModule
import tv.trakt.trakt.app.core.people.di.personDetailsModule
import tv.trakt.trakt.app.core.profile.di.profileDataModule
import tv.trakt.trakt.app.core.profile.di.profileModule
import tv.trakt.trakt.app.core.review.di.reviewModule
import tv.trakt.trakt.app.core.scrobble.data.work.PostScrobbleStartWorker
import tv.trakt.trakt.app.core.scrobble.data.work.PostScrobbleStopWorker
import tv.trakt.trakt.app.core.search.di.searchDataModule
import tv.trakt.trakt.core.checkin.data.work.CheckInCompleteWorker
import tv.trakt.trakt.core.notifications.data.work.mir.PostMonthReviewNotificationWorker
import tv.trakt.trakt.core.notifications.data.work.mir.ScheduleMonthReviewNotificationWorker
import tv.trakt.trakt.core.notifications.data.work.PostNotificationWorker
import tv.trakt.trakt.core.notifications.data.work.ScheduleNotificationsWorker
import tv.trakt.trakt.core.notifications.push.data.work.DeletePushTokenWorker
import tv.trakt.trakt.core.notifications.push.data.work.SyncPushTokenWorker
import tv.trakt.trakt.core.reactions.data.work.DeleteReactionWorker
import tv.trakt.trakt.core.reactions.data.work.PostReactionWorker
import tv.trakt.trakt.core.ratings.data.work.PostRatingWorker
import tv.trakt.trakt.app.core.search.di.searchModule
import tv.trakt.trakt.app.core.shows.di.showsDataModule
import tv.trakt.trakt.app.core.streamings.di.allStreamingsModule
import tv.trakt.trakt.app.core.streamings.di.streamingsDataModule
import tv.trakt.trakt.app.core.shows.di.showsModule
import tv.trakt.trakt.app.core.sync.di.syncDataModule
import tv.trakt.trakt.app.core.tutorials.DefaultTutorialsManager
import tv.trakt.trakt.app.core.tutorials.TutorialsManager

// The Koin module holders that AppInitializer starts: the phone set and the TV set. A holder's
// definitions join it as their classes come into the build: the phone app's definitions are made
// by its factory classes (ServiceFactory*, ModuleFactory*, ...), the TV screens' by the Koin
// modules in tv/trakt/trakt/app/**/di. Holders whose definitions are not in the build yet are
// empty modules.

/** In the phone and TV set. */
object CoreModules {
    @JvmField
    val module: Module = module {
        single { ChannelHolder2() }
    }
    @JvmField
    val extraModule: Module = module { }
}

/** In the phone and TV set. */
object NetworkModules {
    /**
     * The HTTP engine and the client settings ("clientConfig") every API client is built with:
     * each request carries the API key and API version headers and is signed with the signed-in
     * user's token (the TV set's TokenProvider, else the phone's SessionStore; none while signed out). A client
     * keeps the token it loaded; on a 401 it reads the stored one again (a new sign-in).
     */
    @JvmField
    val module: Module = module {
        single<HttpClientEngine> { OkHttp.create() }
        single<(HttpClientConfig<*>) -> Unit>(named("clientConfig")) {
            val tokenProvider = getOrNull<TokenProvider>()
            // The phone set holds no TokenProvider: its member's tokens are the SessionStore's.
            val sessionStore = if (tokenProvider == null) getOrNull<SessionStore>() else null
            val storedTokens: suspend () -> BearerTokens? = {
                tokenProvider?.getToken()?.let { BearerTokens(it.accessToken, it.refreshToken) }
                    ?: sessionStore?.readSession()?.let { BearerTokens(it.accessToken, it.refreshToken) }
            }
            { config ->
                config.defaultRequest {
                    header("trakt-api-key", "YOUR_TRAKT_API_KEY")
                    header("trakt-api-version", 2)
                }
                if (tokenProvider != null || sessionStore != null) {
                    config.install(Auth) {
                        bearer {
                            loadTokens { storedTokens() }
                            refreshTokens { storedTokens() }
                            sendWithoutRequest { true }
                        }
                    }
                }
            }
        }
    }
}

/** In the phone set: the home screen's preferences, where the VIP nudges hidden are kept. */
object MobileHomeModules {
    @JvmField
    val module: Module = module {
        single<CoroutineScope2<Preferences>>(named("home_preferences_mobile")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("home_preferences_mobile") }
        }
        factory { VipNudgeStore(get(named("home_preferences_mobile"))) }
        // The home tab's activity: the user's history, with their ratings, kept in ActivityCache
        single { ActivityCache() }
        single { HomeActivityRepository(Sender2(UsersApi(Config.API_BASE_URL, get(), get(named("clientConfig")))), get(), ActivityRatings(get())) }
        // The phone's main screen
        viewModel { MainViewModel(get(), get(), androidApplication()) }
        // The main screen's view model of the first commit (SettingsViewModel2, as ServiceFactory3's case 20 makes it)
        // and what it takes that no other definition holds: the stores on the main, auth and settings preferences
        // (ServiceFactory3 / ModuleFactories name their qualifiers), the member's sync (ServiceFactory8), the lists'
        // loaders (DiModuleFactory), the living posters' loader (ModuleFactory5) and the written stand-ins.
        single<DataStore<Preferences>>(named("settings_preferences_mobile")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings_preferences_mobile") }
        }
        single { RatePromptSource(get()) }
        single { AppSettings() }
        single { ForegroundBinding() }
        single { SettingsPreferences(get(named("settings_preferences_mobile"))) }
        single<RateLimitHandler> { DefaultRateLimitHandler() }
        single { FirebaseApp.getInstance().get(RemoteConfigProvider::class.java) }
        single { AppReviewPrompter(get(named("app_review_preferences"))) }
        single { SyncActions(get(named("main_preferences"))) }
        single { YirBannerRepository(get(named("main_preferences"))) }
        single { PreviewFeatures(get(), get(named("settings_preferences_mobile"))) }
        single { ItemCache2() }
        single { WatchedCollectedIds() }
        single { LivingPosterCache() }
        single { LivingPosterLoader(ImageApi(get(), CacheStorage.Unlimited()), get()) }
        single { ListLoader(WatchlistIdsFetcher(TraktListsApi(get(named("clientConfig")), {})), get()) }
        single { ListRepository2(TraktListsApi(get(named("clientConfig")), {}), get()) }
        single {
            SortedListLoader(
                PagedSortRepository(get()),
                get(),
                RatingsRepository(
                    EpisodeLookup(
                        ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig"))),
                        MoviesApi(Config.API_BASE_URL, get(), get(named("clientConfig"))),
                        TraktApiV3(get(), get(named("clientConfig"))),
                    ),
                    TraktIdCache(get(named("main_preferences"))),
                    get(),
                ),
            )
        }
        single { SyncManager(get(), get(named("main_preferences")), get(), get(), get(), get(), get()) }
        viewModel {
            SettingsViewModel2(
                androidApplication(), get(), get(), get(), get(named("auth_preferences_mobile")), get(), get(), get(), get(), get(), get(),
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            )
        }
        // The app links the launch hands on (ReviewScreenComponents' root takes it beside SettingsViewModel2)
        viewModel { AppLinkViewModel() }
        // The home screen's state (the member, the welcome banner, the month review: the month seen
        // kept in the home's preferences, as ActivityMapper's MonthKeyResolver takes them; the day from the home's clock)
        factory { MonthKeyResolver(get(named("home_preferences_mobile"))) }
        single<Clock>(named("home_clock")) { Clock.systemDefaultZone() }
        viewModel { HomeViewModel3(get(), get(), get(), get(), get(), get(named("home_clock"))) }
        // The release's what's-new and the id last seen, in "whats_new_preferences"
        single<DataStore<Preferences>>(named("whats_new_preferences")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("whats_new_preferences") }
        }
        single { WhatsNewRepository(get(named("whats_new_preferences"))) }
        // The home's VIP nudge
        viewModel { UpsellViewModel(get(), get(), get()) }
        // All of up next: the shows' next episodes and the paused movies, from up next's cached
        // repository (a factory, as ActivityMapper's case 22 defines it beside UpNextViewModel): the
        // up-next progress client, the member's paused movies (MediaRepository), the list's cache
        // and the stores its shows, movies and episodes are kept in, and the titles' translations
        single { TraktRepository3(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
        single {
            MediaRepository(
                SyncApi(Config.API_BASE_URL, get(), get(named("clientConfig"))),
                RecommendationsApi(Config.API_BASE_URL, get(), get(named("clientConfig"))),
                get(),
                UsersApi(Config.API_BASE_URL, get(), get(named("clientConfig"))),
                WatchedMoviesApi(Config.API_BASE_URL, get(named("clientConfig")), { }),
                TraktCollectionApi(Config.API_BASE_URL, get(), get(named("clientConfig"))),
            )
        }
        single { TraktCache() }
        factory { CalendarRepository3(get(), get(), get(), get(), get(), get(), get()) }
        viewModel {
            UpNextViewModel(
                androidApplication(), get(), UpNextDataSource(), SettingsDataSource(), get(), get<UserProvider>() as UserDataSource, get(), get(), get(),
            )
        }
    }
}

/** In the phone set: the portrait token, kept in its own preferences store. */
object ImageLoaderModules {
    @JvmField
    val module: Module = module {
        single<CoroutineScope2<Preferences>>(named("portrait_token")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("portrait_token") }
        }
        single { PortraitTokenStore(get(named("portrait_token"))) }
    }
}

/** In the phone set: the store the movie lists' caches keep their lists in. */
object MobileMoviesModules {
    @JvmField
    val module: Module = module {
        single<CoroutineScope2<Preferences>>(named("movies_preferences")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("movies_preferences") }
        }
    }
}

/**
 * In the phone set: the member's calendar (kept in EpisodeCache3 and fetched from the calendar API
 * signed with the client settings), which the release notifications are scheduled from, and the
 * calendar's week and month view models.
 */
object CalendarModules {
    @JvmField
    val module: Module = module {
        single { EpisodeCache3() }
        single { CalendarItemsRepository(CalendarsApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), get()) }
        single<CoroutineScope2<Preferences>>(named("calendar_preferences_mobile")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("calendar_preferences_mobile") }
        }
        factory { CalendarSyncManager(get(named("calendar_preferences_mobile"))) }
        factory { BoundedLruCache() }
        viewModel { CalendarViewModel3(get(), get(), get(), get(), get(), get(), get()) }
        viewModel { CalendarViewModel2(get(), get(), get(), get(), get(), get(), get(), get()) }
        // The home's calendar section.
        viewModel { DiscoverComposablesKtParts.SyncFilterViewModel(get(), get(), get()) }
    }
}

/**
 * In the phone and TV set: the phone app's long-lived in-memory caches and stores, each a single
 * instance (the first commit declares them together in one module).
 */
object DatabaseModules {
    @JvmField
    val module: Module = module {
        single { EventChannelHolder() }
        single { StateHolder10() }
        single { MovieCache() }
        single { PersonCache() }
        single { TimestampCache() }
        single { MediaReactionsStore() }
        single { SnapshotCache() }
        single { ScreenTimeStore() }
        single { LeaderboardLoader() }
        single { CustomListCache2() }
        single { ListCache() }
        single { ProfileProgressCache() }
        single { ProgressCache() }
        single { RatingsCache() }
    }
}

/**
 * In the phone and TV set: the phone's auth preferences, where MainActivity leaves the
 * authorization code of a sign-in redirect (moved over from the shared preferences file of the
 * same name); the signed-in member's session (tokens, in "auth_preferences") and stored profile
 * (in "session_preferences"), which the UserProvider reads; the worker that revokes a signed-out
 * token at the API (made by Koin's worker factory; nothing in the build enqueues it yet).
 */
object AuthModules {
    @JvmField
    val module: Module = module {
        single<DataStore<Preferences>>(named("auth_preferences_mobile")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create(
                migrations = listOf(SharedPreferencesMigration(androidContext(), "auth_preferences_mobile")),
            ) { context.preferencesDataStoreFile("auth_preferences_mobile") }
        }
        // The session and the member are read (data.first()) while a save runs: the File-based
        // storage replaces its file by deleting it, then renaming the new one, and a read in
        // between finds no file and reads the store empty (signed out). Okio's storage renames
        // atomically.
        single<DataStore<Preferences>>(named("auth_preferences")) {
            val context = androidContext()
            PreferenceDataStoreFactory.createWithPath { context.preferencesDataStoreFile("auth_preferences").absolutePath.toPath() }
        }
        single<DataStore<Preferences>>(named("session_preferences")) {
            val context = androidContext()
            PreferenceDataStoreFactory.createWithPath { context.preferencesDataStoreFile("session_preferences").absolutePath.toPath() }
        }
        single { SessionStore(get(named("auth_preferences"))) }
        single<UserProvider> { UserDataSource(get(), get(named("session_preferences"))) }
        single { ApiTokenRevoker(OauthApi(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
        worker { params -> RevokeTokenWorker(androidContext(), params.get(), get()) }
    }
}

/** In the phone set. */
object CommentsModules {
    @JvmField
    val module: Module = module { includes(commentsDataModule) }
}

/** In the phone set: the store the show lists' caches keep their lists in, and the recommended shows' cache. */
object MobileShowsModules {
    @JvmField
    val module: Module = module {
        single<CoroutineScope2<Preferences>>(named("shows_preferences")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("shows_preferences") }
        }
        single { ShowCache(get(named("shows_preferences"))) }
    }
    @JvmField
    val extraModule: Module = module { }
}

/** In the phone set. */
object MobileProgressModules {
    @JvmField
    val module: Module = module {
        // The profile's progress section (ProfileProgressComposablesKt.ProgressScreen) on the cached progress.
        viewModel { ProfileProgressViewModel(get()) }
    }
}

/**
 * In the phone set: the notification settings (whether release and month-review notifications
 * are on, and the release notifications' delivery adjustment), kept in their own data store, and
 * the view model that turns them on and off.
 */
object NotificationsModules {
    @JvmField
    val module: Module = module {
        single<CacheStore<NotificationSyncSettings>>(named("notification_settings")) {
            val context = androidContext()
            DataStoreFactory.create(NotificationSyncSettings.Serializer) {
                context.dataStoreFile("notification_settings.json")
            }
        }
        single { MovieSyncHelper(get(named("notification_settings"))) }
        single { SuspendEnumLoader(get(named("notification_settings"))) }
        // The notification settings screen's view model (its screen is the settings part's).
        viewModel { SettingsNotificationsViewModel(androidApplication(), get(), get(), get()) }
    }
}

/** In the phone and TV set. */
object ConfigModules {
    @JvmField
    val module: Module = module {
        single { RemoteConfigManager(FirebaseApp.getInstance().get(RemoteConfigProvider::class.java).defaultConfig()) }
    }
}

/** In the phone set. */
object MobileEpisodesModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object MobilePeopleModules {
    @JvmField
    val module: Module = module { includes(personModule) }
}

/** In the phone set. */
object MobileFavoritesModules {
    @JvmField
    val module: Module = module { }
}

/**
 * In the phone set: the member's watchlist and progress kept in step with the API
 * (WatchlistSyncManager, which the list view models start) and the check whether a show has
 * episodes the member has not seen (ShowChecker, which MainActivity holds); the sync settings'
 * view model with its store and the history's and watchlist's workers it schedules.
 */
object MobileWatchlistModules {
    @JvmField
    val module: Module = module {
        single { WatchlistSource(get()) }
        single { WatchlistSyncManager(get(), get(), get(), get()) }
        single { ShowChecker(get(), get(), get(), get()) }
        single { SyncSettingsStore(androidContext()) }
        worker { params -> HistorySyncWorker(androidContext(), params.get(), get()) }
        worker { params -> WatchlistSyncWorker(androidContext(), params.get(), get()) }
        viewModel {
            SyncSettingsViewModel(
                get(),
                BackgroundSync(SyncWorkSchedule(androidContext(), get(), "history_sync", HistorySyncWorker::class.java)),
                BackgroundSync(SyncWorkSchedule(androidContext(), get(), "watchlist_sync", WatchlistSyncWorker::class.java)),
            )
        }
    }
}

/**
 * In the phone set: the discover tab's charts of shows and movies (each client signed with the
 * client settings) and the repository that picks one by media mode.
 */
object MobileDiscoverModules {
    @JvmField
    val module: Module = module {
        single { MediaListService(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
        single { MediaChartsSource(get()) }
        single { PopularShowsSource(ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
        single { PopularMoviesSource(MoviesApi(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
        // DiscoverRepository calls none of the members of its other sources.
        single {
            DiscoverRepository(
                get(), WatchedSource(), get(), MovieSource(), HistorySource(), ListSource { emptyList<Any>() }, get(),
                CalendarSource(), ItemSource { emptyList<Any>() },
            )
        }
        // A discover section's items by the global filter's media mode, refreshed each minute and
        // on the user's synced changes
        single { FilterProvider() }
        single { RefreshTimer() }
        single { DiscoverShowsSource(ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), RecommendationsApi(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
        single { DiscoverMoviesSource(MoviesApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), RecommendationsApi(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
        single { DiscoverShowsUseCase(get(), get(), get()) }
        viewModel { (section: DiscoverSection) -> DiscoverSectionViewModel(section, get(), get(), get(), get(), get(), get(), get()) }
        // The discover releases: their type kept in "discover_preferences_mobile", the releases from the calendar API
        single<DataStore<Preferences>>(named("discover_preferences_mobile")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("discover_preferences_mobile") }
        }
        factory { ListSortingStore(get(named("discover_preferences_mobile"))) }
        viewModel { DiscoverReleasesViewModel(get(), get(), get(), get()) }
    }
}

/**
 * In the phone set: the check-in itself (CheckInManager, which CheckInService ends through
 * CheckInHandler) and what it uses: the check-in API, the watched progress, the latest plays and the
 * titles' translations (the user, the watching call and the announcer come from AuthModules,
 * StatsModules and ScrobbleModules, the event tracker from AnalyticsModules); and the worker that
 * syncs the user's watched movies or shows when a check-in's time is over (made by Koin's worker
 * factory; the sync sources are SyncModules', the sign-in gate and the history announcer
 * ScrobbleModules').
 */
object CheckinModules {
    @JvmField
    val module: Module = module {
        worker { params -> CheckInCompleteWorker(androidContext(), params.get(), get(), get(), get(), get(), get(), get()) }
        single { CheckinApi(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
        single { ListsClient(get()) }
        single { ProgressRepository(get(), get(), get(), get(), HistoryApi(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
        single { LatestPlaysLoader(get()) }
        single { TitleTranslations(get(), get()) }
        single { CheckInManager(get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind CheckInHandler::class
    }
}

/**
 * In the phone set, and in the TV set by TvPlaybackModules: the scrobble API (start and stop of a
 * play), signed with the client settings, and the workers that post a start or stop for the
 * signed-in user (made by Koin's worker factory).
 */
object ScrobbleModules {
    @JvmField
    val module: Module = module {
        single { ScrobbleRepository(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
        single<AuthRepository> { AuthRepositoryImpl(getOrNull(), getOrNull()) }
        single { HistoryRecorder() }
        single { CallScheduler() }
        worker { params -> PostScrobbleStartWorker(androidContext(), params.get(), get(), get(), get()) }
        worker { params -> PostScrobbleStopWorker(androidContext(), params.get(), get(), get(), get(), get()) }
        // The Plex player's media items (LeaderboardEntryView.PlaybackScreen resolves it; written in LeaderboardEntryViewParts).
        single { LeaderboardEntryViewParts.PlaybackHelper() }
    }
}

/** In the phone set. */
object MobileRecommendationsModules {
    @JvmField
    val module: Module = module { }
    @JvmField
    val extraModule: Module = module { }
}

/** In the phone and TV set. */
object SettingsModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone and TV set. */
object SyncModules {
    @JvmField
    val module: Module = module { includes(syncDataModule) }
}

/** In the phone set. */
object MobileTrendingModules {
    @JvmField
    val module: Module = module { }
}

/**
 * In the phone set: the user repository (profile, settings, history, stats and month in review),
 * on the generated users and sync APIs.
 */
object StatsModules {
    @JvmField
    val module: Module = module {
        single { UsersApi(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
        single { SyncApi(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
        single { TraktUserRepository(get(), get(), get(), get()) }
    }
}

/**
 * In the phone set: the member's profile (ProfileViewModel4) and what it reads: the media mode the
 * browse screens share, the stats (all-time from the API, the month's from the history), the
 * leaderboard among the people the member follows (and its cache), and the navigation bar's
 * selection tracker; the streaming services settings' view model and its preferences.
 */
object SocialModules {
    @JvmField
    val module: Module = module {
        single { GlobalFilterStore() }
        single { StatsRepository(get(), get(), get(), get()) }
        single { LeaderboardLoader() }
        single { LeaderboardRepository(get(), get(), get(), get()) }
        single { NavbarSelectionTracker(get()) }
        viewModel { ProfileViewModel4(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // Another member's profile (ProfileScreensKt.ProfileScreen): the member from the entry's SavedStateHandle, the
        // repositories on the users API, one instance for the eight it takes and never calls, the web pages opened
        // through the platform (a view intent).
        viewModel {
            val context = androidContext()
            val markers = ProfileRepositoryMarkers
            ProfileViewModel2(
                get(), ListRepositoryMarker(ProfileUsersApi(get())), MovieRepositoryMarker(get()), ShowRepositoryMarker(get()), get(),
                markers, markers, markers, markers,
                AnalyticsTracker { url ->
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                },
                markers, markers, markers, markers, get(),
            )
        }
        viewModel { ProfileScreensKtParts.ProfileViewModel() }
        viewModel { LeaderboardViewModel(get(), get(), get()) }
        single { ScreenTimeUseCase(Sender2(get()), get()) }
        viewModel { (data: ScreenTimeData) -> WeeklyScreenTimeViewModel(data) }
        single { MonthInReviewRepository(get()) }
        viewModel { MonthInReviewViewModel(get(), get()) }
        viewModel { params -> AllFavoritesViewModel(get(), params.getOrNull<String>() ?: "me") }
        viewModel { (id: String) -> UserHistoryViewModel(get(), id) }
        viewModel { AllRatingsViewModel(get()) }
        viewModel { AllCommentsViewModel(get()) }
        viewModel { BlockedUsersViewModel(get()) }
        viewModel { HistoryPlaysViewModel(get(), get()) }
        single { StreamingSettingsRepository(androidContext()) }
        viewModel { StreamingSettingsViewModel(SourcesApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), get(), get()) }
        viewModel { AllLibraryViewModel(get()) }
    }
}

/** In the phone and TV set. */
object MediaModules {
    @JvmField
    val module: Module = module { }
    @JvmField
    val extraModule: Module = module { }
}

/**
 * In the phone set: the home-screen widgets' loaders: the calendar widget's week (the member's
 * calendar, keeping its shows and episodes in the in-memory stores here, its movies in MovieCache)
 * and its updater; the widget configuration's view model.
 */
object WidgetModules {
    @JvmField
    val module: Module = module {
        single { ShowStorage() }
        single { EpisodeStorage() }
        single { CalendarLoader(get(), get(), get(), get()) }
        single { SchedulerBinding(androidApplication(), get()) }
        // The up-next widget's loader, on up next's cached repository (MobileHomeModules').
        single { ProgressPosterLoader(get(), ImageLoader(androidContext())) }
        single { DatabaseCleaner(androidApplication(), get(), kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)) }
        // The streaks widget's, on the member's watched days from the API.
        single { StreakTracker(ProgressSource(Sender2(get()))) } bind StreakRepository::class
        single { WeekViewModel(get()) }
        single { SplashDelayTask(androidApplication(), get()) }
        // The widgets' kept preferences, and the widget configuration screen's view model, for the
        // widget id it is given.
        single { WidgetUpdater(androidApplication()) }
        viewModel { params -> AutoSyncState(params.get(), get(), get(), get(), get()) }
    }
}

/**
 * In the phone set: what the rating worker posts and records a rating with: the user's ratings
 * (read and posted through the sync API, kept in RatingsCache), the list shown for rating, the
 * local entries database, the general analytics events and the error reporter.
 */
object MobileRatingsModules {
    @JvmField
    val module: Module = module {
        single { RatingsSyncDataSource(get()) }
        single { RatingsRemoteDataSource(get()) }
        single { UserRatingsRepository(get(), get()) }
        single<RatingsStoreDataSource> { DefaultRatingsStoreDataSource() }
        single { ItemsEntryDatabase(androidContext()) }
        single { GeneralAnalytics(FirebaseAnalytics.getInstance(androidContext())) }
        single<ErrorReporter> { DefaultErrorReporter() }
    }
    @JvmField
    val extraModule: Module = module { }
}

/** In the phone set. */
/**
 * In the phone set: the VIP sheet's view model (on the served billing library, which reaches no
 * store here) and the purchase's verification, and the member's profile loaded again after it.
 */
object BillingModules {
    @JvmField
    val module: Module = module {
        single { PurchaseRepository(get()) }
        single { PurchaseVerifier(get(), get()) }
        single { UserLoader(get(), get()) }
        viewModel { BillingViewModel(get(), get(), androidApplication(), get(), get(), get(), get()) }
    }
}

/**
 * In the phone set: the sign-in (the browser OAuth flow's verifier and the code's exchange, over
 * the auth preferences, the session and the member's profile) and sign-out.
 */
object OnboardingModules {
    @JvmField
    val module: Module = module {
        viewModel { AuthViewModel(androidApplication(), get(named("auth_preferences_mobile")), get(), get<UserProvider>() as UserDataSource, get(), get(), get()) }
        // The general and account settings (the switches and the profile kept in the member's settings) and the sign-out
        single { Repository2(androidApplication(), get(), get<UserProvider>() as UserDataSource, get(), { get<SyncAccountWorker>() }) }
        // The sign-out's cleaner (the first commit's SyncAccountWorker): the built caches from Koin, the stores no file
        // holds made here (nothing else fills them), the API clients whose bearer tokens go.
        single(named("app_review_preferences")) {
            val context = androidContext()
            PreferenceDataStoreFactory.createWithPath { context.preferencesDataStoreFile("app_review_preferences").absolutePath.toPath() }
        }
        single {
            SyncAccountWorker(
                androidApplication(), get(), get(), get(named("auth_preferences_mobile")), get(), AuthStoreImpl(),
                arrayOf(get<UsersApi>(), get<SyncApi>(), get<CheckinApi>(), get<TraktV3Api>()),
                OauthApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), get(), get(), MediaCache(), get(), ActivityItemCache(),
                get(), EntryCache(), NotificationsCache(), get(), get(), get(), get(), RecommendedMovieCache(get(named("app_review_preferences"))),
                CommentService(), ProgressStore(MediaCache()), NetworkConstraint(), get(), PeopleCache(), get(), GenreCache(), get(),
                get(), get(), get(), get(), ProgressUpdater(), get(), get(), VipCache(), ListCache2(), BillingStore(), SubscriptionStore(),
                get(), get(), FirebaseAnalytics.getInstance(androidContext()),
            )
        }
        viewModel { SettingsViewModel(get(), get(), get()) }
        viewModel { AccountSettingsViewModel(get(), get(), get()) }
        // The avatar: the picked image loaded and cropped (coil), uploaded or removed
        single { UriBitmapLoader(androidContext(), get(), get<UserProvider>() as UserDataSource, ImageLoader(androidContext())) }
        viewModel { AvatarSettingsViewModel(get(), get(), get()) }
    }
}

/**
 * In the phone set: the workers that post and remove the signed-in user's reaction to a comment,
 * on the comments API signed with the client settings (made by Koin's worker factory).
 */
object ReactionsModules {
    @JvmField
    val module: Module = module {
        factory { CommentsApi(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
        worker { params -> PostReactionWorker(androidContext(), params.get(), get(), get()) }
        worker { params -> DeleteReactionWorker(androidContext(), params.get(), get(), get()) }
    }
}

/** In the phone set. */
object MentionsModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object TranslationModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object UpcomingModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set: the member's personal lists (phoneListsModule). */
object CustomListsModules {
    @JvmField
    val module: Module = module { includes(phoneListsModule) }
}

/** In the phone set. */
object ReviewModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object MobileCollectionModules {
    @JvmField
    val module: Module = module { }
    @JvmField
    val extraModule: Module = module { }
}

/** In the phone and TV set: the TV lists tab, its personal lists and watchlists. */
object ListsModules {
    @JvmField
    val module: Module = module { includes(listsDataModule, listsModule) }
}

/** In the phone and TV set. */
object ProfileModules {
    @JvmField
    val module: Module = module { includes(profileDataModule, profileModule) }
}

/** In the phone set: following and unfollowing another member (the users repository ShowRepository3, on the users API). */
object FollowModules {
    @JvmField
    val module: Module = module {
        single { ShowRepository3(get(), get(), get()) }
        single { FollowActions(get(), get()) }
    }
}

/** In the phone set. */
object FeedModules {
    @JvmField
    val module: Module = module { }
    @JvmField
    val extraModule: Module = module { }
}

/** In the phone set. */
object MobileStreamingModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object ShareModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object SeasonModules {
    @JvmField
    val module: Module = module { }
    @JvmField
    val extraModule: Module = module { }
}

/** In the phone set. */
object TrailerModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object NewsModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object YearReviewModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone and TV set. */
object HistoryModules {
    @JvmField
    val module: Module = module { }
}

/**
 * In the phone and TV set: the app's event tracker, EventTrackerApi, as ComponentFactory3 (case 5)
 * builds it: a CompositeEventSink that hands each event to FirebaseAnalyticsLogger (Firebase Analytics,
 * with the crash reporter for the user id) and to a CompositeEventSink over the HAL queue's
 * EventTracker, each with its per-area sinks. The tracker's flusher enqueues HalSendWorker as
 * SetupTaskFactory kind 0 does (HalFlusher), and the worker drains the queue in batches through the
 * HAL client (HalClient, a stand-in for the collection service, in stubs/).
 */
object AnalyticsModules {
    @JvmField
    val module: Module = module {
        single { EventQueue() }
        single { val context = androidContext(); EventTracker(get(), { HalFlusher.enqueue(context) }) }
        single<EventSender> { HalClient() }
        worker { params -> HalSendWorker(androidContext(), params.get(), get(), get()) }
        single<EventTrackerApi> {
            val analytics = FirebaseAnalytics.getInstance(androidContext())
            val crashlytics = checkNotNull(FirebaseApp.getInstance().get(dt4::class.java)) { "FirebaseCrashlytics component is not present." }
            val firebaseLogger = FirebaseAnalyticsLogger(
                analytics, crashlytics, ActionSinks(analytics), DiscoverSinks(analytics), CommentAnalytics(analytics), Analytics(analytics),
                ShareSinkGroup(analytics, 1), MediaEventReporter(analytics), ListAnalyticsTracker(analytics), TodayAnalytics(analytics),
                ThemeSinks(analytics), VipAnalyticsTracker(analytics),
            )
            val tracker: EventTracker = get()
            val halSinks = CompositeEventSink(
                tracker, ActionSinks(tracker, 2), DiscoverSinks(tracker, 2), CommentAnalytics(tracker, 2), Analytics(tracker, 2),
                ShareSinkGroup(null, 2), MediaEventReporter(tracker, 2), ListAnalyticsTracker(tracker, 2), TodayAnalytics(tracker, 2),
                ThemeSinks(tracker, 2), VipAnalyticsTracker(tracker, 2),
            )
            CompositeEventSink(listOf(firebaseLogger, halSinks))
        }
    }
}

/** In the phone and TV set: the TV search screen, and the phone's search (phoneSearchModule). */
object SearchModules {
    @JvmField
    val module: Module = module { includes(searchDataModule, searchModule, phoneSearchModule) }
}

/** In the phone and TV set. */
object UserModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object PlayerModules {
    @JvmField
    val module: Module = module { }
}

/**
 * In the phone set: the notification workers (made by Koin's worker factory): the one that posts
 * a scheduled release notification, the one that schedules them from the member's calendar, and the ones that register the device's push messaging token
 * for the signed-in member and delete it after sign-out, with what they use: FirebaseMessaging, the token syncer and fetcher, the push preferences (the device id and
 * the token last registered) and the v3 users API the token is registered with.
 */
object WorkerModules {
    @JvmField
    val module: Module = module {
        // The month-in-review notification: scheduled for noon on the 1st, posted when the month had activity.
        worker { params -> ScheduleMonthReviewNotificationWorker(androidContext(), params.get(), get(), get()) }
        worker { params -> PostMonthReviewNotificationWorker(androidContext(), params.get(), get(), get(), get()) }
        worker { params -> PostNotificationWorker(androidContext(), params.get(), get()) }
        worker { params -> ScheduleNotificationsWorker(androidContext(), params.get(), get(), get(), get(), get()) }
        single { FirebaseMessaging.getInstance() }
        single<DataStore<Preferences>>(named("push_preferences")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("push_preferences") }
        }
        single { RequestRunner(get(named("push_preferences"))) }
        single { TraktV3Api(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
        single { TraktApiV3(get(), get(named("clientConfig"))) }
        factory { FcmTokenSyncer(get(), get(), get(), get()) }
        factory { TokenFetcher(get()) }
        worker { params -> SyncPushTokenWorker(androidContext(), params.get(), get()) }
        worker { params -> DeletePushTokenWorker(androidContext(), params.get(), get()) }
        // A rating posted or removed for the signed-in user (MobileRatingsModules holds what it uses).
        worker { params -> PostRatingWorker(androidContext(), params.get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    }
}

/** In the phone set. */
object CrashModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object RemoteConfigModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object DeepLinkModules {
    @JvmField
    val module: Module = module { }
}

/**
 * In the phone set: the theme store MainActivity reads its theme mode from, and the seasonal
 * themes (the one Remote Config names, whether the user keeps it on, kept in the main
 * preferences).
 */
object ThemeModules {
    @JvmField
    val module: Module = module {
        single<DataStore<Preferences>>(named("theme_preferences")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("theme_preferences") }
        }
        single { ThemeModeStore(androidApplication(), get(named("theme_preferences"))) }
        // The appearance settings: the theme mode chosen
        viewModel { AppearanceSettingsViewModel(get(), get()) }
        single<CoroutineScope2<Preferences>>(named("main_preferences")) {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("main_preferences") }
        }
        single { Analytics(FirebaseAnalytics.getInstance(androidContext())) }
        single { ItemSyncer(get(named("movies_preferences")), get(named("shows_preferences"))) }
        single { SeasonalThemeManager(get(named("main_preferences")), get(), get()) }
    }
}

/** In the phone set. */
object LocaleModules {
    @JvmField
    val module: Module = module { }
}

/** In the phone set. */
object DebugModules {
    @JvmField
    val module: Module = module { }
    @JvmField
    val extraModule: Module = module { }
}

/** In the TV set: the main screen, the home screen and its rows. */
object TvHomeModules {
    @JvmField
    val module: Module = module { includes(mainModule, homeModule) }
}

/** In the TV set: the shows screens and the show details screen. */
object TvShowsModules {
    @JvmField
    val module: Module = module { includes(showsDataModule, showsModule, showDetailsModule) }
}

/** In the TV set: the movies screens and the movie details screen. */
object TvMoviesModules {
    @JvmField
    val module: Module = module { includes(moviesDataModule, moviesModule, movieDetailsModule) }
}

/** In the TV set: the episodes API client and cache, and the episode details screen. */
object TvEpisodesModules {
    @JvmField
    val module: Module = module { includes(episodesDataModule, episodeDetailsModule) }
}

/** In the TV set: the people API client and cache, and the person screen. */
object TvPeopleModules {
    @JvmField
    val module: Module = module { includes(peopleDataModule, personDetailsModule) }
}

/** In the TV set. */
object TvWatchlistModules {
    @JvmField
    val module: Module = module { }
}

/** In the TV set. */
object TvProgressModules {
    @JvmField
    val module: Module = module { }
}

/** In the TV set. */
object TvDiscoverModules {
    @JvmField
    val module: Module = module { }
}

/** In the TV set. */
object TvFavoritesModules {
    @JvmField
    val module: Module = module { }
}

/** In the TV set: the scrobble API and its workers (ScrobbleModules). */
object TvPlaybackModules {
    @JvmField
    val module: Module = module { includes(ScrobbleModules.module) }
}

/** In the TV set: the custom lists of the details screens. */
object TvCollectionModules {
    @JvmField
    val module: Module = module { includes(customListsDataModule, customListMoviesModule, customListShowsModule) }
}

/** In the TV set. */
object TvRatingsModules {
    @JvmField
    val module: Module = module { includes(reviewModule) }
}

/** In the TV set. */
object TvTrendingModules {
    @JvmField
    val module: Module = module { }
}

/**
 * In the TV set: sign-in by device code, and the TV app's preferences DataStore with what keeps
 * its state there (the signed-in user's token and profile, the tutorials seen).
 */
object TvLoginModules {
    @JvmField
    val module: Module = module {
        single<DataStore<Preferences>> {
            val context = androidContext()
            PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("trakt_tv") }
        }
        single { TokenProvider(get()) }
        single<SessionManager> { DefaultSessionManager(get(), get()) }
        single<TutorialsManager> { DefaultTutorialsManager(get()) }
        includes(authDataModule, authModule)
    }
}

/** In the TV set. */
object TvRecommendationsModules {
    @JvmField
    val module: Module = module { }
}

/** In the TV set. */
object TvMediaModules {
    /** The comment replies dialog of the details screens. */
    @JvmField
    val module: Module = module { includes(commentDetailsModule) }
    @JvmField
    val extraModule: Module = module { }
}

/** In the TV set. */
object TvStreamingModules {
    /** The streaming services the details screens' watch buttons name, and where to watch a title. */
    @JvmField
    val module: Module = module { includes(streamingsDataModule, allStreamingsModule) }
}
