/*
 * Holds a show's image strings as six lists, one per image kind, in a value that
 * kotlinx.serialization can encode and decode.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless all six lists are present.
 */
@Serializable

data class GetCalendarsShows200ResponseInnerShowImages (

    val fanart: kotlin.collections.List<kotlin.String>,

    val poster: kotlin.collections.List<kotlin.String>,

    val logo: kotlin.collections.List<kotlin.String>,

    val clearart: kotlin.collections.List<kotlin.String>,

    val banner: kotlin.collections.List<kotlin.String>,

    val thumb: kotlin.collections.List<kotlin.String>

) {

}
