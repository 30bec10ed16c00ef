package unnamed

/**
 * Builds one request per users endpoint and hands it to prepareRequest from BaseApiService; the
 * three constructor values go to the base class unchanged. Every method follows the same steps:
 * take both auth names, put each non-null optional argument into a fresh query map, fill the path
 * placeholders, then wrap the prepared response in CalendarCallAdapter. All methods share the
 * CalendarCallAdapter return type, so the expected body type is named only by the typeInfo given
 * to Logger3. Changing what an endpoint decodes to means changing that typeInfo, and the compiler
 * will not catch a mismatch.
 */
class TraktUsersService(baseUrl: String?, apiClient: ApiClient3?, converter: ValueCallback?) :
    BaseApiService(baseUrl, apiClient, converter) {
    /**
     * Get user profile
     *
     * @param username Username
     * @param extended Return all profile information. To get all data, set to full.. (optional)
     * @return [CommentUser]
     */
    suspend fun getUserProfile(username: String, extended: String?): CalendarCallAdapter {
        // Both auth names go with every call in this class, and every config also sets
        // requiresAuthentication to true. Even read-only profile lookups are marked as needing
        // authentication.
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // Each call builds its own map, so no query state carries over between calls. Keys are the
        // wire names and values are one-element lists. A null argument leaves its key out entirely
        // rather than sending an empty value.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        // Only null is skipped. An empty string is not null, so extended = "" still adds the key
        // with an empty value.
        if (extended != null) {
            localVariableQuery["extended"] = CollectionUtils3.singletonList(extended)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        // replace inserts username as it is, with no escaping at this point. With username "a/b"
        // the path becomes "/users/a/b/", one segment more than the template has. The template's
        // trailing slash is kept in the final path.
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        // DispatcherHolder fills the second argument of prepareRequest. hideItems and the update
        // methods pass their request objects in this same argument, and the body-less POSTs pass
        // null there.
        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // typeInfo<CommentUser> is what tells Logger3 the shape of the body. Because the method's
        // return type is the same everywhere, this argument is the only link between the endpoint
        // and its model class.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<CommentUser>()))
    }

    /**
     * Get user ratings
     *
     * @param username Username
     * @param extended Return all movie information. To get all data, set to full.. (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getRatedItems(
        username: String,
        extended: String?,
        page: Int?,
        limit: Int?
    ): CalendarCallAdapter {
        // The query is built in argument order. Since the map is keyed by name, each parameter can
        // appear at most once, and a later put with the same key would replace an earlier one.
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (page != null) {
            // page and limit go through addIntQueryParam, while text filters are wrapped in
            // singletonList directly. getLikes and the three list-item methods take limit as a
            // String, so they skip this helper and send limit the same way as the text filters.
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/ratings/".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // This method and the three typed ratings methods below all decode to
        // List<UserRatingItem>, so a change to that model affects all four.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<UserRatingItem>>()))
    }

    /**
     * Get episode ratings
     *
     * @param username Username
     * @return [kotlin.collections.List]
     */
    suspend fun getEpisodeRatings(username: String): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // There are no optional arguments here, so the query map is always passed empty.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/ratings/episodes".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<UserRatingItem>>()))
    }

    /**
     * Get movie ratings
     *
     * @param username Username
     * @return [kotlin.collections.List]
     */
    suspend fun getMovieRatings(username: String): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/ratings/movies".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<UserRatingItem>>()))
    }

    /**
     * Get show ratings
     *
     * @param username Username
     * @return [kotlin.collections.List]
     */
    suspend fun getShowRatings(username: String): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/ratings/shows".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<UserRatingItem>>()))
    }

    /**
     * Get ratings by type and rating
     *
     * @param username Username
     * @param type  * movies * shows * seasons * episodes
     * @param rating Rating
     * @return [kotlin.collections.List]
     */
    suspend fun getRatingsByTypeAndValue(
        username: String,
        type: String,
        rating: String
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        // Placeholders are replaced in the order id, type, rating, and each replace works on the
        // result of the one before. A username that itself contains the text {rating} would be
        // rewritten by the last step. Example: username "u", type "t", rating "r" gives
        // "/users/u/ratings/t/r". rating is a String, so no range or number check happens here.
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/ratings/{type}/{rating}"   .replace("{id}", "$username", false)                   .replace(
                    "{type}",
                    "$type",
                    false
                )                   .replace("{rating}", "$rating", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<UserRatingItem>>()))
    }

    /**
     * Get all user requests
     *
     * @param extended Return all user information. To get all data, set to full.. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getFollowRequests(extended: String?): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] = CollectionUtils3.singletonList(extended)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        // The path has no user segment, so this method takes no username. getBlockedUsers,
        // getDroppedHiddenItems and the settings, avatar and cover methods share this trait.
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/requests/",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<FollowRequest>>()))
    }

    /**
     * Retrieve settings
     *
     * @param extended Return all user information. To get all data, set to full.. (optional)
     * @return [UserSettings]
     */
    suspend fun getUserSettings(extended: String?): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] = CollectionUtils3.singletonList(extended)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        // GET on /users/settings reads the settings. updateUserSettings sends PUT to the same
        // path, so a path change must be made in both methods.
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/settings",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<UserSettings>()))
    }

    /**
     * Get stats
     *
     * @param username Username
     * @return [UserStats2]
     */
    suspend fun getUserStats(username: String): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/stats".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<UserStats2>()))
    }

    /**
     * Get watched movies
     *
     * @param username Username
     * @param extended Return all movie information. To get all data, set to full.. (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @return [kotlin.collections.Map<kotlin.String, kotlin.collections.List<kotlin.String>>]
     */
    suspend fun getWatchedMovies(
        username: String,
        extended: String?,
        page: Int?,
        limit: Int?
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        // page and limit are only added when given. When both are null, the request carries just
        // extended, or no query at all.
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/watched/movies".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body is decoded as Map<String, List<String>>, not as a list of model items. Callers
        // get string keys mapped to lists of strings.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<Map<String, List<String>>>()))
    }

    /**
     * Get watched shows
     *
     * @param username Username
     * @param extended Return all episode information. To get all data, set to full.. (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @param specials Represent season 0 episodes as specials (optional)
     * @param seasonNumbers Include season and episode numbers (optional)
     * @return [kotlin.collections.Map]
     */
    suspend fun getWatchedShows(
        username: String,
        extended: String?,
        page: Int?,
        limit: Int?,
        specials: Boolean?,
        seasonNumbers: Boolean?
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        if (specials != null) {
            // specials and season_numbers are Booleans and go through addBooleanQueryParam, so
            // that helper decides how true and false are written in the query. The wire name of
            // seasonNumbers is season_numbers, in snake_case.
            addBooleanQueryParam(specials, localVariableQuery, "specials")
        }
        if (seasonNumbers != null) {
            addBooleanQueryParam(seasonNumbers, localVariableQuery, "season_numbers")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/watched/shows".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body is decoded as three levels of String-keyed maps ending in List<String>. A model
        // class is not used for this endpoint.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<Map<String, Map<String, Map<String, List<String>>>>>()))
    }

    /**
     * Get watching
     *
     * @param username Username
     * @param extended Return movie, show or episode full information. To get all data, set to full.. (optional)
     * @return [UserWatching]
     */
    suspend fun getWatching(username: String, extended: String?): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] = CollectionUtils3.singletonList(extended)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/watching".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body decodes to a single UserWatching object, not a list. Other per-user reads in
        // this class return lists.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<UserWatching>()))
    }

    /**
     * Get watchlist movies and shows
     *
     * @param username Username
     * @param sort Sort order
     * @param extended Return all movie information. To get all data, set to full.. (optional)
     * @param sortBy Sort attribute (optional)
     * @param sortHow Sort direction (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @param watchnow Watchnow (optional)
     * @param genres Genres (optional)
     * @param subgenres Sub genres (optional)
     * @param years Years (optional)
     * @param ratings Ratings (optional)
     * @param runtimes Runtimes (optional)
     * @param countries Countries (optional)
     * @param statuses Statuses (optional)
     * @param certifications Certifications (optional)
     * @param parentalNudity Nudity level (optional)
     * @param parentalViolence Violence level (optional)
     * @param parentalProfanity Profanity level (optional)
     * @param parentalAlcohol Alcohol level (optional)
     * @param parentalFrightening Frightening level (optional)
     * @param hide Return only items that DO NOT match the selected filters (optional)
     * @param ignoreWatched Ignore watched movies (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getWatchlist(
        username: String,
        sort: String,
        extended: String?,
        sortBy: String?,
        sortHow: String?,
        page: Int?,
        limit: Int?,
        watchnow: String?,
        genres: String?,
        subgenres: String?,
        years: String?,
        ratings: String?,
        runtimes: String?,
        countries: String?,
        statuses: String?,
        certifications: String?,
        parentalNudity: String?,
        parentalViolence: String?,
        parentalProfanity: String?,
        parentalAlcohol: String?,
        parentalFrightening: String?,
        hide: String?,
        ignoreWatched: Boolean?
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // There are twenty-one optional arguments, each checked on its own, and only the non-null
        // ones become query keys. Multi-word filters are sent under snake_case names such as
        // sort_by and parental_nudity. Each value is passed through as one string, so any list
        // inside it is the caller's own formatting.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] =
                CollectionUtils3.singletonList(sortBy)
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] =
                CollectionUtils3.singletonList(sortHow)
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] =
                CollectionUtils3.singletonList(watchnow)
        }
        if (genres != null) {
            localVariableQuery["genres"] =
                CollectionUtils3.singletonList(genres)
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] =
                CollectionUtils3.singletonList(subgenres)
        }
        if (years != null) {
            localVariableQuery["years"] =
                CollectionUtils3.singletonList(years)
        }
        if (ratings != null) {
            localVariableQuery["ratings"] =
                CollectionUtils3.singletonList(ratings)
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] =
                CollectionUtils3.singletonList(runtimes)
        }
        if (countries != null) {
            localVariableQuery["countries"] =
                CollectionUtils3.singletonList(countries)
        }
        if (statuses != null) {
            localVariableQuery["statuses"] =
                CollectionUtils3.singletonList(statuses)
        }
        if (certifications != null) {
            localVariableQuery["certifications"] =
                CollectionUtils3.singletonList(certifications)
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] =
                CollectionUtils3.singletonList(parentalNudity)
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] =
                CollectionUtils3.singletonList(parentalViolence)
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] =
                CollectionUtils3.singletonList(parentalProfanity)
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] =
                CollectionUtils3.singletonList(parentalAlcohol)
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] =
                CollectionUtils3.singletonList(parentalFrightening)
        }
        if (hide != null) {
            localVariableQuery["hide"] =
                CollectionUtils3.singletonList(hide)
        }
        // ignore_watched is the only Boolean filter here, so it is the only one spelled by
        // addBooleanQueryParam. Every other filter is sent as the caller's string.
        if (ignoreWatched != null) {
            addBooleanQueryParam(ignoreWatched, localVariableQuery, "ignore_watched")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        // The type segment is the fixed literal movie,show, comma included, and only id and sort
        // are substituted. sort is required and goes into the path. sortBy and sortHow, when
        // given, go into the query as sort_by and sort_how, so both forms can be sent together.
        // Example: username "u", sort "s" gives "/users/u/watchlist/movie,show/s".
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/watchlist/movie,show/{sort}"   .replace("{id}", "$username", false)                   .replace(
                    "{sort}",
                    "$sort",
                    false
                ),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // A mixed movie and show watchlist decodes to List<WatchlistEntry>. The movie-only and
        // show-only variants each decode to their own item type.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<WatchlistEntry>>()))
    }

    /**
     * Get watchlist movies
     *
     * @param username Username
     * @param sort Sort order
     * @param extended Return all movie information. To get all data, set to full.. (optional)
     * @param sortBy Sort attribute (optional)
     * @param sortHow Sort direction (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @param watchnow Watchnow (optional)
     * @param genres Genres (optional)
     * @param subgenres Sub genres (optional)
     * @param years Years (optional)
     * @param ratings Ratings (optional)
     * @param runtimes Runtimes (optional)
     * @param countries Countries (optional)
     * @param statuses Statuses (optional)
     * @param certifications Certifications (optional)
     * @param parentalNudity Nudity level (optional)
     * @param parentalViolence Violence level (optional)
     * @param parentalProfanity Profanity level (optional)
     * @param parentalAlcohol Alcohol level (optional)
     * @param parentalFrightening Frightening level (optional)
     * @param hide Return only items that DO NOT match the selected filters (optional)
     * @param ignoreWatched Ignore watched movies (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getWatchlistMovies(
            username: String,
            sort: String,
            extended: String?,
            sortBy: String?,
            sortHow: String?,
            page: Int?,
            limit: Int?,
            watchnow: String?,
            genres: String?,
            subgenres: String?,
            years: String?,
            ratings: String?,
            runtimes: String?,
            countries: String?,
            statuses: String?,
            certifications: String?,
            parentalNudity: String?,
            parentalViolence: String?,
            parentalProfanity: String?,
            parentalAlcohol: String?,
            parentalFrightening: String?,
            hide: String?,
            ignoreWatched: Boolean?
        ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // The query building is the same as in getWatchlist and getWatchlistShows; only the path
        // and the decoded type differ. A new filter has to be added to each copy, and to
        // getMyWatchlistMovies and getMyWatchlistShows, which forward the argument lists.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] =
                CollectionUtils3.singletonList(sortBy)
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] =
                CollectionUtils3.singletonList(sortHow)
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] =
                CollectionUtils3.singletonList(watchnow)
        }
        if (genres != null) {
            localVariableQuery["genres"] =
                CollectionUtils3.singletonList(genres)
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] =
                CollectionUtils3.singletonList(subgenres)
        }
        if (years != null) {
            localVariableQuery["years"] =
                CollectionUtils3.singletonList(years)
        }
        if (ratings != null) {
            localVariableQuery["ratings"] =
                CollectionUtils3.singletonList(ratings)
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] =
                CollectionUtils3.singletonList(runtimes)
        }
        if (countries != null) {
            localVariableQuery["countries"] =
                CollectionUtils3.singletonList(countries)
        }
        if (statuses != null) {
            localVariableQuery["statuses"] =
                CollectionUtils3.singletonList(statuses)
        }
        if (certifications != null) {
            localVariableQuery["certifications"] =
                CollectionUtils3.singletonList(certifications)
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] =
                CollectionUtils3.singletonList(parentalNudity)
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] =
                CollectionUtils3.singletonList(parentalViolence)
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] =
                CollectionUtils3.singletonList(parentalProfanity)
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] =
                CollectionUtils3.singletonList(parentalAlcohol)
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] =
                CollectionUtils3.singletonList(parentalFrightening)
        }
        if (hide != null) {
            localVariableQuery["hide"] =
                CollectionUtils3.singletonList(hide)
        }
        if (ignoreWatched != null) {
            addBooleanQueryParam(ignoreWatched, localVariableQuery, "ignore_watched")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/watchlist/movies/{sort}"   .replace("{id}", "$username", false)                   .replace(
                    "{sort}",
                    "$sort",
                    false
                ),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body decodes to List<WatchlistMovieItem>, the same type that getListMovies uses.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<WatchlistMovieItem>>()))
    }

    /**
     * Get movies from my watchlist
     *
     * @param sort Sort order
     * @param extended Return all movie information. To get all data, set to full.. (optional)
     * @param sortBy Sort attribute (optional)
     * @param sortHow Sort direction (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @param watchnow Watchnow (optional)
     * @param genres Genres (optional)
     * @param subgenres Sub genres (optional)
     * @param years Years (optional)
     * @param ratings Ratings (optional)
     * @param runtimes Runtimes (optional)
     * @param countries Countries (optional)
     * @param statuses Statuses (optional)
     * @param certifications Certifications (optional)
     * @param parentalNudity Nudity level (optional)
     * @param parentalViolence Violence level (optional)
     * @param parentalProfanity Profanity level (optional)
     * @param parentalAlcohol Alcohol level (optional)
     * @param parentalFrightening Frightening level (optional)
     * @param hide Return only items that DO NOT match the selected filters (optional)
     * @param ignoreWatched Ignore watched movies (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getMyWatchlistMovies(
            sort: String,
            extended: String?,
            sortBy: String?,
            sortHow: String?,
            page: Int?,
            limit: Int?,
            watchnow: String?,
            genres: String?,
            subgenres: String?,
            years: String?,
            ratings: String?,
            runtimes: String?,
            countries: String?,
            statuses: String? = null,
            certifications: String?,
            parentalNudity: String? = null,
            parentalViolence: String? = null,
            parentalProfanity: String? = null,
            parentalAlcohol: String? = null,
            parentalFrightening: String? = null,
            hide: String?,
            ignoreWatched: Boolean? = null
        ): CalendarCallAdapter {
        // The literal "me" is passed as the username, so the path becomes
        // "/users/me/watchlist/movies/" followed by sort. The remaining arguments are forwarded by
        // position, which relies on getWatchlistMovies having the same order after username.
        // statuses, the parental filters and ignoreWatched default to null, but certifications and
        // hide sit between them without defaults. A positional caller must still pass those two,
        // while named arguments can skip the defaulted ones.
        val localVariableApiResponse = getWatchlistMovies(
            "me",
            sort,
            extended,
            sortBy,
            sortHow,
            page,
            limit,
            watchnow,
            genres,
            subgenres,
            years,
            ratings,
            runtimes,
            countries,
            statuses,
            certifications,
            parentalNudity,
            parentalViolence,
            parentalProfanity,
            parentalAlcohol,
            parentalFrightening,
            hide,
            ignoreWatched,
)
        // The adapter from getWatchlistMovies is returned unchanged. This wrapper adds no request
        // of its own and no handling of the result.
        return localVariableApiResponse
    }

    /**
     * Get shows from my watchlist
     *
     * @param sort Sort order
     * @param extended Return all show information. To get all data, set to full.. (optional)
     * @param sortBy Sort attribute (optional)
     * @param sortHow Sort direction (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @param watchnow Watchnow (optional)
     * @param genres Genres (optional)
     * @param subgenres Sub genres (optional)
     * @param years Years (optional)
     * @param ratings Ratings (optional)
     * @param runtimes Runtimes (optional)
     * @param countries Countries (optional)
     * @param statuses Statuses (optional)
     * @param certifications Certifications (optional)
     * @param parentalNudity Nudity level (optional)
     * @param parentalViolence Violence level (optional)
     * @param parentalProfanity Profanity level (optional)
     * @param parentalAlcohol Alcohol level (optional)
     * @param parentalFrightening Frightening level (optional)
     * @param hide Return only items that DO NOT match the selected filters (optional)
     * @param ignoreWatched Ignore watched items (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getMyWatchlistShows(
            sort: String,
            extended: String?,
            sortBy: String?,
            sortHow: String?,
            page: Int?,
            limit: Int?,
            watchnow: String?,
            genres: String?,
            subgenres: String?,
            years: String?,
            ratings: String?,
            runtimes: String?,
            countries: String?,
            statuses: String? = null,
            certifications: String?,
            parentalNudity: String? = null,
            parentalViolence: String? = null,
            parentalProfanity: String? = null,
            parentalAlcohol: String? = null,
            parentalFrightening: String? = null,
            hide: String?,
            ignoreWatched: Boolean? = null
        ): CalendarCallAdapter {
        // This works like getMyWatchlistMovies but targets getWatchlistShows, declared further
        // down; declaration order inside a Kotlin class does not matter. The same positional
        // forwarding and the same mix of defaulted and required filters apply.
        val localVariableApiResponse = getWatchlistShows(
            "me",
            sort,
            extended,
            sortBy,
            sortHow,
            page,
            limit,
            watchnow,
            genres,
            subgenres,
            years,
            ratings,
            runtimes,
            countries,
            statuses,
            certifications,
            parentalNudity,
            parentalViolence,
            parentalProfanity,
            parentalAlcohol,
            parentalFrightening,
            hide,
            ignoreWatched,
)
        // The adapter from getWatchlistShows is returned unchanged, so the decoded type is
        // List<WatchlistItem3>.
        return localVariableApiResponse
    }

    /**
     * Get watchlist shows
     *
     * @param username Username
     * @param sort Sort order
     * @param extended Return all show information. To get all data, set to full.. (optional)
     * @param sortBy Sort attribute (optional)
     * @param sortHow Sort direction (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @param watchnow Watchnow (optional)
     * @param genres Genres (optional)
     * @param subgenres Sub genres (optional)
     * @param years Years (optional)
     * @param ratings Ratings (optional)
     * @param runtimes Runtimes (optional)
     * @param countries Countries (optional)
     * @param statuses Statuses (optional)
     * @param certifications Certifications (optional)
     * @param parentalNudity Nudity level (optional)
     * @param parentalViolence Violence level (optional)
     * @param parentalProfanity Profanity level (optional)
     * @param parentalAlcohol Alcohol level (optional)
     * @param parentalFrightening Frightening level (optional)
     * @param hide Return only items that DO NOT match the selected filters (optional)
     * @param ignoreWatched Ignore watched items (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getWatchlistShows(
            username: String,
            sort: String,
            extended: String?,
            sortBy: String?,
            sortHow: String?,
            page: Int?,
            limit: Int?,
            watchnow: String?,
            genres: String?,
            subgenres: String?,
            years: String?,
            ratings: String?,
            runtimes: String?,
            countries: String?,
            statuses: String?,
            certifications: String?,
            parentalNudity: String?,
            parentalViolence: String?,
            parentalProfanity: String?,
            parentalAlcohol: String?,
            parentalFrightening: String?,
            hide: String?,
            ignoreWatched: Boolean?
        ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // This is the same query building as the other two watchlist methods. The show variant
        // differs only in its path segment and decoded type.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] =
                CollectionUtils3.singletonList(sortBy)
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] =
                CollectionUtils3.singletonList(sortHow)
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] =
                CollectionUtils3.singletonList(watchnow)
        }
        if (genres != null) {
            localVariableQuery["genres"] =
                CollectionUtils3.singletonList(genres)
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] =
                CollectionUtils3.singletonList(subgenres)
        }
        if (years != null) {
            localVariableQuery["years"] =
                CollectionUtils3.singletonList(years)
        }
        if (ratings != null) {
            localVariableQuery["ratings"] =
                CollectionUtils3.singletonList(ratings)
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] =
                CollectionUtils3.singletonList(runtimes)
        }
        if (countries != null) {
            localVariableQuery["countries"] =
                CollectionUtils3.singletonList(countries)
        }
        if (statuses != null) {
            localVariableQuery["statuses"] =
                CollectionUtils3.singletonList(statuses)
        }
        if (certifications != null) {
            localVariableQuery["certifications"] =
                CollectionUtils3.singletonList(certifications)
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] =
                CollectionUtils3.singletonList(parentalNudity)
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] =
                CollectionUtils3.singletonList(parentalViolence)
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] =
                CollectionUtils3.singletonList(parentalProfanity)
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] =
                CollectionUtils3.singletonList(parentalAlcohol)
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] =
                CollectionUtils3.singletonList(parentalFrightening)
        }
        if (hide != null) {
            localVariableQuery["hide"] =
                CollectionUtils3.singletonList(hide)
        }
        if (ignoreWatched != null) {
            addBooleanQueryParam(ignoreWatched, localVariableQuery, "ignore_watched")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/watchlist/shows/{sort}"   .replace("{id}", "$username", false)                   .replace(
                    "{sort}",
                    "$sort",
                    false
                ),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body decodes to List<WatchlistItem3>, the same type that getListShows uses.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<WatchlistItem3>>()))
    }

    /**
     * Block a user
     *
     * @param username Username
     * @return [kotlin.Any]
     */
    suspend fun blockUser(username: String): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.POST,
                "/users/{id}/block".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        // This is a POST with null as the body argument, so the target user is named only by the
        // path.
        val localVariableResponse =
            prepareRequest(localVariableConfig, null, localVariableAuthNames)
        // typeInfo<Any?> leaves the body untyped, so callers get no model class back from this
        // call.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<Any?>()))
    }

    /**
     * Follow a user
     *
     * @param username Username
     * @return [ApiResponse2]
     */
    suspend fun followUser(username: String): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.POST,
                "/users/{id}/follow".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        // Like blockUser, no body is passed, only the path.
        val localVariableResponse =
            prepareRequest(localVariableConfig, null, localVariableAuthNames)
        // Follow decodes to ApiResponse2, while unfollow on the same path decodes to Any?. The two
        // results are not the same type.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<ApiResponse2>()))
    }

    /**
     * Hide items on profile
     *
     * @param section Section to hide items in
     * @param postUsersHiddenAddRequest Items to hide
     * @return [HiddenItemsResponse]
     */
    suspend fun hideItems(
        section: String,
        postUsersHiddenAddRequest: PostUsersHiddenAddRequest
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.POST,
                "/users/hidden/{section}".replace("{section}", "$section", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        // The request object is passed as the body argument, and how it is serialized is up to
        // prepareRequest.
        val localVariableResponse =
            prepareRequest(
                localVariableConfig,
                postUsersHiddenAddRequest,
                localVariableAuthNames
            )
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<HiddenItemsResponse>()))
    }

    /**
     * Report a user
     *
     * @param username Username
     * @param postUsersReportRequest Report an user
     * @return [kotlin.Any]
     */
    suspend fun reportUser(
        username: String,
        postUsersReportRequest: PostUsersReportRequest
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.POST,
                "/users/{id}/report".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        // Unlike blockUser and followUser, this POST carries a body.
        val localVariableResponse =
            prepareRequest(
                localVariableConfig,
                postUsersReportRequest,
                localVariableAuthNames
            )
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<Any?>()))
    }

    /**
     * Approve a follow request
     *
     * @param username Follow request id
     * @return [User3]
     */
    suspend fun approveFollowRequest(username: String): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        // The argument called username is placed under /users/requests/, which the KDoc describes
        // as a follow request id. denyFollowRequest sends DELETE to the same path with the same
        // kind of value.
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.POST,
                "/users/requests/{id}".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        // Approval sends no body, only the path.
        val localVariableResponse =
            prepareRequest(localVariableConfig, null, localVariableAuthNames)
        // The approved request decodes to a User3, the same type that getFollowers and
        // getFollowing return in lists.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<User3>()))
    }

    /**
     * Update user avatar
     *
     * @param putUsersAvatarRequest Update user avatar
     * @return [kotlin.Any]
     */
    suspend fun uploadAvatar(putUsersAvatarRequest: PutUsersAvatarRequest): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.PUT,
                "/users/avatar",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        // The avatar payload is passed as the request body object.
        val localVariableResponse =
            prepareRequest(
                localVariableConfig,
                putUsersAvatarRequest,
                localVariableAuthNames
            )
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<Any?>()))
    }

    /**
     * Update user cover image
     *
     * @param putUsersCoverRequest Update cover image
     * @return [kotlin.Any]
     */
    suspend fun uploadCoverImage(putUsersCoverRequest: PutUsersCoverRequest): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.PUT,
                "/users/set_cover",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(
                localVariableConfig,
                putUsersCoverRequest,
                localVariableAuthNames
            )
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<Any?>()))
    }

    /**
     * Update settings
     *
     * @param userSettingsRequest Update settings
     * @return [kotlin.Any]
     */
    suspend fun updateUserSettings(userSettingsRequest: UserSettingsRequest): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.PUT,
                "/users/settings",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        // The settings object is sent as the body, and the response is decoded untyped as Any?.
        val localVariableResponse =
            prepareRequest(
                localVariableConfig,
                userSettingsRequest,
                localVariableAuthNames
            )
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<Any?>()))
    }

    /**
     * Delete avatar
     *
     * @return [kotlin.Any]
     */
    suspend fun deleteAvatar(): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.DELETE,
                "/users/avatar",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        // This DELETE passes DispatcherHolder as the second argument, as the GET methods do. The
        // body-less POSTs pass null instead.
        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<Any?>()))
    }

    /**
     * Delete a follow request
     *
     * @param username Follow request id
     * @return [kotlin.Any]
     */
    suspend fun denyFollowRequest(username: String): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.DELETE,
                "/users/requests/{id}".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<Any?>()))
    }

    /**
     * Unblock a user
     *
     * @param username Username
     * @return [kotlin.Any]
     */
    suspend fun unblockUser(username: String): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.DELETE,
                "/users/{id}/block".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<Any?>()))
    }

    /**
     * Unfollow a user
     *
     * @param username Username
     * @return [kotlin.Any]
     */
    suspend fun unfollowUser(username: String): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.DELETE,
                "/users/{id}/follow".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<Any?>()))
    }

    /**
     * Get user activity
     *
     * @param username Username
     * @param type Type of activity
     * @param extended Return all user activity information. To get all data, set to full.. (optional)
     * @param watchnow Watchnow (optional)
     * @param genres Genres (optional)
     * @param subgenres Sub genres (optional)
     * @param years Years (optional)
     * @param ratings Ratings (optional)
     * @param runtimes Runtimes (optional)
     * @param countries Countries (optional)
     * @param statuses Statuses (optional)
     * @param certifications Certifications (optional)
     * @param parentalNudity Nudity level (optional)
     * @param parentalViolence Violence level (optional)
     * @param parentalProfanity Profanity level (optional)
     * @param parentalAlcohol Alcohol level (optional)
     * @param parentalFrightening Frightening level (optional)
     * @param ignoreWatched Ignore watched movies (optional)
     * @param ignoreWatchlisted Ignore watchlisted movies (optional)
     * @param limit Number of results to return per page. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getActivities(
            username: String,
            type: String,
            extended: String?,
            watchnow: String?,
            genres: String?,
            subgenres: String?,
            years: String?,
            ratings: String?,
            runtimes: String?,
            countries: String?,
            statuses: String?,
            certifications: String?,
            parentalNudity: String?,
            parentalViolence: String?,
            parentalProfanity: String?,
            parentalAlcohol: String?,
            parentalFrightening: String?,
            ignoreWatched: Boolean?,
            ignoreWatchlisted: Boolean?,
            limit: Int?
        ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // There is no page, sort_by or sort_how here. limit is the only paging control and is
        // added last, after the Boolean filters.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] =
                CollectionUtils3.singletonList(watchnow)
        }
        if (genres != null) {
            localVariableQuery["genres"] =
                CollectionUtils3.singletonList(genres)
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] =
                CollectionUtils3.singletonList(subgenres)
        }
        if (years != null) {
            localVariableQuery["years"] =
                CollectionUtils3.singletonList(years)
        }
        if (ratings != null) {
            localVariableQuery["ratings"] =
                CollectionUtils3.singletonList(ratings)
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] =
                CollectionUtils3.singletonList(runtimes)
        }
        if (countries != null) {
            localVariableQuery["countries"] =
                CollectionUtils3.singletonList(countries)
        }
        if (statuses != null) {
            localVariableQuery["statuses"] =
                CollectionUtils3.singletonList(statuses)
        }
        if (certifications != null) {
            localVariableQuery["certifications"] =
                CollectionUtils3.singletonList(certifications)
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] =
                CollectionUtils3.singletonList(parentalNudity)
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] =
                CollectionUtils3.singletonList(parentalViolence)
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] =
                CollectionUtils3.singletonList(parentalProfanity)
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] =
                CollectionUtils3.singletonList(parentalAlcohol)
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] =
                CollectionUtils3.singletonList(parentalFrightening)
        }
        if (ignoreWatched != null) {
            addBooleanQueryParam(ignoreWatched, localVariableQuery, "ignore_watched")
        }
        if (ignoreWatchlisted != null) {
            // ignore_watchlisted is a second Boolean flag beside ignore_watched, and both go
            // through addBooleanQueryParam.
            addBooleanQueryParam(ignoreWatchlisted, localVariableQuery, "ignore_watchlisted")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        // Here {type} sits between the user and activities. Example: username "u", type "t" gives
        // "/users/u/t/activities". id is replaced first, so a username containing the text {type}
        // would be rewritten as well.
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/{type}/activities"   .replace("{id}", "$username", false)                   .replace(
                    "{type}",
                    "$type",
                    false
                ),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<UserActivityItem>>()))
    }

    /**
     * Get blocked users
     *
     * @return [kotlin.collections.List]
     */
    suspend fun getBlockedUsers(): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // There are no arguments at all, so the query map is always empty and the path is fixed.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/blocked",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<BlockedUser>>()))
    }

    /**
     * Get user comments
     *
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @param username Username
     * @param commentType  * reviews * shouts
     * @param type  * movie * show * season * episode * list
     * @param extended Return full comment. To get all data, set to full.. (optional)
     * @param includeReplies Additionally return replies for any comments. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getUserComments(
        page: Int?,
        limit: Int?,
        username: String,
        commentType: String,
        type: String,
        extended: String?,
        includeReplies: String?
    ): CalendarCallAdapter {
        // In this method page and limit come before username in the parameter list, unlike most
        // methods here. Positional callers must keep that order, and getFavoriteMovies and
        // getFavoriteShows do the same.
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        // includeReplies is a String, not a Boolean, so it is sent exactly as given instead of
        // through addBooleanQueryParam.
        if (includeReplies != null) {
            localVariableQuery["include_replies"] =
                CollectionUtils3.singletonList(includeReplies)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        // Replacement runs in the order id, comment_type, type. "{type}" is not a substring of
        // "{comment_type}", so plain values give the same path in any order. Example: username
        // "u", commentType "c", type "t" gives "/users/u/comments/c/t".
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/comments/{comment_type}/{type}"   .replace("{id}", "$username", false)                   .replace(
                    "{comment_type}",
                    "$commentType",
                    false
                )                   .replace("{type}", "$type", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<CommentsInnerResponse>>()))
    }

    /**
     * Get favorited movies
     *
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @param username Username
     * @param sort Sort attribute
     * @param extended Return all movie information. To get all data, set to full.. (optional)
     * @param sortBy Sort attribute (optional)
     * @param sortHow Sort direction (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getFavoriteMovies(
        page: Int?,
        limit: Int?,
        username: String,
        sort: String,
        extended: String?,
        sortBy: String?,
        sortHow: String?
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // sort is required and goes into the path, while sortBy and sortHow are optional query
        // values, so both can be sent at once.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] =
                CollectionUtils3.singletonList(sortBy)
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] =
                CollectionUtils3.singletonList(sortHow)
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/favorites/movies/{sort}"   .replace("{id}", "$username", false)                   .replace(
                    "{sort}",
                    "$sort",
                    false
                ),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body decodes to List<FavoriteMovie>, and getFavoriteShows uses FavoriteShow instead.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<FavoriteMovie>>()))
    }

    /**
     * Get favorited shows
     *
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @param username Username
     * @param sort Sort attribute
     * @param extended Return all show information. To get all data, set to full.. (optional)
     * @param sortBy Sort attribute (optional)
     * @param sortHow Sort direction (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getFavoriteShows(
        page: Int?,
        limit: Int?,
        username: String,
        sort: String,
        extended: String?,
        sortBy: String?,
        sortHow: String?
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] =
                CollectionUtils3.singletonList(sortBy)
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] =
                CollectionUtils3.singletonList(sortHow)
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/favorites/shows/{sort}"   .replace("{id}", "$username", false)                   .replace(
                    "{sort}",
                    "$sort",
                    false
                ),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<FavoriteShow>>()))
    }

    /**
     * Get followers
     *
     * @param username Username
     * @param extended Return all user information. To get all data, set to full.. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getFollowers(username: String, extended: String?): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] = CollectionUtils3.singletonList(extended)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/followers".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // Followers and following both decode to List<User3>.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<User3>>()))
    }

    /**
     * Get who the user is following
     *
     * @param username Username
     * @param extended Return all user information. To get all data, set to full.. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getFollowing(username: String, extended: String?): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] = CollectionUtils3.singletonList(extended)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/following".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<User3>>()))
    }

    /**
     * Get dropped hidden items
     *
     * @param extended Return all movie information. To get all data, set to full.. (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getDroppedHiddenItems(
        extended: String?,
        page: Int?,
        limit: Int?
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/hidden/dropped",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<DroppedItem>>()))
    }

    /**
     * Get episode watch history
     *
     * @param username Username
     * @param itemId Item ID
     * @param extended Return all episode information. To get all data, set to full.. (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getEpisodeHistory(
        username: String,
        itemId: String,
        extended: String?,
        page: Int?,
        limit: Int?
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/history/episodes/{item_id}"   .replace("{id}", "$username", false)                   .replace(
                    "{item_id}",
                    "$itemId",
                    false
                ),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body decodes to List<WatchHistoryItem2>.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<WatchHistoryItem2>>()))
    }

    /**
     * Get all items a user likes
     *
     * @param username Username
     * @param type  * comments * lists
     * @param extended Return all movie information. To get all data, set to full.. (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getLikes(
        username: String,
        type: String,
        extended: String?,
        page: Int?,
        limit: String?
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        // limit is a String here and goes in through singletonList like the text filters.
        // addIntQueryParam is not applied, and a value such as "10" is sent exactly as written.
        if (limit != null) {
            localVariableQuery["limit"] =
                CollectionUtils3.singletonList(limit)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/likes/{type}".replace("{id}", "$username", false)                       .replace(
                    "{type}",
                    "$type",
                    false
                ),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body decodes to List<RatedItem>.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<RatedItem>>()))
    }

    /**
     * Get collaborative lists
     *
     * @param username Username
     * @param extended Return all list information. To get all data, set to full.. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getCollaborativeLists(username: String, extended: String?): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] = CollectionUtils3.singletonList(extended)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/lists/collaborations".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body decodes to List<ShowList>, the same type that getUserLists returns.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<ShowList>>()))
    }

    /**
     * Get items on a list
     *
     * @param username Username
     * @param listId List id
     * @param extended Return all data in a single response. To get all data, set to full.. (optional)
     * @param sortBy Sort attribute (optional)
     * @param sortHow Sort direction (optional)
     * @param watchnow Watchnow (optional)
     * @param genres Genres (optional)
     * @param subgenres Sub genres (optional)
     * @param years Years (optional)
     * @param ratings Ratings (optional)
     * @param runtimes Runtimes (optional)
     * @param countries Countries (optional)
     * @param statuses Statuses (optional)
     * @param certifications Certifications (optional)
     * @param parentalNudity Nudity level (optional)
     * @param parentalViolence Violence level (optional)
     * @param parentalProfanity Profanity level (optional)
     * @param parentalAlcohol Alcohol level (optional)
     * @param parentalFrightening Frightening level (optional)
     * @param ignoreWatched Ignore watched (optional)
     * @param ignoreWatchlisted Ignore watchlisted (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getListItems(
            username: String,
            listId: String,
            extended: String?,
            sortBy: String?,
            sortHow: String?,
            watchnow: String?,
            genres: String?,
            subgenres: String?,
            years: String?,
            ratings: String?,
            runtimes: String?,
            countries: String?,
            statuses: String?,
            certifications: String?,
            parentalNudity: String?,
            parentalViolence: String?,
            parentalProfanity: String?,
            parentalAlcohol: String?,
            parentalFrightening: String?,
            ignoreWatched: Boolean?,
            ignoreWatchlisted: Boolean?,
            page: Int?,
            limit: String?
        ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // This has the same filter set as the watchlist methods, without hide, and with
        // ignore_watchlisted added. page and limit are added last, and limit is a String here.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] =
                CollectionUtils3.singletonList(sortBy)
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] =
                CollectionUtils3.singletonList(sortHow)
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] =
                CollectionUtils3.singletonList(watchnow)
        }
        if (genres != null) {
            localVariableQuery["genres"] =
                CollectionUtils3.singletonList(genres)
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] =
                CollectionUtils3.singletonList(subgenres)
        }
        if (years != null) {
            localVariableQuery["years"] =
                CollectionUtils3.singletonList(years)
        }
        if (ratings != null) {
            localVariableQuery["ratings"] =
                CollectionUtils3.singletonList(ratings)
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] =
                CollectionUtils3.singletonList(runtimes)
        }
        if (countries != null) {
            localVariableQuery["countries"] =
                CollectionUtils3.singletonList(countries)
        }
        if (statuses != null) {
            localVariableQuery["statuses"] =
                CollectionUtils3.singletonList(statuses)
        }
        if (certifications != null) {
            localVariableQuery["certifications"] =
                CollectionUtils3.singletonList(certifications)
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] =
                CollectionUtils3.singletonList(parentalNudity)
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] =
                CollectionUtils3.singletonList(parentalViolence)
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] =
                CollectionUtils3.singletonList(parentalProfanity)
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] =
                CollectionUtils3.singletonList(parentalAlcohol)
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] =
                CollectionUtils3.singletonList(parentalFrightening)
        }
        if (ignoreWatched != null) {
            addBooleanQueryParam(ignoreWatched, localVariableQuery, "ignore_watched")
        }
        if (ignoreWatchlisted != null) {
            addBooleanQueryParam(ignoreWatchlisted, localVariableQuery, "ignore_watchlisted")
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        // As in getLikes, limit is a String sent verbatim, while page still goes through
        // addIntQueryParam.
        if (limit != null) {
            localVariableQuery["limit"] =
                CollectionUtils3.singletonList(limit)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/lists/{list_id}/items/movie,show,season,episode"   .replace("{id}", "$username", false)                   .replace(
                    "{list_id}",
                    "$listId",
                    false
                ),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body decodes to List<UserListItem>.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<UserListItem>>()))
    }

    /**
     * Get movies on a list
     *
     * @param username Username
     * @param listId List id
     * @param extended Return all data in a single response. To get all data, set to full.. (optional)
     * @param sortBy Sort attribute (optional)
     * @param sortHow Sort direction (optional)
     * @param watchnow Watchnow (optional)
     * @param genres Genres (optional)
     * @param subgenres Sub genres (optional)
     * @param years Years (optional)
     * @param ratings Ratings (optional)
     * @param runtimes Runtimes (optional)
     * @param countries Countries (optional)
     * @param statuses Statuses (optional)
     * @param certifications Certifications (optional)
     * @param parentalNudity Nudity level (optional)
     * @param parentalViolence Violence level (optional)
     * @param parentalProfanity Profanity level (optional)
     * @param parentalAlcohol Alcohol level (optional)
     * @param parentalFrightening Frightening level (optional)
     * @param ignoreWatched Ignore watched (optional)
     * @param ignoreWatchlisted Ignore watchlisted (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getListMovies(
            username: String,
            listId: String,
            extended: String?,
            sortBy: String?,
            sortHow: String?,
            watchnow: String?,
            genres: String?,
            subgenres: String?,
            years: String?,
            ratings: String?,
            runtimes: String?,
            countries: String?,
            statuses: String?,
            certifications: String?,
            parentalNudity: String?,
            parentalViolence: String?,
            parentalProfanity: String?,
            parentalAlcohol: String?,
            parentalFrightening: String?,
            ignoreWatched: Boolean?,
            ignoreWatchlisted: Boolean?,
            page: Int?,
            limit: String?
        ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // The query building is the same as in getListItems, so a filter change must be copied to
        // all three list methods.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] =
                CollectionUtils3.singletonList(sortBy)
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] =
                CollectionUtils3.singletonList(sortHow)
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] =
                CollectionUtils3.singletonList(watchnow)
        }
        if (genres != null) {
            localVariableQuery["genres"] =
                CollectionUtils3.singletonList(genres)
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] =
                CollectionUtils3.singletonList(subgenres)
        }
        if (years != null) {
            localVariableQuery["years"] =
                CollectionUtils3.singletonList(years)
        }
        if (ratings != null) {
            localVariableQuery["ratings"] =
                CollectionUtils3.singletonList(ratings)
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] =
                CollectionUtils3.singletonList(runtimes)
        }
        if (countries != null) {
            localVariableQuery["countries"] =
                CollectionUtils3.singletonList(countries)
        }
        if (statuses != null) {
            localVariableQuery["statuses"] =
                CollectionUtils3.singletonList(statuses)
        }
        if (certifications != null) {
            localVariableQuery["certifications"] =
                CollectionUtils3.singletonList(certifications)
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] =
                CollectionUtils3.singletonList(parentalNudity)
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] =
                CollectionUtils3.singletonList(parentalViolence)
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] =
                CollectionUtils3.singletonList(parentalProfanity)
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] =
                CollectionUtils3.singletonList(parentalAlcohol)
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] =
                CollectionUtils3.singletonList(parentalFrightening)
        }
        if (ignoreWatched != null) {
            addBooleanQueryParam(ignoreWatched, localVariableQuery, "ignore_watched")
        }
        if (ignoreWatchlisted != null) {
            addBooleanQueryParam(ignoreWatchlisted, localVariableQuery, "ignore_watchlisted")
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            localVariableQuery["limit"] =
                CollectionUtils3.singletonList(limit)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/lists/{list_id}/items/movie"   .replace("{id}", "$username", false)                   .replace(
                    "{list_id}",
                    "$listId",
                    false
                ),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body decodes to List<WatchlistMovieItem>, the same type as getWatchlistMovies.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<WatchlistMovieItem>>()))
    }

    /**
     * Get shows on a list
     *
     * @param username Username
     * @param listId List id
     * @param extended Return all data in a single response. To get all data, set to full.. (optional)
     * @param sortBy Sort attribute (optional)
     * @param sortHow Sort direction (optional)
     * @param watchnow Watchnow (optional)
     * @param genres Genres (optional)
     * @param subgenres Sub genres (optional)
     * @param years Years (optional)
     * @param ratings Ratings (optional)
     * @param runtimes Runtimes (optional)
     * @param countries Countries (optional)
     * @param statuses Statuses (optional)
     * @param certifications Certifications (optional)
     * @param parentalNudity Nudity level (optional)
     * @param parentalViolence Violence level (optional)
     * @param parentalProfanity Profanity level (optional)
     * @param parentalAlcohol Alcohol level (optional)
     * @param parentalFrightening Frightening level (optional)
     * @param ignoreWatched Ignore watched (optional)
     * @param ignoreWatchlisted Ignore watchlisted (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getListShows(
            username: String,
            listId: String,
            extended: String?,
            sortBy: String?,
            sortHow: String?,
            watchnow: String?,
            genres: String?,
            subgenres: String?,
            years: String?,
            ratings: String?,
            runtimes: String?,
            countries: String?,
            statuses: String?,
            certifications: String?,
            parentalNudity: String?,
            parentalViolence: String?,
            parentalProfanity: String?,
            parentalAlcohol: String?,
            parentalFrightening: String?,
            ignoreWatched: Boolean?,
            ignoreWatchlisted: Boolean?,
            page: Int?,
            limit: String?
        ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // The query building is the same as in getListItems and getListMovies.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] =
                CollectionUtils3.singletonList(sortBy)
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] =
                CollectionUtils3.singletonList(sortHow)
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] =
                CollectionUtils3.singletonList(watchnow)
        }
        if (genres != null) {
            localVariableQuery["genres"] =
                CollectionUtils3.singletonList(genres)
        }
        if (subgenres != null) {
            localVariableQuery["subgenres"] =
                CollectionUtils3.singletonList(subgenres)
        }
        if (years != null) {
            localVariableQuery["years"] =
                CollectionUtils3.singletonList(years)
        }
        if (ratings != null) {
            localVariableQuery["ratings"] =
                CollectionUtils3.singletonList(ratings)
        }
        if (runtimes != null) {
            localVariableQuery["runtimes"] =
                CollectionUtils3.singletonList(runtimes)
        }
        if (countries != null) {
            localVariableQuery["countries"] =
                CollectionUtils3.singletonList(countries)
        }
        if (statuses != null) {
            localVariableQuery["statuses"] =
                CollectionUtils3.singletonList(statuses)
        }
        if (certifications != null) {
            localVariableQuery["certifications"] =
                CollectionUtils3.singletonList(certifications)
        }
        if (parentalNudity != null) {
            localVariableQuery["parental_nudity"] =
                CollectionUtils3.singletonList(parentalNudity)
        }
        if (parentalViolence != null) {
            localVariableQuery["parental_violence"] =
                CollectionUtils3.singletonList(parentalViolence)
        }
        if (parentalProfanity != null) {
            localVariableQuery["parental_profanity"] =
                CollectionUtils3.singletonList(parentalProfanity)
        }
        if (parentalAlcohol != null) {
            localVariableQuery["parental_alcohol"] =
                CollectionUtils3.singletonList(parentalAlcohol)
        }
        if (parentalFrightening != null) {
            localVariableQuery["parental_frightening"] =
                CollectionUtils3.singletonList(parentalFrightening)
        }
        if (ignoreWatched != null) {
            addBooleanQueryParam(ignoreWatched, localVariableQuery, "ignore_watched")
        }
        if (ignoreWatchlisted != null) {
            addBooleanQueryParam(ignoreWatchlisted, localVariableQuery, "ignore_watchlisted")
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            localVariableQuery["limit"] =
                CollectionUtils3.singletonList(limit)
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/lists/{list_id}/items/show"   .replace("{id}", "$username", false)                   .replace(
                    "{list_id}",
                    "$listId",
                    false
                ),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body decodes to List<WatchlistItem3>, the same type as getWatchlistShows.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<WatchlistItem3>>()))
    }

    /**
     * Get a user's lists
     *
     * @param username Username
     * @param extended Return all list information. To get all data, set to full.. (optional)
     * @param sortBy Sort attribute (optional)
     * @param sortHow Sort direction (optional)
     * @param page Current page number. (optional)
     * @param limit Number of results to return per page. (optional)
     * @return [kotlin.collections.List]
     */
    suspend fun getUserLists(
        username: String,
        extended: String?,
        sortBy: String?,
        sortHow: String?,
        page: Int?,
        limit: Int?
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        // Here limit is an Int and goes through addIntQueryParam, unlike the list-item methods
        // where it is a String.
        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        if (extended != null) {
            localVariableQuery["extended"] =
                CollectionUtils3.singletonList(extended)
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] =
                CollectionUtils3.singletonList(sortBy)
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] =
                CollectionUtils3.singletonList(sortHow)
        }
        if (page != null) {
            addIntQueryParam(page, localVariableQuery, "page")
        }
        if (limit != null) {
            addIntQueryParam(limit, localVariableQuery, "limit")
        }
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/lists".replace("{id}", "$username", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<List<ShowList>>()))
    }

    /**
     * Get monthly aggregates of a user's watch data
     *
     * @param username Username
     * @param year Year
     * @param month Month
     * @return [MonthInReviewResponse]
     */
    suspend fun getMonthlyItems(
        username: String,
        year: Int,
        month: Int
    ): CalendarCallAdapter {
        val localVariableAuthNames =
            CollectionUtils3.listOfVararg<Any>("traktAPI", "traktOAuth")

        val localVariableQuery: MutableMap<String, Any> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, Any> = mutableMapOf()
        // year and month are Ints turned into decimal text by the string template, with no padding
        // and no range check. Month 3 gives "3", not "03", and 0, 13 or -1 are sent as they are.
        // Numeric text cannot contain placeholder braces, so only the username could affect the
        // later replacements.
        val localVariableConfig =
            RequestConfig3(
                RequestMethod3.GET,
                "/users/{id}/mir/{year}/{month}"   .replace("{id}", "$username", false)                   .replace(
                    "{year}",
                    "$year",
                    false
                )                   .replace("{month}", "$month", false),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = true
            )

        val localVariableResponse =
            prepareRequest(localVariableConfig, DispatcherHolder, localVariableAuthNames)
        // The body decodes to a single MonthInReviewResponse object, not a list.
        return CalendarCallAdapter(localVariableResponse, Logger3(typeInfo<MonthInReviewResponse>()))
    }

}
