package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.RemoteNoteItem
import tv.trakt.trakt.backend.domain.model.AppTabOption
import tv.trakt.trakt.backend.cache.CacheTaskQueue.Priority
import tv.trakt.trakt.backend.cache.realm.executeAndClose

/**
 * The cache's Realm as its extension functions read it: a new instance that the caller closes.
 */
internal val Cache.realm: Realm
    get() = getRealm()

/**
 * The form of [Cache.executeTransaction] that the cache's writers call: the transaction runs
 * queued at the given priority, and onCompletion gets null once it is committed.
 */
internal fun Cache.executeTransaction(
    priority: Priority,
    onTransaction: (Realm) -> Unit,
    onCompletion: (Exception?) -> Unit,
) = executeTransaction(priority, Realm.Transaction { onTransaction(it) }, onCompletion)

/**
 * The form of executeAndClose that takes the Realm as its first argument: transform reads it and
 * the Realm is closed before the value is returned.
 */
internal fun <T> executeAndClose(realm: Realm, transform: (Realm) -> T): T = realm.executeAndClose(transform)

/** The shared settings store, read as a property by the notification settings. */
internal val Cache.sharedPrefs
    get() = getSharedPrefs()

/** What a cache write hands its caller when it is done: null, or the error that undid it. */
typealias CacheOperationCompletion = (Exception?) -> Unit

/** The preferred tabs and the up-next images setting, read as properties by the domain. */
internal val Cache.preferredTabs: List<AppTabOption>
    get() = getPreferredTabs()

internal val Cache.upNextShowImagesOnly: Boolean
    get() = getUpNextShowImagesOnly()

/** The note's reference, named by its JVM getter where a note row is keyed. */
internal fun RemoteNoteItem.getReference(): NoteItemReference? = reference
