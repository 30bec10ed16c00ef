package org.openapitools.client.models

import kotlinx.serialization.Serializable

/**
 * remove a movie from the recommendations to never show again.
 */
@Serializable
public class DeleteRecommendationsMoviesHideIdParameter(
)
