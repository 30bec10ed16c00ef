/*
 * A closed set of addresses, each keyed by ids, numbers or a user slug.
 */
package tv.trakt.trakt.backend.remote

import java.io.Serializable

sealed class CommentItemPath : Serializable {
    /**
     * An empty companion lets extensions be called on the type itself.
     */
    companion object

    class Movie(val id: Long) : CommentItemPath()

    class Show(val id: Long) : CommentItemPath()

    class Season(
        val showID: Long,
        val seasonNumber: Long,
    ) : CommentItemPath()

    class Episode(
        val showID: Long,
        val seasonNumber: Long,
        val episodeNumber: Long,
    ) : CommentItemPath()

    /**
     * Inside this class, the name List shadows kotlin.collections.List.
     */
    class List(
        val userSlug: String,
        val listID: Long,
    ) : CommentItemPath()
}
