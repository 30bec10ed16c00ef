package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One certification of the US region; all three keys are required.
 */
@Serializable
data class GetCertificationsShows200ResponseUsInner (

    @SerialName(value = "name")
    val name: kotlin.String,
    @SerialName(value = "slug")
    val slug: kotlin.String,
    @SerialName(value = "description")
    val description: kotlin.String

)
