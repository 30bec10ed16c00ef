package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * User watch now settings
 */
@Serializable

data class GetUsersSettings200ResponseBrowsingWatchnow (

    /* Favorite watch now list IDs */
    @SerialName(value = "favorites") @Required val favorites: kotlin.collections.List<kotlin.String>,

    /* Only show favorites in watch now */
    @SerialName(value = "only_favorites") @Required val onlyFavorites: kotlin.Boolean,

    /* Default country code for streaming availability (e.g. \"us\", \"uk\"). */
    @SerialName(value = "country") val country: kotlin.String? = null

)
