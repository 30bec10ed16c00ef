/*
 * Fixes an episode comment path and a flag, and on each call passes them with four arguments to
 * EpisodeItem.loadComments.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import tv.trakt.trakt.backend.remote.CommentItemPath
import tv.trakt.trakt.backend.remote.CommentSort

class EpisodeItemLambda15(val episode: CommentItemPath.Episode, val flag: Boolean) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Casts go by position: sort first, then two Longs, then the callback; a value of another
        // type makes its cast throw.
        return EpisodeItem.loadComments(
            episode,
            flag,
            p1 as CommentSort?,
            p2 as Long?,
            p3 as Long?,
            p4 as Function1<*, *>?,
        )
    }
}
