/*
 * Serializable record pairing a required id with nested params; decoding fails if either key is
 * missing.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable

data class GetMoviesWatchnow200ResponseValueCableInnerLinkWebos (

    val id: String,

    val params: GetMoviesWatchnow200ResponseValueCableInnerLinkWebosParams

)
