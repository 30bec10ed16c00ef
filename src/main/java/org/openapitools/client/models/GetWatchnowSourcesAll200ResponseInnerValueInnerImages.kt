/*
 * Decodes an images object whose logo and channel keys may be absent or null, defaulting each to
 * null.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetWatchnowSourcesAll200ResponseInnerValueInnerImages (

    @SerialName(value = "logo") val logo: kotlin.String? = null,

    @SerialName(value = "channel") val channel: kotlin.String? = null

)
