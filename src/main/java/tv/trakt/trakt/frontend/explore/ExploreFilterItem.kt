/*
 * Enumerates every item an explore filter panel can hold, each group being a header followed by
 * its controls, and picks which items each context keeps. Each companion function walks values()
 * in declaration order and keeps the items its when approves, so the returned list follows
 * declaration order, and moving a constant moves it in every list. Items mapped to isVIP drop out
 * for non-VIP users, items mapped to true are kept for everyone, and items mapped to false are
 * never kept in that context. Every when names all constants, so a new constant will not compile
 * until all four functions decide on it.
 */
package tv.trakt.trakt.frontend.explore

enum class ExploreFilterItem {
    // Hide header
    HideHeader,
    HideWatched,
    HideUnwatched,
    HideCollected,
    HideUncollected,
    HideRated,
    HideUnrated,
    HideWatchlisted,
    HideUnwatchlisted,
    HidePersonalListed,
    HideUnpersonalListed,

    // Streaming header
    StreamingHeader,
    StreamingServices,

    // Query header
    QueryHeader,
    QueryEntry,

    // Query custom
    CustomQueryHeader,
    CustomQueryEntry,
    SearchFieldsHeader,
    SearchFields,

    // Genres
    GenresHeader,
    GenresMethod,
    GenresSelection,

    // Languages
    LanguagesHeader,
    LanguagesMethod,
    LanguagesSelection,

    // Countries
    CountriesHeader,
    CountriesMethod,
    CountriesSelection,

    // Certifications
    CertificationsHeader,
    CertificationsMethod,
    CertificationsSelection,

    // Networks
    NetworksHeader,
    NetworksMethod,
    NetworksSelection,

    // Statuses
    StatusesHeader,
    StatusesMethod,
    StatusesSelection,

    // Years
    YearsHeader,
    YearsMin,
    YearsMax,

    // Runtime
    RuntimeHeader,
    RuntimeSelection,

    // Rating
    RatingHeader,
    RatingSelection,

    // IMDb rating
    IMDbRatingHeader,
    IMDbRatingSelection,

    // Rotten Tomatoes rating
    RottenTomatoesRatingHeader,
    RottenTomatoesRatingSelection,

    // Metacritic rating
    MetacriticRatingHeader,
    MetacriticRatingSelection,

    // Votes
    VotesHeader,
    VotesSelection,

    // IMDb votes
    IMDbVotesHeader,
    IMDbVotesSelection,
    ;

