package tv.trakt.trakt.frontend.explore

import androidx.fragment.app.FragmentActivity

/**
 * The words in which the summary screen opens explore with a genre, country or language
 * (`isMovies`: the item's kind).
 */
fun ExploreHelper.openExploreWithGenre(genre: String, isMovies: Boolean, activity: FragmentActivity) =
    openExploreWithGenre(genre = genre, movies = isMovies, activity = activity)

fun ExploreHelper.openExploreWithCountry(country: String, isMovies: Boolean, activity: FragmentActivity) =
    openExploreWithCountry(country = country, movies = isMovies, activity = activity)

fun ExploreHelper.openExploreWithLanguage(language: String, isMovies: Boolean, activity: FragmentActivity) =
    openExploreWithLanguage(language = language, movies = isMovies, activity = activity)

// The form in which a general item asks whether its details' fourth subtitle can be selected.
fun tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails.isSubtitle4Selectable(): Boolean = isSubtitle4Selectable
