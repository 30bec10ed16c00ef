package org.openapitools.client.models

// Written (no file held it): a recommended source of a title as GET /recommendations/{type}s/{id}/sources
// answers it (RecommendedSourcesRepository reads it through RecommendedSource.from); fields chosen after
// the built RecommendedSource (type, title, subgenres) and the ids the repository filters on.

import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.recommended.RecommendedSource

/**
 * Decoding fails without type; absent title, subgenres and ids become null.
 */
@Serializable
data class GetRecommendationsSources200ResponseInner (

    val type: String,

    val title: String? = null,

    val subgenres: List<RecommendedSource.Subgenre>? = null,

    val ids: GetRecommendationsSources200ResponseInnerIds? = null

)

/**
 * The source's ids; each may be absent.
 */
@Serializable
data class GetRecommendationsSources200ResponseInnerIds (

    val trakt: Int? = null,

    val imdb: String? = null

)
