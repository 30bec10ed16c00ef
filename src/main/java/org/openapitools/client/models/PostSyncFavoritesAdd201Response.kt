/*
 * Models a response with required not_found and list objects, plus optional added and existing
 * objects of one shared type that decode to null when absent.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostSyncFavoritesAdd201Response (

    @SerialName("not_found")
    val notFound: PostSyncFavoritesAddRequest,

    val list: PostUsersListsListAdd201ResponseList,

    val added: PostSyncFavoritesAdd201ResponseAdded? = null,

    val existing: PostSyncFavoritesAdd201ResponseAdded? = null

)
