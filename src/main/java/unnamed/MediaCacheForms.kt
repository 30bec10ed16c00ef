package unnamed

import tv.trakt.trakt.common.model.MediaType

/**
 * The key MediaCache files a listed show or movie under: its Trakt id and its media type's value,
 * as its remove calls build it ("<id>-<type>").
 */
val ShowItem.key: String get() = "${show.ids.trakt.value}-${MediaType.Show.value}"

val MovieItem.key: String get() = "${movie.ids.trakt.value}-${MediaType.Movie.value}"
