package unnamed

import androidx.datastore.preferences.core.byteArrayPreferencesKey
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.protobuf.ProtoBuf

/*
 * Written (in no file): what EpisodeCache2 (the calendar's episode releases, the episode side of
 * CalendarItemCache) names: the key its map is stored under (in no file:
 * "key_releases_episodes" chosen, beside CalendarItemCache's "key_releases_movies") and the
 * ProtoBuf decode it calls.
 */

object EpisodeReleasesKeys {
    @JvmField val EPISODES = byteArrayPreferencesKey("key_releases_episodes")
}

/** The stored bytes decoded as T. */
inline fun <reified T> ProtoBuf.decode(bytes: ByteArray): T = decodeFromByteArray(bytes)
