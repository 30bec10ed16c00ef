package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow

/*
 * One show of the v3 API's show recommendations (EpisodesApi.fetchShowRecommendations; in no file):
 * the show's form of the decompiled V3MovieRecommendationResponse (the title, required, and the
 * optional sources it follows from). The serial name is chosen in that form.
 */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3ShowRecommendationResponse")
class ShowRecommendationResponse(
    @JvmField val show: GetCalendarsShows200ResponseInnerShow,
    @JvmField val sources: List<@Serializable(with = RecommendationSourceElement::class) RecommendationSource>? = null,
)
