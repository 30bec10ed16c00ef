/*
 * Serializable holder for favorite and disliked genre string lists; each list defaults to null
 * when absent from the input.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable

data class GetUsersSettings200ResponseBrowsingGenres (

    val favorites: kotlin.collections.List<kotlin.String>? = null,

    val disliked: kotlin.collections.List<kotlin.String>? = null

)
