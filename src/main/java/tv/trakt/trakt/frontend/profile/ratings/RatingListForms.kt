package tv.trakt.trakt.frontend.profile.ratings

import tv.trakt.trakt.backend.domain.model.ProfileInfo

// The profile screen's words for the tab's model: the profile as `details`.
fun RatingListModel(id: String, details: ProfileInfo, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) = RatingListModel(id = id, info = details)
