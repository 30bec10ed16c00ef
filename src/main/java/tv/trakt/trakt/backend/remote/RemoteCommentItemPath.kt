/*
 * Comment targets addressed by route fields rather than one ID: seasons and episodes go through
 * their show ID and numbers, and lists through a user slug.
 */
package tv.trakt.trakt.backend.remote

sealed class RemoteCommentItemPath {

    class Show(val id: Long) : RemoteCommentItemPath()
    class Episode(val showID: Long, val seasonNumber: Long, val episodeNumber: Long) : RemoteCommentItemPath()
    class Season(val showID: Long, val seasonNumber: Long) : RemoteCommentItemPath()
    class Movie(val id: Long) : RemoteCommentItemPath()
    class List(val userSlug: String, val listID: Long) : RemoteCommentItemPath()

}
