package tv.trakt.trakt.app.core.people.data.remote

import org.openapitools.client.models.GetMoviesPeople200ResponseCastInnerPerson
import org.openapitools.client.models.GetPeopleMovies200Response
import org.openapitools.client.models.GetPeopleShows200Response

/** Remote source for a person and the movies and shows they are credited in. */
interface PeopleRemoteDataSource {
    suspend fun getPersonDetails(personId: Int): GetMoviesPeople200ResponseCastInnerPerson

    suspend fun getPersonMovies(personId: Int): GetPeopleMovies200Response

    suspend fun getPersonShows(personId: Int): GetPeopleShows200Response
}
