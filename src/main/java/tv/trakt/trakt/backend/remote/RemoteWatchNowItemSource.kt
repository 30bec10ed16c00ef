/*
 * Models decoded watch-now availability, grouping provider entries by kind of access, each entry
 * carrying links, a UHD flag and optional pricing.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A category missing from the input decodes as null rather than as an empty list.
 */
@Serializable
data class RemoteWatchNowItemSource(
    val free: List<Info>? = null,
    val subscription: List<Info>? = null,
    val cable: List<Info>? = null,
    val purchase: List<Info>? = null,
    val cinema: List<Info>? = null,
) {
    /**
     * The two annotations let an entry decode from JSON and also pass through Java serialization.
     */
    @Serializable
    data class Info(
        val source: String,
        val link: String,
        @SerialName("link_direct")
        val linkDirect: String?,
        @SerialName("link_android")
        val linkAndroid: String?,
        val uhd: Boolean,
        @SerialName("curreny")
        val currency: Currency? = null,
        val prices: Prices? = null,
    ) : java.io.Serializable

    /**
     * Prices are kept as the strings received, and an absent price is left null.
     */
    @Serializable
    data class Prices(
        val rent: String? = null,
        val purchase: String? = null,
    ) : java.io.Serializable
}
