/*
 * Pairs optional note text with a flag saying whether notes are loading.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.remote.model.DisplayableString

class NoteDisplayStatus(
    val notes: DisplayableString?,
    val isLoading: Boolean,
)
