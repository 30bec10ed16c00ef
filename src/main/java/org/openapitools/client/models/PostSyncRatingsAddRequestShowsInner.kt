/*
 * Carries an integer rating with an ids object, serialized under the keys "rating" and "ids".
 */
package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


@Serializable

data class PostSyncRatingsAddRequestShowsInner (

    @SerialName(value = "rating") @Required val rating: kotlin.Int,

    @SerialName(value = "ids") @Required val ids: PostUsersListsListAddRequestShowsInnerOneOfIds

)
