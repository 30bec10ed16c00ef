package org.openapitools.client.models

import kotlinx.serialization.Serializable

/**
 * Both keys are required when decoding; trakt may be null, but tvdb may not.
 */
@Serializable
data class PostUsersListsListAddRequestEpisodesInnerIds(

    val trakt: Int?,

    val tvdb: Int

)
