package org.openapitools.client.apis

import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.BodyProvider
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.DeleteRecommendationsMoviesHideIdParameter
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetMoviesSentiments200Response
import org.openapitools.client.models.GetMoviesStudios200ResponseInner
import org.openapitools.client.models.GetMoviesTranslations200ResponseInner
import org.openapitools.client.models.GetMoviesVideos200ResponseInner
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import org.openapitools.client.models.GetRecommendationsShowsRecommend200ResponseInner
import org.openapitools.client.models.GetShowsAnticipated200ResponseInner
import org.openapitools.client.models.GetShowsEpisodeStats200Response
import org.openapitools.client.models.GetShowsEpisodeTranslations200ResponseInner
import org.openapitools.client.models.GetShowsProgressWatched200Response
import org.openapitools.client.models.GetShowsStats200Response
import org.openapitools.client.models.GetShowsStreaming200ResponseInner
import org.openapitools.client.models.GetShowsTrending200ResponseInner
import org.openapitools.client.models.GetShowsWatched200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOf2Season
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser

open class ShowsApi : ApiClient() {

    /**
     * Private overload behind the public getShowsWatchnow. It sends through api.request on the
     * instance it is given, and the public wrapper passes this.
     */
    private suspend fun getShowsWatchnow(api: ShowsApi, country: kotlin.String, id: kotlin.String, links: kotlin.Any?) : HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> {
        // No auth scheme is named, and the config marks the call as not requiring authentication,
        // so both say the same thing. Change them together.
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        // GET with no payload, so EmptyContent is sent as the body.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // Inside links?.apply the receiver is links, but Any has no put, so put resolves
                // to the map from the outer apply. A null links adds no "links" key at all.
                // Otherwise the value is sent as its toString.
                links?.apply { put("links", listOf("$links")) }
            }

        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/shows/{id}/watchnow/{country}".replace("{"+"country"+"}", "$country").replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The request goes through the passed api rather than this. With the public wrapper they
        // are the same object.
        val localVariableResponse = api.request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Map::class is erased, so the String key and GetMoviesWatchnow200ResponseValue value
        // types come only from localVariableType.
        val localVariableClass: KClass<*> = kotlin.collections.Map::class
        // typeOf may fail at runtime; the class alone is then used to read the body
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> =
            TypedBodyProvider(TypeInfo(localVariableClass, localVariableType))
        // The body is not read here. The raw response and the provider that decodes it are handed
        // to HttpResponse together.
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

    /**
     * Private overload behind the public getSocialRecommendationsShowsRecommend. It sends through
     * api.request on the instance it is given.
     */
    private suspend fun getSocialRecommendationsShowsRecommend(api: ShowsApi, limit: kotlin.Int, extended: kotlin.Any?, watchWindow: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        val localVariableBody = EmptyContent
        // mutableMapOf keeps insertion order, so query keys are added in the order of the puts
        // below. Each key carries a single-element list.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // Nullable parameters are added only when non-null. The ?.apply receiver has no
                // put, so put targets the query map.
                extended?.apply { put("extended", listOf("$extended")) }
                // limit is a non-null Int, so it is the one key always present. For example,
                // limit=10, watchWindow=null and ignoreWatched=true give limit=10 and
                // ignore_watched=true, with no watch_window key.
                put("limit", listOf("$limit"))
                // The camelCase parameter names map to snake_case query keys. A renamed key must
                // match what the server expects, not the Kotlin name.
                watchWindow?.apply { put("watch_window", listOf("$watchWindow")) }
                // Booleans are rendered by the string template as "true" or "false".
                ignoreWatched?.apply { put("ignore_watched", listOf("$ignoreWatched")) }
                ignoreCollected?.apply { put("ignore_collected", listOf("$ignoreCollected")) }
                ignoreWatchlisted?.apply { put("ignore_watchlisted", listOf("$ignoreWatchlisted")) }
            }

        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/social_recommendations/shows/",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = api.request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // List::class is erased, so the element type
        // GetRecommendationsShowsRecommend200ResponseInner comes only from localVariableType.
        val localVariableClass: KClass<*> = kotlin.collections.List::class
        // typeOf may fail at runtime; the class alone is then used to read the body
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>> =
            TypedBodyProvider(TypeInfo(localVariableClass, localVariableType))
        // The response and its decoder travel together, and decoding is left to HttpResponse.
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

