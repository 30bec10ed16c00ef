/*
 * Holds a show reference and a show, and on each call hands both, plus the argument cast to
 * RemoteSeason?, to EpisodeItem.seasonChosen.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow

class EpisodeItemLambda0(val ref: Ref.ObjectRef<RemoteShow>, val show: RemoteShow) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EpisodeItem.seasonChosen(ref, show, p1 as RemoteSeason?)
    }
}
