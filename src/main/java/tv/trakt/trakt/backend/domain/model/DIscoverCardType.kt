/*
 * Turns discover list kinds into display strings, card gradients and a filter flag, and lets the
 * smaller card enum reuse them. Each DiscoverType extension is a when over the constants. The
 * three title functions cover every constant, while colors() names only six and yields null for
 * the rest. posterColors builds a gradient from an image's poster colours instead.
 * DiscoverCardType maps each of its constants to the DiscoverType of the same name, forwards to
 * these extensions and swaps a null gradient for an empty GradientDrawable.
 */
package tv.trakt.trakt.backend.domain.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import tv.trakt.trakt.backend.misc.ColorHelper
import tv.trakt.trakt.backend.remote.model.DiscoverType
import tv.trakt.trakt.backend.remote.model.ImageColors

/**
 * Full heading for a card shown on its own; the Recommended kinds read as Most Favorited here and
 * in displayDualTitle.
 */
fun DiscoverType.displaySingleTitle(): String {
    return when (this) {
        DiscoverType.TrendingMovies -> "Trending Movies"
        DiscoverType.TrendingShows -> "Trending Shows"
        DiscoverType.AnticipatedMovies -> "Most Anticipated Movies"
        DiscoverType.AnticipatedShows -> "Most Anticipated Shows"
        DiscoverType.PopularMovies -> "Most Popular Movies"
        DiscoverType.PopularShows -> "Most Popular Shows"
        DiscoverType.WatchedMovies -> "Most Watched Movies"
        DiscoverType.WatchedShows -> "Most Watched Shows"
        DiscoverType.CollectedMovies -> "Most Collected Movies"
        DiscoverType.CollectedShows -> "Most Collected Shows"
        DiscoverType.RecommendedMovies -> "Most Favorited Movies"
        DiscoverType.RecommendedShows -> "Most Favorited Shows"
        DiscoverType.BoxOfficeMovies -> "Box Office Movies"
    }
}

/**
 * Upper-case media label for a card shown in a pair, chosen only by whether the kind is a movie
 * list or a show list.
 */
fun DiscoverType.displayDualSubheader(): String {
    return when (this) {
        DiscoverType.TrendingMovies -> "MOVIES"
        DiscoverType.TrendingShows -> "SHOWS"
        DiscoverType.AnticipatedMovies -> "MOVIES"
        DiscoverType.AnticipatedShows -> "SHOWS"
        DiscoverType.PopularMovies -> "MOVIES"
        DiscoverType.PopularShows -> "SHOWS"
        DiscoverType.WatchedMovies -> "MOVIES"
        DiscoverType.WatchedShows -> "SHOWS"
        DiscoverType.CollectedMovies -> "MOVIES"
        DiscoverType.CollectedShows -> "SHOWS"
        DiscoverType.RecommendedMovies -> "MOVIES"
        DiscoverType.RecommendedShows -> "SHOWS"
        DiscoverType.BoxOfficeMovies -> "MOVIES"
    }
}

/**
 * Heading for the paired layout without the media word, which displayDualSubheader supplies, so
 * the movie and show kinds of one list share a title.
 */
fun DiscoverType.displayDualTitle(): String {
    return when (this) {
        DiscoverType.TrendingMovies -> "Trending Now"
        DiscoverType.TrendingShows -> "Trending Now"
        DiscoverType.AnticipatedMovies -> "Most Anticipated"
        DiscoverType.AnticipatedShows -> "Most Anticipated"
        DiscoverType.PopularMovies -> "Most Popular"
        DiscoverType.PopularShows -> "Most Popular"
        DiscoverType.WatchedMovies -> "Most Watched"
        DiscoverType.WatchedShows -> "Most Watched"
        DiscoverType.CollectedMovies -> "Most Collected"
        DiscoverType.CollectedShows -> "Most Collected"
        DiscoverType.RecommendedMovies -> "Most Favorited"
        DiscoverType.RecommendedShows -> "Most Favorited"
        DiscoverType.BoxOfficeMovies -> "Box Office"
    }
}

