/*
 * Captures a one-argument callback at construction; when invoked with a NoteDisplayInfo, it
 * forwards the callback and that info to a ShowItem-level method.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.cache.NoteDisplayInfo

class ShowItemLambda22(val callback: Function1<Any?, Unit>) : Function1<NoteDisplayInfo, Any?> {
    override fun invoke(noteDisplayInfo: NoteDisplayInfo): Any? {
        return ShowItem.`$r8$lambda$i36XuwizXrK5M2BFWqvLklYhyRE`(callback, noteDisplayInfo)
    }
}
