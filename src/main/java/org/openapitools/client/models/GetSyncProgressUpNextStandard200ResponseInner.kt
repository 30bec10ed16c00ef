/*
 * Models one list element pairing a show with its progress, decoded from JSON by
 * kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetSyncProgressUpNextStandard200ResponseInner (

    @SerialName(value = "show") @Required val show: GetCalendarsShows200ResponseInnerShow,

    @SerialName(value = "progress") @Required val progress: GetSyncProgressUpNextStandard200ResponseInnerProgress

)
