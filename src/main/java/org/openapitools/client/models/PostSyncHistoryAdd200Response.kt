/*
 * Maps a JSON response body with added, updated and not_found keys onto Kotlin properties via
 * kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the three keys is missing.
 */
@Serializable

data class PostSyncHistoryAdd200Response (

    @SerialName(value = "added")
    val added: PostUsersHiddenRemoveProgress200ResponseDeleted,

    @SerialName(value = "updated")
    val updated: PostUsersHiddenRemoveProgress200ResponseDeleted,

    @SerialName(value = "not_found")
    val notFound: PostUsersListsListAddRequest

)
