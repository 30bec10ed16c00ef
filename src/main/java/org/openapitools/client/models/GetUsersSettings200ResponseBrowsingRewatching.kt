/*
 * Wraps one required boolean that kotlinx.serialization maps to and from the JSON key
 * adjust_percentage.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersSettings200ResponseBrowsingRewatching (

    @SerialName("adjust_percentage")
    val adjustPercentage: Boolean

)
