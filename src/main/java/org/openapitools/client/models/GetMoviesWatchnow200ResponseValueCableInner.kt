package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param currency Currency of the prices
 */
@Serializable

data class GetMoviesWatchnow200ResponseValueCableInner (

    @SerialName(value = "source")
    val source: String,

    @SerialName(value = "link")
    val link: String,

    @SerialName(value = "uhd")
    val uhd: Boolean,

    @SerialName(value = "prices")
    val prices: GetMoviesWatchnow200ResponseValueCableInnerPrices,

    /* Currency of the prices */
    @SerialName(value = "currency")
    val currency: String? = null,

    @SerialName(value = "link_tvos")
    val linkTvos: String? = null,

    @SerialName(value = "link_direct")
    val linkDirect: String? = null,

    @SerialName(value = "link_android")
    val linkAndroid: String? = null,

    @SerialName(value = "link_webos")
    val linkWebos: GetMoviesWatchnow200ResponseValueCableInnerLinkWebos? = null

)
