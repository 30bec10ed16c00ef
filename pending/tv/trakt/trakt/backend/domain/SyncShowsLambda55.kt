/*
 * Adapts syncShowsLambda55 to a function type, holding no state and passing each
 * RemoteSeasonsAndEpisodesInfo straight through.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.model.RemoteSeasonsAndEpisodesInfo

class SyncShowsLambda55 : (RemoteSeasonsAndEpisodesInfo) -> Unit {
	override fun invoke(info: RemoteSeasonsAndEpisodesInfo) {
		syncShowsLambda55(info)
	}
}
