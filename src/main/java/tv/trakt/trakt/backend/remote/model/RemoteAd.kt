/*
 * Serializable ad model whose only field describes the ad sizes.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAd(
    val sizes: RemoteAdSizes,
)
