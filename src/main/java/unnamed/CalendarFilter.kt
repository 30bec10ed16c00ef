package unnamed

/**
 * Which calendar entries are shown: everything, or only the shows' episodes that open a show or
 * a season ([Premieres]) or a season ([SeasonPremieres]). Named as the first commit's
 * CalendarRepository5 filters by it.
 */
enum class CalendarFilter {
    All,
    Premieres,
    SeasonPremieres,
}
