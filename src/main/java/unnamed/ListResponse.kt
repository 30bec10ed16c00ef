package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/*
 * Why a title is recommended (EpisodesApi.fetchRecommendationReasons): the v3 reply
 * V3RecommendationReasonsResponse, in no file but its decompiled serializer (which names it ListResponse):
 * its elements sources and people, both optional lists. No file reads a person of it, so people keeps
 * each entry as it came.
 */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3RecommendationReasonsResponse")
class ListResponse(
    @JvmField val sources: List<@Serializable(with = RecommendationSourceElement::class) RecommendationSource>? = null,
    @JvmField val people: List<JsonElement>? = null,
)
