/*
 * Serializable route object, with no arguments, that identifies the profile screen.
 */
package tv.trakt.trakt.app.core.profile.navigation

import kotlinx.serialization.Serializable

@Serializable
data object ProfileDestination
