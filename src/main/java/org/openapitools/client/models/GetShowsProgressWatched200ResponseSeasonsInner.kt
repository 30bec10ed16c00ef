/*
 * Serializable per-season progress record with required number, aired and completed counts and
 * episode list; title and stats default to null, so decoding accepts input without them.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class GetShowsProgressWatched200ResponseSeasonsInner (

    val number: kotlin.Int,
    val aired: kotlin.Int,
    val completed: kotlin.Int,
    val episodes: kotlin.collections.List<GetShowsProgressWatched200ResponseSeasonsInnerEpisodesInner>,
    val title: kotlin.String? = null,
    val stats: GetSyncProgressUpNextStandard200ResponseInnerProgressStats? = null

)
