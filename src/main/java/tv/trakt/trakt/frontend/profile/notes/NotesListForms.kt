package tv.trakt.trakt.frontend.profile.notes

import tv.trakt.trakt.backend.domain.model.ProfileInfo

// The profile screen's words for the tab's model: the profile as `details`.
fun NotesListModel(id: String, details: ProfileInfo, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) = NotesListModel(id = id, profileInfo = details)
