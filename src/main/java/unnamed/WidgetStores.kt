package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.Episode
import tv.trakt.trakt.common.model.Show

/*
 * The in-memory stores the calendar widget's loader keeps the shows and episodes of its items in
 * (written from CalendarLoader's calls; its movies go to MovieCache), keyed by Trakt id, a later
 * one replacing an earlier one of the same id.
 */

class ShowStorage {
    private val mutex = Mutex()
    private val shows = mutableMapOf<Int, Show>()

    suspend fun upsert(list: List<Show>) {
        mutex.withLock { shows.putAll(list.associateBy { it.ids.trakt.value }) }
    }
}

class EpisodeStorage {
    private val mutex = Mutex()
    private val episodes = mutableMapOf<Int, Episode>()

    /** The items' episodes, as the calendar items hold them (a list of Episode). */
    suspend fun upsert(list: List<*>) {
        mutex.withLock { episodes.putAll(list.filterIsInstance<Episode>().associateBy { it.ids.trakt.value }) }
    }
}
