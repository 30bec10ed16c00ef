/*
 * Serializable user identifiers: a required integer trakt id and an optional slug that defaults to
 * null when absent.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class GetUsersReactionsComments200ResponseInnerCommentUserIds (

    val trakt: kotlin.Int,

    val slug: kotlin.String? = null

)
