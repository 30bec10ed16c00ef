/*
 * Holds a user's statistics decoded with kotlinx.serialization, grouped into movies, shows,
 * seasons, episodes, network and ratings. Every field is nullable and defaults to null, so a
 * payload that lacks any group or count still decodes.
 */
package tv.trakt.trakt.backend.domain

import kotlinx.serialization.Serializable

@Serializable
data class RemoteUserStats(
    val movies: Episodes? = null,
    val shows: Shows? = null,
    val seasons: Seasons? = null,
    val episodes: Episodes? = null,
    val network: Network? = null,
    val ratings: Ratings? = null,
) {
    /**
     * The movies and episodes fields both use this shape: plays, watched, minutes, collected,
     * ratings and comments.
     */
    @Serializable
    data class Episodes(
        val plays: Long? = null,
        val watched: Long? = null,
        val minutes: Long? = null,
        val collected: Long? = null,
        val ratings: Long? = null,
        val comments: Long? = null,
    )

    @Serializable
    data class Shows(
        val watched: Long? = null,
        val collected: Long? = null,
        val ratings: Long? = null,
        val comments: Long? = null,
    )

    @Serializable
    data class Seasons(
        val ratings: Long? = null,
        val comments: Long? = null,
    )

    @Serializable
    data class Network(
        val friends: Long? = null,
        val followers: Long? = null,
        val following: Long? = null,
    )

    /**
     * Pairs a total with a distribution map whose string keys are kept exactly as received, each
     * mapped to a count.
     */
    @Serializable
    data class Ratings(
        val total: Long? = null,
        val distribution: Map<String, Long>? = null,
    )
}
