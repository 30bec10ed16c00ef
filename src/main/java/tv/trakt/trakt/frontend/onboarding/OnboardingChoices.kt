/*
 * Carries onboarding picks as one Serializable object; sendCompletedAt is fixed at construction,
 * while the other fields start from the constructor values and can be reassigned.
 */
package tv.trakt.trakt.frontend.onboarding

import java.io.Serializable

class OnboardingChoices(
    val sendCompletedAt: Boolean,
    genresSelected: Set<String>,
    genresDeselected: Set<String>,
    selectedCountry: String?,
    sourcesByCountry: Map<String, Set<String>>,
    addedHistory: Set<OnboardingHistoryRef>,
    selectedHistory: Set<OnboardingHistoryRef>,
) : Serializable {

    var genresSelected: Set<String> = genresSelected

    var genresDeselected: Set<String> = genresDeselected

    var selectedCountry: String? = selectedCountry

    /**
     * The inner sets are read-only, so changing one country's sources means assigning a new map.
     */
    var sourcesByCountry: Map<String, Set<String>> = sourcesByCountry

    var addedHistory: Set<OnboardingHistoryRef> = addedHistory

    var selectedHistory: Set<OnboardingHistoryRef> = selectedHistory
}
