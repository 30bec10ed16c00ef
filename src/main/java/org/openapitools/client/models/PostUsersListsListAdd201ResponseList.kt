/*
 * Holds a list's updated_at string and item_count number, decoded by kotlinx.serialization.
 * Neither field has a default, so JSON missing either key fails to decode.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused")
data class PostUsersListsListAdd201ResponseList(

    @SerialName(value = "updated_at")
    val updatedAt: kotlin.String,

    @SerialName(value = "item_count")
    val itemCount: kotlin.Int

)
