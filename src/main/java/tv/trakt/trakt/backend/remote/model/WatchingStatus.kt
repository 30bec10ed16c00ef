/*
 * Tells whether a remote watching status exists; maybeStatus returns it from Watching and null
 * from NotWatching.
 */
package tv.trakt.trakt.backend.remote.model

sealed class WatchingStatus {
    class NotWatching : WatchingStatus()
    class Watching(val status: RemoteWatchingStatus) : WatchingStatus()

    val maybeStatus: RemoteWatchingStatus?
        get() = when (this) {
            is NotWatching -> null
            is Watching -> status
        }
}
