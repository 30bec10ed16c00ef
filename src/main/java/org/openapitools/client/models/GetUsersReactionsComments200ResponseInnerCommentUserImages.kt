/*
 * Serializable user images wrapper whose single avatar field has no default, so it must be
 * present.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class GetUsersReactionsComments200ResponseInnerCommentUserImages (

    val avatar: GetUsersSettings200ResponseUserImagesAvatar

)
