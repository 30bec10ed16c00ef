// Written (no file held them): what SettingsViewModel2 (the main screen's view model) names and no file holds: its
// state classes, the stores it takes that no file holds, its suspend lambdas (tasks and flow handlers, whose bodies are
// in no file), its flow wrappers under the file's names, and the members it reads on built classes under other names.
// Chosen where no file shows it (the lambda groups' bodies are in no file):
// - the start task (kind 1) runs the main screen's start work (MainStartWork: DispatchingLambda case 18, which runs on
//   each start of this view model); the sync tasks (kinds 2, 3) refresh the session, kind 2 showing Loading then Done;
//   the user task (kind 0) follows the member into uiState.user, loads the member and reports them to the tracker;
//   the action tasks refresh (kind 5, after an error is cleared) and follow the preview features into featureFlags
//   (kind 15);
// - each flow handler stores what it is handed in one cell of the state: the check-in's state (0: the file's AuthStore) in relatedItems, the
//   rate-limit failure (1) in rateLimitOverlay, the session (2) in elapsedProgress, the rate prompt's state (3) in
//   peopleFilmography, whether signed in (4) in autoNextEpisode, the VIP veteran flag (5) in previewGallery, the review
//   prompt's eligibility (user task 2) in previewOverlay;
// - the source flow (18) emits the stored session once; the review prompt's mappings: 20 the review count, 6 whether it
//   is a threshold of the remote config, 7 as is; the rate prompt (12) puts the changed category into its state;
// - the combined state (9) puts the thirteen cells into SettingsUiState in the order its start value shows.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import tv.trakt.trakt.common.model.User
import java.time.Instant

/** Two switches of the main screen's settings. */
data class SettingsToggles(val first: Boolean, val second: Boolean)

/** The preview feature flags (null until read) and a mask of defaults. */
data class FeatureFlagsState(val features: Any?, val mask: Int)

/** The main screen's state: its thirteen cells, in the order the view model's start value shows them. */
data class SettingsUiState(
    val hideComments: Any?, val hideTranslations: Any?, val loadingState: LoadState3, val elapsedProgress: Any?, val relatedItems: Any?,
    val toggles: SettingsToggles, val peopleFilmography: Any?, val autoNextEpisode: Boolean, val rateLimitOverlay: Any?,
    val previewOverlay: Any?, val previewGallery: Any?, val featureFlags: FeatureFlagsState, val errorState: String?,
)

/** The app's settings the view model takes (no member read). */
class AppSettings

/** The app's foreground binding the view model takes (no member read). */
class ForegroundBinding

/** The settings' preferences store. */
class SettingsPreferences(@JvmField val store: DataStore<Preferences>)

enum class SettingKey(@JvmField val key: Preferences.Key<Boolean>) {
    VipVeteran(booleanPreferencesKey("vip_veteran")),
}

/** A setting's value as it changes (null while unset). */
fun DataStore<Preferences>.observe(key: SettingKey): Flow<Boolean?> = data.map { it[key.key] }

/** The rate prompt's source: its state and the change events it follows. */
class RatePromptSource(@JvmField val events: HistoryRecorder) {
    @JvmField val state = MutableStateFlow<Any?>(null)
}

/** Whether a member is signed in, as the auth repository tells it (read once per collection). */
fun AuthRepository.observeAuthorized(): Flow<Boolean> = flow { emit(checkEligibility()) }

/**
 * Whether a member is signed in, as the member store tells it (each change). ServiceFactory3's maker hands the view
 * model the UserProvider in this place (the file's AuthRepository).
 */
fun UserProvider.observeAuthorized(): Flow<Boolean> = observeUser().map { it != null }

/** The rate-limit failures the handler reports (DefaultRateLimitHandler's reporter, as the interface's default method reads it). */
val RateLimitHandler.state: StateFlow<Exception?> get() = (this as DefaultRateLimitHandler).reporter.state

/** The review prompt's store as it changes. */
val AppReviewPrompter.source: AppReviewSource get() = AppReviewSource(this)

class AppReviewSource(private val prompter: AppReviewPrompter) {
    fun updates(): Flow<Preferences> = prompter.store().data
}

fun User.isVip(): Boolean = isVip

fun EventTrackerApi.setUserId(id: String) {
    (this as? FirebaseAnalyticsLogger)?.analytics?.setUserId(id)
}

