/*
 * Stateless callback that hands each RemoteShowStats response to ShowItem.mapShowStats and returns
 * nothing.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemoteShowStats

class ShowItemLambda55 : (RemoteShowStats) -> Unit {
    override fun invoke(response: RemoteShowStats): Unit = ShowItem.mapShowStats(response)
}
