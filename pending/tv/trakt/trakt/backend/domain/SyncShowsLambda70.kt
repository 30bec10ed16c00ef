/*
 * Maps a RealmShow to whatever syncShowsLambda70 returns, possibly null, holding no state.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmShow

class SyncShowsLambda70 : (RealmShow) -> Any? {
	override fun invoke(show: RealmShow): Any? {
		return syncShowsLambda70(show)
	}
}
