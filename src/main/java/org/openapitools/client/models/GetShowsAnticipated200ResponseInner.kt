/*
 * Pairs an anticipated show with its list count; kotlinx.serialization requires both the
 * list_count and show keys when decoding.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


@Serializable

data class GetShowsAnticipated200ResponseInner (

    @SerialName(value = "list_count")
    val listCount: kotlin.Int,

    @SerialName(value = "show")
    val show: GetCalendarsShows200ResponseInnerShow

) {

}
