package tv.trakt.trakt.backend.domain

import android.content.Context

/*
 * The static forms (the domain as first argument) in which the analytics settings screen calls the
 * extensions of Domain_Settings.kt; each forwards to its extension.
 */

internal fun wantsAnalytics(domain: Domain): Boolean = domain.wantsAnalytics()

internal fun updateWantsAnalytics(domain: Domain, value: Boolean, context: Context) = domain.updateWantsAnalytics(value, context)
