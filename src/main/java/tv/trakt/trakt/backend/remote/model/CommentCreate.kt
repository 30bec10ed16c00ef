/*
 * Request body for creating a comment: the commented item goes in one of the nullable target
 * fields as a set of IDs, alongside the text, a spoiler flag and optional sharing flags.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.RemoteCreateIDs

/**
 * The Kotlin property isSpoiler is written to JSON under the key "spoiler".
 */
@Serializable
internal data class CommentCreate(
    val movie: Item?,
    val episode: Item?,
    val season: Item?,
    val show: Item?,
    val list: Item?,
    val comment: String,
    @SerialName(value = "spoiler") val isSpoiler: Boolean,
    val sharing: Sharing?,
) {
    /**
     * Wraps the IDs so that each target serializes as an object with an "ids" field.
     */
    @Serializable class Item(
        val ids: RemoteCreateIDs
    )
    /**
     * Each network has its own nullable flag, and the whole object can be left null.
     */
    @Serializable data class Sharing(
        val twitter: Boolean?,
        val tumblr: Boolean?,
        val medium: Boolean?,
    )
}
