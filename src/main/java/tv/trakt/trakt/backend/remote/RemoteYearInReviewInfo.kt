/*
 * Bundles year-in-review details with a year number stored as a Long.
 */
package tv.trakt.trakt.backend.remote

class RemoteYearInReviewInfo(
    val details: RemoteYearInReviewDetails,
    val year: Long,
)
