/*
 * Holds the single required contentTarget string nested as the Webos link's params.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable

data class GetMoviesWatchnow200ResponseValueCableInnerLinkWebosParams (

    val contentTarget: String

)
