/*
 * Models a list-removal response, reusing the add response's types for deleted entries and the
 * list, and the add request type for unfound entries.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName

/**
 * No field has a default, so decoding fails if any of the three keys is missing.
 */
@kotlinx.serialization.Serializable

data class PostUsersListsListRemove200Response (

    @SerialName(value = "deleted") val deleted: PostUsersListsListAdd201ResponseAdded,

    @SerialName(value = "not_found") val notFound: PostUsersListsListAddRequest,

    @SerialName(value = "list") val list: PostUsersListsListAdd201ResponseList

) {

}
