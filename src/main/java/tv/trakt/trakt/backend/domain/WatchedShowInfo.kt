/*
 * Holds a show id together with its uniqueNonSpecialPlays count.
 */
package tv.trakt.trakt.backend.domain

class WatchedShowInfo(
    val id: Long,
    val uniqueNonSpecialPlays: Long,
)
