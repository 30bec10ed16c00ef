package unnamed

import org.openapitools.client.apis.ShowsApi

/*
 * The shows API's season and episode calls under the names TraktApi gives them. Its `LayoutRepository`
 * is the shows API: the version of it TraktApi was written against, pending/unnamed/TraktShowsApi.kt,
 * makes these calls under these names; the built one is org.openapitools.client.apis.ShowsApi (import
 * alias in TraktApi).
 */

suspend fun ShowsApi.getEpisodePeople(id: String, season: Int, episode: Int, extended: String?) = getShowsEpisodePeople(id, season, episode, extended)

suspend fun ShowsApi.getSeasonPeople(id: String, season: Int, extended: String?) = getShowsSeasonPeople(id, season, extended)

suspend fun ShowsApi.getEpisodeComments(id: String, season: Int, episode: Int, sort: String, extended: String?, limit: String?, language: String?) =
    getShowsEpisodeCommentsInLanguage(id, season, episode, sort, extended, limit, language)

suspend fun ShowsApi.getEpisode(id: String, season: Int, episode: Int, extended: String?) = getShowsEpisodeSummary(id, season, episode, extended)

suspend fun ShowsApi.getSeason(id: String, season: Int, extended: String?) = getShowsSeasonEpisodes(id, season, extended)

suspend fun ShowsApi.getSeasonComments(id: String, season: Int, sort: String, extended: String?, limit: String?, language: String?) =
    getShowsSeasonComments(id, season, sort, extended, limit, language)

suspend fun ShowsApi.getEpisodeStats(id: String, season: Int, episode: Int) = getShowsEpisodeStats(id, season, episode)
