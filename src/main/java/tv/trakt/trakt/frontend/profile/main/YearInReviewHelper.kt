package tv.trakt.trakt.frontend.profile.main

import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

import tv.trakt.trakt.backend.misc.f2l4a6g

//
// Helper class to define and support display of the "Year in Review" and "Month in Review" components.

object YearInReviewHelper {

    //
    // Minimum effective date for the "custom" YIR card.
    private val YIR_EFFECTIVE_DATE = 1734782400000L // Dec. 21, 2024

    //
    // Expiration date for the "custom" YIR card.
    private val YIR_EXPIRATION_DATE = 1738368000000L // Feb. 1, 2025

    //
    // Minimum effective date for the "month in review" card.
    private val mirEffectiveDate: Date
        get() = getDateReference(2025, 2, 1)

    //
    // Expiration date for the "month in review" card.
    private val mirExpirationDate: Date
        get() = getDateReference(2025, 3, 1)

    //
    // Returns a date reference corresponding to the provided date, at midnight in the system time zone.

    fun getDateReference(
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ): Date {

        // Month is 1-based here, so (2025, 2, 1) is February 1. An invalid date such as month 13
        // throws DateTimeException.
        return Date.from(
            ZonedDateTime
                .of(year, month, dayOfMonth, 0, 0, 0, 0, ZoneId.systemDefault())
                .toInstant()
        )
    }

    //
    // Returns `true` if the "Custom YIR" card is eligible for display.

    fun isCustomYIREligibleForDisplay(): Boolean {

        // These millisecond values are fixed instants, unlike the Month in Review dates, which
        // move with the system time zone.
        return isInEffect(
            effective = Date(YIR_EFFECTIVE_DATE),
            expiration = Date(YIR_EXPIRATION_DATE),
            effectiveFallback = f2l4a6g
        )
    }

    //
    // Returns `true` if `now` is before the expiration date and either after the effective date
    // or `effectiveFallback` is set.

    fun isInEffect(effective: Date, expiration: Date, now: Date = Date(), effectiveFallback: Boolean = false): Boolean {

        // Both comparisons are strict, so a `now` exactly at expiration is out and one exactly at
        // effective is out unless the fallback is set. The fallback only waives the start, never
        // the expiration.
        return now.compareTo(expiration) < 0 &&
            (now.compareTo(effective) > 0 || effectiveFallback)

    }

    //
    // Returns `true` if the "Month in Review" card is eligible for display.

    fun isMIREligibleForDisplay(): Boolean {

        return isInEffect(
            effective = mirEffectiveDate,
            expiration = mirExpirationDate,
            effectiveFallback = f2l4a6g
        )
    }

}
