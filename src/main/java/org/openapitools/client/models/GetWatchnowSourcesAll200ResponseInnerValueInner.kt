/*
 * Maps one JSON object onto properties via @SerialName keys, delegating the nested images object
 * to its own serializable class.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or defaulted, so decoding fails if any key is missing.
 */
@Serializable

data class GetWatchnowSourcesAll200ResponseInnerValueInner (

    @SerialName(value = "source") val source: kotlin.String,

    @SerialName(value = "name") val name: kotlin.String,

    @SerialName(value = "free") val free: kotlin.Boolean,

    @SerialName(value = "cinema") val cinema: kotlin.Boolean,

    @SerialName(value = "amazon") val amazon: kotlin.Boolean,

    @SerialName(value = "color") val color: kotlin.String,

    @SerialName(value = "link_count") val linkCount: kotlin.Int,

    @SerialName(value = "images") val images: GetWatchnowSourcesAll200ResponseInnerValueInnerImages

)
