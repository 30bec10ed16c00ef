// Written (no file holds them): the rating request parts RequestSender builds, under the names it uses.
package unnamed.ratingforms

import org.openapitools.client.models.PostCheckinMovieRequestMovieIds
import org.openapitools.client.models.PostSyncRatingsAddRequestShowsInner as ShowRating
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInner
import org.openapitools.client.models.PostUsersListsListAddRequestEpisodesInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestMoviesInner
import org.openapitools.client.models.PostUsersListsListAddRequestSeasonsInner
import org.openapitools.client.models.PostUsersListsListAddRequestSeasonsInnerIds
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInner
import org.openapitools.client.models.PostUsersListsListAddRequestShowsInnerOneOfIds

/*
 * RequestSender (a rating sent or removed for one movie, show, season or episode by its Trakt id)
 * builds the generated client's /sync/ratings bodies under these names and argument orders, in a
 * package of their own (imported by name there: `Ids` and `CheckinMovieIds` mean other classes in
 * `unnamed`). The last number of each ids call is the default-argument mask of the decompiled call
 * (0 or -1): it is no field, so the ids carry the Trakt id alone.
 */

/** A show's ids: the Trakt id (slug, IMDb and TMDB ids are null in every call). */
fun Ids(trakt: Int, slug: String?, imdb: String?, tmdb: Int?, mask: Int) =
    PostUsersListsListAddRequestShowsInnerOneOfIds(trakt = trakt, slug = slug, imdb = imdb, tmdb = tmdb)

/** An episode's ids: the Trakt id. */
fun EpisodeIdsRequest(trakt: Int, slug: String?, imdb: String?, mask: Int) =
    PostUsersListsListAddRequestEpisodesInnerIds(trakt = trakt)

/** A movie's ids: the Trakt id. */
fun CheckinMovieIds(trakt: Int, slug: String?, imdb: String?, mask: Int) =
    PostCheckinMovieRequestMovieIds(trakt = trakt, slug = slug, imdb = imdb)

/** A season's ids: the Trakt id. */
fun EpisodeRef(trakt: Int, tvdb: Int?, mask: Int) =
    PostUsersListsListAddRequestSeasonsInnerIds(trakt = trakt, tvdb = tvdb)

/** A show and its rating, in RequestSender's order (ids first). */
fun PostSyncRatingsAddRequestShowsInner(ids: PostUsersListsListAddRequestShowsInnerOneOfIds, rating: Int) =
    ShowRating(rating = rating, ids = ids)

/** An episode whose rating is removed. */
fun PostSyncRatingsRemoveRequest(ids: PostUsersListsListAddRequestEpisodesInnerIds) =
    PostUsersListsListAddRequestEpisodesInner(ids = ids)

/** A movie whose rating is removed. */
fun RatingsRemoveRequest(ids: PostCheckinMovieRequestMovieIds) =
    PostUsersListsListAddRequestMoviesInner(ids = ids)

/** A season whose rating is removed. */
fun RemoveRatingsSeasonsRequest(ids: PostUsersListsListAddRequestSeasonsInnerIds) =
    PostUsersListsListAddRequestSeasonsInner(ids = ids)

/** A show whose rating is removed. */
fun RemoveRatingsShowsRequest(ids: PostUsersListsListAddRequestShowsInnerOneOfIds) =
    PostUsersListsListAddRequestShowsInner(ids = ids)
