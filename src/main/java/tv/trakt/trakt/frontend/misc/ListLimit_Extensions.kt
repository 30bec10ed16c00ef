/*
 * Builds the titles, messages and alert dialog shown when a list, list item, watchlist or
 * recommendation limit is reached, as extensions on ListLimit and its companion. The title and
 * information helpers return fixed wording that changes with whether the user is VIP and whether a
 * numeric limit is known. showAlert picks a title and message pair by LimitType and passes them to
 * AlertDialogFragment.standard. The two prompt functions read the current limit from Domain.shared
 * and call showAlert only when isAtLimit is set, with the upgrade button wired to handleUpgrade.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getListItemLimit
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.getWatchlistItemLimit
import tv.trakt.trakt.backend.domain.model.ListLimit
import tv.trakt.trakt.frontend.VIPAction
import tv.trakt.trakt.frontend.VIPUpgradeType
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.presentUpgradeToVIP

/**
 * Opens the VIP upgrade flow with the Lists upgrade type; the prompt functions below use it as
 * their upgrade button action.
 */
fun ListLimit.Companion.handleUpgrade(activity: FragmentActivity) {
    Domain.shared.presentUpgradeToVIP(
        activity,
        VIPUpgradeType.Lists,
        VIPAction.VIPAccess,
    )
}

/**
 * Always words the message as a count of created lists, using this instance's own limit, whatever
 * kind of limit it came from.
 */
fun ListLimit.information(
    isVIP: Boolean,
    context: Context,
): String = ListLimit.informationList(
    limit = this.limit,
    isVIP = isVIP,
    context = context,
)

fun ListLimit.Companion.upgradeButtonTitle(): String = "Upgrade to VIP"

fun ListLimit.Companion.titleGeneric(): String = "Limit Reached"

fun ListLimit.Companion.titleList(): String = "List Limit Reached"

fun ListLimit.Companion.titleListItem(): String = "List Item Limit Reached"

fun ListLimit.Companion.titleWatchlistItem(): String = "Watchlist Limit Reached"

fun ListLimit.Companion.titleRecommendationItem(): String = "Recommendations Limit Reached"

/**
 * Unlike the other information helpers, this one needs no Context, because the number is inlined
 * as is rather than pluralized.
 */
fun ListLimit.Companion.informationGeneric(
    limit: Long?,
    isVIP: Boolean
): String {
    // A null limit drops this sentence entirely; limit 100 gives "The limit is 100. ", and its
    // trailing space separates it from the next sentence.
    val limitDescription = limit
        ?.let { "The limit is $limit. " }
        .orEmpty()

    val upgradeMessage = if (isVIP) {
        "Consider removing something in order to add more."
    } else {
        "Please upgrade to VIP to increase your limit."
    }

    return "$limitDescription$upgradeMessage"
}

fun ListLimit.Companion.informationList(
    limit: Long?,
    isVIP: Boolean,
    context: Context,
): String {
    // With a known limit, Pluralize.lists supplies the counted phrase; with none, a generic phrase
    // keeps the sentence grammatical.
    val limitDescription = limit
        ?.let { Pluralize.lists(it, context) }
        ?: "too many lists"

    val upgradeMessage = if (isVIP) {
        "Consider deleting one in order to add another."
    } else {
        "Please upgrade to VIP to create unlimited lists."
    }

    return "You've already created $limitDescription. $upgradeMessage"
}

fun ListLimit.Companion.informationListItem(
    limit: Long?,
    isVIP: Boolean,
    context: Context
): String {
    val limitDescription = limit
        ?.let { Pluralize.items(it, context) }
        ?: "too many items"

    val upgradeMessage = if (isVIP) {
        "Consider removing some in order to add more."
    } else {
        "Please upgrade to VIP to increase your limit."
    }

    return "Your list already has $limitDescription. $upgradeMessage"
}

fun ListLimit.Companion.informationWatchlistItem(
    limit: Long?,
    isVIP: Boolean,
    context: Context
): String {
    val limitDescription = limit
        ?.let { Pluralize.items(it, context) }
        ?: "too many items"

    val upgradeMessage = if (isVIP) {
        "Consider removing some in order to add more."
    } else {
        "Please upgrade to VIP to increase your limit."
    }

    return "Your watchlist already has $limitDescription. $upgradeMessage"
}