/** The stored session read again. */
suspend fun reloadSession(repository: SessionStore): tv.trakt.trakt.common.auth.model.TraktAccessToken? = repository.readSession()

object SettingsFlows {
    /** The review prompt's mappings (kinds 20, 6, 7). */
    class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) = upstream.map { value ->
            when (kind) {
                20 -> (value as Preferences)[AppReviewKeys.reviewCount] ?: 0L
                6 -> {
                    val config = (com.google.firebase.FirebaseApp.getInstance().get(RemoteConfigProvider::class.java) as RemoteConfigProvider).getDefault()
                    longArrayOf(
                        config.getLong("in_app_review_count_1"), config.getLong("in_app_review_count_2"), config.getLong("in_app_review_count_3"),
                    ).contains(value as Long)
                }
                else -> value
            }
        }.collect(collector)
    }

    /** The thirteen cells put into the state (kind 9). */
    class CombinedStateFlow(flows: Array<Flow<*>>, kind: Int) : Flow<SettingsUiState> by combine(flows.toList(), { v: Array<Any?> ->
        SettingsUiState(
            v[0], v[1], v[4] as LoadState3, v[2], v[3], v[5] as SettingsToggles, v[6], v[7] as Boolean, v[8], v[9], v[10],
            v[12] as FeatureFlagsState, v[11] as String?,
        )
    })
}

/** The rate prompt (kind 12): a change of the ratings or favorites goes into the prompt's state. */
class TransformedFlow(private val upstream: Flow<AnalyticsCategory>, private val source: RatePromptSource, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { category ->
        source.state.value = category
        collector.emit(category)
    }
}

/** A state flow handed on as it is (kind 1). */
class WrappedStateFlow(private val upstream: StateFlow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { collector.emit(it) }
}

/** The stored session, emitted once (kind 18). */
class SourceFlowBlock(private val repository: SessionStore, continuation: Any?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.readSession())
    }
}

/** The VIP veteran flag handed on (kind 0). */
class PreferenceTransform(continuation: Any?, private val preferences: SettingsPreferences, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value == true)
    }
}

/** The flow handlers: each stores what it is handed in its cell of the state. */
class SettingsFlowHandler(private val viewModel: SettingsViewModel2, continuation: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.relatedItems.value = value
            1 -> viewModel.rateLimitOverlay.value = value
            2 -> viewModel.elapsedProgress.value = value
            3 -> viewModel.peopleFilmography.value = value
            4 -> viewModel.autoNextEpisode.value = value == true
            else -> viewModel.previewGallery.value = value
        }
    }
}

/** The start task (kind 1): the main screen's start work. */
class SettingsStartupTask(private val viewModel: SettingsViewModel2, continuation: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        MainStartWork.enqueue(viewModel.application)
    }
}

/** The sync tasks (kinds 2, 3): the session refreshed (kind 2 shows Loading, then Done). */
class SettingsSyncTask(private val viewModel: SettingsViewModel2, continuation: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 2) viewModel.loadingState.value = LoadState3.Loading
        viewModel.refresh()
        viewModel.lastRefresh = Instant.now()
        if (kind == 2) viewModel.loadingState.value = LoadState3.Done
    }
}

/**
 * The user tasks: kind 0 follows the signed-in member into the screen's state (uiState.user: null signed out), loads the
 * member and reports them; kind 2 stores the review prompt's eligibility it is handed.
 */
class SettingsUserTask(private val viewModel: SettingsViewModel2, continuation: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 2) {
            viewModel.previewOverlay.value = value
            return
        }
        viewModel.viewModelScope.launch {
            viewModel.authRepository.observeUser().collect { user -> viewModel.uiState.update { it.copy(user = user) } }
        }
        try {
            viewModel.userLoader.load()
            GlobalContext.getOrNull()?.getOrNull<UserProvider>()?.readUser()?.let { viewModel.trackUser(it) }
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            ErrorLogger.logError(e)
        }
    }
}

/** The action tasks: kind 5 refreshes (after an error is cleared); kind 15 follows the preview features. */
class SettingsActionTask(private val viewModel: SettingsViewModel2, continuation: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 15) {
            viewModel.previewFeatures.observeFeatures().collect { viewModel.featureFlags.value = FeatureFlagsState(it, 0) }
        } else {
            viewModel.refresh()
        }
    }
}
