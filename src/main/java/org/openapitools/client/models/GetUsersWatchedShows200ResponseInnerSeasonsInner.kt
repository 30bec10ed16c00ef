/*
 * Serializable season holding its number and episode list; neither field has a default, so both
 * must be present when decoding.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
public data class GetUsersWatchedShows200ResponseInnerSeasonsInner (
    public val number: Int,
    public val episodes: List<GetUsersWatchedShows200ResponseInnerSeasonsInnerEpisodesInner>,
)
