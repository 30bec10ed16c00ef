package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow

/*
 * One title of the v3 API's mixed recommendations (EpisodesApi.fetchMediaRecommendations; in no file,
 * written from what RecommendationsRepository reads: a show or a movie and the sources it follows
 * from). Shaped as the decompiled V3MovieRecommendationResponse (movie, optional sources); the serial
 * name is chosen in that form.
 */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3MediaRecommendationResponse")
class MediaRecommendationResponse(
    @JvmField val show: GetCalendarsShows200ResponseInnerShow? = null,
    @JvmField val movie: GetCalendarsMovies200ResponseInnerMovie? = null,
    @JvmField val sources: List<@Serializable(with = RecommendationSourceElement::class) RecommendationSource>? = null,
)

/** A recommendation's source as the decompiled RecommendationSourceSerializer reads and writes it. */
@Suppress("UNCHECKED_CAST")
object RecommendationSourceElement :
    KSerializer<RecommendationSource> by (RecommendationSourceSerializer.INSTANCE as KSerializer<RecommendationSource>)
