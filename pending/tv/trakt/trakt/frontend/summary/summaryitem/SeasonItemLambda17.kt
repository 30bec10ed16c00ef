/*
 * Captures nothing, so one instance can be shared; invoke hands the link reference and callback
 * straight to SeasonItem.handleJustWatchLink.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.RemoteJustWatchLinkIDReference

class SeasonItemLambda17 : Function2<RemoteJustWatchLinkIDReference?, Function1<*, *>?, Unit> {
    override fun invoke(p1: RemoteJustWatchLinkIDReference?, p2: Function1<*, *>?) {
        SeasonItem.handleJustWatchLink(p1, p2)
    }
}
