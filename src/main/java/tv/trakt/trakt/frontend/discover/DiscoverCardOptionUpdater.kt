/*
 * Applies a chosen discover card option by writing the card's layout preference to the shared
 * domain, for the account and card type carried in the info.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.backend.domain.Domain

internal object DiscoverCardOptionUpdater: (
    TopBannerFragment.DiscoverCardOption,
    TopBannerFragment.DiscoverCardOption.Info,
) -> Unit {

    override fun invoke(
        option: TopBannerFragment.DiscoverCardOption,
        info: TopBannerFragment.DiscoverCardOption.Info,
    ) {
        // Compact passes true and Card passes false as the layout flag, while any other option
        // falls through to the else branch and writes nothing.
        when (option) {
            TopBannerFragment.DiscoverCardOption.Compact ->
                Domain.shared.updateDiscoverUI(
                    info.accountID,
                    info.type,
                    true,
                )

            TopBannerFragment.DiscoverCardOption.Card ->
                Domain.shared.updateDiscoverUI(
                    info.accountID,
                    info.type,
                    false,
                )

            else -> { /* Other options don't change the card layout */ }
        }
    }
}
