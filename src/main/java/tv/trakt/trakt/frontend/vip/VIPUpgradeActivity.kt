package tv.trakt.trakt.frontend.vip

import com.android.billingclient.api.ProductDetails

/**
 * Uses the last offer and its last pricing phase, and gives null if either list is missing or
 * empty.
 */
val ProductDetails.formattedPrice: String? get() = this.subscriptionOfferDetails?.lastOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
val ProductDetails.subscriptionPeriod: String? get() = this.subscriptionOfferDetails?.lastOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.billingPeriod

/**
 * Returns null when the whole string does not match the pattern. With includeSingle false, a lone
 * unit drops its number, so "P1Y" gives "year" instead of "1 year".
 */
fun formatDuration(duration: String, includeSingle: Boolean = true): String? {
    val regex =
        "P(?:([0-9]+)Y)?(?:([0-9]+)M)?(?:([0-9]+)W)?(?:([0-9]+)D)?(?:T(?:([0-9]+)H)?(?:([0-9]+)M)?(?:([0-9]+(?:\\.[0-9]+)?)S)?)?".toRegex()

    val match = regex.matchEntire(duration) ?: return null

    // Groups that did not match give empty strings, which fall back to 0.
    val years = match.groupValues[1].toIntOrNull() ?: 0
    val months = match.groupValues[2].toIntOrNull() ?: 0
    val days = match.groupValues[3].toIntOrNull() ?: 0
    val hours = match.groupValues[4].toIntOrNull() ?: 0
    val minutes = match.groupValues[5].toIntOrNull() ?: 0
    val seconds = match.groupValues[6].toIntOrNull() ?: 0

    val result = StringBuilder()

    fun areSingularFlagsOK(): Boolean {
        if (!includeSingle) {
            // Months are not counted here, so "P1M" alone gives a count of 0 and prints just
            // "month".
            val count = listOf(years > 0, days > 0, hours > 0, minutes > 0, seconds > 0).filter { it }.count()
            return count > 1
        }

        return true
    }

    if (years > 0) {
        if (areSingularFlagsOK() && years == 1) {
            result.append("$years ")
        }

        result.append("year")

        if (years > 1) {
            result.append("s")
        }
        result.append(" ")
    }

    if (months > 0) {
        if (areSingularFlagsOK() && months == 1) {
            result.append("$months ")
        }

        result.append("month")

        if (months > 1) {
            result.append("s")
        }
        result.append(" ")
    }

    if (days > 0) {
        if (areSingularFlagsOK() && days == 1) {
            result.append("$days ")
        }

        result.append("day")

        if (days > 1) {
            result.append("s")
        }
        result.append(" ")
    }

    if (hours > 0) {
        if (areSingularFlagsOK() && hours == 1) {
            result.append("$hours ")
        }

        result.append("hour")

        if (hours > 1) {
            result.append("s")
        }
        result.append(" ")
    }

    if (minutes > 0) {
        if (areSingularFlagsOK() && minutes == 1) {
            result.append("$minutes ")
        }

        result.append("minute")

        if (minutes > 1) {
            result.append("s")
        }
        result.append(" ")
    }

    if (seconds > 0) {
        if (areSingularFlagsOK() && seconds == 1) {
            result.append("$seconds ")
        }

        result.append("second")

        if (seconds > 1) {
            result.append("s")
        }
    }

    // Drops the space left after the last unit; a duration with every part zero gives an empty
    // string.
    return result.toString().trimEnd()
}
