/*
 * Turns a reality-check response for one item into a RealityCheck model, requested in the app's
 * first chosen locale. A missing or unavailable response yields null. Tiers go through
 * RealityTier.fromValue. The detail section is built only when an analysis is present, and it
 * drops claims and characters whose label or kind matches no known entry.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.realitycheck.RealityCheck
import tv.trakt.trakt.common.model.realitycheck.RealityTier
import java.util.Locale
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.collections.immutable.toImmutableList as toStableList

class RealityCheckFetcher(
    val repository: SafeFetcher,
) {
    suspend operator fun invoke(itemId: Int, itemType: MediaType): RealityCheck? {
        // The first locale set for the app through AppCompatDelegate is used, and the device
        // default only when that list is empty.
        val locale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()
        val response = repository.fetchRealityCheck(itemType, itemId, locale)
        if (response == null || !response.isAvailable) {
            return null
        }

        val tier = RealityTier.fromValue(response.tier)
        val alternateTier = RealityTier.fromValue(response.alternateTier)
        val protagonists = (response.protagonists ?: emptyList()).map { protagonist ->
            RealityCheck.Protagonist(protagonist.name, RealityTier.fromValue(protagonist.tier))
        }.toStableList()
        // A missing summary becomes an empty string.
        val summary = response.summary ?: ""

        val analysis = response.analysis
        // Without an analysis the detail is null, so any claims, characters, note and references
        // in the response are discarded.
        val detail = if (analysis == null) {
            null
        } else {
            val claims = (response.claims ?: emptyList()).mapNotNull { claim ->
                val label = RealityCheck.ClaimLabel.entries.firstOrNull { it.value == claim.label }
                if (label == null) {
                    null
                } else {
                    val subject = claim.subject
                    // A subject of "story" is treated as no subject
                    val shownSubject =
                        if (subject != null && !subject.trim().equals("story", ignoreCase = true)) subject else null
                    RealityCheck.Claim(
                        shownSubject,
                        claim.statement,
                        claim.explanation,
                        label,
                        claim.severity == "minor",
                    )
                }
            }.toStableList()

            val characters = (response.characters ?: emptyList()).mapNotNull { character ->
                val kind = RealityCheck.CharacterKind.entries.firstOrNull { it.value == character.kind }
                if (kind == null) {
                    null
                } else {
                    // A missing character description becomes an empty string.
                    RealityCheck.Character(character.name, kind, character.description ?: "")
                }
            }.toStableList()

            val note = response.note ?: ""
            val references = (response.references ?: emptyList()).toStableList()
            RealityCheck.Detail(claims, characters, references, analysis, note)
        }

        return RealityCheck(tier, alternateTier, protagonists, summary, detail)
    }
}
