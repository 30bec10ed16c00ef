/*
 * Holds two object references and on each call passes them, with the argument cast to RemoteShow?,
 * to EpisodeItem.resolveShow.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import tv.trakt.trakt.backend.remote.model.RemoteShow

class EpisodeItemLambda25(val ref: Ref.ObjectRef<*>, val show: Ref.ObjectRef<*>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EpisodeItem.resolveShow(ref, show, p1 as RemoteShow?)
    }
}
