/*
 * Decides whether two review banners may appear and stores when the month banner was hidden. Both
 * eligibility checks end in isInEffect, a time-window test. The month check uses fixed
 * local-midnight bounds, while the custom check first requires a Firebase Remote Config flag. The
 * hidden date is written through an editor that LocalUserSettings passes in.
 */
package tv.trakt.trakt.backend.domain.model

import android.content.SharedPreferences
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import java.util.Date
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toJavaInstant
import tv.trakt.trakt.backend.misc.f2l4a6g

object StatsInReviewHelper {
    /**
     * Both bounds are recomputed on each read at midnight in the device's default zone, so the
     * window edges move with that zone.
     */
    private val mirEffectiveDate: Date
        get() = getMIRDateReference(year = 2025, month = 3, dayOfMonth = 1)

    private val mirExpirationDate: Date
        get() = getMIRDateReference(year = 2025, month = 4, dayOfMonth = 1)

    private val userHomeMirHiddenKey: String
        get() = USER_HOME_MIR_HIDDEN_202502_KEY

    fun isMIREligibleForDisplay(): Boolean {
        return isInEffect(
            effective = mirEffectiveDate,
            expiration = mirExpirationDate,
            effectiveFallback = f2l4a6g
        )
    }

    @OptIn(ExperimentalTime::class)
    fun isCustomYIREligibleForDisplay(): Boolean {
        val isActive = Firebase.remoteConfig.getBoolean("og_yir_banner_enabled")
        if (!isActive) return false

        // With bounds at the far past and the far future, the window check passes for the current
        // time, so the result follows the remote flag.
        val effectiveDate = Date.from(Instant.DISTANT_PAST.toJavaInstant())
        val expirationDate = Date.from(Instant.DISTANT_FUTURE.toJavaInstant())

        return isInEffect(
            effective = effectiveDate,
            expiration = expirationDate,
            effectiveFallback = f2l4a6g
        )
    }

    fun homeMIRHiddenDate(prefs: SharedPreferences): Date {
        // A missing key returns 0L, which becomes Date(0) rather than null.
        return prefs.getLong(USER_HOME_MIR_HIDDEN_DATE_KEY, 0L).let(::Date)
    }

    fun isHomeMIRHidden(prefs: SharedPreferences): Boolean {
        return prefs.getBoolean(userHomeMirHiddenKey, false)
    }

    fun setHomeMIRHidden(date: Date, prefs: SharedPreferences.Editor) {
        prefs.putLong(USER_HOME_MIR_HIDDEN_DATE_KEY, date.time)
    }

    private fun getMIRDateReference(
        year: Int,
        month: Int,
        dayOfMonth: Int = 1,
    ): Date {
        return java.time.ZonedDateTime.of(
            year,
            month,
            dayOfMonth,
            0, // hour
            0, // minute
            0, // second
            0, // nanoseconds
            java.time.ZoneId.systemDefault()
        ).toInstant().let(Date::from)
    }

    /**
     * Both bounds are exclusive, but a true effectiveFallback lets any time before expiration
     * pass; for example, now equal to effective gives false unless the fallback is set.
     */
    fun isInEffect(
        effective: Date,
        expiration: Date,
        effectiveFallback: Boolean = false,
        now: Date = Date(),
    ) = now < expiration && (now > effective || effectiveFallback)

    private const val USER_HOME_MIR_HIDDEN_DATE_KEY = "UserMIRHiddenDate"
    private const val USER_HOME_MIR_HIDDEN_202501_KEY = "UserHomeMIRHidden202501"
    private const val USER_HOME_MIR_HIDDEN_202502_KEY = "UserHomeMIRHidden202502"
}
