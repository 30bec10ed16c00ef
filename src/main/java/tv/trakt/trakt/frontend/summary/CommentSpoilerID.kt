/*
 * Identifies one comment for spoiler state by id, update time and an instance pair.
 */
package tv.trakt.trakt.frontend.summary

import java.util.Date

data class CommentSpoilerID(
    val id: Long,
    val updatedAt: Date,
    val instance: Pair<Int, Int>,
)
