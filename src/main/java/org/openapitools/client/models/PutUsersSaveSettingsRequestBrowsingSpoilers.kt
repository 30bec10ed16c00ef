/*
 * Holds a settings request's spoiler choices for episodes, shows and movies, each optional and set
 * to show or hide, for kotlinx.serialization to encode as JSON.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so with encodeDefaults off an unset choice is left out of the JSON.
 */
@Serializable
data class PutUsersSaveSettingsRequestBrowsingSpoilers (

    val episodes: Episodes? = null,

    val shows: Shows? = null,

    val movies: Movies? = null

) {

    /**
    * Values: SHOW,HIDE
    */
    @Serializable
    enum class Episodes(val value: kotlin.String){

        @SerialName(value = "show")
        SHOW("show"),

        @SerialName(value = "hide")
        HIDE("hide");
    }

    /**
    * Values: SHOW,HIDE
    */
    @Serializable
    enum class Shows(val value: kotlin.String){

        @SerialName(value = "show")
        SHOW("show"),

        @SerialName(value = "hide")
        HIDE("hide");
    }

    /**
    * Values: SHOW,HIDE
    */
    @Serializable
    enum class Movies(val value: kotlin.String){

        @SerialName(value = "show")
        SHOW("show"),

        @SerialName(value = "hide")
        HIDE("hide");
    }
}
