/*
 * Pairs a show ID with a nonSpecialCollects count, both as immutable values.
 */
package tv.trakt.trakt.backend.domain

class CollectedShowInfo(
    val id: Long,
    val nonSpecialCollects: Long,
)
