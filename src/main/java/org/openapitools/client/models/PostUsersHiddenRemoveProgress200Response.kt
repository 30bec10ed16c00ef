/*
 * Immutable kotlinx-serializable response pairing a deleted-counts object with a value read from
 * the JSON key not_found.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostUsersHiddenRemoveProgress200Response (

    val deleted: PostUsersHiddenRemoveProgress200ResponseDeleted,

    @SerialName("not_found")
    val notFound: PostUsersListsListAddRequest

)
