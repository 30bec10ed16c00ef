package tv.trakt.trakt.app.core.home.sections.movies.availablenow.usecases

/**
 * Page size limit; being top-level and public, every importer shares this value.
 */
const val PAGE_LIMIT = 100
