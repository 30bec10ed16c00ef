/*
 * Wraps one team member entry, whose JSON holds a single required user object.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetTeamMembers200ResponseInner (

    @SerialName(value = "user")
    val user: GetUsersReactionsComments200ResponseInnerCommentUser

)
