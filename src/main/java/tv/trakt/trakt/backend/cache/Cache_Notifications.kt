/*
 * Persists notification state for the app's cache through extension functions: processed
 * notification ids and preference flags go to SharedPreferences, and calendar sync snapshots go to
 * JSON files on disk. Episodes and movies each get their own preference keys and their own file,
 * chosen by the notification type passed in. Disk reads and writes return through a completion
 * callback posted to the main thread, while preference reads return directly.
 */
package tv.trakt.trakt.backend.cache

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.domain.notifications.GeneralNotificationsType
import tv.trakt.trakt.backend.domain.notifications.LocalNotificationsType
import tv.trakt.trakt.backend.domain.notifications.NotificationsSync
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.RemoteMovieCalendarItem
import tv.trakt.trakt.backend.remote.model.RemoteShowCalendarItem

/**
 * Read with a null default, so a token that was never stored comes back as null.
 */
private const val CACHE_PUSH_NOTIFICATION_TOKEN_KEY = "PushNotificationToken"

// Local

private fun processedNotificationsKey(type: LocalNotificationsType): String {
    // Separate keys keep the processed episode ids and the processed movie ids from overwriting
    // each other.
    return when (type) {
        LocalNotificationsType.Episodes -> "ProcessedNotifications"
        LocalNotificationsType.Movies -> "ProcessedNotificationsMovies"
    }
}

fun Cache.getProcessedNotifications(
    type: LocalNotificationsType,
): List<Int> {
    // Ids are stored as strings; entries that fail to parse are dropped, and a missing key gives
    // an empty list. For example, a stored set of "12" and "x" reads back as [12].
    return sharedPrefs.getStringSet(processedNotificationsKey(type), null)
        ?.mapNotNull { it.toIntOrNull() } ?: emptyList()
}

fun Cache.saveProcessedNotifications(
    items: List<Int>,
    type: LocalNotificationsType,
) {
    // Saving as a set drops duplicates and order: [3, 3, 1] is stored as "3" and "1", and it may
    // read back in any order. apply() updates memory at once and writes to disk in the background.
    sharedPrefs.edit()
        .putStringSet(
            processedNotificationsKey(type),
            items.map { it.toString() }.toSet(),
        )
        .apply()
}

// Sync list disk

private val Cache.notificationsDirectoryName: String
    get() = "notifications"

private fun Cache.notificationsFileName(
    type: LocalNotificationsType,
): String {
    val fileName = when (type) {
        LocalNotificationsType.Episodes -> "calendarNotifications"
        LocalNotificationsType.Movies -> "calendarNotificationsMovies"
    }
    // For Episodes this yields the disk directory, then
    // "notifications/calendarNotifications.json".
    return "$diskDirectoryName/$notificationsDirectoryName/$fileName.json"
}

