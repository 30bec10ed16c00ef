/*
 * A stateless two-argument function that casts both arguments to RemoteComment? and returns what
 * EpisodeItem.compareComments gives for that pair.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function2
import tv.trakt.trakt.backend.remote.model.RemoteComment

class EpisodeItemLambda14 : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return EpisodeItem.compareComments(p1 as RemoteComment?, p2 as RemoteComment?)
    }
}
