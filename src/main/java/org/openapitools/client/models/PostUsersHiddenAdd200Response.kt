/*
 * Models a JSON response with an "added" count object and a "not_found" object shaped like
 * PostUsersListsListAddRequest.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails if "added" or "not_found" is missing.
 */
@Serializable

data class PostUsersHiddenAdd200Response (

    @SerialName("added")
    val added: PostUsersHiddenAdd200ResponseAdded,

    @SerialName("not_found")
    val notFound: PostUsersListsListAddRequest

)
