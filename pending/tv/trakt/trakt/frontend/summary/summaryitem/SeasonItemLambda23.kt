/*
 * Show callback that hands the received, possibly null, RemoteShow to SeasonItem.onRemoteShow
 * together with the captured shared Ref.ObjectRef.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.remote.model.RemoteShow

class SeasonItemLambda23(private val ref: Ref.ObjectRef<*>) : Function1<RemoteShow?, Unit> {
    override fun invoke(p1: RemoteShow?) {
        SeasonItem.onRemoteShow(ref, p1)
    }
}
