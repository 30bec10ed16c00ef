package tv.trakt.trakt.app.core.profile.sections.history.viewall.navigation

import kotlinx.serialization.Serializable

/** Serializable so the argument-free object can serve as a type-safe navigation route. */
@Serializable
data object ProfileHistoryViewAllDestination
