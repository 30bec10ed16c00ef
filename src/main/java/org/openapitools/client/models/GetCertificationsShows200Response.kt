package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 
 *
 * @param us The TV certifications for the US region
 */
@Serializable

data class GetCertificationsShows200Response (

    /* The TV certifications for the US region */
    @SerialName(value = "us") val us: kotlin.collections.List<GetCertificationsShows200ResponseUsInner>

) {

}
