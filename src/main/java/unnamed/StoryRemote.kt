// Written (no file held it): StoryRemote, the per-show record TraktSyncManager reads before it takes plays of a show
// off the history and writes back after, so the record outlives the removal.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant

/**
 * A show's record as [StoryRemote.load] reads it: the show's trakt id and when the record was last saved (null:
 * never). No file shows what else the record holds; chosen: the save time alone.
 */
data class ShowStory(val showId: Int, val savedAt: Instant?)

/**
 * Keeps one [ShowStory] per show for the app's run. [load] reads a show's record (a fresh one when none was saved);
 * [save] stores it again, stamped with the time of the save.
 */
class StoryRemote {
    private val mutex = Mutex()
    private val stories = mutableMapOf<Int, ShowStory>()

    suspend fun load(showId: Int): ShowStory = mutex.withLock {
        stories[showId] ?: ShowStory(showId, null)
    }

    suspend fun save(story: ShowStory) {
        mutex.withLock {
            stories[story.showId] = story.copy(savedAt = Instant.now())
        }
    }
}
