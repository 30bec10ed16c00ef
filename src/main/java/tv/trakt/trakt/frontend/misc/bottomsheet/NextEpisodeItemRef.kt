/*
 * Holds the show ID and optional season number from which a NextEpisodeItem is built.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

class NextEpisodeItemRef(
    val showID: Long,
    val seasonNumber: Long?,
)
