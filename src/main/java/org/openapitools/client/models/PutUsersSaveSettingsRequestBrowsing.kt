package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each group defaults to null, so any subset of genres, spoilers and watchnow decodes.
 */
@Serializable

data class PutUsersSaveSettingsRequestBrowsing (

    @SerialName("genres")
    val genres: PutUsersSaveSettingsRequestBrowsingGenres? = null,

    @SerialName("spoilers")
    val spoilers: PutUsersSaveSettingsRequestBrowsingSpoilers? = null,

    @SerialName("watchnow")
    val watchnow: PutUsersSaveSettingsRequestBrowsingWatchnow? = null

)