    /**
     * Each public open member forwards to a same-named overload that takes the ShowsApi instance
     * first, passing this. Subclasses can override a single call without touching request
     * building.
     */
    open suspend fun deleteRecommendationsShowsHide(id: DeleteRecommendationsMoviesHideIdParameter): HttpResponse<kotlin.Any> = deleteRecommendationsShowsHide(this, id)
    /**
     * Returns the same response model as getSocialRecommendationsShowsRecommend. Only limit is
     * required; every other argument may be null.
     */
    open suspend fun getRecommendationsShowsRecommend(limit: kotlin.Int, extended: kotlin.Any?, watchWindow: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?): HttpResponse<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>> = getRecommendationsShowsRecommend(this, limit, extended, watchWindow, ignoreWatched, ignoreCollected, ignoreWatchlisted, watchnow, genres, years, ratings, startDate, endDate)
    open suspend fun getShowsAnticipated(extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?): HttpResponse<kotlin.collections.List<GetShowsAnticipated200ResponseInner>> = getShowsAnticipated(this, extended, watchnow, genres, years, ratings, startDate, endDate, page, limit, ignoreWatched, ignoreCollected, ignoreWatchlisted)
    open suspend fun getShowsComments(id: kotlin.String, sort: kotlin.String?, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.String?): HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> = getShowsComments(this, id, sort, extended, page, limit)
    open suspend fun getShowsEpisodeComments(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, sort: kotlin.String?, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.String?): HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> = getShowsEpisodeComments(this, id, season, episode, sort, extended, page, limit)
    open suspend fun getShowsEpisodePeople(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, extended: kotlin.Any?): HttpResponse<GetMoviesPeople200Response> = getShowsEpisodePeople(this, id, season, episode, extended)
    open suspend fun getShowsEpisodeRatings(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, extended: kotlin.Any?): HttpResponse<GetMoviesRatings200Response> = getShowsEpisodeRatings(this, id, season, episode, extended)
    open suspend fun getShowsEpisodeStats(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int): HttpResponse<GetShowsEpisodeStats200Response> = getShowsEpisodeStats(this, id, season, episode)
    open suspend fun getShowsEpisodeSummary(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, extended: kotlin.Any?): HttpResponse<GetCalendarsShows200ResponseInnerEpisode> = getShowsEpisodeSummary(this, id, season, episode, extended)
    open suspend fun getShowsEpisodeTranslations(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, language: kotlin.String?): HttpResponse<kotlin.collections.List<GetShowsEpisodeTranslations200ResponseInner>> = getShowsEpisodeTranslations(this, id, season, episode, language)
    open suspend fun getShowsEpisodeWatching(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, extended: kotlin.Any?): HttpResponse<kotlin.collections.List<GetUsersReactionsComments200ResponseInnerCommentUser>> = getShowsEpisodeWatching(this, id, season, episode, extended)
    /**
     * As in getShowsWatchnow, country comes before id in the parameter list.
     */
    open suspend fun getShowsEpisodeWatchnow(country: kotlin.String, id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, links: kotlin.Any?): HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> = getShowsEpisodeWatchnow(this, country, id, season, episode, links)
    open suspend fun getShowsHot(extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?): HttpResponse<kotlin.collections.List<GetShowsAnticipated200ResponseInner>> = getShowsHot(this, extended, watchnow, genres, years, ratings, startDate, endDate, page, limit, ignoreWatched, ignoreCollected, ignoreWatchlisted)
    open suspend fun getShowsLists(id: kotlin.String, sort: kotlin.String?, type: kotlin.String?, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?): HttpResponse<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>> = getShowsLists(this, id, sort, type, extended, page, limit)
    open suspend fun getShowsPeople(id: kotlin.String, extended: kotlin.Any?): HttpResponse<GetMoviesPeople200Response> = getShowsPeople(this, id, extended)
    open suspend fun getShowsPopular(extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?): HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInnerShow>> = getShowsPopular(this, extended, watchnow, genres, years, ratings, startDate, endDate, page, limit, ignoreWatched, ignoreCollected, ignoreWatchlisted)
    open suspend fun getShowsProgressWatched(id: kotlin.String, extended: kotlin.Any?, hidden: kotlin.Boolean?, specials: kotlin.Boolean?, countSpecials: kotlin.Boolean?, includeStats: kotlin.Boolean?): HttpResponse<GetShowsProgressWatched200Response> = getShowsProgressWatched(this, id, extended, hidden, specials, countSpecials, includeStats)
    open suspend fun getShowsRatings(id: kotlin.String, extended: kotlin.Any?): HttpResponse<GetMoviesRatings200Response> = getShowsRatings(this, id, extended)
    open suspend fun getShowsRelated(id: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?): HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInnerShow>> = getShowsRelated(this, id, extended, page, limit)
    open suspend fun getShowsSeasonEpisodes(id: kotlin.String, season: kotlin.Int, extended: kotlin.Any?): HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInnerEpisode>> = getShowsSeasonEpisodes(this, id, season, extended)
    open suspend fun getShowsSeasonVideos(id: kotlin.String, season: kotlin.Int): HttpResponse<kotlin.collections.List<GetMoviesVideos200ResponseInner>> = getShowsSeasonVideos(this, id, season)
    open suspend fun getShowsSeasons(id: kotlin.String, extended: kotlin.Any?): HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOf2Season>> = getShowsSeasons(this, id, extended)
    open suspend fun getShowsSentiments(id: kotlin.String): HttpResponse<GetMoviesSentiments200Response> = getShowsSentiments(this, id)
    open suspend fun getShowsStats(id: kotlin.String): HttpResponse<GetShowsStats200Response> = getShowsStats(this, id)
    /**
     * period is the only non-null parameter. The rest are nullable.
     */
    open suspend fun getShowsStreaming(period: kotlin.String, extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?): HttpResponse<kotlin.collections.List<GetShowsStreaming200ResponseInner>> = getShowsStreaming(this, period, extended, watchnow, genres, years, ratings, startDate, endDate, page, limit, ignoreWatched, ignoreCollected, ignoreWatchlisted)
    open suspend fun getShowsStudios(id: kotlin.String): HttpResponse<kotlin.collections.List<GetMoviesStudios200ResponseInner>> = getShowsStudios(this, id)
    open suspend fun getShowsSummary(id: kotlin.String, extended: kotlin.Any?): HttpResponse<GetCalendarsShows200ResponseInnerShow> = getShowsSummary(this, id, extended)
    open suspend fun getShowsTranslations(id: kotlin.String, language: kotlin.String?): HttpResponse<kotlin.collections.List<GetMoviesTranslations200ResponseInner>> = getShowsTranslations(this, id, language)
    open suspend fun getShowsTrending(extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?): HttpResponse<kotlin.collections.List<GetShowsTrending200ResponseInner>> = getShowsTrending(this, extended, watchnow, genres, years, ratings, startDate, endDate, page, limit, ignoreWatched, ignoreCollected, ignoreWatchlisted)
    open suspend fun getShowsVideos(id: kotlin.String): HttpResponse<kotlin.collections.List<GetMoviesVideos200ResponseInner>> = getShowsVideos(this, id)
    /**
     * period is the only non-null parameter, as in getShowsStreaming. Both return different
     * response models.
     */
    open suspend fun getShowsWatched(period: kotlin.String, extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?): HttpResponse<kotlin.collections.List<GetShowsWatched200ResponseInner>> = getShowsWatched(this, period, extended, watchnow, genres, years, ratings, startDate, endDate, page, limit, ignoreWatched, ignoreCollected, ignoreWatchlisted)
    open suspend fun getShowsWatching(id: kotlin.String, extended: kotlin.Any?): HttpResponse<kotlin.collections.List<GetUsersReactionsComments200ResponseInnerCommentUser>> = getShowsWatching(this, id, extended)
    /**
     * The argument order is country, id, links, matching the private overload rather than the path
     * order.
     */
    open suspend fun getShowsWatchnow(country: kotlin.String, id: kotlin.String, links: kotlin.Any?): HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> = getShowsWatchnow(this, country, id, links)
    /**
     * Takes the limit and ignore flags of getRecommendationsShowsRecommend plus watchWindow, but
     * none of its watchnow, genres, years, ratings or date filters.
     */
    open suspend fun getSocialRecommendationsShowsRecommend(limit: kotlin.Int, extended: kotlin.Any?, watchWindow: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?): HttpResponse<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>> = getSocialRecommendationsShowsRecommend(this, limit, extended, watchWindow, ignoreWatched, ignoreCollected, ignoreWatchlisted)

}