// The disk work runs on the calling thread; only the completion is posted to main.
fun Cache.getNotificationsSync(
    completion: (Result<NotificationsSync<RemoteShowCalendarItem>?, Exception>) -> Unit,
) {
    diskSerialQueue.let {
        val result = readFromDisk(
            notificationsFileName(LocalNotificationsType.Episodes),
            context,
        )
        // A read failure passes through unchanged; only a successful read is decoded.
        val output = result.flatMap { json ->
            if (json != null) {
                return@flatMap try {
                    // Decode errors are caught and returned as a Failure instead of being thrown
                    // to the caller.
                    Result.Success(safeJson().decodeFromString<NotificationsSync<RemoteShowCalendarItem>?>(json))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            } else {
                // A null string from readFromDisk counts as success with no snapshot, which is
                // distinct from a decode failure.
                return@flatMap Result.Success(null)
            }
        }
        // The completion always runs on the main thread, whatever the outcome.
        runOnMain { completion(output) }
    }
}

fun Cache.saveNotificationsSync(
    sync: NotificationsSync<RemoteShowCalendarItem>,
    completion: (Exception?) -> Unit,
) {
    diskSerialQueue.let {
        // Encoding happens outside any try, so an encoding exception reaches the caller instead of
        // the completion. A write error from saveToDisk is passed to the completion as-is, and
        // null means the write succeeded.
        val result = saveToDisk(
            safeJson().encodeToString(sync),
            notificationsFileName(LocalNotificationsType.Episodes),
            context,
        )
        runOnMain { completion(result) }
    }
}

/**
 * Follows the same flow as the episode reader but uses the movies file and the movie item type.
 */
fun Cache.getNotificationsSyncMovies(
    completion: (Result<NotificationsSync<RemoteMovieCalendarItem>?, Exception>) -> Unit,
) {
    diskSerialQueue.let {
        val result = readFromDisk(
            notificationsFileName(LocalNotificationsType.Movies),
            context,
        )
        val output = result.flatMap { json ->
            if (json != null) {
                return@flatMap try {
                    Result.Success(safeJson().decodeFromString<NotificationsSync<RemoteMovieCalendarItem>?>(json))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            } else {
                return@flatMap Result.Success(null)
            }
        }
        runOnMain { completion(output) }
    }
}

/**
 * Writes the movies snapshot to its own file, so it never replaces the episode snapshot.
 */
fun Cache.saveNotificationsSyncMovies(
    sync: NotificationsSync<RemoteMovieCalendarItem>,
    completion: (Exception?) -> Unit,
) {
    diskSerialQueue.let {
        val result = saveToDisk(
            safeJson().encodeToString(sync),
            notificationsFileName(LocalNotificationsType.Movies),
            context,
        )
        runOnMain { completion(result) }
    }
}

// General

private fun wantsNotificationsKey(type: GeneralNotificationsType): String {
    // Each of the three general types has its own flag key, including Push, which has no local
    // counterpart here.
    return when (type) {
        GeneralNotificationsType.Episodes -> "WantsNotifications"
        GeneralNotificationsType.Movies -> "WantsNotificationsMovies"
        GeneralNotificationsType.Push -> "WantsNotificationsPush"
    }
}

fun Cache.wantsNotifications(type: GeneralNotificationsType): Boolean {
    // Defaults to false, so notifications stay off until they are set explicitly.
    return sharedPrefs.getBoolean(wantsNotificationsKey(type), false)
}

fun Cache.wantsNotifications(type: LocalNotificationsType): Boolean {
    // Maps through general, so this overload and the general one read the same stored flag.
    return wantsNotifications(type.general)
}

fun Cache.setWantsNotifications(
    value: Boolean,
    type: GeneralNotificationsType,
) {
    sharedPrefs.edit()
        .putBoolean(wantsNotificationsKey(type), value)
        .apply()
}

fun Cache.setWantsNotifications(
    value: Boolean,
    type: LocalNotificationsType,
) {
    // Writes through the general key, keeping both setters consistent with both readers.
    setWantsNotifications(value = value, type = type.general)
}

private val notificationsReferenceVersionKey: String
    get() = "NotificationsVersion"

fun Cache.notificationsReferenceVersion(): Int {
    // Returns 0 when no version has been stored yet.
    return sharedPrefs.getInt(notificationsReferenceVersionKey, 0)
}

fun Cache.setNotificationsReferenceVersion(value: Int) {
    sharedPrefs.edit()
        .putInt(notificationsReferenceVersionKey, value)
        .apply()
}

private fun notificationsOffsetKey(type: LocalNotificationsType): String {
    return when (type) {
        LocalNotificationsType.Episodes -> "NotificationsOffset"
        LocalNotificationsType.Movies -> "NotificationsOffsetMovies"
    }
}

fun Cache.notificationsOffset(type: LocalNotificationsType): Int {
    // Returns 0 for a type whose offset was never saved.
    return sharedPrefs.getInt(notificationsOffsetKey(type), 0)
}

fun Cache.setNotificationsOffset(
    value: Int,
    type: LocalNotificationsType,
) {
    sharedPrefs.edit()
        .putInt(notificationsOffsetKey(type), value)
        .apply()
}

// Misc: Push Token

var Cache.pushNotificationToken: String?
    get() = sharedPrefs.getString(CACHE_PUSH_NOTIFICATION_TOKEN_KEY, null)
    set(value) {
        // With SharedPreferences, putting a null string removes the entry, so the getter returns
        // null again afterwards.
        sharedPrefs.edit()
            .putString(CACHE_PUSH_NOTIFICATION_TOKEN_KEY, value)
            .apply()
    }
