package tv.trakt.trakt.frontend.profile.ratings

import tv.trakt.trakt.backend.domain.model.ProfileInfo

// The profile screen's words for the ratings tab's model.
fun RatingListModel(id: String, details: ProfileInfo, form: Unit = Unit) = RatingListModel(id, details)
