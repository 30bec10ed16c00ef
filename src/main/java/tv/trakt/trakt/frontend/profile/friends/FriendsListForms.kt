package tv.trakt.trakt.frontend.profile.friends

import tv.trakt.trakt.backend.domain.model.ProfileInfo

// The profile screen's words for the tab's model: the profile as `details`.
fun FriendsListModel(id: String, details: ProfileInfo, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) = FriendsListModel(id = id, info = details)
