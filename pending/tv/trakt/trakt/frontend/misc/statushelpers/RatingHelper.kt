package tv.trakt.trakt.frontend.misc.statushelpers

import android.content.Context
import android.text.SpannableStringBuilder

import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.SpoilerHelper

fun Long.displayableRank(): String = this.toString().prepending("#")

fun Long?.displayableMyRating(): String? = this?.let { "$this/10" }

/**
 * Scales by 10 and truncates toward zero, so 7.46 becomes 74.
 */
fun Double?.displayableRatingPercentValue() = this?.let { (it * 10).toLong() }

/**
 * A null rating gives an empty string, not null.
 */
fun Double?.displayableRatingPercent() = displayableRatingPercentValue()?.let { "$it%" }.orEmpty()

fun Double?.displayableRatingPercentSpoilerFormatted(
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: () -> Unit,
): CharSequence {
    val rating = displayableRatingPercentValue()?.toString()
    if (canDisplay) {
        return rating?.let { "$it%" }.orEmpty()
    }

    // Only the number gets the spoiler span; the "%" stays readable. A null rating gives an empty
    // builder.
    return SpannableStringBuilder()
        .apply {
            rating?.let {
                appendWithSpan(
                    it,
                    SpoilerHelper.spoilerSpans(context) {
                        onAccessSelected()
                    },
                )
                append("%")
            }
        }
}
