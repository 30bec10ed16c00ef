/*
 * Builds display labels for TV episodes from the season and episode numbers, an optional absolute
 * number, and optional episode and show titles. formattedSeasonAndEpisodeNumber makes the base
 * label. The title variants build on it and add the episode title and the show title with
 * configurable separators.
 */
package tv.trakt.trakt.backend.misc

object EpisodeTitleHelper {

    val defaultEpisodeTitleSeparatorChar: String
        get() {
            return "-"
        }

    /**
     * This wraps the separator char in spaces to give " - ", the same text as
     * defaultShowTitleSeparator, though the two are separate values.
     */
    val defaultEpisodeTitleSeparator: String
        get() {
            return " $defaultEpisodeTitleSeparatorChar "
        }

    val defaultShowTitleSeparator: String
        get() {
            return " - "
        }

    fun formattedSeasonAndEpisodeNumberAndEpisodeTitle(
        season: Long,
        episode: Long,
        episodeAbs: Long?,
        genres: Collection<String>?,
        title: String?,
        quoteTitle: Boolean = false,
        includeEpTitle: Boolean = true,
        separator: String = defaultEpisodeTitleSeparator
    ): String {
        val prefix = formattedSeasonAndEpisodeNumber(season, episode, episodeAbs, genres)
        // The title is dropped when includeEpTitle is false or nullIfEmpty yields null. Quoting
        // applies only to a title that survives, so Pilot becomes "Pilot" in quotes.
        val epTitle = title.takeIf { includeEpTitle }?.nullIfEmpty()?.let {
            if (quoteTitle) {
                "\"$it\""
            } else it
        }

        // With no title the prefix comes back alone, with no trailing separator.
        return epTitle?.let { "$prefix$separator$it" } ?: prefix
    }

    fun formattedSeasonAndEpisodeNumber(
        season: Long,
        episode: Long,
        episodeAbs: Long?,
        genres: Collection<String>?,
    ): String {
        // Season 0 counts as specials, so episode 5 gives "Special 5". In that case episodeAbs and
        // genres are ignored.
        if (season == 0L) {
            return "Special $episode"
        }

        // The absolute number is shown only when genres contains "anime"; null genres count as not
        // anime. For example, season 3, episode 4, abs 52 and anime gives "3x", then the formatted
        // 4, then " (52)".
        val epAbs = episodeAbs?.takeIf {
            genres?.contains("anime") ?: false
        }?.let {
            " ($it)"
        } ?: ""

        val ep = formattedEpisodeNumber(episode)

        return "${season}x$ep$epAbs"
    }

    fun formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
        season: Long,
        episode: Long,
        episodeAbs: Long?,
        genres: Collection<String>?,
        epTitle: String?,
        includeEpTitle: Boolean = true,
        quoteEpTitle: Boolean = false,
        showTitle: String?,
        separator: String = defaultEpisodeTitleSeparator,
        showTitleSeparator: String = defaultShowTitleSeparator,
        displayShowTitleFirst: Boolean = false
    ): String {
        // The arguments are positional: quoteEpTitle lands in quoteTitle and includeEpTitle in
        // includeEpTitle. Reordering either signature would silently swap them.
        val prefix = formattedSeasonAndEpisodeNumberAndEpisodeTitle(
            season, episode, episodeAbs, genres, epTitle, quoteEpTitle, includeEpTitle, separator,
        )

        return (if (displayShowTitleFirst) {
            listOf(showTitle, prefix)
        } else listOf(prefix, showTitle))
            .compact()
            .joined(showTitleSeparator)
    }

    fun formattedSeasonAndEpisodeNumberAndShowTitleAndEpisodeTitle(
        season: Long,
        episode: Long,
        episodeAbs: Long?,
        genres: Collection<String>?,
        epTitle: String?,
        includeEpTitle: Boolean = true,
        quoteEpTitle: Boolean = false,
        showTitle: String?,
        separator: String = defaultEpisodeTitleSeparator,
        showTitleSeparator: String = defaultShowTitleSeparator
    ): String {
        // Here the show title sits between the number and the episode title. base and showTitle
        // are joined with showTitleSeparator, and that result is joined with the episode title
        // using separator.
        val base = formattedSeasonAndEpisodeNumber(
            season, episode, episodeAbs, genres,
        )
        // Plain .let runs even on null, so the inner it?.let keeps a missing title null instead of
        // quoting it.
        val epTitleMaybeQuoted = epTitle.takeIf { includeEpTitle }?.nullIfEmpty().let {
            if (quoteEpTitle) {
                it?.let { "\"$it\"" }
            } else it
        }

        return listOf(
            listOf(base, showTitle).compact().joined(showTitleSeparator),
            epTitleMaybeQuoted,
        ).compact().joined(separator)
    }
}
