/*
 * Holds one episode's watch progress: position, plays, minutes and last watch.
 */
package tv.trakt.trakt.frontend.profile.progress

import java.util.Date

class EpisodeProgressInfo(
    val season: Long,
    val number: Long,
    val plays: Long,
    val minutesWatched: Long,
    val lastWatched: Date?,
)
