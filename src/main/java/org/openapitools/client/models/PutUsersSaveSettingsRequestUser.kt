/*
 * Optional user profile settings for kotlinx.serialization; every field defaults to null,
 * statsHidden maps to stats_hidden, and dob stays an unparsed string.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PutUsersSaveSettingsRequestUser (

    @SerialName(value = "stats_hidden") val statsHidden : kotlin.Boolean? = null,

    val name : kotlin.String? = null,

    val about : kotlin.String? = null,

    val location : kotlin.String? = null,

    @SerialName(value = "private") val private : kotlin.Boolean? = null,

    val dob : kotlin.String? = null

)
