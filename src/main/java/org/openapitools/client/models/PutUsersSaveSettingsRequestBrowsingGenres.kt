/*
 * Serializable data holder for two optional string lists: favorite and disliked genres.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class PutUsersSaveSettingsRequestBrowsingGenres (
    val favorites: kotlin.collections.List<kotlin.String>? = null,
    val disliked: kotlin.collections.List<kotlin.String>? = null
)
