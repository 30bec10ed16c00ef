/*
 * Tags a numeric id as a movie or a show; data-class equality lets sets drop duplicates.
 */
package tv.trakt.trakt.frontend.onboarding

import java.io.Serializable

sealed class OnboardingHistoryRef : Serializable {
    data class Movie(val id: Long) : OnboardingHistoryRef()
    data class Show(val id: Long) : OnboardingHistoryRef()
}