    companion object {
        /**
         * Streaming context keeps only the streaming header and services, and only for VIP users:
         * forStreaming(true) returns [StreamingHeader, StreamingServices], while
         * forStreaming(false) returns an empty list.
         */
        fun forStreaming(isVIP: Boolean): List<ExploreFilterItem> = ExploreFilterItem.values().filter {
            when (it) {
                StreamingHeader, StreamingServices -> isVIP
                QueryHeader, QueryEntry -> false
                CustomQueryHeader, CustomQueryEntry, SearchFieldsHeader, SearchFields -> false
                GenresHeader, GenresMethod, GenresSelection -> false
                LanguagesHeader, LanguagesMethod, LanguagesSelection -> false
                CountriesHeader, CountriesMethod, CountriesSelection -> false
                CertificationsHeader, CertificationsMethod, CertificationsSelection -> false
                NetworksHeader, NetworksMethod, NetworksSelection -> false
                StatusesHeader, StatusesMethod, StatusesSelection -> false
                YearsHeader, YearsMin, YearsMax -> false
                RuntimeHeader, RuntimeSelection -> false
                RatingHeader, RatingSelection -> false
                VotesHeader, VotesSelection -> false
                IMDbRatingHeader, IMDbRatingSelection -> false
                IMDbVotesHeader, IMDbVotesSelection -> false
                RottenTomatoesRatingHeader, RottenTomatoesRatingSelection -> false
                MetacriticRatingHeader, MetacriticRatingSelection -> false
                HideHeader, HideWatched, HideUnwatched, HideCollected, HideUncollected -> false
                HideRated, HideUnrated -> false
                HideWatchlisted, HideUnwatchlisted -> false
                HidePersonalListed, HideUnpersonalListed -> false
            }
        }

        /**
         * Search context always keeps the custom query header and entry plus the search fields
         * header and fields, so a non-VIP list has exactly those four; VIP adds streaming and the
         * value filters, but networks, statuses, the plain query and all Hide items stay out.
         */
        fun forSearch(isVIP: Boolean): List<ExploreFilterItem> = ExploreFilterItem.values().filter {
            when (it) {
                StreamingHeader, StreamingServices -> isVIP
                QueryHeader, QueryEntry -> false
                CustomQueryHeader, CustomQueryEntry, SearchFieldsHeader, SearchFields -> true
                GenresHeader, GenresMethod, GenresSelection -> isVIP
                LanguagesHeader, LanguagesMethod, LanguagesSelection -> isVIP
                CountriesHeader, CountriesMethod, CountriesSelection -> isVIP
                CertificationsHeader, CertificationsMethod, CertificationsSelection -> isVIP
                // Networks and statuses are kept only by forShows; the other three contexts always
                // drop them.
                NetworksHeader, NetworksMethod, NetworksSelection -> false
                StatusesHeader, StatusesMethod, StatusesSelection -> false
                YearsHeader, YearsMin, YearsMax -> isVIP
                RuntimeHeader, RuntimeSelection -> isVIP
                RatingHeader, RatingSelection -> isVIP
                VotesHeader, VotesSelection -> isVIP
                IMDbRatingHeader, IMDbRatingSelection -> isVIP
                IMDbVotesHeader, IMDbVotesSelection -> isVIP
                RottenTomatoesRatingHeader, RottenTomatoesRatingSelection -> isVIP
                MetacriticRatingHeader, MetacriticRatingSelection -> isVIP
                HideHeader, HideWatched, HideUnwatched, HideCollected, HideUncollected -> false
                HideRated, HideUnrated -> false
                HideWatchlisted, HideUnwatchlisted -> false
                HidePersonalListed, HideUnpersonalListed -> false
            }
        }

        /**
         * Shows context always keeps the eleven Hide items, so a non-VIP user gets only those; VIP
         * adds streaming, the plain query, genres through votes, networks and statuses, while
         * custom query, search fields, Rotten Tomatoes and Metacritic are never kept.
         */
        fun forShows(isVIP: Boolean): List<ExploreFilterItem> = ExploreFilterItem.values().filter {
            when (it) {
                HideHeader, HideWatched, HideUnwatched, HideCollected, HideUncollected -> true
                HideRated, HideUnrated -> true
                HideWatchlisted, HideUnwatchlisted -> true
                HidePersonalListed, HideUnpersonalListed -> true
                StreamingHeader, StreamingServices -> isVIP
                // The plain query pair is kept here and in movies, while search keeps the custom
                // query pair instead, so no context's list ever holds both.
                QueryHeader, QueryEntry -> isVIP
                CustomQueryHeader, CustomQueryEntry -> false
                SearchFieldsHeader, SearchFields -> false
                GenresHeader, GenresMethod, GenresSelection -> isVIP
                LanguagesHeader, LanguagesMethod, LanguagesSelection -> isVIP
                CountriesHeader, CountriesMethod, CountriesSelection -> isVIP
                CertificationsHeader, CertificationsMethod, CertificationsSelection -> isVIP
                NetworksHeader, NetworksMethod, NetworksSelection -> isVIP
                StatusesHeader, StatusesMethod, StatusesSelection -> isVIP
                YearsHeader, YearsMin, YearsMax -> isVIP
                RuntimeHeader, RuntimeSelection -> isVIP
                RatingHeader, RatingSelection -> isVIP
                IMDbRatingHeader, IMDbRatingSelection -> isVIP
                VotesHeader, VotesSelection -> isVIP
                IMDbVotesHeader, IMDbVotesSelection -> isVIP
                // Unlike search, shows and movies never keep the Rotten Tomatoes and Metacritic
                // rating items, even for VIP users.
                RottenTomatoesRatingHeader, RottenTomatoesRatingSelection -> false
                MetacriticRatingHeader, MetacriticRatingSelection -> false
            }
        }

        /**
         * Movies context matches shows except that networks and statuses are never kept, so
         * forMovies(true) has six fewer items than forShows(true) and forMovies(false) equals
         * forShows(false).
         */
        fun forMovies(isVIP: Boolean): List<ExploreFilterItem> = ExploreFilterItem.values().filter {
            when (it) {
                HideHeader, HideWatched, HideUnwatched, HideCollected, HideUncollected -> true
                HideRated, HideUnrated -> true
                HideWatchlisted, HideUnwatchlisted -> true
                HidePersonalListed, HideUnpersonalListed -> true
                StreamingHeader, StreamingServices -> isVIP
                QueryHeader, QueryEntry -> isVIP
                CustomQueryHeader, CustomQueryEntry -> false
                SearchFieldsHeader, SearchFields -> false
                GenresHeader, GenresMethod, GenresSelection -> isVIP
                LanguagesHeader, LanguagesMethod, LanguagesSelection -> isVIP
                CountriesHeader, CountriesMethod, CountriesSelection -> isVIP
                CertificationsHeader, CertificationsMethod, CertificationsSelection -> isVIP
                NetworksHeader, NetworksMethod, NetworksSelection -> false
                StatusesHeader, StatusesMethod, StatusesSelection -> false
                YearsHeader, YearsMin, YearsMax -> isVIP
                RuntimeHeader, RuntimeSelection -> isVIP
                RatingHeader, RatingSelection -> isVIP
                IMDbRatingHeader, IMDbRatingSelection -> isVIP
                VotesHeader, VotesSelection -> isVIP
                IMDbVotesHeader, IMDbVotesSelection -> isVIP
                RottenTomatoesRatingHeader, RottenTomatoesRatingSelection -> false
                MetacriticRatingHeader, MetacriticRatingSelection -> false
            }
        }
    }
}
