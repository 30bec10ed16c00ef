/*
 * Stateless function turning nullable RemoteShowStats into a nullable String through
 * SeasonItem.describeStats.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemoteShowStats

class SeasonItemLambda27 : Function1<RemoteShowStats?, String?> {
    override fun invoke(p1: RemoteShowStats?): String? {
        return SeasonItem.describeStats(p1)
    }
}
