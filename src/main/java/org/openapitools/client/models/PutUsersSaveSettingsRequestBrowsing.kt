/*
 * Models the browsing part of the save-settings request: privacy flags, booleans for profile
 * privacy and hidden comments, nested genre, spoiler and watch-now objects, and three general
 * switches. Every property is nullable and defaults to null, so an instance can be built with any
 * subset of them.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PutUsersSaveSettingsRequestBrowsing (

    /* Who sees the user's watch target, history and calendar */
    @SerialName("privacy")
    val privacy: PrivacyFlags? = null,

    @SerialName("profile_private")
    val profilePrivate: kotlin.Boolean? = null,

    @SerialName("comments_hidden")
    val commentsHidden: kotlin.Boolean? = null,

    @SerialName("genres")
    val genres: PutUsersSaveSettingsRequestBrowsingGenres? = null,

    @SerialName("spoilers")
    val spoilers: PutUsersSaveSettingsRequestBrowsingSpoilers? = null,

    @SerialName("watchnow")
    val watchnow: PutUsersSaveSettingsRequestBrowsingWatchnow? = null,

    /* The general settings' switches (the app's own request carries them) */
    @SerialName("spoilers_hidden")
    val spoilersHidden: kotlin.Boolean? = null,

    @SerialName("watch_only_once")
    val watchOnlyOnce: kotlin.Boolean? = null,

    @SerialName("show_rating_prompt")
    val showRatingPrompt: kotlin.Boolean? = null

)
