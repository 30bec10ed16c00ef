/*
 * Records one item's rating value, with an optional time it was rated.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date

class RatingInfo(
    val item: RemoteStandardItemIDReference,
    val rating: Long,
    val ratedAt: Date?,
)
