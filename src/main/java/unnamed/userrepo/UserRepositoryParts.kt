// Written (no file held them): the home calendar view model UserRepository's parts (its state, its flow steps, its
// load and the jobs UserStateUpdater launches), nested here and imported by name; chosen details are marked.
package unnamed.userrepo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.FirebaseApp
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.core.calendar.model.CalendarSource
import unnamed.CalendarKeys
import unnamed.CrashReporter
import unnamed.DataSource3
import unnamed.ErrorLogger
import unnamed.Frequency
import unnamed.RemoteConfigProvider
import unnamed.UserCollectionState
import unnamed.UserRepository
import unnamed.UserState4
import unnamed.WelcomeBannerUpdaterParts.MemberListsLoader

object UserRepositoryParts {
    /**
     * The home calendar's state (ScreenState, in no file), in the order of its first-commit constructor call; the
     * field names are chosen. `period` holds what the view model's two writers put there: the calendar's Frequency
     * (UserStateUpdater 0) or the month key of a signed-in member (the user job, BackgroundJob 1), null without one.
     */
    data class ScreenState(
        @JvmField val mediaMode: MediaMode?,
        @JvmField val calendar: UserState4,
        @JvmField val loading: Boolean,
        @JvmField val error: Any?,
        @JvmField val collection: UserCollectionState,
        @JvmField val usage: Any?,
        @JvmField val period: Any?,
    )

    /** Its repository dependency: the view model reads none of its members (a type only). */
    class SuspendBody

    /** Its event logger dependency: the view model reads none of its members (a type only). */
    class EventLogger

    /** GuardedFlow kind 2: each value runs the action (a suspend lambda such as UserStateUpdater), then passes on. */
    class GuardedFlow(flow: Flow<Any?>, action: suspend (Any?) -> Unit, kind: Byte) : Flow<Any?> by flow.onEach(action)

    /** SessionFlow.from: the member's changes only (equal values in a row pass once; chosen). */
    object SessionFlow {
        @JvmStatic
        fun from(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
    }

    /** FilterFlow.from: the source's view changes only (equal values in a row pass once; chosen). */
    object FilterFlow {
        @JvmStatic
        fun from(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
    }

    /**
     * SuspendDispatch kind 21: the calendar preferences read as the view stored for [source] (as
     * CalendarSyncManager.calendarFrequency does: a missing or unknown name is Weekly).
     */
    class SuspendDispatch(flow: Flow<Preferences>, source: CalendarSource, kind: Byte) : Flow<Any?> by flow.map({ preferences ->
        val name = preferences[if (source == CalendarSource.Releases) CalendarKeys.releasesCalendarFrequency else CalendarKeys.personalCalendarFrequency]
        Frequency.entries.firstOrNull { it.name == name } ?: Frequency.Weekly
    })

    /**
     * Dispatcher5 kind 25: the seven flows of the view model, by index (mode, calendar, loading, collection, usage,
     * period, error), combined into its ScreenState.
     */
    class Dispatcher5(flows: Array<Flow<*>>, kind: Byte) : Flow<ScreenState> by combine(flows.toList() as List<Flow<Any?>>, { values ->
        ScreenState(values[0] as MediaMode?, values[1] as UserState4, values[2] as Boolean, values[6], values[3] as UserCollectionState, values[4], values[5])
    })

    /**
     * Handler2 kind 29 (in no file), launched when the view model starts. Chosen: the member's usage through the
     * view model's RefreshIfNeeded goes to `userState` while `loading` shows; a failure is kept in `errorState`.
     */
    class Handler2(private val owner: UserRepository, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope) {
            val loading = owner.loading as MutableStateFlow<Any?>
            loading.value = true
            try {
                (owner.userState as MutableStateFlow<Any?>).value = owner.settings.refreshIfNeeded()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                (owner.errorState as MutableStateFlow<Any?>).value = e
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * UserStateUpdater's welcome banner job for this view model (the built WelcomeBannerUpdater's steps, which read
     * HomeViewModel3): with the remote switch on and the banner not dismissed, the flag shows for a signed-in member
     * whose lists are loaded and empty, after a short pause; a failure is logged and leaves the flag.
     */
    class WelcomeBannerUpdater(private val owner: UserRepository, completion: Any?) : suspend (CoroutineScope) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                val config = (FirebaseApp.getInstance().get(RemoteConfigProvider::class.java) as RemoteConfigProvider).defaultConfig()
                val preferences = DataSource3(GlobalContext.get().get<DataStore<Preferences>>(named("home_preferences_mobile")))
                if (!config.getBoolean("mobile_welcome_banner_enabled") || preferences.isWelcomeBannerDismissed()) {
                    return
                }
                val hasUser = owner.session.hasUser()
                val lists = MemberListsLoader(GlobalContext.get().get(), GlobalContext.get().get(), GlobalContext.get().get()).refreshIfNeeded()
                delay(500.milliseconds)
                (owner.showWelcomeBanner as MutableStateFlow<Any?>).value = hasUser && lists != null && lists.isEmpty()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ErrorLogger.logError(e)
            }
        }
    }

    /**
     * BackgroundJob kind 1: runs the first commit's `BackgroundJob.userJob` (a signed-in member sets `period` to
     * today's month key, none to null).
     */
    class BackgroundJob(private val owner: UserRepository, private val user: User?, completion: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = unnamed.BackgroundJob().userJob(owner, user)
    }
}
