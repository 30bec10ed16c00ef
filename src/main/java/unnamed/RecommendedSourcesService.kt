// Written (no file held it): the service RecommendedSourcesRepository calls under the name ShowListRepository
// (an import alias there): `fetchValue.fetchRecommendedSources(id, mediaType)` asks the API for the sources a
// title is recommended from, and `decodeValue` is the decoded list (chosen: the body of
// RecommendationsApi.getRecommendationsSources; a failed call fails as the client's other calls do).
package unnamed

import org.openapitools.client.apis.RecommendationsApi
import org.openapitools.client.models.GetRecommendationsSources200ResponseInner
import tv.trakt.trakt.common.model.MediaType

class RecommendedSourcesService(api: RecommendationsApi) {
    /** The service's calls. */
    @JvmField
    val fetchValue: Calls = Calls(api)

    class Calls(private val api: RecommendationsApi) {
        /** The sources of the title with Trakt id [id] of kind [mediaType]. */
        suspend fun fetchRecommendedSources(id: Int, mediaType: MediaType): Decoded<List<GetRecommendationsSources200ResponseInner>> =
            Decoded(api.getRecommendationsSources(mediaType.value, id).body())
    }

    /** A decoded answer: [decodeValue] is its body, null where the API sent none. */
    class Decoded<T>(@JvmField val decodeValue: T?)
}
