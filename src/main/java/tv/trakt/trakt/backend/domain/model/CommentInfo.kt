/*
 * Wraps a comment's numeric id in a Serializable value.
 */
package tv.trakt.trakt.backend.domain.model

import java.io.Serializable

class CommentInfo(
    val id: Long
) : Serializable