fun ListLimit.Companion.informationRecommendationItem(
    limit: Long?,
    isVIP: Boolean,
    context: Context
): String {
    val limitDescription = limit
        ?.let { Pluralize.items(it, context) }
        ?: "too many items"

    // The wording is the same for VIP and non-VIP users, so isVIP is never read in this function.
    val upgradeMessage = "Consider removing some in order to add more."

    return "Your recommendations already include $limitDescription. $upgradeMessage"
}

/**
 * Chooses the title and message by limitType, with null meaning the generic wording, then shows
 * them in a dialog on the activity's fragment manager.
 */
fun ListLimit.Companion.showAlert(
    limit: Long?,
    isVIP: Boolean?,
    limitType: LimitType?,
    upgradeAction: (() -> Unit)?,
    cancelHandler: (() -> Unit)?,
    activity: FragmentActivity,
) {
    // Falls back to the signed-in user's VIP status when none is given
    val user = isVIP ?: run {
        val userSettings = Domain.shared.getUserSettings()
        // Missing user settings or a missing VIP flag count as not VIP, so those users see upgrade
        // wording.
        userSettings?.user?.isVIP_a
            ?: false
    }

    val title: String
    val description: String

    // Every branch assigns both title and description exactly once; the explicit null branch makes
    // the when cover every value of the nullable LimitType.
    when (limitType) {
        LimitType.List -> {
            title = titleList()
            description = informationList(
                limit = limit,
                isVIP = user,
                context = activity,
            )
        }
        LimitType.ListItem -> {
            title = titleListItem()
            description = informationListItem(
                limit = limit,
                isVIP = user,
                context = activity,
            )
        }
        LimitType.WatchlistItem -> {
            title = titleWatchlistItem()
            description = informationWatchlistItem(
                limit = limit,
                isVIP = user,
                context = activity,
            )
        }
        LimitType.RecommendationItem -> {
            title = titleRecommendationItem()
            description = informationRecommendationItem(
                limit = limit,
                isVIP = user,
                context = activity,
            )
        }
        null -> {
            title = titleGeneric()
            description = informationGeneric(
                limit = limit,
                isVIP = user,
            )
        }
    }

    // The upgrade button appears only for a non-VIP user when an upgrade action is given. For
    // example, isVIP false with a handler gives "Upgrade to VIP" and "Later", while a VIP user, or
    // a call with no handler, gets a single "Okay" button.
    val (actionTitle, closeTitle, actionHandler) = if (!user && upgradeAction != null) {
        Triple(upgradeButtonTitle(), "Later", upgradeAction)
    } else {
        Triple(null, "Okay", null)
    }

    val alertFragment = AlertDialogFragment.standard(
        title = title,
        message = description,
        positiveButton = actionTitle,
        positiveHandler = actionHandler?.let { handler -> { _: FragmentActivity -> handler() } },
        neutral = closeTitle,
        neutralHandler = cancelHandler,
    )

    alertFragment.show(
        activity.supportFragmentManager,
        null
    )
}

/**
 * Shows the watchlist-item alert only when the watchlist is already at its limit; otherwise it
 * does nothing.
 */
fun ListLimit.Companion.presentWatchlistLimitPromptIfNeeded(activity: FragmentActivity) {
    val limit = Domain.shared.getWatchlistItemLimit()

    if (limit.isAtLimit) {
        this.showAlert(
            limit = limit.limit,
            isVIP = Domain.shared.getUserSettings()?.user?.isVIP_a ?: false,
            limitType = LimitType.WatchlistItem,
            upgradeAction = { this.handleUpgrade(activity) },
            cancelHandler = null,
            activity = activity,
        )
    }
}

fun ListLimit.Companion.presentListLimitPromptIfNeeded(
    listID: Long,
    activity: FragmentActivity
) {
    // Works like the watchlist prompt, but checks the item limit of the single list identified by
    // listID.
    val limit = Domain.shared.getListItemLimit(listID)

    if (limit.isAtLimit) {
        this.showAlert(
            limit = limit.limit,
            isVIP = Domain.shared.getUserSettings()?.user?.isVIP_a ?: false,
            limitType = LimitType.ListItem,
            upgradeAction = { this.handleUpgrade(activity) },
            cancelHandler = null,
            activity = activity,
        )
    }
}
