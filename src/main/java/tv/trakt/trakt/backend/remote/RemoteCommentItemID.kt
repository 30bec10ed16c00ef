/*
 * Identifies the item a comment belongs to by its kind and numeric ID; the subclasses are plain
 * classes, so == compares references and compareTo is the value check.
 */
package tv.trakt.trakt.backend.remote

sealed class RemoteCommentItemID(val id: Long) {

    class Show(id: Long) : RemoteCommentItemID(id)
    class Episode(id: Long) : RemoteCommentItemID(id)
    class Season(id: Long) : RemoteCommentItemID(id)
    class Movie(id: Long) : RemoteCommentItemID(id)
    class List(id: Long) : RemoteCommentItemID(id)

    /**
     * Returns true only when both are the same subclass and their IDs match, so Show(5) against
     * Show(5) is true but Show(5) against Movie(5) is false; each when lists every subclass, so
     * adding one needs a branch in every when.
     */
    fun compareTo(other: RemoteCommentItemID): Boolean = when (this) {
        is Show -> when (other) {
            is Show -> id == other.id
            is Episode -> false
            is Season -> false
            is Movie -> false
            is List -> false
        }
        is Episode -> when (other) {
            is Show -> false
            is Episode -> id == other.id
            is Season -> false
            is Movie -> false
            is List -> false
        }
        is Season -> when (other) {
            is Show -> false
            is Episode -> false
            is Season -> id == other.id
            is Movie -> false
            is List -> false
        }
        is Movie -> when (other) {
            is Show -> false
            is Movie -> id == other.id
            is Season -> false
            is Episode -> false
            is List -> false
        }
        is List -> when (other) {
            is Show -> false
            is Movie -> false
            is Season -> false
            is Episode -> false
            is List -> id == other.id
        }
    }
}