/**
 * Fallback gradient of two fixed colours running from top-left to bottom-right; a new drawable is
 * built on each call.
 */
fun defaultColors(): Drawable {
    val colors = intArrayOf(
        Color.rgb(52, 37, 175),
        Color.rgb(191, 105, 213),
    )
    return GradientDrawable(GradientDrawable.Orientation.TL_BR, colors)
}

/**
 * Gives a two-stop gradient for the trending, anticipated and popular kinds; every other kind
 * falls into the empty else branch, leaves colors null and returns null.
 */
fun DiscoverType.colors(): Drawable? {
    var colors: IntArray? = null

    when (this) {
        DiscoverType.TrendingMovies -> {
            colors =
                intArrayOf(
                    ColorHelper.parseColor("#f3904f"),
                    ColorHelper.parseColor("#3b4371"),
                )
        }
        DiscoverType.TrendingShows -> {
            colors =
                intArrayOf(
                    ColorHelper.parseColor("#3a6186"),
                    ColorHelper.parseColor("#89253e"),
                )
        }
        DiscoverType.AnticipatedMovies -> {
            colors =
                intArrayOf(
                    ColorHelper.parseColor("#cb2d3e"),
                    ColorHelper.parseColor("#ef463a"),
                )
        }
        DiscoverType.AnticipatedShows -> {
            colors =
                intArrayOf(
                    ColorHelper.parseColor("#56ab2f"),
                    ColorHelper.parseColor("#a8e063"),
                )
        }
        DiscoverType.PopularMovies -> {
            colors =
                intArrayOf(
                    Color.rgb(154, 6, 55),
                    Color.rgb(190, 0, 3),
                )
        }
        DiscoverType.PopularShows -> {
            colors =
                intArrayOf(
                    Color.rgb(41, 115, 97),
                    Color.rgb(57, 200, 143),
                )
        }
        else -> {}
    }

    // A drawable is built only when a branch set colours; otherwise the null passes straight
    // through to the caller.
    return colors?.let {
        GradientDrawable(GradientDrawable.Orientation.TL_BR, it)
    }
}

/**
 * Uses only the first two poster colour strings, so a list of three keeps the first two; a missing
 * list or one with fewer than two entries gives null.
 */
fun ImageColors.posterColors(): Drawable? {
    val colors =
        poster
            ?.takeIf { it.size >= 2 }
            ?.take(2)
            ?.map { ColorHelper.parseColor(it) }
            ?.toIntArray()

    return colors?.let {
        GradientDrawable(GradientDrawable.Orientation.TL_BR, it)
    }
}

/**
 * Only box office movies return false; every other kind allows filtering.
 */
fun DiscoverType.canFilter(): Boolean {
    return when (this) {
        DiscoverType.BoxOfficeMovies -> false
        else -> true
    }
}

/**
 * The discover screens' standard cards: trending, anticipated and popular movies and shows, and
 * box office movies.
 */
enum class DiscoverCardType {
    /**
     * Each constant name must also exist in DiscoverType, because the private lookup calls valueOf
     * on the name and would throw IllegalArgumentException otherwise.
     */
    TrendingMovies,
    TrendingShows,
    AnticipatedMovies,
    AnticipatedShows,
    PopularMovies,
    PopularShows,
    BoxOfficeMovies,
    ;

    // The card's titles and colours are those of the discover list of the same name.
    private val discoverType: DiscoverType
        get() = DiscoverType.valueOf(name)

    /**
     * Raw value of the matching DiscoverType, looked up again on each access.
     */
    val raw: String get() = discoverType.raw
    fun displaySingleTitle() = discoverType.displaySingleTitle()
    fun displayDualSubheader() = discoverType.displayDualSubheader()
    fun displayDualTitle() = discoverType.displayDualTitle()
    /**
     * Narrows the nullable gradient to a non-null Drawable, so BoxOfficeMovies, which colors()
     * leaves null, gets an empty GradientDrawable.
     */
    fun colors(): Drawable = discoverType.colors() ?: GradientDrawable()
}
