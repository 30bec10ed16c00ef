/*
 * Models one translation entry for a movie, read and written with kotlinx.serialization under the
 * JSON keys named in each SerialName.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Language and country have no defaults, so decoding fails if either is missing; title, overview
 * and tagline become null when absent.
 */
@Serializable
data class GetMoviesTranslations200ResponseInner (

    @SerialName(value = "language")
    val language: kotlin.String,

    @SerialName(value = "country")
    val country: kotlin.String,

    @SerialName(value = "title")
    val title: kotlin.String? = null,

    @SerialName(value = "overview")
    val overview: kotlin.String? = null,

    @SerialName(value = "tagline")
    val tagline: kotlin.String? = null

)
