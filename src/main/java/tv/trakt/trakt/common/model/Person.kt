package tv.trakt.trakt.common.model

import java.time.LocalDate
import kotlinx.serialization.Serializable
import org.openapitools.client.models.GetMoviesPeople200ResponseCastInnerPerson
import org.openapitools.client.models.GetMoviesPeople200ResponseCrewValueInner

/** A cast or crew member. */
@Serializable
data class Person(
    @JvmField val ids: Ids,
    @JvmField val name: String,
    @JvmField val images: Images?,
    @JvmField val biography: String? = null,
    @Serializable(with = LocalDateIsoSerializer::class) @JvmField val birthday: LocalDate? = null,
    @Serializable(with = LocalDateIsoSerializer::class) @JvmField val deathday: LocalDate? = null,
    @JvmField val birthplace: String? = null,
    @JvmField val department: String? = null,
    @JvmField val socialIds: SocialIds? = null,
    /** In centimetres; the API's person carries none, so it stays null and the person page shows no height. */
    @JvmField val height: Float? = null,
) {
    companion object
}

/** No person: what a lookup that finds none answers (`DirectorLookup`). */
val Person.Companion.EMPTY: Person get() = Person(Ids(TraktId(0), SlugId("")), "", null)

/** A person from the API's person shape (credits, people summary); dates are ISO days. */
fun Person.Companion.fromDto(dto: GetMoviesPeople200ResponseCastInnerPerson): Person = Person(
    ids = Ids(TraktId(dto.ids.trakt), SlugId(dto.ids.slug), dto.ids.imdb?.let(::ImdbId), dto.ids.tmdb?.let(::TmdbId), dto.ids.tvdb),
    name = dto.name,
    images = dto.images?.let { Images(fanart = it.fanart, headshot = it.headshot) },
    biography = dto.biography,
    birthday = dto.birthday?.let(LocalDate::parse),
    deathday = dto.death?.let(LocalDate::parse),
    birthplace = dto.birthplace,
    department = dto.knownForDepartment,
    socialIds = dto.socialIds?.let(SocialIds::fromApi),
)

fun Person.Companion.toPerson(dto: GetMoviesPeople200ResponseCastInnerPerson): Person = fromDto(dto)

fun Person.Companion.of(dto: GetMoviesPeople200ResponseCastInnerPerson): Person = fromDto(dto)

fun Person.Companion.from(dto: GetMoviesPeople200ResponseCastInnerPerson): Person = fromDto(dto)

/** The person of a crew credit. */
fun Person.Companion.from(dto: GetMoviesPeople200ResponseCrewValueInner): Person = fromDto(dto.person)

fun Person.Companion.fromCredit(dto: GetMoviesPeople200ResponseCastInnerPerson): Person = fromDto(dto)

fun Person.Companion.fromEntry(dto: GetMoviesPeople200ResponseCastInnerPerson): Person = fromDto(dto)
