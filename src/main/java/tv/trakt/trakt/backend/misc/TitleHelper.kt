/*
 * Builds display strings for titles and episodes: titleWithYear adds a year to a title, and the
 * episode extensions pass season, number, absolute number, the show's genres and titles to
 * EpisodeTitleHelper, which does the formatting. Extensions on the reference types pass null in
 * place of absolute number and genres.
 */
package tv.trakt.trakt.backend.misc

import java.text.DecimalFormat

import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeRuntimeReference
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeTypeReference
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

/**
 * The year is wrapped in parentheses unless yearInParentheses is false; missing parts are dropped,
 * the rest joined with spaces, and an empty result becomes null, so "Up" with 2009 gives "Up
 * (2009)".
 */
fun titleWithYear(title: String?, year: Long?, yearInParentheses: Boolean = true): String? {
    return listOf<String?>(title, year?.let { if (yearInParentheses) "($it)" else "$it" })
            .compact().joined(" ").nullIfEmpty()
}

fun formattedEpisodeNumber(number: Long): String {
    // The pattern pads to at least two digits: 7 gives "07", while 123 stays "123".
    val formatter = DecimalFormat("00")
    return formatter.format(number)
}

fun RemoteEpisode.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
    show: RemoteShow,
    includeEpTitle: Boolean = true,
    displayShowTitleFirst: Boolean = true,
    showTitleSeparator: String = EpisodeTitleHelper.defaultShowTitleSeparator
) :String{
    // The show title comes from the show argument, and fixed values true and a single space fill
    // the slots before the separator; displayShowTitleFirst is forwarded last.
    return EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
        season,
        number,
        numberAbs,
        show.genres,
        title,
        includeEpTitle,
        true,
        show.title,
        " ",
        showTitleSeparator,
        displayShowTitleFirst
    )
}

fun RemoteEpisode.formattedSeasonAndEpisodeNumberAndShowTitleAndEpisodeTitle(
    show: RemoteShow,
    includeEpTitle: Boolean = true,
    showTitleSeparator: String = EpisodeTitleHelper.defaultShowTitleSeparator
): String {
    // Same arguments as the function above except that no display-order flag is forwarded.
    return EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndShowTitleAndEpisodeTitle(
        season,
        number,
        numberAbs,
        show.genres,
        title,
        includeEpTitle,
        true,
        show.title,
        " ",
        showTitleSeparator
    )
}

fun RemoteEpisode.formattedSeasonAndEpisodeNumber(show: RemoteShow): String {
    return EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(season, number, numberAbs, show.genres)
}

fun RemoteEpisode.formattedSeasonAndEpisodeNumberAndEpisodeTitle(show: RemoteShow): String {
    return EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitle(season, number, numberAbs, show.genres, title)
}

fun RemoteEpisodeReference.formattedSeasonAndEpisodeNumberAndEpisodeTitle(show: RemoteShowReference): String {
    // Null fills the absolute-number and genres slots, and the show argument contributes nothing.
    return EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitle(season, number, null, null, title)
}

fun RemoteEpisodeTypeReference.formattedSeasonAndEpisodeNumberAndEpisodeTitle(show: RemoteShowReference): String {
    return EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitle(season, number, null, null, title)
}

fun RemoteEpisodeRuntimeReference.formattedSeasonAndEpisodeNumberAndEpisodeTitle(show: RemoteShowReference): String {
    return EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitle(season, number, null, null, title)
}
