/*
 * Pairs a reference to a standard item with an optional custom date for adding it.
 */
package tv.trakt.trakt.backend.remote

class StandardAddInfo(
    val id: RemoteStandardItemIDReference,
    val dateReference: RemoteCustomDateTime?,
)
