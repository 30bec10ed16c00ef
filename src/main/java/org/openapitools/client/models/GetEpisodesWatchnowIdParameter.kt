/*
 * Serializable type with no properties, so it encodes as an empty object.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
class GetEpisodesWatchnowIdParameter {
}
