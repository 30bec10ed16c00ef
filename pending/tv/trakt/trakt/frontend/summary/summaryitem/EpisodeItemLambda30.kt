/*
 * Binds an EpisodeItem and forwards each argument, cast to RemotePerson?, with it to
 * EpisodeItem.onPersonSelected, returning its result.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import tv.trakt.trakt.backend.remote.model.RemotePerson

class EpisodeItemLambda30(val item: EpisodeItem) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return EpisodeItem.onPersonSelected(item, p1 as RemotePerson?)
    }
}
