/*
 * Serializable recommendation record holding a custom-decoded media type tag plus nullable movie
 * and show references.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType

@Serializable
data class RemoteRecommendation(
	@Serializable(with = BasicMediaItemType.Serializer::class)
	val type: BasicMediaItemType,
	val movie: RemoteMovieReference?,
	val show: RemoteShowReference?,
)
