/*
 * Holds no state: each call passes the JustWatch link reference and a one-argument callback
 * straight to a ShowItem-level method and returns its result, so no ShowItem is needed.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.RemoteJustWatchLinkIDReference

class ShowItemLambda21 : Function2<RemoteJustWatchLinkIDReference, Function1<Any?, Unit>, Any?> {
    override fun invoke(reference: RemoteJustWatchLinkIDReference, callback: Function1<Any?, Unit>): Any? {
        return ShowItem.`$r8$lambda$3m1nXGBWOepd2i45jpCWJDhAgY4`(reference, callback)
    }
}
