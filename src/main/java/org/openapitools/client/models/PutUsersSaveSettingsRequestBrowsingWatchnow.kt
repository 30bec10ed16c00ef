/*
 * Optional watch-now browsing settings for kotlinx.serialization; each field defaults to null, and
 * onlyFavorites maps to the only_favorites key.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PutUsersSaveSettingsRequestBrowsingWatchnow (

    val country : kotlin.String? = null,

    val favorites : kotlin.collections.List<kotlin.String>? = null,

    @SerialName(value = "only_favorites") val onlyFavorites : kotlin.Boolean? = null

)
