/*
 * Contract a horizontal row reads to choose between a spinner, failure text, empty text or items.
 * It also supplies per-position select actions and list items for an activity.
 */
package tv.trakt.trakt.frontend.summary

import android.app.Activity
import tv.trakt.trakt.frontend.explore.GeneralListItem

interface StatusAndLabelsHorizontalDisplayHelper {
    val items: List<*>
    val displaySubtitleLabel: Boolean
    val displaySubtitleSecondaryLabel: Boolean
    val isLoading: Boolean
    val isFailure: Boolean

    fun onSelect(
        position: Int,
        activity: Activity,
    ): (() -> Unit)?

    fun generalItem(
        position: Int,
        activity: Activity,
    ): GeneralListItem?
}
