package unnamed

import kotlinx.collections.immutable.toImmutableList

/*
 * ItemListLoader2's source (its per-file name `Sender2`; the written Sender2 of HomeActivitySources.kt is
 * another class) and the store it reads, in no file: the member's watched plays as the v3 API gives them
 * (V3UsersApi.getWatchedMoviePlays and getWatchedShowPlays, written in TraktV3Api): the movies' plays by
 * movie id, the shows' plays by show, season and episode.
 */

/** The source ItemListLoader2 reads the plays from: its store. */
class WatchedPlaysSource(val store: WatchedPlaysStore)

/** The member's watched plays, asked of the v3 API each time. */
class WatchedPlaysStore(private val api: TraktV3Api) {
    /** The movies' plays, by movie id. */
    suspend fun getEntries(): Map<String, List<WatchedPlay>> = api.getWatchedMoviePlays()

    /** The shows' plays, by show id, season and episode. */
    suspend fun getGroupedEntries(): Map<String, Map<String, Map<String, List<WatchedPlay>>>> = api.getWatchedShowPlays()
}

/** One title's plays under its id; a key that is no number gives none. */
fun mediaPlaysOf(key: String, value: List<WatchedPlay>): MediaPlays? =
    key.toLongOrNull()?.let { MediaPlays(it, value.toImmutableList()) }
