package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.model.RemoteUserSettingsUpdate

/*
 * The static forms (the domain as first argument) in which the onboarding screens call the
 * extensions of Domain_Settings.kt and Domain_HistoryAdd.kt; each forwards to its extension.
 */

internal fun getAccountConfigStep(domain: Domain, accountID: Long): Int = domain.getAccountConfigStep(accountID)

internal fun updateOnboardingStep(domain: Domain, accountId: Long, step: Int) =
    domain.updateOnboardingStep(accountID = accountId, step = step)

internal fun updateUserOnboarding(domain: Domain, settings: RemoteUserSettingsUpdate.Browsing, completion: (Exception?) -> Unit) =
    domain.updateUserOnboarding(browsing = settings, handler = completion)

fun addItemsToHistory(domain: Domain, items: List<StandardItemAddDateInfo>, completion: (Exception?) -> Unit) =
    domain.addItemsToHistory(items = items, completion = completion)
