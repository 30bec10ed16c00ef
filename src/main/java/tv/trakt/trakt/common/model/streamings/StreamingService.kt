package tv.trakt.trakt.common.model.streamings

import kotlinx.serialization.Serializable

/** Where a title can be watched in one country: the service, the link to the title, and its prices. */
@Serializable
data class StreamingService(
    @JvmField val source: String,
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val channelLogo: String?,
    @JvmField val color: String?,
    @JvmField val link: String,
    @JvmField val country: String,
    @JvmField val currency: String? = null,
    @JvmField val price: String? = null,
    @JvmField val rentPrice: String? = null,
)
