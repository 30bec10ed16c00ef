/*
 * Sealed hierarchy pairing a Long id with a movie, show or season kind, with no episode variant.
 */
package tv.trakt.trakt.backend.remote

sealed class RemoteJustWatchLinkIDReference(val id: Long) {
    class Movie(id: Long) : RemoteJustWatchLinkIDReference(id)
    class Show(id: Long) : RemoteJustWatchLinkIDReference(id)
    class Season(id: Long) : RemoteJustWatchLinkIDReference(id)
}
