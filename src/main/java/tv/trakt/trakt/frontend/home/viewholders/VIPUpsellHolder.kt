/*
 * Shows a home-screen card with a fixed title and subtitle offering a VIP upgrade. Only the
 * constructor that takes an activity makes the card clickable, opening the upgrade flow for VIP
 * access.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.frontend.VIPAction
import tv.trakt.trakt.frontend.presentUpgradeToVIP

class VIPUpsellHolder(
    parent: ViewGroup,
) : CardSimpleTextImageLeftViewHolder(parent) {
    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
    ) : this(parent) {
        itemView.setOnClickListener {
            Domain.shared.presentUpgradeToVIP(
                activity,
                null,
                VIPAction.VIPAccess,
            )
        }
    }

    /**
     * This block runs in both constructors, so the text is set even when no click handler is
     * attached.
     */
    init {
        with(binding) {
            simpleTitle.text = "Upgrade to Trakt VIP"
            simpleSubtitle.text = "Unlock year in review and remove ads"
        }
    }
}
