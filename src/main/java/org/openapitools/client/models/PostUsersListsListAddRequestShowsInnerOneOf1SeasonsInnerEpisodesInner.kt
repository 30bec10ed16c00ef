/*
 * Models one episode as a required number and optional watched-at text.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires the number key; an absent watched_at key decodes to null.
 */
@Serializable

data class PostUsersListsListAddRequestShowsInnerOneOf1SeasonsInnerEpisodesInner (

    @SerialName(value = "number")
    val number: kotlin.Int,

    @SerialName(value = "watched_at")
    val watchedAt: kotlin.String? = null

)
