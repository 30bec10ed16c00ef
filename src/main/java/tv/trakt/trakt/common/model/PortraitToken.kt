package tv.trakt.trakt.common.model

import java.time.Instant
import kotlinx.serialization.Serializable

/** The token that signs character portrait URLs, and when it stops being accepted. */
@Serializable
data class PortraitToken(
    @JvmField val token: String,
    @Serializable(with = InstantIsoSerializer::class) @JvmField val expiresAt: Instant,
)
