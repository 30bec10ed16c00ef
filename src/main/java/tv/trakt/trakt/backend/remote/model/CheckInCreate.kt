/*
 * Defines the serializable request body for creating a check-in, holding an optional movie or
 * episode reference by IDs together with optional sharing flags, message, venue and app details.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.RemoteCreateIDs

/**
 * Only appDate has an explicit serial name, so it is encoded under app_date using
 * RemoteSimpleDateSerializer.
 */
@Serializable
internal data class CheckInCreate(
    val movie: Item?,
    val episode: Item?,
    val sharing: Sharing?,
    val message: String?,
    val venueID: String?,
    val venueName: String?,
    val appVersion: String?,
    @SerialName("app_date")
    @Serializable(with = RemoteSimpleDateSerializer::class)
    val appDate: Date?,
) {

    /**
     * Nests the IDs under an ids key.
     */
    @Serializable
    internal class Item(
        val ids: RemoteCreateIDs,
    )

    @Serializable
    internal data class Sharing(
        val twitter: Boolean?,
        val tumblr: Boolean?,
    )
}
