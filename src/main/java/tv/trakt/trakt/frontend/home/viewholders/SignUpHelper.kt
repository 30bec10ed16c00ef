/*
 * Provides the fixed sign-up prompt title and subtitle, with an optional trailing " »" arrow on
 * the subtitle.
 */
package tv.trakt.trakt.frontend.home.viewholders

object SignUpHelper {

    val ctaTitle: String get() = "Track your activity, watch better TV"

    fun ctaSubtitle(includeArrow: Boolean): String =
        "Signing up for Trakt is free and easy${if (includeArrow) " »" else ""}"
}
