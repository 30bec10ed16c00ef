/*
 * Keeps recommended movies in an in-memory map keyed by TraktId, which is filled from a
 * protobuf-encoded preferences entry. Every public method except clear first calls restoreCache
 * and then works on the map under the shared mutex. Together with that lock, the loaded flag makes
 * each instance read the stored entry at most once.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.protobuf.ProtoBuf as ProtoCodec
import timber.log.Timber as Logger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.recommended.RecommendedItem

class RecommendedMovieCache(
    private val storage: CacheStore<Preferences>,
) {

    private val mutex = Mutex()

    private val movies = mutableMapOf<TraktId, RecommendedItem.MovieItem>()

    /** Empties the cached movies (SyncAccountWorker, on sign-out). */
    suspend fun clear() = mutex.withLock {
        movies.clear()
        // Marking the cache as loaded stops a later restoreCache from reading the stored entry
        // back into the emptied map.
        loaded = true
    }
    private var loaded: Boolean = false

    suspend fun refresh() {
        restoreCache()

        mutex.withLock {
            movies.clear()
            storage.edit { prefs ->
            }
        }
    }

    private suspend fun restoreCache() {
        // This check runs without the lock. It is repeated inside the lock so that two callers
        // arriving together decode the entry only once.
        if (loaded) return

        mutex.withLock {
            if (loaded) return

            try {
                val content = storage.flow()
                    .first()
                    .get(RecommendedMoviesKeys.RECOMMENDED_MOVIES_KEY)

                if (content != null) {
                    movies.putAll(
                        ProtoCodec.DEFAULT.decode<Map<TraktId, RecommendedItem.MovieItem>>(content),
                    )
                }
            } catch (error: SerializationException) {
                movies.clear()
                storage.edit { prefs ->
                }

                Logger.e(error)
            } finally {
                // The flag is set even when decoding fails, so a bad stored entry is not decoded
                // again and the map simply stays empty.
                loaded = true
            }
        }
    }

    suspend fun getItems(): List<RecommendedItem.MovieItem> {
        restoreCache()

        mutex.withLock {
            // Copying the values gives callers a snapshot that later edits made under the lock
            // don't change.
            return movies.values.toList()
        }
    }

    suspend fun removeItem(id: Int) {
        restoreCache()

        mutex.withLock {
            // The map is keyed by TraktId, so the raw Int is wrapped before the lookup.
            val removed = movies.remove(TraktId(id))

            if (removed != null) {
                storage.edit { prefs ->
                }
            }
        }
    }

    suspend fun setItems(items: List<RecommendedItem.MovieItem>) {
        restoreCache()

        mutex.withLock {
            movies.clear()
            // With duplicate ids, the last item wins, because associateBy overwrites earlier
            // entries with the same key.
            movies.putAll(items.associateBy { TraktId(it.id) })

            storage.edit { prefs ->
            }
        }
    }
}
