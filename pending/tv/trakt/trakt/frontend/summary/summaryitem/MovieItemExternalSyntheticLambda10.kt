/*
 * Holds a callback and, when invoked with a NoteDisplayInfo, forwards the callback and that value
 * to a fetchNotes helper.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.cache.NoteDisplayInfo

class MovieItemExternalSyntheticLambda10(
    @JvmField val callback: Function1<Any?, Unit>
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return MovieItem.`fetchNotes$lambda$5`(this.callback, p1 as NoteDisplayInfo)
    }
}
