/*
 * Maps a JSON response body onto Kotlin properties through kotlinx.serialization, renaming
 * snake_case keys.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only deleted has a default, so it becomes null when absent; a missing not_found or list fails
 * decoding.
 */
@Serializable

data class PostSyncFavoritesRemove200Response (

    @SerialName(value = "not_found")
    val notFound: PostSyncFavoritesAddRequest,

    @SerialName(value = "list")
    val list: PostUsersListsListAdd201ResponseList,

    @SerialName(value = "deleted")
    val deleted: PostSyncFavoritesAdd201ResponseAdded? = null

)
