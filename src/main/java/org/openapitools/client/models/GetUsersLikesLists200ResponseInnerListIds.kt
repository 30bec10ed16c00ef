/*
 * Decodes a JSON object's integer trakt and string slug; since neither has a default, both keys
 * are required.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersLikesLists200ResponseInnerListIds (

    /* Trakt ID */
    @SerialName("trakt")
    val trakt: kotlin.Int,

    @SerialName("slug")
    val slug: kotlin.String

)
