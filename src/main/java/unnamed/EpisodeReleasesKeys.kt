package unnamed

import androidx.datastore.preferences.core.byteArrayPreferencesKey

/*
 * Written (in no file): what EpisodeCache2 (the calendar's episode releases, the episode side of
 * CalendarItemCache) names: the key its map is stored under (in no file:
 * "key_releases_episodes" chosen, beside CalendarItemCache's "key_releases_movies"). Its
 * ProtoBuf decode is the written one of RepositoryForms.kt.
 */

object EpisodeReleasesKeys {
    @JvmField val EPISODES = byteArrayPreferencesKey("key_releases_episodes")
}
