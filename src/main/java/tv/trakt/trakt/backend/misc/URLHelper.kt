/*
 * Builds string URLs for the Trakt website, external databases (IMDb, TMDB, TVDB, fanart.tv),
 * social profiles and DuckDuckGo searches, plus fixed Android package ids and two feature flags.
 * Every public Trakt web link starts from websiteURLBase and ends with native_app_mode=true;
 * private Any-typed helpers hold the shared path templates, and the public overloads add that
 * parameter once at the end. Wikipedia and Rotten Tomatoes links take a longer path: title, year
 * and a WikipediaType become a search phrase, which duckDuckGoFeelingLuckyURL encodes into a
 * DuckDuckGo query, so a null at any step makes the result null. The object holds no mutable
 * state.
 */
package tv.trakt.trakt.backend.misc

import tv.trakt.trakt.backend.domain.model.ProfilePage
import tv.trakt.trakt.backend.remote.model.RemoteEnvironmentType

object URLHelper {
    private const val LITE_URL_BASE = "https://app.trakt.tv"

    //
    // Native Trakt Website
    //

    val websiteURLBase: String
        get() {
            // Read on each access and pinned to the SpecialProd entry, so no method here takes a
            // per-call environment.
            return RemoteEnvironmentType.SpecialProd.baseWebURL
        }

    fun settingsURLString(): String = "$websiteURLBase/settings?native_app_mode=true"
    fun deleteAccountURLString(): String = "$websiteURLBase/settings/advanced?native_app_mode=true"

    fun getPrivacyPolicyURLString(): String = "$websiteURLBase/privacy?native_app_mode=true"
    fun getTermsOfServiceURLString(): String = "$websiteURLBase/terms?native_app_mode=true"

    fun userURLString(slug: String): String = "$websiteURLBase/users/$slug?native_app_mode=true"

    /**
     * Profile and Private both add no path segment, so they give the same URL as the one-argument
     * overload, and Friends maps to /network. Example: slug "some-user" with History gives
     * <base>/users/some-user/history?native_app_mode=true.
     */
    fun userURLString(slug: String, profileSection: ProfilePage): String {
        val base = "$websiteURLBase/users/$slug"
        val section = when (profileSection) {
            ProfilePage.Profile -> ""
            ProfilePage.Private -> ""
            ProfilePage.Lists -> "/lists"
            ProfilePage.Progress -> "/progress"
            ProfilePage.History -> "/history"
            ProfilePage.Collection -> "/collection"
            ProfilePage.Ratings -> "/ratings"
            ProfilePage.Friends -> "/network"
            ProfilePage.Comments -> "/comments"
            ProfilePage.Notes -> "/notes"
        }

        return "$base$section?native_app_mode=true"
    }

    /**
     * Year maps to the "year" path and Month to "mir", and a null loggedInUserSlurm leaves the
     * slurm part empty. Example: Month, slug "some-user", slurm "abc" gives
     * <base>/users/some-user/mir?&slurm=abc&mobile_share=1&native_app_mode=true.
     */
    fun userStatsInReviewURLString(
        period: StatsInReviewPeriod,
        slug: String,
        loggedInUserSlurm: String?,
    ): String {
        val prefix = when (period) {
            StatsInReviewPeriod.Year -> "year"
            StatsInReviewPeriod.Month -> "mir"
        }

        val slurm = when (loggedInUserSlurm == null) {
            true -> ""
            false -> "&slurm=$loggedInUserSlurm"
        }

        return "$websiteURLBase/users/$slug/$prefix?$slurm&mobile_share=1&native_app_mode=true"
    }

    /**
     * Shared template for the slug and numeric-id overloads; the public ones cast their argument
     * to Any so the call resolves here instead of back to themselves.
     */
    private fun movieURLString(movieRef: Any): String {
        return "$websiteURLBase/movies/$movieRef?native_app_mode=true"
    }

    fun movieURLString(slug: String): String = movieURLString(slug as Any)
    fun movieURLString(id: Long): String = movieURLString(id as Any)

    /**
     * Returns the bare show path without native_app_mode so that season and episode builders can
     * add segments before the parameter is added once at the end.
     */
    private fun showURLString(showRef: Any): String {
        return "$websiteURLBase/shows/$showRef"
    }

