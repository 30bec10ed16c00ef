package org.openapitools.client.models

import kotlinx.serialization.Serializable

/**
 * trakt is required when decoding and may be null; tvdb may be absent.
 */
@Serializable
data class PostUsersListsListAddRequestEpisodesInnerIds(

    val trakt: Int?,

    val tvdb: Int? = null

)
