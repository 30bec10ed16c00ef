/*
 * Serializable model holding the list of poster strings carried under the JSON key posters.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersLikesLists200ResponseInnerListImages (

    @SerialName(value = "posters")
    val posters: kotlin.collections.List<kotlin.String>

)
