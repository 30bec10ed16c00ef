/*
 * Serializable payload grouping movies and shows, each item identified only by RemoteCreateIDs.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
class RemoteRecommendationRemove(
	val movies: List<Item>?,
	val shows: List<Item>?,
) {
	@Serializable
	class Item(
		val ids: RemoteCreateIDs,
	)
}
