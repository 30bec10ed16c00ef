/*
 * Position-indexed contract that supplies each item's text, images, rating hook and selection
 * action for a horizontal list, plus the list's loading and failure state.
 */
package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import android.content.Context
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken

internal interface ProfileHorizontalItemDisplayHelper {
    fun bottomText(pos: Int, context: Context): String?

    fun images(pos: Int): List<String>?

    fun imageFormatLambda(pos: Int): ((String) -> String)?

    fun ratingRef(pos: Int): (((RatingDisplayStatus) -> Unit) -> NotificationToken?)?

    fun imageTitle(pos: Int): String?

    val items: List<*>

    val isFailure: Boolean

    val isLoading: Boolean

    /**
     * Returns the action to run, not the result of running it.
     */
    fun onSelect(pos: Int, activity: Activity): (() -> Unit)?
}
