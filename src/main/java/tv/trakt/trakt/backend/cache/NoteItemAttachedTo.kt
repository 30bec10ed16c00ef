/*
 * Names what a note is attached to, as Serializable singletons plus a History case carrying an id,
 * each mapped to a cache key string.
 */
package tv.trakt.trakt.backend.cache

import java.io.Serializable

sealed class NoteItemAttachedTo : Serializable {
    object Movie : NoteItemAttachedTo()
    object Show : NoteItemAttachedTo()
    object Season : NoteItemAttachedTo()
    object Episode : NoteItemAttachedTo()

    object Person : NoteItemAttachedTo()

    object Collection : NoteItemAttachedTo()
    data class History(
        val id: Long,
    ) : NoteItemAttachedTo()

    object Rating : NoteItemAttachedTo()

    /**
     * Each case gives a fixed key, and History appends its id, so History(42) yields "history-42"
     * and separate history entries never share a key.
     */
    val cacheID: String
        get() =
            when (this) {
                is Movie -> "movie"
                is Show -> "show"
                is Season -> "season"
                is Episode -> "episode"
                is Person -> "person"
                is Collection -> "collection"
                is History -> "history-$id"
                is Rating -> "rating"
            }
}
