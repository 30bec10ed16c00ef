package tv.trakt.trakt.app.common.model

import java.time.LocalDate
import org.openapitools.client.models.GetMoviesPeople200ResponseCastInnerPerson

/**
 * Maps the API's person (as a cast entry and the person summary give it). Birthday and death are
 * read from their yyyy-MM-dd date; headshot and fanart are the only images a person has.
 */
fun Person.Companion.fromDto(dto: GetMoviesPeople200ResponseCastInnerPerson) = Person(
    name = dto.name,
    ids = Ids(
        trakt = TraktId(dto.ids.trakt),
        slug = SlugId(dto.ids.slug),
        tvdb = dto.ids.tvdb,
        imdb = dto.ids.imdb,
        tmdb = dto.ids.tmdb,
    ),
    biography = dto.biography,
    birthday = dto.birthday?.let { LocalDate.parse(it.take(10)) },
    death = dto.death?.let { LocalDate.parse(it.take(10)) },
    birthplace = dto.birthplace,
    homepage = dto.homepage,
    knownForDepartment = dto.knownForDepartment,
    images = dto.images?.let { Images(headshot = it.headshot, fanart = it.fanart) },
)
