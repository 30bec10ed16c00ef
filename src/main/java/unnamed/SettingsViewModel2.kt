/*
 * Gathers the settings screen state from many sources into thirteen MutableStateFlows, which are
 * combined into settingsState. Construction launches four tasks and subscribes to the session
 * source, the authorization state, the check-in store, the rate-prompt state and its events,
 * review-prompter updates, the rate-limit state and the VipVeteran preference. Most subscriptions
 * debounce by 200 ms; the rate-prompt state uses 50 ms and the rate-limit state has no debounce.
 * Each handler writes into these flows. uiState is a separate flow that is not part of
 * settingsState.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.User
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.PreferencesCacheStore as CoroutineScope2
import unnamed.UserProvider as AuthRepository
import unnamed.CheckInManager as AuthStore
import unnamed.UserRatingsRepository as RatingsMapper
import unnamed.RatePromptSource as Clock3
import unnamed.SessionStore as SessionRepository
import unnamed.RemoteConfigProvider as ConfigProvider
import unnamed.SettingsFlows.MappedFlow
import unnamed.SettingsFlows.CombinedStateFlow

class SettingsViewModel2(
    val application: Application,
    val authRepository: AuthRepository,
    val authStore: AuthStore,
    val clock: Clock3,
    val scopeProvider: CoroutineScope2,
    val appSettings: AppSettings,
    val userLoader: UserLoader,
    val syncAccountWorker: SyncAccountWorker,
    val syncManager: SyncManager,
    val listLoader: ListLoader,
    val listRepository: ListRepository2,
    val ratingsMapper: RatingsMapper,
    val syncActions: SyncActions,
    val appReviewPrompter: AppReviewPrompter,
    val configProvider: ConfigProvider,
    val yirBannerRepository: YirBannerRepository,
    val monthKeyResolver: MonthKeyResolver,
    val sessionRepository: SessionRepository,
    val rateLimitHandler: RateLimitHandler,
    val foregroundBinding: ForegroundBinding,
    val livingPosterLoader: LivingPosterLoader,
    val previewFeatures: PreviewFeatures,
    settingsPreferences: SettingsPreferences,
    val eventTracker: EventTrackerApi,
) : ViewModel() {

    var lastRefresh: Instant? = null

    /**
     * A null value here means "not known yet" until a handler or task fills it in.
     */
    val hideComments = MutableStateFlow<Boolean?>(null)
    val hideTranslations = MutableStateFlow<Boolean?>(null)
    val elapsedProgress = MutableStateFlow<Any?>(null)
    val relatedItems = MutableStateFlow<Any?>(null)
    val loadingState = MutableStateFlow(LoadState3.Idle)
    val toggles = MutableStateFlow(SettingsToggles(false, false))
    val peopleFilmography = MutableStateFlow<Any?>(null)
    val autoNextEpisode = MutableStateFlow(false)
    val errorState = MutableStateFlow<String?>(null)
    val rateLimitOverlay = MutableStateFlow<Any?>(null)
    val previewOverlay = MutableStateFlow<Any?>(null)
    val previewGallery = MutableStateFlow<Any?>(null)
    /**
     * Starts at the same FeatureFlagsState value used in settingsState's initial state, so the
     * screen sees no change before the first combined value arrives.
     */
    val featureFlags = MutableStateFlow(FeatureFlagsState(null, 7))

    /**
     * The main screen's state as its root (ReviewScreenComponents.YearInReviewScreen) reads it (written: the fields
     * are in no file; ReviewScreenComponentsParts.ViewState). Its dismiss and clear calls are there too.
     */
    @JvmField val uiState = MutableStateFlow(ReviewScreenComponentsParts.ViewState())

    init {
        // These four coroutines run concurrently. Launching them in this order does not make their
        // work finish in this order.
        viewModelScope.launch(block = SettingsStartupTask(this, null, 1))
        viewModelScope.launch(block = SettingsSyncTask(this, null, 3))
        viewModelScope.launch(block = SettingsUserTask(this, null, 0))
        viewModelScope.launch(block = SettingsSyncTask(this, null, 2))

        // conflate drops values the slow collector has not yet taken, and debounce keeps only the
        // last value in each 200 ms burst. catch handles only exceptions from upstream of it, so a
        // failure in the session source ends this collection quietly. Exceptions thrown by the
        // onEach handler are not caught by it.
        flow(SourceFlowBlock(sessionRepository, null, 18))
            .conflate()
            .debounce(200.toDuration(DurationUnit.MILLISECONDS))
            .catch(FlowErrorHandler(3, null, 2))
            .onEach(SettingsFlowHandler(this, null, 2))
            .launchIn(viewModelScope)

        // distinctUntilChanged runs before debounce, so repeating the same authorization value
        // does not restart the 200 ms timer.
        authRepository.observeAuthorized()
            .distinctUntilChanged()
            .debounce(200.toDuration(DurationUnit.MILLISECONDS))
            .onEach(SettingsFlowHandler(this, null, 4))
            .launchIn(viewModelScope)

        viewModelScope.launch(block = SettingsActionTask(this, null, 15))

        (authStore.state.asStateFlow() as Flow<*>)
            .distinctUntilChanged()
            .debounce(200.toDuration(DurationUnit.MILLISECONDS))
            .onEach(SettingsFlowHandler(this, null, 0))
            .launchIn(viewModelScope)

        (clock.state.asStateFlow() as Flow<*>)
            .distinctUntilChanged()
            .debounce(50.toDuration(DurationUnit.MILLISECONDS))
            .onEach(SettingsFlowHandler(this, null, 3))
            .launchIn(viewModelScope)

        // Collected without an onEach here, so its effect comes only from what TransformedFlow
        // does with the debounced rating and favorite events.
        TransformedFlow(
            clock.events
                .observe(arrayOf(AnalyticsCategory.Ratings, AnalyticsCategory.Favorites), "rate_prompt")
                .debounce(200.toDuration(DurationUnit.MILLISECONDS)),
            clock,
            12,
        )
            .launchIn(viewModelScope)

        // Duplicate removal is applied after the two inner mappings and before the outer one.
        // Equal values produced by the inner mappings are dropped even if the source emitted
        // different updates.
        MappedFlow(
            MappedFlow(MappedFlow(appReviewPrompter.source.updates(), 20), 6).distinctUntilChanged(),
            7,
        )
            .debounce(200.toDuration(DurationUnit.MILLISECONDS))
            .onEach(SettingsUserTask(this, null, 2))
            .launchIn(viewModelScope)

        // Not debounced, so every rate-limit state reaches the handler immediately.
        WrappedStateFlow(rateLimitHandler.state, 1)
            .onEach(SettingsFlowHandler(this, null, 1))
            .launchIn(viewModelScope)

        // transformLatest cancels the transform still running for the previous preference value
        // when a new value arrives, so only the newest value reaches the handler.
        settingsPreferences.store
            .observe(SettingKey.VipVeteran)
            .distinctUntilChanged()
            .transformLatest(PreferenceTransform(null, settingsPreferences, 0))
            .onEach(SettingsFlowHandler(this, null, 5))
            .launchIn(viewModelScope)
    }

    /**
     * Initialized after the init block because it is declared below it. The upstream combination
     * runs while the UI collects it and for 5 seconds after the last collector leaves.
     */
    val settingsState = CombinedStateFlow(
        arrayOf(
            hideComments,
            hideTranslations,
            elapsedProgress,
            relatedItems,
            loadingState,
            toggles,
            peopleFilmography,
            autoNextEpisode,
            rateLimitOverlay,
            previewOverlay,
            previewGallery,
            errorState,
            featureFlags,
        ),
        9,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        SettingsUiState(
            null,
            null,
            LoadState3.Idle,
            null,
            null,
            SettingsToggles(false, false),
            null,
            false,
            null,
            null,
            null,
            FeatureFlagsState(null, 7),
            null,
        ),
    )

    /**
     * Never throws except on cancellation. Cancellation is rethrown so that the calling coroutine
     * still stops, and any other exception is logged and swallowed.
     */
    suspend fun refresh() {
        try {
            reloadSession(sessionRepository)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.log(CrashReporter, e, null)
        }
    }

    fun clearError() {
        // The error is cleared synchronously, before the follow-up task is launched, so the screen
        // drops it immediately.
        errorState.update { null }

        viewModelScope.launch(block = SettingsActionTask(this, null, 5))
    }

    fun trackUser(user: User) {
        eventTracker.setUserId(user.ids.trakt.toString())
        // The properties are sent as the strings "true" or "false". Locale.ROOT keeps the
        // lowercasing independent of the device language.
        eventTracker.setUserProperty("vip", user.isVip().toString().lowercase(Locale.ROOT))
        eventTracker.setUserProperty("director", user.isDirector.toString().lowercase(Locale.ROOT))
    }
}
