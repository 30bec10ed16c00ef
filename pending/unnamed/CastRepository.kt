/*
 * Builds the cast list for one title from its credits, keeping at most 30 distinct people. The
 * portrait flag is read once, the persons are saved through activityIndicator, and the list is
 * returned immutable.
 */
package unnamed

import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.fromDto

class CastRepository(

    val showsRepository: AiJobStatus,

    val activityIndicator: Tracer,

    val accentColor: ActionStrip,
) {

    suspend operator fun invoke(traktId: Int): List<CastPerson> {
        // Only the first value the flag flow emits is used, so a later toggle does not change this
        // call, and the cast fails if that value is not a Boolean.
        val showImages = FlowUtils.awaitFirst(
            accentColor.observeFlag(FeatureFlag.CharacterPortraits)
        ) as Boolean
        val fields = showsRepository.fetchCredits(traktId, "full,markdown")

        // One entry per person, at most 30, with images only when character portraits are enabled
        val list = (fields.cast ?: emptyList())
            .distinctBy { it.person.ids.trakt }
            .take(30)
            .map { credit ->
                val person = Person.fromDto(credit.person)
                val images = Images.get(MediaType.Movie, traktId, credit.person.ids.trakt)
                CastPerson(person, credit.characters, images = if (showImages) images else null)
            }

        activityIndicator.savePersons(list.map { it.person })
        return ImmutableLists.of(list)
    }
}
