/*
 * Four-argument function bound at construction to a show comment path and a flag. Each call passes
 * both, then the comment sort, two nullable Long values and a one-argument callback, in that
 * order, to a ShowItem-level method and returns its result; no ShowItem instance is held.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.CommentItemPath
import tv.trakt.trakt.backend.remote.CommentSort

class ShowItemLambda12(val show: CommentItemPath.Show, val flag: Boolean) :
    Function4<CommentSort, Long?, Long?, Function1<Any?, Unit>, Any?> {
    override fun invoke(sort: CommentSort, first: Long?, second: Long?, callback: Function1<Any?, Unit>): Any? {
        return ShowItem.`$r8$lambda$3CqlOMArXGWaZ4uXDuLryPrebHA`(show, flag, sort, first, second, callback)
    }
}
