/*
 * Serializable singleton route key that identifies the authorization screen in navigation.
 */
package tv.trakt.trakt.app.core.auth.navigation

import kotlinx.serialization.Serializable

@Serializable
data object AuthDestination
