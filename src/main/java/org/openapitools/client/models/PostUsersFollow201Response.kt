package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 
 * @param approvedAt The date the follow request was approved when the user explicitly approved a follow request
 */


@Serializable

data class PostUsersFollow201Response (

    @SerialName(value = "approved_at") @Required val approvedAt: kotlin.String?,

    @SerialName(value = "user") @Required val user: GetUsersReactionsComments200ResponseInnerCommentUser

)
