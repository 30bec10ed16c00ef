/*
 * Sealed hierarchy tagging one Long id with the kind of item it names, letting a when over the
 * variants be exhaustive.
 */
package tv.trakt.trakt.backend.remote

sealed class RemoteItemIDRemove(val id: Long) {
    class Movie(id: Long) : RemoteItemIDRemove(id)
    class Show(id: Long) : RemoteItemIDRemove(id)
    class Season(id: Long) : RemoteItemIDRemove(id)
    class Episode(id: Long) : RemoteItemIDRemove(id)
    class Specific(id: Long) : RemoteItemIDRemove(id)
}
