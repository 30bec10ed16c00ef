/*
 * Binds a movie comment path and a flag into a four-argument function that forwards everything to
 * a loadPrevNextComments helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.CommentItemPath
import tv.trakt.trakt.backend.remote.CommentSort

class MovieItemExternalSyntheticLambda27(
    @JvmField val path: CommentItemPath.Movie,
    @JvmField val flag: Boolean
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Either Long may be null, and the callback cast checks only that the object is a
        // Function1, not its type arguments.
        return MovieItem.`loadPrevNextComments$lambda$79`(this.path, this.flag, p1 as CommentSort, p2 as Long?, p3 as Long?, p4 as Function1<Any?, Unit>)
    }
}
