/*
 * Holds a 201 response body, and its not_found key reuses the request type, so it carries the same
 * four optional lists.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostSyncRatingsAdd201Response (

    @SerialName(value = "added")
    val added: PostUsersListsListAdd201ResponseAdded,

    @SerialName(value = "not_found")
    val notFound: PostSyncRatingsAddRequest

)
