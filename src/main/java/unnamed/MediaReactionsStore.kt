/*
 * Caches reaction lists per MediaReactionsTarget behind a Mutex, so the suspend accessors do not
 * interleave. Writers can signal a change through the updates flow, which replays its latest
 * timestamp to new collectors. A target with no entry reads as an empty list, and hasReactions
 * tells "never stored" apart from "stored empty".
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget

class MediaReactionsStore {
    private val previousReactions: MutableMap<MediaReactionsTarget, List<*>> = LinkedHashMap()

    /** The reactions held (SyncAccountWorker empties them on sign-out). */
    val entries: MutableMap<MediaReactionsTarget, List<*>> get() = previousReactions
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends and never fails; a later signal
     * replaces an unread one.
     */
    val updates: MutableSharedFlow<Any?> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val mutex: Mutex = Mutex()

    public final suspend fun getReactions(target: MediaReactionsTarget): List<*> {
        mutex.withLock {
            var it: List<*>? = previousReactions[target];
            if (it == null) it = emptyList<Any?>()
            return it
        }
    }

    public final suspend fun hasReactions(target: MediaReactionsTarget): Boolean {
        mutex.withLock {
            return previousReactions.containsKey(target)
        }
    }

    public final suspend fun updateReactions(
        target: MediaReactionsTarget,
        reactions: List<*>,
        broadcast: Boolean
    ) {
        mutex.withLock {
            // Stores a copy made with toList, so later changes to the caller's list do not reach
            // the cache.
            previousReactions[target] = reactions.toList()
            if (broadcast) {
                updates.tryEmit(Instant.now())
            }
            return Unit
        }
    }
}
