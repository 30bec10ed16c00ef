package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One translation of an episode. Decoding fails without language; title, overview and country
 * become null when absent.
 */
@Serializable
data class GetShowsEpisodeTranslations200ResponseInner (

    @SerialName(value = "language")
    val language: kotlin.String,
    @SerialName(value = "title")
    val title: kotlin.String? = null,
    @SerialName(value = "overview")
    val overview: kotlin.String? = null,
    @SerialName(value = "country")
    val country: kotlin.String? = null

)
