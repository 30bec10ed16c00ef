/*
 * Keys for explore filter values; most groups pair a Method key with a selection key, while years
 * split into min and max.
 */
package tv.trakt.trakt.frontend.explore

enum class ExploreValueItem {
    Streaming,

    GenreMethod,
    Genres,

    LanguageMethod,
    Languages,

    CountryMethod,
    Countries,

    CertificationMethod,
    Certifications,

    NetworksMethod,
    Networks,

    StatusesMethod,
    Statuses,

    YearMin,
    YearMax,

    SearchFields,
}
