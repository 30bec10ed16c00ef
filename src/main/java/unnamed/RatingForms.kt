package unnamed

import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.ratings.UserRating

/** The member's ratings of one kind by title id, as UserRatingFetcher names them (in no file). */
typealias ReactionsMap = Map<TraktId, UserRating>

/** The member's rating of a title from a kind's ratings by title id; none if it is not rated. */
fun getRating(mediaId: Int, ratings: ReactionsMap): UserRating? = ratings[TraktId(mediaId)]