    fun showURLString(showSlug: String): String = "${showURLString(showSlug as Any)}?native_app_mode=true"

    private fun seasonURLString(showRef: Any, season: Long): String {
        return "${showURLString(showRef)}/seasons/$season"
    }

    fun seasonURLString(showSlug: String, season: Long): String = "${seasonURLString(showSlug as Any, season)}?native_app_mode=true"

    /**
     * Example: showRef "some-show", season 2, number 5 gives
     * <base>/shows/some-show/seasons/2/episodes/5?native_app_mode=true. This overload is public
     * and takes any ref, which is placed in the path through string interpolation.
     */
    fun episodeURLString(showRef: Any, season: Long, number: Long): String = "${seasonURLString(showRef, season)}/episodes/$number?native_app_mode=true"
    fun episodeURLString(showSlug: String, season: Long, number: Long): String = episodeURLString(showSlug as Any, season, number)

    private fun personURLString(personRef: Any): String {
        return "$websiteURLBase/people/$personRef?native_app_mode=true"
    }

    fun personURLString(slug: String): String = personURLString(slug as Any)

    fun commentURLString(id: Long): String {
        return "$websiteURLBase/comments/$id?native_app_mode=true"
    }

    fun noteURLString(id: Long): String {
        return "$websiteURLBase/notes/$id?native_app_mode=true"
    }

    //
    // IMDB
    //

    private val imdbURLBase: String
        get() = "https://www.imdb.com"

    private fun imdbTitleURLString(id: String): String {
        return "$imdbURLBase/title/$id"
    }

    private fun imdbPersonURLString(id: String): String {
        return "$imdbURLBase/name/$id"
    }

    fun movieIMDBURLString(id: String): String = imdbTitleURLString(id)
    /**
     * Points at the criticreviews subpage of the IMDb title page, not at a Metacritic host.
     */
    fun movieMetacriticURLString(imdbID: String) = "${movieIMDBURLString(imdbID)}/criticreviews"

    fun showIMDBURLString(id: String): String = imdbTitleURLString(id)

    /**
     * Uses the show's IMDb id, with the season number as a query parameter on its episodes list.
     */
    fun seasonIMDBURLString(showID: String, number: Long): String = "${showIMDBURLString(showID)}/episodes?season=$number"

    fun episodeIMDBURLString(id: String): String = imdbTitleURLString(id)

    fun personIMDBURLString(id: String): String = imdbPersonURLString(id)

    //
    // TMDB
    //

    private val tmdbURLBase: String
        get() = "https://themoviedb.org"

    fun movieTMDBURLString(id: Long): String {
        return "$tmdbURLBase/movie/$id"
    }

    fun showTMDBURLString(id: Long): String {
        return "$tmdbURLBase/tv/$id"
    }

    fun seasonTMDBURLString(showID: Long, number: Long): String = "${showTMDBURLString(showID)}/season/$number"

    fun episodeTMDBURLString(showID: Long, season: Long, number: Long): String = "${seasonTMDBURLString(showID, season)}/episode/$number"

    fun personTMDBURLString(id: Long): String {
        return "$tmdbURLBase/person/$id"
    }

    //
    // TVDB
    //

    val tvdbURLBase: String
        get() = "https://thetvdb.com"

    /**
     * TVDB links go through the dereferrer path and take TVDB's own id at each level, unlike the
     * TMDB season and episode links, which are built from the show id.
     */
    fun showTVDBURLString(id: Long): String {
        return "$tvdbURLBase/dereferrer/series/$id"
    }

    fun seasonTVDBURLString(id: Long): String {
        return "$tvdbURLBase/dereferrer/season/$id"
    }

    fun episodeTVDBURLString(id: Long): String {
        return "$tvdbURLBase/dereferrer/episode/$id"
    }

    val fanartTVURLBase: String
        get() = "https://fanart.tv"

    /**
     * Movies are keyed by TMDB id here and shows by TVDB id.
     */
    fun movieFanartTVURLString(tmdbID: Long): String {
        return "$fanartTVURLBase/movie/$tmdbID"
    }

    fun showFanartTVURLString(tvdbID: Long): String {
        return "$fanartTVURLBase/series/$tvdbID"
    }

    //
    // Wikipedia
    //

