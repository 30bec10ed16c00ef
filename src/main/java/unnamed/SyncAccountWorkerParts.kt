// Written (no file held them): what the sign-out cleaner SyncAccountWorker names and no file holds, and the members it
// reads on built caches that hold them under other names. Its constructor's type names are per-file names; the worker
// points each one at the built class that holds that data by an import alias (see its imports), and those whose data is
// in no file are written here with the members it clears.
// Chosen where no file shows it: the cleared "state" of a cache is its change signal's replay (reset); the auth store's
// clear deletes the auth preferences the DataStore migrated from; the member's own data (UserDataCleaner) is the
// shared preferences file named by the member's slug; the push-token deletion waits for no extra delay; the settings
// sheet's review counts etc. that no file shows live in the plain caches below, which nothing else fills.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.leaderboard.Leaderboard
import kotlin.time.Duration

/** A cache's change signal: `j(null)` drops what it replays (the cache's last change). */
class CacheSignal(private val flow: MutableSharedFlow<*>) {
    fun j(value: Any?) {
        flow.resetReplayCache()
    }
}

// ---- built caches: the members the worker reads, under its names ----
val EpisodeCache3.entries: MutableMap<TraktId, *> get() = itemsById
val EpisodeCache3.state: CacheSignal get() = CacheSignal(updates)
val ActivityItemCache.entries: MutableMap<Long, *> get() = items
val CustomListCache.state: CacheSignal get() = CacheSignal(changes)
val ListCache.entries: MutableMap<TraktId, *> get() = listsById
val ListCache.state: CacheSignal get() = CacheSignal(changes)
val SyncController.entries: MutableMap<TraktId, *> get() = cache
val SyncController.state: CacheSignal get() = CacheSignal(updates)
val MediaReactionsStore.state: CacheSignal get() = CacheSignal(updates)

var ItemCache2.entries: LinkedHashMap<TraktId, MediaListItem>?
    get() = movies
    set(value) {
        movies = value
    }
var ItemCache2.details: LinkedHashMap<TraktId, MediaListItem>?
    get() = episodes
    set(value) {
        episodes = value
    }
val ItemCache2.state: CacheSignal get() = CacheSignal(events)

var TimestampCache.entries: LinkedHashMap<TraktId, java.time.Instant>?
    get() = timestamps
    set(value) {
        timestamps = value
    }

var LeaderboardLoader.snapshot: Leaderboard?
    get() = leaderboard
    set(value) {
        leaderboard = value
    }

/** The watched flags (SyncManager4's cache) emptied. */
suspend fun SyncManager4.clear() = mutex.withLock { cache.clear() }

/** The device's stored values (the request queue's DataStore) emptied. */
suspend fun RequestRunner.clear() {
    factory.edit { it.clear() }
}

/** The signed-in member, as the user store reads it. */
suspend fun UserProvider.currentUser(): User? = readUser()

val User.slug: String get() = ids.slug.value

// ---- caches and stores in no file ----
/** The sync status lists (all entries, the visible ones, and their index). */
class EntryCache {
    var entries: List<Any?> = emptyList()
    var visibleEntries: List<Any?> = emptyList()
    var index: Set<Any?> = emptySet()
}

/** The member's notifications held in memory. */
class NotificationsCache {
    private val items = mutableListOf<Any?>()

    fun add(item: Any?) {
        items.add(item)
    }

    fun clear() = items.clear()
}

/** A cache of entries and their details (both dropped on sign-out). */
open class DetailsCache {
    var entries: MutableMap<Any?, Any?>? = null
    var details: MutableMap<Any?, Any?>? = null
}

class CommentService : DetailsCache()

class ProgressStore(@JvmField val mediaCache: MediaCache) : DetailsCache()

/** The ids of the favorites and those waiting to be sent. */
class NetworkConstraint {
    var ids: MutableSet<Any?>? = null
    var pendingIds: MutableSet<Any?>? = null
}

class GenreCache {
    var entries: MutableMap<Any?, Any?>? = null
}

/** The people cache of the sign-out list (another class than the lists' CustomListCache3, which is SyncController). */
class PeopleCache {
    var entries: MutableMap<Any?, Any?>? = null
}

class ProgressUpdater {
    val entries: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** A store of one member's values that sign-out empties. */
open class MemberStore {
    private val values = LinkedHashMap<String, Any?>()

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }

    fun clear() = values.clear()
}

class VipCache : MemberStore()
class ListCache2 : MemberStore()
class BillingStore : MemberStore()
class SubscriptionStore : MemberStore()

/** The auth store: its state (what SettingsViewModel2 follows: the signed-in member's auth, null when signed out). */
interface AuthStore {
    val state: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

/** The auth store: clearing it deletes the auth preferences the session DataStore migrated from, and its state goes. */
class AuthStoreImpl : AuthStore {
    override val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    fun clear(context: Context) {
        context.deleteSharedPreferences("auth_preferences_mobile")
        state.value = null
    }
}

/** The member's own data on the device: the shared preferences named by their slug. */
object UserDataCleaner {
    @JvmStatic
    fun clear(context: Context, slug: String) {
        context.deleteSharedPreferences(slug)
    }
}

object PushTokenWork {
    val initialDelay: Duration = Duration.ZERO
}

// ---- the library calls under the worker's R8 names ----
typealias i23 = DataStore<Preferences>

/** `t8k.a(store, action)`: the DataStore edited by the action (SuspendAction 7: every preference cleared). */
object t8k {
    suspend fun a(store: DataStore<Preferences>, action: SignOutActions.ClearPreferences) {
        store.edit { action.apply(it) }
    }
}

object SignOutActions {
    class ClearPreferences(arity: Int, continuation: Any?, private val kind: Int) {
        fun apply(preferences: androidx.datastore.preferences.core.MutablePreferences) {
            preferences.clear()
        }
    }
}

/** The OAuth API's Ktor client (the worker's authState.client). */
val org.openapitools.client.apis.OauthApi.client: HttpClient get() = client()

/** The request's spec holder: setting `j` sets the request's constraints. */
class v8h(private val builder: OneTimeWorkRequest.Builder) {
    var j: Constraints
        get() = Constraints.NONE
        set(value) {
            builder.setConstraints(value)
        }
}

val OneTimeWorkRequest.Builder.F: Any get() = v8h(this)

/** The network request of the constraints (none: only the network type counts). */
fun cma(request: Any?): Any? = null

/** The constraints: the network type, the charging / idle / battery / storage flags, the delays and the content triggers. */
fun wm2(
    request: Any?, networkType: NetworkType, charging: Boolean, idle: Boolean, batteryNotLow: Boolean, storageNotLow: Boolean,
    updateDelay: Long, maxDelay: Long, triggers: Set<*>,
): Constraints = Constraints.Builder()
    .setRequiredNetworkType(networkType)
    .setRequiresCharging(charging)
    .setRequiresDeviceIdle(idle)
    .setRequiresBatteryNotLow(batteryNotLow)
    .setRequiresStorageNotLow(storageNotLow)
    .build()
