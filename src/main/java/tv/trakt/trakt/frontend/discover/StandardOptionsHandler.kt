/*
 * Opens an options dialog for a discover card. It lists every card option and carries the card
 * type and account ID, so the chosen option can be applied through the fragment's contract.
 */
package tv.trakt.trakt.frontend.discover

import tv.trakt.trakt.frontend.misc.info
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler

internal class StandardOptionsHandler(
    private val fragment: TopBannerFragment,
) : (DiscoverCardType) -> Unit {

    override fun invoke(type: DiscoverCardType) {
        // Without an account ID no dialog appears, so card options can only be changed when an
        // account is present.
        fragment.model.accountID?.let { accountID ->
            AlertDialogSelectionFragment(
                "Options",
                TopBannerFragment.DiscoverCardOption.values(),
                TopBannerFragment.DiscoverCardOption.Info(type, accountID),
                DiscoverCardOptionTitle,
                AlertDialogSelectionHandler.Contract(fragment.discoverCardOptionContract.info),
            ).show(fragment.parentFragmentManager, null)
        }
    }
}
