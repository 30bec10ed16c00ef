/*
 * Supplies a ProfileHorizontalItemDisplayHelper that always reports a settled empty state with no
 * loading, no failure and zero items, and whose per-position methods ignore pos and return null.
 */
package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import android.content.Context
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken

class EmptyProfileHorizontalItemDisplayHelper : ProfileHorizontalItemDisplayHelper {

    /**
     * With both flags false and no items, this reads as finished and empty rather than pending or
     * failed.
     */
    override val isLoading: Boolean = false
    override val isFailure: Boolean = false
    override val items: List<*> = emptyList<Any>()

    override fun onSelect(
        pos: Int,
        activity: Activity,
    ): (() -> Unit)? {
        // No select action is offered, since no position holds an item.
        return null
    }

    override fun imageTitle(pos: Int): String? {
        return null
    }

    override fun bottomText(
        pos: Int,
        context: Context,
    ): String? {
        return null
    }

    override fun images(pos: Int): List<String>? {
        return null
    }

    override fun imageFormatLambda(pos: Int): ((String) -> String)? {
        return null
    }

    /**
     * Null means this helper never offers a rating subscription, so it never creates a
     * NotificationToken.
     */
    override fun ratingRef(pos: Int): ((((RatingDisplayStatus) -> Unit) -> NotificationToken))? {
        return null
    }
}
