/*
 * Maps a note item reference to its display info, or to null.
 */
package tv.trakt.trakt.frontend.explore.adapter

import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.cache.NoteItemReference

interface ActivityNoteInfoProvider {
    fun noteInfo(ref: NoteItemReference): NoteDisplayInfo?
}
