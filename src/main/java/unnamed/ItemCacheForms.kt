package unnamed

import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId

/** The key ItemCache files a movie or a show under: its Trakt id. */
fun Movie.id(): TraktId = ids.trakt

fun Show.id(): TraktId = ids.trakt