    fun movieWikipediaURLString(title: String, year: Long?): String? = mediaWikipediaURL(title, year, WikipediaType.Movie())
    fun showWikipediaURLString(title: String, year: Long?): String? = mediaWikipediaURL(title, year, WikipediaType.Show())

    fun seasonWikipediaURLString(showTitle: String, showYear: Long?, number: Long): String? = mediaWikipediaURL(showTitle, showYear, WikipediaType.Season(number))
    fun episodeWikipediaURLString(showTitle: String, showYear: Long?, episodeTitle: String): String? = mediaWikipediaURL(showTitle, showYear, WikipediaType.Episode(episodeTitle))

    fun personWikipediaURL(name: String): String? = wikipediaURL(name)

    /**
     * Returns null when mediaSearchQuery does, which happens only when titleWithYear yields null.
     */
    fun mediaWikipediaURL(title: String, year: Long?, type: WikipediaType): String? {
        return mediaSearchQuery(title, year, type)?.let { query -> wikipediaURL(query) }
    }

    fun wikipediaURL(query: String): String? {
        return duckDuckGoFeelingLuckyURL(name = "wikipedia", query = query)
    }

    //
    // Rotten Tomatoes
    //

    fun movieRottenTomatoesURLString(title: String, year: Long?): String? = mediaRottenTomatoesURLString(title, year, WikipediaType.Movie())
    fun showRottenTomatoesURLString(title: String, year: Long?): String? = mediaRottenTomatoesURLString(title, year, WikipediaType.Show())

    fun seasonRottenTomatoesURLString(title: String, year: Long?, number: Long): String? = mediaRottenTomatoesURLString(title, year, WikipediaType.Season(number))
    fun episodeRottenTomatoesURLString(showTitle: String, showYear: Long?, episodeTitle: String): String? = mediaRottenTomatoesURLString(showTitle, showYear, WikipediaType.Episode(episodeTitle))

    fun mediaRottenTomatoesURLString(title: String, year: Long?, type: WikipediaType): String? {
        return mediaSearchQuery(title, year, type)?.let { query -> rottenTomatoesURL(query) }
    }

    fun rottenTomatoesURL(query: String): String? {
        return duckDuckGoFeelingLuckyURL(name = "rottentomatoes", query = query)
    }

    //
    // DuckDuckGo
    //

    val duckDuckGoURLBase: String
        get() = "https://duckduckgo.com"

    fun duckDuckGoFeelingLuckyURL(
        name: String,
        query: String,
    ): String? {
        return URLEncoderHelper
            .encode(String.format("\\ %s %s", name, query), "utf-8")
            ?.let { q -> String.format("%s?q=%s", duckDuckGoURLBase, q) }
    }

    /**
     * The type's queryString follows the title-with-year after one space; for example,
     * WikipediaType.Season(2) adds "TV Series Season 2".
     */
    private fun mediaSearchQuery(title: String, year: Long?, type: WikipediaType): String? {
        return titleWithYear(title, year, false)?.let { q -> "$q ${type.queryString}" }
    }

    //
    // Social
    //

    val instagramURLBase: String
        get() = "https://instagram.com"

    /**
     * The id is appended as the path as given, with no encoding; the Facebook and Twitter builders
     * below work the same way.
     */
    fun instagramURL(id: String): String {
        return "$instagramURLBase/$id"
    }

    val facebookURLBase: String
        get() = "https://facebook.com"

    fun facebookURL(id: String): String {
        return "$facebookURLBase/$id"
    }

    val twitterURLBase: String
        get() = "https://twitter.com"

    fun twitterURL(id: String): String {
        return "$twitterURLBase/$id"
    }

    //
    // Native Trakt Lite
    //

    fun liteURL(section: String = ""): String = "$LITE_URL_BASE/$section"

    //
    // Package ID
    //

    val imdbPackageId: String
        get() = "com.imdb.mobile"

    val rottenPackageId: String
        get() = "com.rottentomatoes.android"

    val justWatchPackageId: String
        get() = "com.justwatch.justwatch"

    //
    // Flags
    //

    fun isJustWatchLinksEnabled(): Boolean {
        // Constant flags: JustWatch links always report enabled and TVDB links always disabled.
        return true
    }

    /**
     * The suppression silences the warning about a function that can only return false.
     */
    @Suppress("KotlinConstantConditions")
    fun isTVDBLinksEnabled(): Boolean {
        return false
    }
}
