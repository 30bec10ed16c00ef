/*
 * Holds four season activity timestamps (rated, watchlisted, commented, hidden), decoded from
 * snake_case JSON keys into Kotlin properties.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each date is parsed by RemoteDateSerializer and is nullable, so a JSON null value decodes to
 * null instead of a Date.
 */
@Serializable
data class SeasonsActivities(
    @SerialName("rated_at") @Serializable(RemoteDateSerializer::class) val ratedAt: Date?,
    @SerialName("watchlisted_at") @Serializable(RemoteDateSerializer::class) val watchlistedAt: Date?,
    @SerialName("commented_at") @Serializable(RemoteDateSerializer::class) val commentedAt: Date?,
    @SerialName("hidden_at") @Serializable(RemoteDateSerializer::class) val hiddenAt: Date?,
)
