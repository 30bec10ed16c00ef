/*
 * Fills a RecyclerView row that introduces one VIP option: a badge whose shape and badge info
 * depend on the option, plus a fixed title and body text for it. The secondary constructor
 * inflates the row layout into the parent without attaching it, because RecyclerView attaches the
 * row itself.
 */
package tv.trakt.trakt.frontend.vip

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import tv.trakt.trakt.backend.domain.VIPOption
import tv.trakt.trakt.frontend.databinding.LayoutVipUpgradeTitleBinding
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.VIPType

class VIPUpgradeTextHolder(
    val binding: LayoutVipUpgradeTitleBinding,
) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        LayoutVipUpgradeTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    fun configure(option: VIPOption) {
        // Each when expression here lists both options and has no else, so the compiler requires
        // every VIPOption value to be handled. Adding a new option will stop this file compiling
        // until it is handled here. Both branches evaluate to true, so the badge is shown for
        // every current option.
        binding.vipBadge.isVisible = when (option) {
            VIPOption.VIP,
            VIPOption.VIPEP,
            -> {
                // VIP gets a rounded badge and VIPEP a non-rounded one.
                binding.vipBadge.setRounded(
                    when (option) {
                        VIPOption.VIP -> true
                        VIPOption.VIPEP -> false
                    },
                )
                binding.vipBadge.setBadgeInfo(
                    when (option) {
                        VIPOption.VIP -> UserDisplayHelper.VIPInfo(
                            0L,
                            VIPType.VIP,
                        )

                        VIPOption.VIPEP -> UserDisplayHelper.VIPInfo(
                            0L,
                            VIPType.VIPEP,
                        )
                    },
                )
                true
            }
        }

        binding.bodyLabel.isVisible = when (option) {
            VIPOption.VIP,
            VIPOption.VIPEP,
            -> true
        }

        // Titles and bodies are fixed strings chosen per option, not looked up from resources.
        binding.titleLabel.text = when (option) {
            VIPOption.VIP -> "Get more from Trakt as a VIP member"
            VIPOption.VIPEP -> "If you really love Trakt, go executive with EP"
        }

        binding.bodyLabel.text = when (option) {
            VIPOption.VIP -> "Support Trakt, hide advertising, and unlock awesome VIP exclusive features."
            VIPOption.VIPEP -> "The highest level of support for Trakt. We couldn\u2019t be doing this without you."
        }
    }
}
