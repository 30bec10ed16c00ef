/*
 * Describes a response body read by kotlinx.serialization, mapping snake_case JSON keys onto four
 * nested objects.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so a missing key fails decoding; "existing" reuses the "added" counts
 * type.
 */
@Serializable
data class PostUsersListsListAdd201Response (

    @SerialName(value = "added")
    val added: PostUsersListsListAdd201ResponseAdded,

    @SerialName(value = "existing")
    val existing: PostUsersListsListAdd201ResponseAdded,

    @SerialName(value = "not_found")
    val notFound: PostUsersListsListAddRequest,

    @SerialName(value = "list")
    val list: PostUsersListsListAdd201ResponseList

) {
}
