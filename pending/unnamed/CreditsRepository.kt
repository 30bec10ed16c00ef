/*
 * Loads the cast, guest stars and crew of a movie, show or episode and turns them into
 * MediaCredits. fetchCredits reads the CharacterPortraits preview flag once and calls the people
 * endpoint that matches the key's subtype. When the flag is on, it builds a portrait request for
 * the parent movie or show, and toCastPersons uses it to attach character images to each cast
 * entry. Crew entries from the departments in crewDepartments are merged into one entry per
 * person. Every person is then handed to crewRepository.addPeople, and guest stars are folded into
 * the cast unless both lists have entries.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.CrewPerson
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.fromDto

class CreditsRepository(
    val actorRepository: Api,
    val showRepository: ApiService,
    val episodeRepository: TraktService,
    val crewRepository: PersonCache,
    val portraitSettings: PreviewFeatures,
) {

    suspend fun fetchCredits(
        mediaId: MediaId,
    ): MediaCredits {
        // first() takes only the flag's first emitted value, so toggling the feature later does
        // not change a call already in progress.
        val withPortraits = portraitSettings.observeFeature(PreviewFeature.CharacterPortraits).first()
        val castCrew = when (mediaId) {
            is MovieIdKey -> actorRepository.getMoviePeople(mediaId.movieId, "full,markdown")
            is ShowKey -> showRepository.getShowPeople(mediaId.showId)
            is SeasonKey -> episodeRepository.getEpisodePeople(
                mediaId.showId,
                mediaId.seasonNumber,
                mediaId.episodeNumber,
            )
        }
        // Episode counts are kept only for ShowKey; a SeasonKey credit gets 0, the same as a
        // movie.
        val isShow = mediaId is ShowKey
        // Character portraits are looked up against the movie or the show the credits belong to.
        val portraitMediaId = when (mediaId) {
            is MovieIdKey -> PortraitRequest(MediaType.Movie, TraktId(mediaId.movieId))
            is ShowKey -> PortraitRequest(MediaType.Show, TraktId(mediaId.showId))
            is SeasonKey -> PortraitRequest(MediaType.Show, TraktId(mediaId.showId))
        }.takeIf { withPortraits }
        var cast = toCastPersons(castCrew.cast ?: emptyList(), isShow, portraitMediaId)
        var guestStars = toCastPersons(castCrew.guestStars ?: emptyList(), isShow, portraitMediaId)
        // Departments are read in crewDepartments order; a null crew map or a department missing
        // from it contributes nothing.
        val crewCredits = crewDepartments.flatMap { department ->
            castCrew.crew?.get(department) ?: emptyList()
        }
        // All credits of one person collapse into one CrewPerson: the person from the first
        // credit, jobs concatenated and deduplicated, and the largest episode count. For example,
        // Writer with 3 episodes plus Director with 5 gives jobs [Writer, Director] and 5 episodes
        // for a show.
        val crew = crewCredits.groupBy { it.person.ids.trakt }.map { (_, credits) ->
            CrewPerson(
                Person.fromDto(credits.first().person),
                credits.flatMap { it.jobs }.distinct().toImmutableList(),
                if (isShow) credits.maxOf { it.episodeCount ?: 0 } else 0,
            )
        }.toImmutableList()
        // This runs before the guest-star merge below, so people listed in both cast and crew are
        // passed once per list.
        crewRepository.addPeople((cast + guestStars).map { it.person } + crew.map { it.person })
        // Guest stars are only listed separately when both lists have entries.
        if (!(cast.isNotEmpty() && guestStars.isNotEmpty())) {
            // Merging with one empty list just keeps the other list: 0 cast and 3 guest stars
            // gives a cast of 3 and no guest stars.
            cast = (cast + guestStars).toImmutableList()
            guestStars = persistentListOf()
        }
        return MediaCredits(cast, guestStars, crew)
    }

    companion object {
        @JvmStatic
        fun toCastPersons(
            credits: List<CastCreditDto>,
            isShow: Boolean,
            portraitMediaId: PortraitRequest?,
        ): ImmutableList<CastPerson> {
            // distinctBy keeps the first credit per trakt id, so that credit's characters are the
            // only ones kept for the actor.
            return credits.distinctBy { it.person.ids.trakt }.map { credit ->
                val episodeCount = if (isShow) credit.episodeCount ?: 0 else 0
                // Images are keyed by the parent media type and id plus the person's trakt id, so
                // episode credits reuse the show's portraits; with the flag off, images stay null.
                val images = if (portraitMediaId != null) {
                    Images.characterImages(
                        portraitMediaId.mediaType,
                        portraitMediaId.traktId.value,
                        credit.person.ids.trakt,
                    )
                } else {
                    null
                }
                CastPerson(Person.fromDto(credit.person), credit.characters, episodeCount, images)
            }.toImmutableList()
        }
    }
}
