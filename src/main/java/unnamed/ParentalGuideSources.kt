package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.lists.ParentalGuideCategory
import tv.trakt.trakt.common.model.lists.ParentalGuideSeverity
import tv.trakt.trakt.common.model.parentalguide.ParentalGuide

/**
 * A movie's or show's parental guide (written: in no file under the name its callers give it,
 * ShowDetailsViewModel5's `certSource.load(showId =, mediaType =)`, whose result is the ParentalGuide
 * its screen reads by category): the entries TraktApiV3.getMediaSummary answers, each category
 * with its severity, both matched to this version's by name without case (chosen here); an entry
 * it doesn't know is left out, and no content is no guide.
 */
class ShowParentalGuideRepository(private val api: TraktApiV3) {
    suspend fun load(showId: Int, mediaType: MediaType): ParentalGuide? {
        val response = api.getMediaSummary(showId, mediaType) ?: return null
        val severities = response.guide.orEmpty().filterIsInstance<ParentalGuideEntry>().mapNotNull { entry ->
            val category = ParentalGuideCategory.entries.firstOrNull { it.name.equals(entry.category, ignoreCase = true) }
            val severity = ParentalGuideSeverity.entries.firstOrNull { it.name.equals(entry.severity, ignoreCase = true) }
            if (category == null || severity == null) null else category to severity
        }.toMap()
        return ParentalGuide(severities)
    }
}
