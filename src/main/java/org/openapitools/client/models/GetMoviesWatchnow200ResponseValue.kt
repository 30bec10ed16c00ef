/*
 * Maps a JSON object with the keys cable, free, cinema, subscription and purchase, each holding a
 * list of the same element type, for use with kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the five keys is absent.
 */
@Serializable

data class GetMoviesWatchnow200ResponseValue (

    @SerialName(value = "cable") val cable: List<GetMoviesWatchnow200ResponseValueCableInner>,

    @SerialName(value = "free") val free: List<GetMoviesWatchnow200ResponseValueCableInner>,

    @SerialName(value = "cinema") val cinema: List<GetMoviesWatchnow200ResponseValueCableInner>,

    @SerialName(value = "subscription") val subscription: List<GetMoviesWatchnow200ResponseValueCableInner>,

    @SerialName(value = "purchase") val purchase: List<GetMoviesWatchnow200ResponseValueCableInner>

)
