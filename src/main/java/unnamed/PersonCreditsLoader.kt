/*
 * Fetches one season's credits and turns them into a Page of cast and crew lists. Cast entries
 * become CastPerson values with optional fanart URLs. Crew entries are merged into one CrewPerson
 * per person, with sorted jobs. Every person found is handed to personMapper before the page is
 * returned.
 */
package unnamed

import kotlinx.coroutines.flow.first
import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.CrewPerson
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.toPerson
import unnamed.FeatureKey as SettingKey
import unnamed.PersonCreditsLoaderParts.ColorStop
import unnamed.PersonCreditsLoaderParts.ItemList
import unnamed.PersonCreditsLoaderParts.MediaRemindersMapper
import unnamed.PersonCreditsLoaderParts.Page
import unnamed.PersonCreditsLoaderParts.itemListOf

/**
 * Loads the cast and crew of a show season.
 *
 * @property creditsApi Provides the cast and crew data.
 * @property personMapper Receives the people found in the credits.
 * @property settings Provides access to user settings, e.g. portrait display preference.
 */
internal class PersonCreditsLoader(
    private val creditsApi: TraktService,
    private val personMapper: PersonCache,
    private val settings: PreviewFeatures,
) {
    suspend fun fetchCredits(traktId: Int, season: Int): Page {
        // first() takes the flag's current value and stops collecting, so one setting applies to
        // the whole page.
        val isLoadImages = settings.observeFeature(SettingKey.CharacterPortraits).first()

        val credits = creditsApi.fetchShowSummary(traktId, season)

        // A null cast becomes empty, and distinctBy keeps only the first entry for each person id.
        val castMembers = credits.cast
            .orEmpty()
            .distinctBy { it.person.ids.trakt }

        val people = castMembers.map { member ->
            CastPerson(
                person = Person.toPerson(member.person),
                characters = member.characters,
                episodeCount = member.episodeCount ?: 0,
                images = Images.run {
                    // With portraits on, two fanart URLs are listed with the season-specific one
                    // first. For example, show 5, season 2 and person 9 give the show type value
                    // followed by "-5-s2-9", then by "-5-9".
                    member.person.ids.trakt.let { personId ->
                        if (isLoadImages) Images(
                            fanart = itemListOf(
                                imageUrl(MediaType.Show.value + "-" + traktId + "-s" + season + "-" + personId),
                                imageUrl(MediaType.Show.value + "-" + traktId + "-" + personId)
                            )
                        )
                        else null
                    }
                })
        }.let(::ItemList)

        // Crew arrives grouped by department, so it is flattened and regrouped by person id; the
        // name comes from each person's first entry. When a job repeats across departments, the
        // last entry's episode count is kept before sorting. totalEpisodes is the largest count,
        // with a missing count read as 0.
        val crewMembers = credits.crew
            .orEmpty()
            .values
            .flatten()
            .groupBy { it.person.ids.trakt }
            .map { (_, entries) ->
                CrewPerson(
                    person = Person.toPerson(entries.first().person),
                    jobs = entries
                        .flatMap { crew ->
                            crew.jobs.map { job ->
                                ColorStop(job, crew.episodeCount ?: 0)
                            }
                        }
                        .groupBy({ it.first }, { it.second })
                        .mapValues { (_, episodeCounts) ->
                            episodeCounts.last()
                        }
                        .entries
                        .sortedWith(MediaRemindersMapper(11))
                        .map { it.key }
                        .let(::ItemList),
                    totalEpisodes = entries.maxOf { it.episodeCount ?: 0 })
            }
            .sortedWith(MediaRemindersMapper(10))
            .let(::ItemList)

        // Cast people are added before crew, so someone in both lists is passed twice.
        personMapper.addPeople(buildList {
            addAll(people.map { it.person })
            addAll(crewMembers.map { it.person })
        })

        return Page(people, crewMembers)
    }
}
