/*
 * Note-info callback passing the stored function and the received, possibly null, NoteDisplayInfo
 * to SeasonItem.onNoteDisplayInfo.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.cache.NoteDisplayInfo

class SeasonItemLambda29(
    private val function: Function1<*, *>,
) : Function1<NoteDisplayInfo?, Unit> {
    override fun invoke(p1: NoteDisplayInfo?) {
        SeasonItem.onNoteDisplayInfo(function, p1)
    }
}
